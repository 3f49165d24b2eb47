/*
 * Occasionally rewards players who touch the mod's creature with heart particles and healing
 * effects. The single method pulls the entity from the dependency map and rolls a chance. On
 * success it issues five commands through the server's command manager, with that entity as the
 * source.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP999PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP999PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Two rolls: 0.05 × 0.5 = 0.025, so about 2.5% of calls pass. The second random number is
		// drawn only when the first roll succeeds.
		if (((Math.random() < (0.05)) && (Math.random() < (0.5)))) {
			{
				Entity _ent = entity;
				// Runs server-side only, at permission level 4 with feedback off. The hearts spawn
				// 0.5 above the entity with spread 0.2/0.1/0.2, speed 0 and count 2.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:heart ~ ~0.5 ~ 0.2 0.1 0.2 0 2");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// execute at re-centres on one scp_999 within 5 blocks, then gives one player
					// within 5 blocks of it regeneration amplifier 1 (level II) for 120 seconds.
					// If no such entity is near, the command affects nothing.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_999,limit=1,distance=0..5] run effect give @a[distance=0..5,limit=1] minecraft:regeneration 120 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_999,limit=1,distance=0..5] run effect give @a[distance=0..5,limit=1] minecraft:absorption 120 4");
				}
			}
			{
				Entity _ent = entity;
				// The tickle variant repeats the pair one amplifier higher (regeneration III,
				// absorption VI). Both variants are always attempted, and only the type present
				// nearby matches.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @a[distance=0..5,limit=1] minecraft:regeneration 120 2");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @a[distance=0..5,limit=1] minecraft:absorption 120 5");
				}
			}
		}
	}
}
