package meldedor;

import net.minecraft.block.Block;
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
	protected final MinecraftServer server = Main.start();
	protected final ServerWorld world = server.func_241755_D_();
	protected final ServerPlayerEntity player = server.joinPlayer("Dev");

	/** the player holds the block's item and right-clicks the given face of the block at pos, at height hitY within it */
	protected void placeAgainst(Block block, BlockPos pos, Direction face, double hitY) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 64));
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5);
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	/** places block on top of the block below pos */
	protected void place(Block block, BlockPos pos) {
		placeAgainst(block, pos.func_177977_b(), Direction.UP, 1);
	}
}
