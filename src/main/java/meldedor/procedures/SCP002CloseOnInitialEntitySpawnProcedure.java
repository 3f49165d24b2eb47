/*
 * Resets the entity's field_70177_z to 0 unless it already equals 0, -90, 90 or 180, and copies
 * the result into its related fields. It then stores the entity's position in the LivingRoomX,
 * LivingRoomY and LivingRoomZ map variables. An anonymous listener on the Forge event bus waits 20
 * server ticks, sets those fields from LivingRoomYaw and LivingRoomPitch, then unregisters itself.
 * The map variables are shared state: the delayed step reads them when it fires, not at the call.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.MeldedorModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SCP002CloseOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP002CloseOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP002CloseOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The comparisons are exact float matches, so 89.9 or 270 is reset to 0 while 90 is kept.
		if ((!(entity.field_70177_z == 0) && !(entity.field_70177_z == -90) && !(entity.field_70177_z == 90)
				&& !(entity.field_70177_z == 180))) {
			entity.field_70177_z = (float) 0;
			// Every mirrored field gets the same value, so all of them agree after the reset.
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = (float) (entity.field_70177_z);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
				((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
				((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
			}
			entity.field_70125_A = (float) 0;
		}
		new Object() {
			private int ticks = 0;
			// The float waitTicks is compared against the int counter; start passes 20.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					// Only the END phase counts, so there is one increment per server tick and run
					// fires on the 20th.
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// LivingRoomYaw is read when run fires, so a change made during the wait is the
				// one applied.
				entity.field_70177_z = (float) (MeldedorModVariables.MapVariables.get(world).LivingRoomYaw);
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = (float) (entity.field_70177_z);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
				}
				entity.field_70125_A = (float) (MeldedorModVariables.MapVariables.get(world).LivingRoomPitch);
				// Unregistering stops further ticks, so run executes once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 20);
		// The position is stored at once, before the delayed step. syncData follows each of the
		// three assignments.
		MeldedorModVariables.MapVariables.get(world).LivingRoomX = entity.func_226277_ct_();
		MeldedorModVariables.MapVariables.get(world).syncData(world);
		MeldedorModVariables.MapVariables.get(world).LivingRoomY = entity.func_226278_cu_();
		MeldedorModVariables.MapVariables.get(world).syncData(world);
		MeldedorModVariables.MapVariables.get(world).LivingRoomZ = entity.func_226281_cx_();
		MeldedorModVariables.MapVariables.get(world).syncData(world);
	}
}
