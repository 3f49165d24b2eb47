package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies two short effects to a living source entity: field_82731_v for 60 ticks at amplifier 1
 * and field_76431_k for 100 ticks at amplifier 0, both with ambient and particle flags false.
 */
public class SCP002AgressivePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP002AgressivePlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, false, false));
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0, false, false));
		}
	}
}
