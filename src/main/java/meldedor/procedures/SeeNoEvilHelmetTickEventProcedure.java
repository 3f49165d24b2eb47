/*
 * Acts on two flags from the entity's player variables, read separately so that both branches can
 * run in one call. With SwitchNVG, a living entity gets a 20-tick effect at amplifier 1. With
 * SwitchScramble, ScopophobiaPotionEffect.potion is passed to func_195063_d, and on the server
 * squid ink is shown above nearby SCP-096 variants.
 */
package meldedor.procedures;

import meldedor.MeldedorModVariables;
import meldedor.potion.ScopophobiaPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SeeNoEvilHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SeeNoEvilHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a new default PlayerVariables is read instead, and its flag
		// decides the branch.
		if ((entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldedorModVariables.PlayerVariables())).SwitchNVG) {
			// Both boolean arguments of the EffectInstance are false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 20, (int) 1, (false), (false)));
		}
		if ((entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldedorModVariables.PlayerVariables())).SwitchScramble) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(ScopophobiaPotionEffect.potion);
			{
				// Each execute command runs as the entity at permission level 4. It selects every
				// entity of one type within 20 blocks of it and spawns 5 particles spread 0.2 on x
				// and z.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=meldedor:scp_096,distance=0..20] run particle minecraft:squid_ink ~ ~2 ~ 0.2 0 0.2 0 5 normal");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_096_running,distance=0..20] run particle minecraft:squid_ink ~ ~2.1 ~ 0.2 0 0.2 0 5 normal");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_096_screaming,distance=0..20] run particle minecraft:squid_ink ~ ~2.1 ~ 0.2 0 0.2 0 5 normal");
				}
			}
			{
				// Particle heights differ by type: 2 above scp_096, 2.1 for running and screaming,
				// and 1 for sitting.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute at @e[type=meldedor:scp_096_sitting,distance=0..20] run particle minecraft:squid_ink ~ ~1 ~ 0.2 0 0.2 0 5 normal");
				}
			}
		}
	}
}
