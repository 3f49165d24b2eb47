// Stand-in for Forge 1.16.5 class net.minecraftforge.fml.network.FMLPlayMessages: the spawn packet that client factories take (never sent here).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
