package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.entity.SCP082AgressiveCEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Replaces a passive mob with an SCP082AgressiveCEntity.CustomEntity once the mob has a target. It
 * reads func_70638_az() from the mob; when non-null, it spawns the new entity at (x, y, z) with
 * the old one's field_70177_z and field_70125_A, prepares it with SpawnReason.MOB_SUMMONED, adds
 * it to the world, then removes the old entity. Non-mob entities and mobs without a target are
 * left alone.
 */
public class SCP082PassiveCEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP082PassiveCEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP082PassiveCEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP082PassiveCEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP082PassiveCEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP082PassiveCEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mob entities yield null here, so no replacement happens for them.
		LivingEntity target = (entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null;
		if (target != null) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SCP082AgressiveCEntity.CustomEntity(SCP082AgressiveCEntity.entity, (World) world);
				// Angles are copied so the new entity faces the same way; field_70177_z also goes
				// to func_181013_g and func_70034_d.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// func_213386_a receives the local difficulty at the new entity's position and
				// null for its last two arguments.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				// Added before the old entity is removed; spawning needs a ServerWorld, but the
				// removal below is gated separately.
				world.func_217376_c(entityToSpawn);
			}
			// On a client world the old entity is kept.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
