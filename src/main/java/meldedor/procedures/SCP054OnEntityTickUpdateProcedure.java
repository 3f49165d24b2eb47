/*
 * Emits water particles around the given entity, then may turn nearby empty fountains into filled
 * ones when one is within 2.5 blocks and no player is within 4.5 blocks. It then scans a cube of
 * blocks around x, y, z for hot and cold modulator blocks and moves a "Temp" value in the entity's
 * persistent data up or down by one per call. When Temp reaches 100 or -100, the entity is removed
 * and a steaming or frozen variant is spawned in its place with the same rotation and motion. Temp
 * accumulates across calls, so a threshold is reached only after repeated calls near one kind of
 * modulator.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.block.TemperatureModulatorColdBlock;
import meldedor.block.TemperatureModulatorHotBlock;
import meldedor.entity.Fountain054Entity;
import meldedor.entity.Fountain054NoEntityEntity;
import meldedor.entity.SCP054FrozenEntity;
import meldedor.entity.SCP054SteamingEntity;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP054OnEntityTickUpdateProcedure {
	/**
	 * The map must hold non-null "world", "x", "y", "z" and "entity"; a missing key logs a warning
	 * and returns, while a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP054OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP054OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP054OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP054OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP054OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// sx, sy and sz hold the scanned block's offset from x, y, z; found and foundcold record
		// whether a hot or cold modulator lies in range.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		boolean foundcold = false;
		{
			Entity _ent = entity;
			// The particle command runs as the entity at permission level 4 with feedback off,
			// only on the logical server and only when a server instance exists; "~ ~ ~" resolves
			// to the entity's position.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("particle minecraft:block minecraft:water ~ ~ ~ 0.2 1 0.2 1 1 force"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/particle minecraft:rain ~ ~ ~ 0.2 1 0.2 0 2"));
			}
		}
		// No player nearby but an empty fountain close by: turn into a filled fountain
		if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (4.5), y - (4.5), z - (4.5), x + (4.5), y + (4.5), z + (4.5)), null).stream()
				.sorted(new Object() {
					// Sorting by squared distance and taking the first only matters as an
					// emptiness test here: an empty box gives null, which is what the condition
					// checks for.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null
				&& ((Entity) (world.func_175647_a(Fountain054NoEntityEntity.CustomEntity.class,
						new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null).stream().sorted(new Object() {
							// The fountain box reaches 2.5 blocks each way, smaller than the
							// 4.5-block player box, so a player 3 to 4.5 blocks away still
							// prevents the conversion.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))) != null) {
			// The entity removes itself on the server only, and the method does not return
			// afterward, so the fountain loop and the temperature steps below still run in this
			// call.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("particle minecraft:block minecraft:water ~ ~ ~ 0.2 1 0.2 1 50 force"));
				}
			}
			// Entities are visited nearest first, and every empty fountain in the 2.5-block box is
			// replaced, not only the nearest; other entity types are skipped.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator instanceof Fountain054NoEntityEntity.CustomEntity) {
					if (world instanceof ServerWorld) {
						// The filled fountain copies the old one's position, yaw, pitch, body and
						// head yaw, and motion; spawn initialisation with MOB_SUMMONED runs only
						// if it is a MobEntity.
						Entity entityToSpawn = new Fountain054Entity.CustomEntity(Fountain054Entity.entity, (World) world);
						entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), entityiterator.field_70177_z, entityiterator.field_70125_A);
						entityToSpawn.func_181013_g(entityiterator.field_70177_z);
						entityToSpawn.func_70034_d(entityiterator.field_70177_z);
						entityToSpawn.func_213293_j(entityiterator.func_213322_ci().func_82615_a(), entityiterator.func_213322_ci().func_82617_b(), entityiterator.func_213322_ci().func_82616_c());
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
									null);
						world.func_217376_c(entityToSpawn);
					}
					// On the server the bucket-fill sound is broadcast with no excluded player;
					// otherwise it plays only locally.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle minecraft:block minecraft:water ~ ~ ~ 0.2 1 0.2 1 50 force"));
						}
					}
					// The empty fountain is removed server side, after its replacement has been
					// added.
					if (!entityiterator.field_70170_p.func_201670_d()) {
						entityiterator.func_70106_y();
					}
				}
			}
		}
		// Scan the surrounding 6x6x6 area for a hot temperature modulator
		sx = -3;
		// The flag is reset before the scan, so it reflects only this call; a match sets it and
		// the loops still finish.
		found = false;
		for (int index0 = 0; index0 < (int) (6); index0++) {
			sy = -3;
			for (int index1 = 0; index1 < (int) (6); index1++) {
				sz = -3;
				for (int index2 = 0; index2 < (int) (6); index2++) {
					if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == TemperatureModulatorHotBlock.block) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Same scan for a cold temperature modulator
		sx = -3;
		// The cold scan uses the same offsets as the hot one, so both see exactly the same 216
		// blocks.
		foundcold = false;
		for (int index3 = 0; index3 < (int) (6); index3++) {
			sy = -3;
			for (int index4 = 0; index4 < (int) (6); index4++) {
				sz = -3;
				for (int index5 = 0; index5 < (int) (6); index5++) {
					if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == TemperatureModulatorColdBlock.block) {
						foundcold = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Temp reads as 0 when absent, so a fresh entity next to a hot modulator alone reaches 100
		// after 100 calls; with both kinds in range, the +1 and -1 cancel.
		if (found) {
			entity.getPersistentData().func_74780_a("Temp", (entity.getPersistentData().func_74769_h("Temp") + 1));
		}
		if (foundcold) {
			entity.getPersistentData().func_74780_a("Temp", (entity.getPersistentData().func_74769_h("Temp") - 1));
		}
		// The two thresholds are checked separately against the updated Temp; one needs at least
		// 100 and the other at most -100, so at most one replacement happens per call.
		if (entity.getPersistentData().func_74769_h("Temp") >= 100) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/particle minecraft:poof ~ ~ ~ 0 1 0 0 1"));
				}
			}
			if (world instanceof ServerWorld) {
				// The steaming variant is placed at x, y, z rather than at the entity's own
				// coordinates, and it copies the entity's rotation and motion; this happens only
				// in a ServerWorld.
				Entity entityToSpawn = new SCP054SteamingEntity.CustomEntity(SCP054SteamingEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The original is removed on the server after its replacement has been added.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// This mirrors the hot branch with ice and snow particles and a frozen variant once Temp
		// has fallen to -100 or lower.
		if (entity.getPersistentData().func_74769_h("Temp") <= -100) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/particle minecraft:block ice ~ ~ ~ 0 1 0 0 1"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/particle minecraft:block snow ~ ~ ~ 0 1 0 0 1"));
				}
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SCP054FrozenEntity.CustomEntity(SCP054FrozenEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
