/*
 * When an entity dependency is supplied, issues two effect commands targeting the nearest player
 * (@p) not in creative mode: poison, then wither, each for 30 seconds at level 0 with particles
 * hidden.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Scp075PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is absent logs a warning, while a key mapped to null returns without
			// logging.
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp075PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/effect give @p[gamemode=!creative] minecraft:poison 30 0 true");
		}
		// This guard is re-evaluated separately, so the wither command is attempted whether or not
		// the poison command had any effect.
		if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/effect give @p[gamemode=!creative] minecraft:wither 30 0 true");
		}
	}
}
