// Stand-in for Minecraft 1.16.5 enum net.minecraft.pathfinding.PathNodeType (the stand-in finds no paths).
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
