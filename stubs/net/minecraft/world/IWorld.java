// Stand-in for Minecraft 1.16.5 interface net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public interface IWorld extends IWorldReader, IWorldWriter {
	MinecraftServer func_73046_m();
}
