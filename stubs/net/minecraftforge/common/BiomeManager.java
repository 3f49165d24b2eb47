// Stand-in for Forge 1.16.5 class net.minecraftforge.common.BiomeManager: adds biomes to the overworld's generation, by climate; the
// stand-in generates no terrain, so it keeps none.
package net.minecraftforge.common;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public static void addBiome(BiomeType type, BiomeEntry entry) {
	}

	public enum BiomeType {
		DESERT
	}

	public static class BiomeEntry {
		public BiomeEntry(RegistryKey<Biome> key, int weight) {
		}
	}
}
