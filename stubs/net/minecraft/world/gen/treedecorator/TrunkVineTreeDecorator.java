// Stand-in for Minecraft 1.16.5 class net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator: hangs vines on the trunk.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		// Only the west side is tried here and nothing is placed; Minecraft tries all four sides
		// of each log and places onto air.
		for (BlockPos pos : logPositions)
			if (random.nextInt(3) > 0)
				func_227424_a_(reader, pos.func_177976_e(), null, changedBlocks, boundingBox);
	}

	/** placeVine */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}
}
