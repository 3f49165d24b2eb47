package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.MeldedorModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Plays the scp_002_idle sound to every player from the living-room point saved in the world's
 * MeldedorModVariables.MapVariables, not from where the entity spawned.
 */
public class SCP002AgressiveOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP002AgressiveOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates come from saved map variables rather than dependencies, so world is the only
		// required key.
		double x = MeldedorModVariables.MapVariables.get(world).LivingRoomX;
		double y = MeldedorModVariables.MapVariables.get(world).LivingRoomY;
		double z = MeldedorModVariables.MapVariables.get(world).LivingRoomZ;
		// Skipped on non-server worlds; the sound uses the hostile category, volume 4 and pitch
		// 0.5.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"/playsound meldedor:scp_002_idle hostile @a ~ ~ ~ 4 0.5");
		}
	}
}
