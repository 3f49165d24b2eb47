// Stand-in for Minecraft 1.16.5 interface net.minecraft.world.IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();
}
