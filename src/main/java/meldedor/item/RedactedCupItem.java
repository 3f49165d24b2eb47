/*
 * Defines a stackable food item with the registry name "redacted_cup" that plays a drink animation
 * and, when use finishes, runs the coffee-cup procedure on the entity that used it. The element's
 * initElements adds a supplier of ItemCustom to the shared items list, and Forge fills the static
 * holder field once the item is registered.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;
import meldedor.procedures.CoffeeCupFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class RedactedCupItem extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:redacted_cup")
	public static final Item block = null;

	public RedactedCupItem(MeldedorModElements instance) {
		super(instance, 1649);
	}

	@Override
	public void initElements() {
		// A supplier defers constructing the item until the item list is processed, instead of
		// building it when the element is created.
		elements.items.add(() -> new RedactedCupItem.ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("redacted_cup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK makes the use animation a drink instead of eating.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return super.func_150893_a(par1ItemStack, par2Block);
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the default food handling and its returned stack, and the
			// procedure then runs on top of it, so the caller receives the stack super produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Dependencies go to the procedure as a name-keyed map, and only the entity is
				// supplied here.
				$_dependencies.put("entity", entity);
				CoffeeCupFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
