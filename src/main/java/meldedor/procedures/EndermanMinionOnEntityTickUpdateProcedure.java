/*
 * Reads x, y, z and an entity from the dependency map. With a 1% chance per call, it runs a smoke
 * particle burst and an enderman teleport sound as server commands from the entity. It then moves
 * the entity to a random point within 3 blocks of (x, z) at height y. If any dependency is null,
 * the call returns before doing anything.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EndermanMinionOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently. The same pattern repeats for y, z and entity.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure EndermanMinionOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure EndermanMinionOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure EndermanMinionOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure EndermanMinionOnEntityTickUpdate!");
			return;
		}
		// Integer values are unboxed and widened to double, and any other type is cast to Double,
		// so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only about one call in a hundred goes past this point, and every command and move below
		// depends on it.
		if (Math.random() < 0.01) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/particle minecraft:smoke ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force"));
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/playsound minecraft:entity.enderman.teleport ambient @a"));
			}
			// Chooses the axes to shift. 1% of the time only x moves, 1% of the remaining 99% only
			// z moves (0.99% overall), and otherwise both move (98.01%).
			if (Math.random() < 0.01) {
				{
					Entity _ent = entity;
					// Math.random() * 6 - 3 gives an offset in [-3, 3). A draw of 0.75 gives 4.5 -
					// 3 = 1.5, so x = 10 becomes 11.5.
					_ent.func_70634_a((Math.random() * 6 - 3 + x), y, z);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((Math.random() * 6 - 3 + x), y, z, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			} else if (Math.random() < 0.01) {
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, y, (Math.random() * 6 - 3 + z));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, (Math.random() * 6 - 3 + z), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
			} else {
				{
					Entity _ent = entity;
					_ent.func_70634_a((Math.random() * 6 - 3 + x), y, (Math.random() * 6 - 3 + z));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((Math.random() * 6 - 3 + x), y, (Math.random() * 6 - 3 + z),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
	}

}
