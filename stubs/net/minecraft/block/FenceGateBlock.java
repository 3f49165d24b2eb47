// Stand-in for Minecraft 1.16.5 class net.minecraft.block.FenceGateBlock: faces where it was placed, opens and shuts on right-click.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		addDefault(field_185512_D, Direction.NORTH);
		// Minecraft's gate also has powered and in-wall properties; this stub keeps only facing
		// and open.
		addDefault(field_176466_a, false);
	}

	/** isParallel: whether a gate lies across the given direction, so that a fence on that side joins it */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (state.func_177229_b(field_176466_a)) {
			state = state.func_206870_a(field_176466_a, false);
		} else {
			Direction facing = player.func_174811_aO();
			if (state.func_177229_b(field_185512_D) == facing.func_176734_d())
				state = state.func_206870_a(field_185512_D, facing);
			state = state.func_206870_a(field_176466_a, true);
		}
		// Unlike Minecraft, this stub plays no gate sound and returns SUCCESS on both sides.
		world.func_180501_a(pos, state, 10);
		return ActionResultType.SUCCESS;
	}

	@Override
	protected boolean isFaceSolid(BlockState state, Direction face) {
		return false;
	}
}
