// Stand-in for Minecraft 1.16.5 class net.minecraft.world.gen.feature.Feature.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class Feature<C> {
	/** isAirAt */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}
}
