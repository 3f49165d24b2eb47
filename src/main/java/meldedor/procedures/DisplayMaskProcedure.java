/*
 * Decides from a dependency map whether an entity's head slot holds GasMaskItem.helmet or
 * SCP1499Item.helmet, returning false when the entity is missing.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.item.GasMaskItem;
import meldedor.item.SCP1499Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class DisplayMaskProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayMask!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack, so it never matches; the head
		// slot is read once per helmet and either match gives true.
		return ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b()) == GasMaskItem.helmet ? 1 : 0) == 1
				|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b()) == SCP1499Item.helmet ? 1 : 0) == 1;
	}

}
