/*
 * Runs each tick for the mushroom-cloud entity. It emits four particle plumes at heights from
 * ground level up to 20 blocks, then counts ticks in the entity's persistent data and removes the
 * entity once the count reaches 100.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class NuclearMushroomOnEntityTickUpdateProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure NuclearMushroomOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		{
			Entity _ent = entity;
			// All four particle blocks repeat this guard, so when the flag is set or no server is
			// found, none of the commands run, but the timer below still advances.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:poof ~ ~ ~ 5 0 5 0 50");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:poof ~ ~10 ~ .5 5 .5 0 50");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:campfire_cosy_smoke ~ ~20 ~ 5 2 5 0 100");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:campfire_cosy_smoke ~ ~7 ~ 2 0 2 0 10");
			}
		}
		// The mushroom cloud despawns after 100 ticks
		entity.getPersistentData().func_74780_a("TimerTick", (entity.getPersistentData().func_74769_h("TimerTick") + 1));
		if (entity.getPersistentData().func_74769_h("TimerTick") >= 100) {
			// The counter is reset before the removal check, so if the world check skips removal,
			// counting starts again from zero.
			entity.getPersistentData().func_74780_a("TimerTick", (0));
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
