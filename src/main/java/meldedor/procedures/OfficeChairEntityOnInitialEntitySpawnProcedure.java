/*
 * Resets an entity's orientation so that it starts facing a fixed direction. Yaw and previous yaw
 * become 0, along with body yaw and head yaw and their previous values, and pitch becomes 0.
 * Setting the previous values as well keeps the first rendered frames from interpolating from an
 * old angle.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class OfficeChairEntityOnInitialEntitySpawnProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure OfficeChairEntityOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70177_z = (float) 0;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		// Body and head rotations exist only on living entities, so any other entity has just its
		// yaw and pitch reset.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = (float) 0;
	}
}
