/*
 * When a player passing func_225608_bj_ with the field_75098_d flag of field_71075_bZ set hurts
 * the entity, turns it a quarter turn by stepping its yaw through 180, -90, 0 and 90 and back to
 * 180. Every rotation field on the entity is set to the new value, and pitch is reset to 0. Yaw
 * values outside those four leave the entity unchanged.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class SCP1155WallEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP1155WallEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP1155WallEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-player sources, or players failing either check, leave the entity untouched.
		if (sourceentity.func_225608_bj_() && sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d) {
			// Exact float comparisons: a yaw of 45 or 180.5 matches no branch. The else-if chain
			// matters because each branch rewrites the yaw it tests, so separate ifs would
			// cascade, and 180 would run through -90, 0 and 90 back to 180 in one hit.
			if (((entity.field_70177_z) == 180)) {
				entity.field_70177_z = (float) -90;
				// The new yaw is also passed to func_181013_g and copied into field_70126_B and,
				// for living entities, the three LivingEntity fields, so all of them agree on the
				// new facing.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
			} else if (((entity.field_70177_z) == -90)) {
				entity.field_70177_z = (float) 0;
				entity.func_181013_g(0);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
			} else if (((entity.field_70177_z) == 0)) {
				entity.field_70177_z = (float) 90;
				entity.func_181013_g(90);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
			} else if (((entity.field_70177_z) == 90)) {
				entity.field_70177_z = (float) 180;
				entity.func_181013_g(180);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
			}
		}
	}
}
