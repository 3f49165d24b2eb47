// Stand-in for Minecraft 1.16.5 class net.minecraft.network.play.ServerPlayNetHandler: a player's connection, which can move the player.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** setPlayerLocation: puts the player at the position with the rotation (the stand-in takes no relative flags) */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// Sends no packet, unlike Minecraft.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
