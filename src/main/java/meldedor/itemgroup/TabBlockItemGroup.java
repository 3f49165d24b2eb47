/*
 * Creates the ItemGroup labelled tabtab_block, whose func_78016_d returns a DarkFloorBlock stack,
 * and stores it in the static tab field.
 */
package meldedor.itemgroup;

import meldedor.MeldedorModElements;
import meldedor.block.DarkFloorBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MeldedorModElements.ModElement.Tag
public class TabBlockItemGroup extends MeldedorModElements.ModElement {
	public TabBlockItemGroup(MeldedorModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, so DarkFloorBlock.block must be filled by then.
				return new ItemStack(DarkFloorBlock.block);
			}
		};
	}
	/**
	 * Null until initElements runs; earlier readers get null.
	 */
	public static ItemGroup tab;
}
