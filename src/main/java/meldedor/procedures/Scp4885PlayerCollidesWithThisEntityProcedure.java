/*
 * Deals 999 damage to a living source entity through a damage source named "burst". Then, on the
 * server only, it runs a playsound command as the entity so every player hears the kill sound at
 * the entity's position. The sound plays whether or not the source entity was living. A null or
 * missing entity or sourceentity ends the call before anything happens.
 */
package meldedor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Scp4885PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; the warning is logged only when the key is absent from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp4885PlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Scp4885PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70097_a(new DamageSource("burst").func_76348_h(), (float) 999);
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound meldedor:scp_096_kill ambient @a ~ ~ ~ 1 ");
			}
		}
	}
}
