/*
 * Runs once when the entity first spawns and issues two commands through the server. Each command
 * gives the pestilence effect at amplifier 0 to one randomly chosen mob within 5 blocks of the
 * command source: a zombie for 30 seconds and an scp_0492 for 60 seconds.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP049OnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP049OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/effect give @e[sort=random,type=minecraft:zombie,distance=0..5,limit=1] meldedor:pestilence 30 0 "));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// If no matching mob is in range, the selector matches nothing and no effect is
				// applied.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/effect give @e[sort=random,type=meldedor:scp_0492,distance=0..5,limit=1] meldedor:pestilence 60 0 "));
			}
		}
	}
}
