/*
 * Gives an entity fire effects on each call by issuing server commands from the entity's position.
 * On every call it shows flame particles and sets fire at its feet. Less often it shows soul
 * particles, places soul fire at a nearby scp_457_soul entity when the ground matches, plays an
 * extinguish sound when field_150355_j is at or under its feet, and plays a rare talking sound.
 * The side and server checks are repeated before each command, and every block test re-reads the
 * world instead of reusing an earlier state.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SCP457SoulFireProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a missing key logs a
		// warning; either way, nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP457SoulFire!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP457SoulFire!");
			return;
		}
		// These casts throw ClassCastException if the map holds other types under these keys.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		//Particle
		{
			Entity _ent = entity;
			// Commands run only on the logical server with a server present, so on the client
			// every block below does nothing; the entity's own command source, raised to level 4,
			// makes ~ coordinates resolve to the entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle soul_fire_flame ~ ~1.5 ~ .2 .5 .2 .002 10");
			}
		}
		//Particle2
		if (Math.random() < 0.01) {
			// Reached on about 1 call in 100.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle soul ~ ~1 ~ 0 0.1 0 .0012 0");
			}
		}
		//Fire
		{
			// Using replace minecraft:air turns the entity's block into fire only when that block
			// is air, so any other block there stays.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/fill ~ ~ ~ ~ ~ ~ minecraft:fire replace minecraft:air");
			}
		}
		//SoulFire
		if ((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() - (1)), (int) Math.floor(entity.func_226281_cx_()))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() - (1)),
						(int) Math.floor(entity.func_226281_cx_()))).func_177230_c() != Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() - (1)),
						(int) Math.floor(entity.func_226281_cx_()))).func_177230_c() != Blocks.field_150348_b
				&& world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))).func_177230_c() != Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() - (1)),
						(int) Math.floor(entity.func_226281_cx_()))).func_177230_c() == Blocks.field_196617_K
						|| world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() - (1)),
								(int) Math.floor(entity.func_226281_cx_()))).func_177230_c() == Blocks.field_150402_ci
						|| world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))).func_177230_c() == Blocks.field_150350_a)) {
			// Positions are floored rather than cast, so an entity at x = -0.3 tests block x = -1,
			// not 0, and y - 1 is the block underneath. Soul fire needs the block below to be none
			// of field_150355_j, field_150350_a or field_150348_b, and the feet block to not be
			// field_150355_j. It also needs the block below to be field_196617_K or
			// field_150402_ci, or the feet block to be field_150350_a. The fire goes at one
			// scp_457_soul entity within 5 blocks, not at this entity, and nothing happens if
			// there is no such entity.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/execute at @e[type=meldedor:scp_457_soul,limit=1,distance=0..5] run fill ~ ~ ~ ~ ~ ~ soul_fire");
			}
		}
		//Extinguish
		if ((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() - (1)), (int) Math.floor(entity.func_226281_cx_()))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))).func_177230_c() == Blocks.field_150355_j)
				&& Math.random() < 0.01) {
			// Requires field_150355_j at the feet or just below, followed by a 1 in 100 roll.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound minecraft:entity.generic.extinguish_fire ambient @a ~ ~ ~ 1");
			}
		}
		//Talk
		if (Math.random() < 0.01 && Math.random() < 0.1) {
			// Two independent rolls of 0.01 and 0.1 give about 1 chance in 1000 per call; the
			// sound targets every player but plays from this entity's position at volume 0.4.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound meldedor:scp_457_talk hostile @a ~ ~ ~ 0.4");
			}
		}
	}
}
