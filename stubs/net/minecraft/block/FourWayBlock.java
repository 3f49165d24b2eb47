// Stand-in for Minecraft 1.16.5 class net.minecraft.block.FourWayBlock: a block that joins its four horizontal neighbours (fences, panes).
package net.minecraft.block;

import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;
	protected static final Map<Direction, BooleanProperty> field_196491_B = Map.of(Direction.NORTH, field_196409_a, Direction.EAST, field_196411_b, Direction.SOUTH,
			field_196413_c, Direction.WEST, field_196414_y);

	public FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
		for (BooleanProperty side : field_196491_B.values())
			addDefault(side, false);
		addDefault(field_204514_u, false);
	}

	/** whether this block joins the neighbour on the given side; side is the neighbour's face toward this block */
	protected abstract boolean joins(BlockState neighbour, boolean neighbourSideSolid, Direction side);

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos neighbourPos = context.func_195995_a().func_177972_a(direction);
			BlockState neighbour = context.func_195991_k().func_180495_p(neighbourPos);
			// Waterlogged stays false here. Minecraft's fences and panes set it from the fluid at
			// the spot when placed.
			state = state.func_206870_a(field_196491_B.get(direction),
					joins(neighbour, neighbour.func_224755_d(context.func_195991_k(), neighbourPos, direction.func_176734_d()), direction.func_176734_d()));
		}
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (!field_196491_B.containsKey(facing))
			return state;
		// When waterlogged, Minecraft's fences also schedule a water tick here; this stub does
		// not.
		return state.func_206870_a(field_196491_B.get(facing), joins(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()));
	}

	@Override
	protected boolean isFaceSolid(BlockState state, Direction face) {
		return false;
	}
}
