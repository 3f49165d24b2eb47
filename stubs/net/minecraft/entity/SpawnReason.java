// Stand-in for Minecraft 1.16.5 enum net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG, MOB_SUMMONED
}
