package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Calls func_195063_d on a living entity with two Effects constants, field_76436_u then
 * field_76431_k; non-living entities are skipped.
 */
public class GasMaskHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent entity key logs a warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure GasMaskHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
	}
}
