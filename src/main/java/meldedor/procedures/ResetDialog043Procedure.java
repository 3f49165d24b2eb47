/*
 * Clears four SCP043 dialog flags on a player about 100 ticks after any of them is set. At the end
 * of every player tick, the handler builds a dependency map and calls executeProcedure. While at
 * least one flag is true, a TimerTick double in the player's persistent data grows by one. Once it
 * reaches 100, it is reset and all four flags are set false, with each change synced through the
 * capability.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.MeldedorModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ResetDialog043Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure ResetDialog043!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag read falls back to a new PlayerVariables when the entity has no such
		// capability.
		if (((entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldedorModVariables.PlayerVariables())).SCP043Dialog1 == true)
				|| ((entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldedorModVariables.PlayerVariables())).SCP043Dialog2 == true)
				|| ((entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldedorModVariables.PlayerVariables())).SCP043Dialog3 == true)
				|| ((entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldedorModVariables.PlayerVariables())).SCP043Dialog4 == true)) {
			entity.getPersistentData().func_74780_a(("TimerTick"),
					(entity.getPersistentData().func_74769_h("TimerTick") + 1));
		}
		// This check sits outside the flag test, so a TimerTick already at 100 or more is reset
		// even when all flags are false. For example, a flag set on one tick is cleared on the
		// 100th tick that sees any flag set.
		if (entity.getPersistentData().func_74769_h("TimerTick") >= 100) {
			entity.getPersistentData().func_74780_a(("TimerTick"), 0);
			boolean _setval = (false);
			// ifPresent skips entities without the capability, and each of the four writes
			// triggers its own sync.
			entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SCP043Dialog1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = (false);
			entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SCP043Dialog2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = (false);
			entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SCP043Dialog3 = _setval3;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval4 = (false);
			entity.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SCP043Dialog4 = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
