/*
 * Removes the entity given as sourceentity, first showing 10 poof particles one block above it.
 * The particles and the removal each happen only on the server side.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP4975CopyThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP4975CopyThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity _ent = sourceentity;
			// Permission level 4 with feedback off lets the particle command run without chat
			// output, from the entity's position.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle minecraft:poof ~ ~1 ~ 0.3 0.5 0.3 0 10");
			}
		}
		if (!sourceentity.field_70170_p.func_201670_d())
			sourceentity.func_70106_y();
	}
}
