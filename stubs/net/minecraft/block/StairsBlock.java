// Stand-in for Minecraft 1.16.5 class net.minecraft.block.StairsBlock: faces the way the player looks, upside down when placed on a block's upper half.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = BlockStateProperties.field_208157_J;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		// The model-state supplier is ignored here; Minecraft's StairsBlock keeps it.
		super(properties);
		addDefault(field_176309_a, Direction.NORTH);
		addDefault(field_176308_b, Half.BOTTOM);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5D);
		// Unlike Minecraft, no stair shape or waterlogging is set.
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, bottom ? Half.BOTTOM : Half.TOP);
	}

	@Override
	protected boolean isFaceSolid(BlockState state, Direction face) {
		return face == state.func_177229_b(field_176309_a) || face == (state.func_177229_b(field_176308_b) == Half.BOTTOM ? Direction.DOWN : Direction.UP);
	}
}
