// Stand-in for Minecraft 1.16.5 interface net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();

	/** checkNoEntityCollision: no other entity's box meets the entity's */
	boolean func_226668_i_(Entity entity);

	/** getLightSubtracted: the light at the position less the given amount */
	int func_226659_b_(BlockPos pos, int amount);
}
