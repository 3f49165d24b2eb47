/*
 * Registers a single item, scp_714, in TabMiscItemGroup.tab with 1 passed to func_200917_a, and
 * runs SCP714ItemInHandTickProcedure for the holding entity on each func_77663_a call whose
 * selected flag is true.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.procedures.SCP714ItemInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class SCP714Item extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:scp_714")
	public static final Item block = null;
	public SCP714Item(MeldedorModElements instance) {
		super(instance, 1328);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabMiscItemGroup.tab).func_200917_a(1));
			setRegistryName("scp_714");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Super runs first so base item behaviour is kept; each qualifying call builds a fresh
			// map whose only key is entity.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SCP714ItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
