// Stand-in for Minecraft 1.16.5 class net.minecraft.loot.LootContext: what a loot table is rolled with (the stand-in rolls none).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
