/*
 * Slows entities of five meldedor types near this entity. It runs one effect command per type from
 * the entity's command source, on the server only.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Scp131AOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp131AOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		for (String type : new String[]{"scp_173", "scp_173_b", "scp_173_c", "scp_173_d", "scp_173_e"}) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=meldedor:" + type + ",distance=0..6] minecraft:slowness 1 255 true");
			}
		}
	}
}
