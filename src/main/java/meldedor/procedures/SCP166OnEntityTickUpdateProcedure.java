package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Each call gives weakness for 2 seconds at level 0 with hidden particles to players within 3
 * blocks, and with a 5% chance spawns one happy_villager particle.
 */
public class SCP166OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP166OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs from the entity's own source at level 4, so distance=0..3 is measured from the
			// entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @a[distance=0..3] minecraft:weakness 2 0 true");
			}
		}
		// Math.random() lies in [0, 1), so 0.05 is a 1-in-20 chance per call, about once a second
		// if called every tick.
		if (Math.random() < 0.05) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:happy_villager ~ ~1 ~ 0.5 1 0.5 0 1 normal");
			}
		}
	}
}
