/*
 * Emits particles around an entity and, at random, moves it or spawns creatures next to it. Portal
 * and smoke particles go out on every call that reaches the command stage on a server, run as
 * commands with the entity as source, so "~" means the entity's position. About 1 call in 100 adds
 * a larger particle burst, a teleport sound and a small horizontal shift of the entity. Rarer
 * rolls spawn enderman minions, a vanilla enderman or wander tentacles, placed from the x, y, z
 * taken from the dependency map.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.entity.EndermanMinionEntity;
import meldedor.entity.Tentacle4335WanderEntity;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SCP4335Phase2OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is missing, so a key
		// mapped to null returns silently; the same rule holds for x, y, z and entity below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP4335Phase2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP4335Phase2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP4335Phase2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP4335Phase2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4335Phase2OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and either is widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// One portal particle half a block above the entity, spread 0.2/1/0.2 with speed 0.2;
		// "force" shows it to players beyond the normal view range.
		final String _command = ("/particle minecraft:portal ~ ~0.5 ~ 0.2 1 0.2 .2 1 force");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and a server is present, using the
			// entity's command source passed 4 through func_197033_a.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command);
			}
		}
		// Four large smoke particles spread one block on each axis with almost no speed.
		final String _command2 = ("/particle minecraft:large_smoke ~ ~0.5 ~ 1 1 1 .0012 4 force");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command2);
			}
		}
		// Passes on roughly 1 call in 100, then sends a burst of 100 portal particles, the
		// teleport sound to all players, and a move.
		if (Math.random() < 0.01) {
			final String _command3 = ("/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command3);
				}
			}
			final String _command4 = ("/playsound minecraft:entity.enderman.teleport ambient @a");
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command4);
				}
			}
			// The move splits three ways: 10% shifts only x, then 10% of the rest (9% overall)
			// shifts only z, and the remaining 81% shifts both. Each offset is Math.random()*6-3,
			// in [-3, 3): a roll of 0.9 gives +2.4 and 0.5 gives 0. y stays unchanged.
			if (Math.random() < 0.1) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((Math.random() * 6 - 3 + x), y, z);
					// A ServerPlayerEntity also gets the move through field_71135_a, with its
					// current field_70177_z and field_70125_A values and an empty flag set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((Math.random() * 6 - 3 + x), y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else {
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(x, y, (Math.random() * 6 - 3 + z));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, (Math.random() * 6 - 3 + z), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.func_70634_a((Math.random() * 6 - 3 + x), y, (Math.random() * 6 - 3 + z));
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((Math.random() * 6 - 3 + x), y, (Math.random() * 6 - 3 + z), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
		// Both 6% checks must pass, so 0.06*0.06 = 0.0036, or about 1 call in 278, reaches a
		// spawn. Then 60% of those spawn two minions and one enderman, and the other 40% try
		// tentacles.
		if (Math.random() < 0.06) {
			if (Math.random() < 0.06) {
				if (Math.random() < 0.6) {
					// Each spawn needs a ServerWorld; on any other IWorld it is skipped. The
					// position is x plus [0, 3) and z plus [0, 3) at the same y, so creatures land
					// only toward positive x and z. Each one is set up with
					// SpawnReason.MOB_SUMMONED and null data before func_217376_c adds it.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EndermanMinionEntity.CustomEntity(EndermanMinionEntity.entity, (World) world);
						entityToSpawn.func_70012_b((Math.random() * 3 + x), y, (Math.random() * 3 + z), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new EndermanMinionEntity.CustomEntity(EndermanMinionEntity.entity, (World) world);
						entityToSpawn.func_70012_b((Math.random() * 3 + x), y, (Math.random() * 3 + z), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						// The third creature is a vanilla enderman built from
						// EntityType.field_200803_q rather than the mod's minion type.
						Entity entityToSpawn = new EndermanEntity(EntityType.field_200803_q, (World) world);
						entityToSpawn.func_70012_b((Math.random() * 3 + x), y, (Math.random() * 3 + z), 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// The first tentacle appears with 80% chance: 0.4*0.8 = 32% of spawn events.
					if (Math.random() < 0.8) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new Tentacle4335WanderEntity.CustomEntity(Tentacle4335WanderEntity.entity, (World) world);
							entityToSpawn.func_70012_b((Math.random() * 3 + x), y, (Math.random() * 3 + z), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						// Nested inside the first roll, so two tentacles need both 80% rolls:
						// 0.4*0.8*0.8 = 25.6% of spawn events.
						if (Math.random() < 0.8) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new Tentacle4335WanderEntity.CustomEntity(Tentacle4335WanderEntity.entity, (World) world);
								entityToSpawn.func_70012_b((Math.random() * 3 + x), y, (Math.random() * 3 + z), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
