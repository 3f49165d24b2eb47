package meldedor;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** A world with a player, made by the stand-in host after it has loaded the mod, and what the player does in it. */
public abstract class HostTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own server, world
	 * and player.
	 */
	protected final MinecraftServer server = Main.start();
	protected final ServerWorld world = server.func_241755_D_();
	protected final ServerPlayerEntity player = server.joinPlayer("Dev");

	/** the player holds the block's item and right-clicks the given face of the block at pos, at height hitY within it */
	protected void placeAgainst(Block block, BlockPos pos, Direction face, double hitY) {
		// A full 64 stack is set on every call, so after one placement the tests can expect 63.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 64));
		// The hit point is centred on the block horizontally, at hitY above its bottom.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5);
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** a creature spawned through the host, as a spawn egg spawns it */
	protected Entity spawn(EntityType<?> type, int x, int z) {
		// Every spawn is at height 64.
		return type.func_220342_a(world, null, null, player, new BlockPos(x, 64, z), SpawnReason.SPAWN_EGG, true, false);
	}

	/** the creatures of the type alive in the world */
	protected List<Entity> alive(EntityType<?> type) {
		return StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(e -> e.func_200600_R() == type && e.func_70089_S()).collect(Collectors.toList());
	}

	/** whether the server was sent the command from the position */
	protected boolean sent(String command, Vector3d from) {
		// This matches only the exact entry "command @ position".
		return server.func_195571_aL().executed.contains(command + " @ " + from);
	}

	/** whether the server was sent a command that starts so */
	protected boolean sent(String command) {
		return server.func_195571_aL().executed.stream().anyMatch(c -> c.startsWith(command));
	}

	/** places block on top of the block below pos */
	protected void place(Block block, BlockPos pos) {
		// Placing on top of the block below is the same as right-clicking its top face at full
		// height, hitY 1.
		placeAgainst(block, pos.func_177977_b(), Direction.UP, 1);
	}
}
