/*
 * Tracks two counters in the entity's persistent data across repeated calls: "TimerTick" grows by
 * one per call while func_70090_H() is false and resets to 0 when it is true, and once it reaches
 * 400 a second counter, "drying", grows by one per call.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class SCP1057OnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP1057OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_70090_H()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 10, 0, false, false));
			entity.getPersistentData().func_74780_a("TimerTick", (entity.getPersistentData().func_74769_h("TimerTick")) + 1);
		} else {
			entity.getPersistentData().func_74780_a("TimerTick", 0);
		}
		if ((entity.getPersistentData().func_74769_h("TimerTick")) >= 400) {
			entity.getPersistentData().func_74780_a("drying", (entity.getPersistentData().func_74769_h("drying")) + 1);
		}
		// With TimerTick held at 400 or more, drying reaches 20 on every 20th call, so the entity
		// takes 1 damage and drying restarts at 0.
		if ((entity.getPersistentData().func_74769_h("drying")) >= 20) {
			entity.func_70097_a(DamageSource.field_205132_u, (float) 1);
			entity.getPersistentData().func_74780_a("drying", 0);
		}
	}
}
