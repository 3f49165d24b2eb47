// Stand-in for Minecraft 1.16.5 class net.minecraft.block.SlabBlock: a bottom or top half, two make a double slab.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Minecraft's slab also has a waterlogged property, set from the fluid when placed and
		// cleared when the slab becomes double. This stub keeps only the type.
		addDefault(field_196505_a, SlabType.BOTTOM);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE);
		BlockState bottom = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM);
		Direction face = context.func_196000_l();
		boolean upperHalf = context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5D;
		return face != Direction.DOWN && (face == Direction.UP || !upperHalf) ? bottom : bottom.func_206870_a(field_196505_a, SlabType.TOP);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != this.func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		boolean upperHalf = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D;
		Direction face = context.func_196000_l();
		boolean horizontal = face.func_176740_k() != Direction.Axis.Y;
		return type == SlabType.BOTTOM ? face == Direction.UP || upperHalf && horizontal : face == Direction.DOWN || !upperHalf && horizontal;
	}

	@Override
	protected boolean isFaceSolid(BlockState state, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || face == (type == SlabType.BOTTOM ? Direction.DOWN : Direction.UP);
	}
}
