// Stand-in for Minecraft 1.16.5 class net.minecraft.server.MinecraftServer: one world, its players, the command manager, the tick loop.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final ServerWorld overworld;
	private int tickCounter;

	public MinecraftServer() {
		this.overworld = new ServerWorld(this);
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public int func_71259_af() {
		return tickCounter;
	}

	/** a player joins the world at its spawn point */
	public ServerPlayerEntity joinPlayer(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, name);
		overworld.func_217376_c(player);
		return player;
	}

	/** one game tick, between the server tick's START and END events */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickCounter++;
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
