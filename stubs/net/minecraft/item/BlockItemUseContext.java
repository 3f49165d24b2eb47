// Stand-in for Minecraft 1.16.5 class net.minecraft.item.BlockItemUseContext: where a block item places: the clicked block when it can be replaced, else beside it.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	protected boolean field_196013_a = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
		BlockPos clicked = context.func_195995_a();
		this.field_196013_a = func_195991_k().func_180495_p(clicked).func_177230_c().func_196253_a(func_195991_k().func_180495_p(clicked), this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	/** canPlace */
	public boolean func_196011_b() {
		return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_177230_c().func_196253_a(func_195991_k().func_180495_p(func_195995_a()), this);
	}

	/** replacingClickedOnBlock */
	public boolean func_196012_c() {
		return field_196013_a;
	}
}
