/*
 * Puts the entity from the dependency map at the fixed point (115.5, 108, 115.5) and zeroes its
 * motion; a missing entity only triggers a warning and a return.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class FailSafe106DimensionEntityCollidesInTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER
						.warn("Failed to load dependency entity for procedure FailSafe106DimensionEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.func_70634_a(115.5, 108, 115.5);
			// Server players also get the new position sent through their connection, keeping
			// their current yaw and pitch with no relative flags.
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(115.5, 108, 115.5, _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
		}
		entity.func_213293_j(0, 0, 0);
	}

}
