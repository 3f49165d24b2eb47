package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity three effects: field_76424_c and field_76422_e for 2400 ticks at amplifier
 * 1, and field_82731_v for 200 ticks at amplifier 0, all with false flags.
 */
public class SCP207FoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP207FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 2400 ticks is two minutes at 20 ticks per second; each effect has its own instanceof
		// check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 2400, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 2400, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 200, (int) 0, (false), (false)));
	}
}
