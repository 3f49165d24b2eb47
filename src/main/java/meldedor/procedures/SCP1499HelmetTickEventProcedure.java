package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Each call applies func_195063_d with field_76436_u to a living entity and counts calls in the
 * persistent TimerSCP1499 value, playing scp_1499_ambience to the nearest player on every 200th
 * call.
 */
public class SCP1499HelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP1499HelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		// The count is incremented for any entity, living or not; for example 199 becomes 200 on
		// this call and triggers the sound.
		entity.getPersistentData().func_74780_a(("TimerSCP1499"), (entity.getPersistentData().func_74769_h("TimerSCP1499") + 1));
		if (entity.getPersistentData().func_74769_h("TimerSCP1499") >= 200) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound meldedor:scp_1499_ambience ambient @p ~ ~ ~ 1");
			}
			// Reset runs even where the command guard skipped, so client copies reset too.
			entity.getPersistentData().func_74780_a(("TimerSCP1499"), 0);
		}
	}
}
