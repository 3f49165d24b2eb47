/*
 * Defines a sword-style item registered as mob_despawner. The constructor hands this element to
 * its owner, initElements queues a supplier that builds a SwordItem with a fixed anonymous tier
 * and a custom tooltip line, and the ObjectHolder field receives the registered instance
 * afterwards.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class MobDespawnerItem extends MeldedorModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as meldedor:mob_despawner, so it stays null
	 * until registration and depends on the registry name set below matching it.
	 */
	@ObjectHolder("meldedor:mob_despawner")
	public static final Item block = null;

	public MobDespawnerItem(MeldedorModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed. Every tier
		// method returns a constant, so all copies of this item share the same values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 69420;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 9998.9f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds, and this text is
				// appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("aka Chainsaw Cannon"));
			}
		}.setRegistryName("mob_despawner"));
	}
}
