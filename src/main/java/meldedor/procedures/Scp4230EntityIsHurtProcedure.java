/*
 * When a creative-mode player who is sneaking hurts the entity, its field_70177_z steps through
 * the cycle 180, -90, 0, 90 and back to 180. The "entity" and "sourceentity" dependencies are
 * checked first; the method returns early if either is null and warns only when the key is absent.
 * After each step the new value is copied into func_181013_g and field_70126_B, and for a
 * LivingEntity into three more fields, and field_70125_A is reset to 0.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class Scp4230EntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp4230EntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Scp4230EntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A sneaking creative-mode player turns the entity by a quarter turn
		if (sourceentity.func_225608_bj_()) {
			// A source that is not a PlayerEntity counts as false, so only players whose
			// field_71075_bZ.field_75098_d is set can turn the entity.
			if (((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d : false)) {
				// The match uses exact float equality. A value outside the four listed, such as 45
				// or 270, matches no branch and is left as it is.
				if (entity.field_70177_z == (float) 180) {
					entity.field_70177_z = (float) -90;
					// The same value is written into every related field so that all of them agree
					// after the turn.
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = entity.field_70177_z;
							((LivingEntity) _ent).field_70759_as = entity.field_70177_z;
							((LivingEntity) _ent).field_70758_at = ((LivingEntity) _ent).field_70759_as;
						}
					}
					// field_70125_A is forced to 0 on every step.
					entity.field_70125_A = (float) 0;
				} else if (entity.field_70177_z == (float) -90) {
					entity.field_70177_z = (float) 0;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = entity.field_70177_z;
							((LivingEntity) _ent).field_70759_as = entity.field_70177_z;
							((LivingEntity) _ent).field_70758_at = ((LivingEntity) _ent).field_70759_as;
						}
					}
					entity.field_70125_A = (float) 0;
				} else if (entity.field_70177_z == (float) 0) {
					entity.field_70177_z = (float) 90;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = entity.field_70177_z;
							((LivingEntity) _ent).field_70759_as = entity.field_70177_z;
							((LivingEntity) _ent).field_70758_at = ((LivingEntity) _ent).field_70759_as;
						}
					}
					entity.field_70125_A = (float) 0;
				} else if (entity.field_70177_z == (float) 90) {
					entity.field_70177_z = (float) 180;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = entity.field_70177_z;
							((LivingEntity) _ent).field_70759_as = entity.field_70177_z;
							((LivingEntity) _ent).field_70758_at = ((LivingEntity) _ent).field_70759_as;
						}
					}
					entity.field_70125_A = (float) 0;
				}
			}
		}
	}

}
