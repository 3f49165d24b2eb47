/*
 * Counts the entity's lifetime in its persistent data. Once the count reaches 1200, the entity is
 * removed with 10 poof particles one block above it.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP4975CopyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4975CopyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The count is a double under Life4975, and a missing key reads as 0. The first call
		// stores 1, and the 1200th call triggers removal.
		entity.getPersistentData().func_74780_a("Life4975", (entity.getPersistentData().func_74769_h("Life4975") + 1));
		if (entity.getPersistentData().func_74769_h("Life4975") >= 1200) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle minecraft:poof ~ ~1 ~ 0.3 0.5 0.3 0 10");
				}
			}
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
