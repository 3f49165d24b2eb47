/*
 * Returns true only for a living entity that wears SeeNoEvilItem.helmet in its head slot and whose
 * player variables have SwitchScramble set. A null or missing entity gives false.
 */
package meldedor.procedures;

import meldedor.MeldedorModVariables;
import meldedor.item.SeeNoEvilItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class ScrambleGooglesDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure ScrambleGooglesDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables supplies the flag. Comparing with (1 ==
		// 1) leaves the result unchanged, and non-living entities are checked against the empty
		// stack.
		return ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == SeeNoEvilItem.helmet
				&& (entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldedorModVariables.PlayerVariables())).SwitchScramble) == (1 == 1));
	}
}
