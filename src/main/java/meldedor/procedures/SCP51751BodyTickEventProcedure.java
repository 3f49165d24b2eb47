/*
 * Takes one item off the given stack on each call while the entity's main hand does not hold
 * SCP5175Item.block.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.item.SCP5175Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SCP51751BodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP51751BodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MeldedorMod.LOGGER.warn("Failed to load dependency itemstack for procedure SCP51751BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is checked against the empty stack, so it counts as not holding the
		// item. Example: a stack of 3 reaches 0 after three such calls.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.MAINHAND) : ItemStack.field_190927_a).func_77973_b() != SCP5175Item.block) {
			itemstack.func_190918_g(1);
		}
	}
}
