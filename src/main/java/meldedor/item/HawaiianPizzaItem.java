/*
 * Defines a food item registered as hawaiian_pizza. The outer mod element queues a supplier of
 * ItemCustom in initElements, and ItemCustom sets its properties and registry name in its
 * constructor. The static field receives the registered instance through Forge's ObjectHolder.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class HawaiianPizzaItem extends MeldedorModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge once an item named meldedor:hawaiian_pizza is
	 * registered.
	 */
	@ObjectHolder("meldedor:hawaiian_pizza")
	public static final Item block = null;

	public HawaiianPizzaItem(MeldedorModElements instance) {
		super(instance, 1637);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(8).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6000000000000001f).func_221453_d()));
			// Must equal the path in the ObjectHolder key above, or the static field finds no
			// item.
			setRegistryName("hawaiian_pizza");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return super.func_150893_a(par1ItemStack, par2Block);
		}
	}

}
