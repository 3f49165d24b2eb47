// Stand-in for Minecraft 1.16.5 class net.minecraft.block.FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Joins fences by class and material, unlike Minecraft, which uses block tags.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	protected boolean joins(BlockState neighbour, boolean neighbourSideSolid, Direction side) {
		return func_220111_a(neighbour, neighbourSideSolid, side);
	}
}
