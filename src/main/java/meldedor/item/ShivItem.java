/*
 * Registers a sword item named shiv, created lazily through a supplier with an inline tier, and
 * exposes it through a static field that Forge fills after registration.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class ShivItem extends MeldedorModElements.ModElement {
	/**
	 * Forge injects this after registration; it stays null unless the registry name set below
	 * matches this holder path.
	 */
	@ObjectHolder("meldedor:shiv")
	public static final Item block = null;

	public ShivItem(MeldedorModElements instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
		}.setRegistryName("shiv"));
	}
}
