/*
 * Lowers the persistent Regen682 value of the entity given as sourceentity by 1 on each call.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP682DyingThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP682DyingThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The value is stored as a double, and a missing key reads as 0. The first call leaves -1.
		sourceentity.getPersistentData().func_74780_a("Regen682", (sourceentity.getPersistentData().func_74769_h("Regen682") - 1));
	}
}
