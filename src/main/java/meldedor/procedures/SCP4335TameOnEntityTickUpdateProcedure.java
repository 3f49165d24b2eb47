/*
 * Spawns two particle effects at an entity each time it is called, taking the entity from a
 * dependency map: first one portal particle, then four large-smoke particles, both centred half a
 * block above it.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP4335TameOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns silently; in
		// both cases no particles are spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4335TameOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		final String _command = ("/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 1 force");
		{
			Entity _ent = entity;
			// The command runs only when this world flag is false and a server object is found, so
			// elsewhere the call does nothing; "~" coordinates resolve against the entity because
			// the command source is built from it.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command);
			}
		}
		final String _command2 = ("/particle minecraft:large_smoke ~ ~0.5 ~ 1 0.7 1 .0012 4 force");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command2);
			}
		}
	}
}
