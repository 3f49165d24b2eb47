/*
 * Defines an edible item registered as "scp_500_pill" and contributes it to the mod element's item
 * list through a supplier. When the overridden method taking a stack, world and entity runs, the
 * parent's result is kept and returned, and the entity is first passed to a procedure in a
 * one-entry map.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.procedures.SCP500PillFoodEatenProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class SCP500PillItem extends MeldedorModElements.ModElement {
	/**
	 * Forge fills this from the registry name set in the constructor, so it stays null until
	 * registration and must match that name under the "meldedor" namespace.
	 */
	@ObjectHolder("meldedor:scp_500_pill")
	public static final Item block = null;
	public SCP500PillItem(MeldedorModElements instance) {
		super(instance, 1623);
	}

	@Override
	public void initElements() {
		// A supplier defers building the item until the element framework asks for it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Both food builder values are zero.
			super(new Item.Properties().func_200916_a(TabMiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("scp_500_pill");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return super.func_150893_a(par1ItemStack, par2Block);
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first so its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure gets only the entity, under the single key "entity".
			SCP500PillFoodEatenProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
