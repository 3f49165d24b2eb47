/*
 * Creates the ItemGroup labelled tabtab_items, whose func_78016_d returns a PistolItem stack, and
 * stores it in the static tab field.
 */
package meldedor.itemgroup;

import meldedor.MeldedorModElements;
import meldedor.item.PistolItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MeldedorModElements.ModElement.Tag
public class TabItemsItemGroup extends MeldedorModElements.ModElement {
	public TabItemsItemGroup(MeldedorModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, so PistolItem.block must be filled by then.
				return new ItemStack(PistolItem.block);
			}
		};
	}
	/**
	 * Null until initElements runs; earlier readers get null.
	 */
	public static ItemGroup tab;
}
