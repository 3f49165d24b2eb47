// Stand-in for Minecraft 1.16.5 class net.minecraft.util.registry.Registry: a vanilla registry read through Forge's.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/** DIMENSION_KEY: the key of the registry of worlds */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final IForgeRegistry registry;

	public Registry(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	/** getKey */
	public ResourceLocation func_177774_c(T value) {
		return registry.getKey((IForgeRegistryEntry) value);
	}
}
