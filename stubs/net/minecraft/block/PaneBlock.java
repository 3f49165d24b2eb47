// Stand-in for Minecraft 1.16.5 class net.minecraft.block.PaneBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canAttachTo */
	public final boolean func_220112_a(BlockState state, boolean solidSide) {
		Block block = state.func_177230_c();
		// Ignores walls, which Minecraft's panes also attach to.
		return !func_220073_a(block) && solidSide || block instanceof PaneBlock;
	}

	@Override
	protected boolean joins(BlockState neighbour, boolean neighbourSideSolid, Direction side) {
		return func_220112_a(neighbour, neighbourSideSolid);
	}
}
