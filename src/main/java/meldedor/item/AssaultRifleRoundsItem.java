/*
 * Registers one plain item, assault_rifle_rounds, in TabItemsItemGroup.tab; initElements only
 * queues a supplier, and Forge fills the static block field by registry name after registration.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class AssaultRifleRoundsItem extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:assault_rifle_rounds")
	public static final Item block = null;
	public AssaultRifleRoundsItem(MeldedorModElements instance) {
		super(instance, 1619);
	}

	@Override
	public void initElements() {
		// The supplier reads TabItemsItemGroup.tab when invoked, so it must run after that group's
		// initElements or the item gets a null group.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("assault_rifle_rounds");
		}
	}
}
