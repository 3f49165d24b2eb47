// Stand-in for Minecraft 1.16.5 interface net.minecraft.world.IServerWorld.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
