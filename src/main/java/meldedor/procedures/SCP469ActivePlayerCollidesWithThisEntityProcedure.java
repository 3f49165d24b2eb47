/*
 * Replaces an SCP469ActiveEntity near the source entity with an SCP469FeedingEntity. It searches a
 * cube centred on the source entity and takes the first match. It spawns the feeding entity at the
 * source's position, facing the way the active one faced, and then removes the active one.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.entity.SCP469ActiveEntity;
import meldedor.entity.SCP469FeedingEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SCP469ActivePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP469ActivePlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = sourceentity.field_70170_p;
		double x = sourceentity.func_226277_ct_();
		double y = sourceentity.func_226278_cu_();
		double z = sourceentity.func_226281_cx_();
		// The box reaches 6 blocks each way: a source at (10, 64, 10) searches from (4, 58, 4) to
		// (16, 70, 16). findFirst takes the first entity in list order, not the closest.
		Entity entity = (Entity) world.func_175647_a(SCP469ActiveEntity.CustomEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)
				.stream().findFirst().orElse(null);
		if (entity != null) {
			// On a client world nothing is spawned, and the removal below is skipped too.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SCP469FeedingEntity.CustomEntity(SCP469FeedingEntity.entity, (World) world);
				// The position comes from the source entity, but yaw and pitch come from the
				// active one. Body and head yaw get that same yaw.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// Initial spawn runs with reason MOB_SUMMONED and the local difficulty at the new
				// entity's block, before the entity is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
