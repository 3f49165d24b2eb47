/*
 * When the entity first spawns, its field_70177_z is set to 0 and copied into the related fields,
 * and field_70125_A is set to 0. Zero is one of the four values that the hurt procedure cycles
 * through, so the entity starts in a state that can be turned.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Scp4230OnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp4230OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70177_z = (float) 0;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		{
			Entity _ent = entity;
			// The extra fields exist only on LivingEntity. For any other entity only the base
			// fields are set.
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = entity.field_70177_z;
				((LivingEntity) _ent).field_70759_as = entity.field_70177_z;
				((LivingEntity) _ent).field_70758_at = ((LivingEntity) _ent).field_70759_as;
			}
		}
		entity.field_70125_A = (float) 0;
	}

}
