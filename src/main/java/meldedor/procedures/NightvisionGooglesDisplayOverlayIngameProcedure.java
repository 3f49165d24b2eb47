/*
 * Decides whether the night-vision overlay is drawn: it returns true only when the entity's head
 * slot holds the SeeNoEvilItem helmet and its player-variables SwitchNVG flag is set.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.MeldedorModVariables;
import meldedor.item.SeeNoEvilItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class NightvisionGooglesDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure NightvisionGooglesDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against the empty stack, so they always give false. An
		// entity without the capability falls back to a new PlayerVariables instance instead of
		// failing.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == SeeNoEvilItem.helmet
				&& (entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldedorModVariables.PlayerVariables())).SwitchNVG) == true);
	}
}
