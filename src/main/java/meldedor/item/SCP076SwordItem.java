/*
 * Registers a sword item: initElements adds a supplier that builds it with an inline tier, and
 * Forge fills the static holder once meldedor:scp_076_sword is registered.
 */
package meldedor.item;

import meldedor.MeldedorModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class SCP076SwordItem extends MeldedorModElements.ModElement {
	/**
	 * Forge assigns this by reflection after registration, so it reads null before then; its path
	 * must match the registry name set below.
	 */
	@ObjectHolder("meldedor:scp_076_sword")
	public static final Item block = null;
	public SCP076SwordItem(MeldedorModElements instance) {
		super(instance, 1114);
	}

	@Override
	public void initElements() {
		// SwordItem's 3 and -3f arguments are its attack damage and attack speed values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("scp_076_sword"));
	}

}
