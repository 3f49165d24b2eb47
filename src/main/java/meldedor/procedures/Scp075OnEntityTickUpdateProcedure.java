/*
 * Runs on each entity tick and does four things in order. It may drop a fill command at the
 * entity's spot. It scans a cube of blocks around the given coordinates for
 * TemperatureModulatorHotBlock and raises a "Temp" counter in the entity's persistent data while
 * one is present. Once that counter reaches 100 it replaces the entity with an SCP075InertEntity.
 * When func_70090_H holds, it runs particle commands and may play a sound and give wither. Because
 * the counter is kept in persistent data, it builds up across calls instead of starting fresh each
 * tick.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.block.TemperatureModulatorHotBlock;
import meldedor.entity.SCP075InertEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Scp075OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but it logs a warning only
		// when the key is missing entirely, so a key that is present with a null value fails
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure Scp075OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure Scp075OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure Scp075OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure Scp075OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp075OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double; an Integer is widened, and any other
		// boxed type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean foundcold = false;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Two independent 0.05 draws must both pass, which happens with probability 0.0025, about
		// once per 400 calls; the block test looks one below y.
		if (!world.func_175623_d(new BlockPos(x, y - 1, z)) && ((Math.random() < 0.05) && (Math.random() < 0.05))) {
			if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
				// The fill region is the single block at the command origin, and that block is
				// replaced only if it is air.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/fill ~ ~ ~ ~ ~ ~ meldedor:scp_106crack replace air");
			}
		}
		// On each axis the offset runs six steps starting at -3, that is from -3 to +2. The
		// scanned cube is therefore 6x6x6 = 216 positions and is not centred: it reaches three
		// blocks on the negative side but only two on the positive side.
		sx = -3;
		found = false;
		for (int index0 = 0; index0 < (int) (6); index0++) {
			sy = -3;
			for (int index1 = 0; index1 < (int) (6); index1++) {
				sz = -3;
				for (int index2 = 0; index2 < (int) (6); index2++) {
					// The scan never stops at the first match, so all 216 positions are read on
					// every call.
					if (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_177230_c() == TemperatureModulatorHotBlock.block) {
						found = true;
					}
					sz = (double) (sz + 1);
				}
				sy = (double) (sy + 1);
			}
			sx = (double) (sx + 1);
		}
		if (found) {
			// The counter grows by exactly 1 per call in which any hot block is in range, however
			// many are found; starting from 0, it reaches 100 after 100 such calls.
			entity.getPersistentData().func_74780_a("Temp", entity.getPersistentData().func_74769_h("Temp") + 1);
		}
		// This threshold is checked on every call, not only when found is true, so a counter
		// already at 100 or more triggers replacement even with no hot block nearby.
		if (entity.getPersistentData().func_74769_h("Temp") >= 100) {
			if (world instanceof ServerWorld) {
				// The replacement is placed at x, y, z and copies field_70177_z, field_70125_A and
				// the three func_213322_ci components from the original entity.
				Entity entityToSpawn = new SCP075InertEntity.CustomEntity(SCP075InertEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Removing the original is guarded separately from the spawn, so the two outcomes do
			// not depend on the same condition.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		if (entity.func_70090_H()) {
			if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
				// Both particle commands use the same server-side guard as the other commands and
				// emit at the command origin.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:poof ~ ~ ~ 0.3 0.3 0.3 0 5");
			}
			if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:splash ~ ~ ~ 0.5 0.5 0.5 0 3");
			}
			// Within this branch, on average one call in ten plays the sound and gives wither.
			if (Math.random() < 0.1) {
				// The first overload is used when world is a World that fails func_201670_d;
				// otherwise the second one runs, and it still casts world to World.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundCategory.HOSTILE, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.HOSTILE,
							(float) 1, (float) 1, false);
				}
				if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
					// The selector hits every player within 10 blocks of the command origin, for
					// 10 seconds at amplifier 0; unlike the other commands, this one has no
					// leading slash.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect give @a[distance=0..10] wither 10 0 false");
				}
			}
		}
	}
}
