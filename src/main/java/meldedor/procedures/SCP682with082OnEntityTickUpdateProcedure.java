/*
 * Gives the entity a 5% chance per call of taking 4 damage from a source named scp082 that ignores
 * armour. That averages one hit every 20 calls.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class SCP682with082OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP682with082OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.05) {
			entity.func_70097_a(new DamageSource("scp082").func_76348_h(), (float) 4);
		}
	}
}
