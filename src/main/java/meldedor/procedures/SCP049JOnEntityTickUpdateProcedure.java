/*
 * Runs each tick for an entity and drives two true/false flags, "Sweat" and "Speed", kept in the
 * entity's persistent data. Each flag switches on and off at random. While a flag is on, the
 * entity issues commands through the server. Sweat spawns water-block particles; Speed spawns the
 * same particles and also gives a speed effect.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP049JOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure, but the warning is logged only when the key is
		// missing, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP049JOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is read again just below, so a burst emits particles on the same call that
		// turns it on.
		if (((entity.getPersistentData().func_74767_n("Sweat") == false) && Math.random() < 0.05))
			entity.getPersistentData().func_74757_a("Sweat", (true));
		if ((entity.getPersistentData().func_74767_n("Sweat") == true)) {
			{
				Entity _ent = entity;
				// The command is sent only when this guard holds, and the null check stops the
				// chained call from failing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/particle minecraft:block minecraft:water ~ ~1.8 ~ 0 0 0 0 2 normal"));
				}
			}
			// With a 0.5 chance of ending each call, a sweat burst lasts 2 calls on average.
			if (Math.random() < 0.5)
				entity.getPersistentData().func_74757_a("Sweat", (false));
		}
		if (((entity.getPersistentData().func_74767_n("Speed") == false) && Math.random() < 0.01))
			entity.getPersistentData().func_74757_a("Speed", (true));
		if ((entity.getPersistentData().func_74767_n("Speed") == true)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/particle minecraft:block minecraft:water ~ ~1.8 ~ 0 0 0 0 2 normal"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Gives speed for 3 seconds at amplifier 2, with particles hidden, to one
					// scp_049_j within 1 block of the command source.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @e[type=meldedor:scp_049_j,limit=1,distance=0..1] minecraft:speed 3 2 true"));
				}
			}
			// With a 0.01 start chance and a 0.1 end chance, a speed burst starts about once per
			// 100 idle calls and lasts about 10 calls.
			if (Math.random() < 0.1)
				entity.getPersistentData().func_74757_a("Speed", (false));
		}
	}
}
