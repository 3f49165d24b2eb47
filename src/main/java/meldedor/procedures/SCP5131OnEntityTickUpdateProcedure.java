/*
 * With a chance of 0.07 × 0.01 = 0.0007 per call, runs six commands from the supplied entity. They
 * give invisibility and weakness to one meldedor:scp_5131 entity, nausea to the nearest player
 * within 10 blocks, a smoke burst at the entity, and two bell sounds to all players. Nothing runs
 * without an "entity" dependency.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP5131OnEntityTickUpdateProcedure {

	/**
	 * A key mapped to null returns silently; only a key absent from the map is logged as a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP5131OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Two independent draws must both pass, so the combined chance per call is 0.07 × 0.01 =
		// 0.0007, about 7 in 10,000.
		if (Math.random() < 0.07 && Math.random() < 0.01) {
			{
				Entity _ent = entity;
				// Each block re-checks the world flag and the server before dispatching, and skips
				// its command when func_73046_m returns null. Commands run at permission level 4
				// from the entity's own source, so ~ coordinates and distance selectors resolve
				// around it.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @e[type=meldedor:scp_5131,limit=1] minecraft:invisibility 10 1 true");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @e[type=meldedor:scp_5131,limit=1] minecraft:weakness 10 255 true");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @p[distance=0..10] minecraft:nausea 10 4 true");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle minecraft:large_smoke ~ ~0.5 ~ 0.02 0.25 0.02 0.02 5 force");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound minecraft:block.bell.use master @a ~ ~ ~ 50");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound minecraft:block.bell.resonate master @a ~ ~ ~ 50");
			}
		}
	}
}
