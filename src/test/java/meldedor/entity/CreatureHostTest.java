package meldedor.entity;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import meldedor.HostTest;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** Creatures spawned through the host, as a spawn egg spawns them, into the test world; the player stands at (0.5, 64, 0.5) facing south (+z). */
abstract class CreatureHostTest extends HostTest {
	protected Entity spawn(EntityType<?> type, int x, int z) {
		return type.func_220342_a(world, null, null, player, new BlockPos(x, 64, z), SpawnReason.SPAWN_EGG, true, false);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** the creatures of the type alive in the world */
	protected List<Entity> alive(EntityType<?> type) {
		return StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(e -> e.func_200600_R() == type && e.func_70089_S()).collect(Collectors.toList());
	}

	/** whether the server was sent the command */
	protected boolean sent(String command) {
		return server.func_195571_aL().executed.stream().anyMatch(c -> c.startsWith(command + " @ "));
	}

	/** whether the server was sent the command from the position */
	protected boolean sent(String command, Vector3d from) {
		return server.func_195571_aL().executed.contains(command + " @ " + from);
	}
}
