// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.player.ServerPlayerEntity: the player in the server's world.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, new BlockPos(0, 64, 0), 0, name);
		this.field_71133_b = server;
		this.field_71134_c = new PlayerInteractionManager(world, this);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}
}
