/*
 * Creates the ItemGroup labelled tabtab_misc, whose func_78016_d returns an SCP500PillItem stack,
 * and stores it in the static tab field.
 */
package meldedor.itemgroup;

import meldedor.MeldedorModElements;
import meldedor.item.SCP500PillItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MeldedorModElements.ModElement.Tag
public class TabMiscItemGroup extends MeldedorModElements.ModElement {
	public TabMiscItemGroup(MeldedorModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call, so SCP500PillItem.block must be filled by then.
				return new ItemStack(SCP500PillItem.block);
			}
		};
	}
	/**
	 * Null until initElements runs; earlier readers get null.
	 */
	public static ItemGroup tab;
}
