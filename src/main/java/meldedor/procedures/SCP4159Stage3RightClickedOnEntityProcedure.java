package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Requires both entity and sourceentity, then calls func_184220_m on sourceentity with entity;
 * nothing else happens.
 */
public class SCP4159Stage3RightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4159Stage3RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP4159Stage3RightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Reached only when both keys hold non-null values; an absent key logs a warning first.
		sourceentity.func_184220_m(entity);
	}
}
