/*
 * Punishes whoever hurt the guardian. Four lightning bolt summon commands run from the attacker's
 * command source, so they strike at the attacker's position, and then a sound may play for all
 * players.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP001GuardianEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent sourceentity ends the call, and an absent key is also logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP001GuardianEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity ent = sourceentity;
			// Commands run only on the server side, as the attacker with feedback disabled at
			// permission level 4.
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon minecraft:lightning_bolt");
			}
		}
		{
			Entity ent = sourceentity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon minecraft:lightning_bolt");
			}
		}
		{
			Entity ent = sourceentity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon minecraft:lightning_bolt");
			}
		}
		{
			Entity ent = sourceentity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon minecraft:lightning_bolt");
			}
		}
		// Two separate random draws are made. The fight sound plays with chance 0.3, and only if
		// it did not, the other sound plays with chance 0.01, which gives 0.7 × 0.01, about 7 in
		// 1000, overall.
		if (Math.random() < 0.3) {
			{
				Entity ent = sourceentity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					// A volume of 100 lets the sound be heard far beyond the normal range, and @a
					// targets every player.
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound meldedor:gateguardian_fight hostile @a ~ ~ ~ 100 1 1");
				}
			}
		} else if (Math.random() < 0.01) {
			{
				Entity ent = sourceentity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound meldedor:gateguardian_yskyn hostile @a ~ ~ ~ 100 1 1");
				}
			}
		}
	}
}
