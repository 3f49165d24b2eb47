/*
 * Moves a colliding entity, on a small random chance, to one of three tunnel positions read from
 * the world's MeldedorModVariables.MapVariables. The "world" and "sourceentity" entries of the
 * dependencies map are checked first, and the method returns early if either is missing. Every
 * target coordinate is fetched again from MapVariables.get(world) on each read. When the entity is
 * a ServerPlayerEntity, the same position is also sent through its field_71135_a.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.MeldedorModVariables;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IWorld;

public class Scp3663PlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging. The warning is written
		// only when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure Scp3663PlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Scp3663PlayerCollidesWithThisEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Sometimes sends the colliding entity to one of the three stored tunnel locations
		if (Math.random() < 0.05) {
			// Nested rolls split the 5% chance. The first location gets 0.05 × 0.6 = 3%. The
			// second gets 0.05 × 0.4 × 0.5 = 1%, and the third gets the remaining 1%. In every
			// other case nothing happens.
			if (Math.random() < 0.6) {
				{
					Entity _ent = sourceentity;
					// X and Z get 0.5 added, which puts the entity in the middle of a block when
					// the stored values are whole block coordinates. Y is used as stored.
					_ent.func_70634_a(MeldedorModVariables.MapVariables.get(world).TunnelLocationX1 + 0.5,
							(double)MeldedorModVariables.MapVariables.get(world).TunnelLocationY1,
							(double) MeldedorModVariables.MapVariables.get(world).TunnelLocationZ1 + 0.5);
					// Players also receive the same target through field_71135_a. Their current
					// field_70177_z and field_70125_A are passed along with an empty set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(MeldedorModVariables.MapVariables.get(world).TunnelLocationX1 + 0.5,
								(double)MeldedorModVariables.MapVariables.get(world).TunnelLocationY1,
								(double) MeldedorModVariables.MapVariables.get(world).TunnelLocationZ1 + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			} else if (Math.random() < 0.5) {
				{
					Entity _ent = sourceentity;
					_ent.func_70634_a(MeldedorModVariables.MapVariables.get(world).TunnelLocationX2 + 0.5,
							(double)MeldedorModVariables.MapVariables.get(world).TunnelLocationY2,
							(double) MeldedorModVariables.MapVariables.get(world).TunnelLocationZ2 + 0.5);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(MeldedorModVariables.MapVariables.get(world).TunnelLocationX2 + 0.5,
								(double)MeldedorModVariables.MapVariables.get(world).TunnelLocationY2,
								(double) MeldedorModVariables.MapVariables.get(world).TunnelLocationZ2 + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			} else {
				{
					Entity _ent = sourceentity;
					_ent.func_70634_a(MeldedorModVariables.MapVariables.get(world).TunnelLocationX3 + 0.5,
							(double)MeldedorModVariables.MapVariables.get(world).TunnelLocationY3,
							(double) MeldedorModVariables.MapVariables.get(world).TunnelLocationZ3 + 0.5);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(MeldedorModVariables.MapVariables.get(world).TunnelLocationX3 + 0.5,
								(double)MeldedorModVariables.MapVariables.get(world).TunnelLocationY3,
								(double) MeldedorModVariables.MapVariables.get(world).TunnelLocationZ3 + 0.5, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
			}
		}
	}

}
