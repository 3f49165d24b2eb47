/*
 * Defines a drinkable item with no food value, registered as scp_207. On finishing a drink it runs
 * SCP207FoodEatenProcedure on the drinker and hands back a new copy of the item. The outer element
 * registers a supplier for ItemCustom, and the static holder field supplies the item used to build
 * those copies.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.procedures.SCP207FoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SCP207Item extends MeldedorModElements.ModElement {
	/**
	 * Forge fills this from the registry entry meldedor:scp_207 once items are registered, so
	 * building retval depends on registration having run.
	 */
	@ObjectHolder("meldedor:scp_207") public static final Item block = null;
	public SCP207Item(MeldedorModElements instance) {
		super(instance, 1622);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One per stack, with zero hunger and zero saturation; it is built as a food so that
			// the eating logic drives its use.
			super(new Item.Properties().func_200916_a(TabMiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d()));
			setRegistryName("scp_207");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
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
		public int func_77626_a(ItemStack itemstack) {
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return super.func_150893_a(par1ItemStack, par2Block);
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(SCP207Item.block);
			// Super consumes the food and shrinks the stack, so the empty check below must come
			// after it.
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from this map, here only the entity under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SCP207FoodEatenProcedure.executeProcedure($_dependencies);
			}
			// A one-item stack is empty after eating, so the fresh copy takes its place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Creative players get no extra copy; other players have it added to their
					// inventory, or dropped if there is no room.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
