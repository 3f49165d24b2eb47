/*
 * When the entity dies, this runs two commands from the entity's position: an explosion particle
 * burst 2.5 blocks above it, and an explode sound for every player within 50 blocks. Both command
 * blocks use the same guard and the same command source, built from the entity.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import net.minecraft.entity.Entity;

public class MechaSCP2761EntityDiesProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, but a key that is present and mapped to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure MechaSCP2761EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:explosion ~ ~2.5 ~ 5 5 5 0.04 100 force");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound minecraft:entity.generic.explode ambient @a[distance=0..50] ~ ~ ~ 100 0.7");
			}
		}
	}
}
