// Stand-in for Minecraft 1.16.5 class net.minecraft.world.DifficultyInstance: the local difficulty (the stand-in keeps none).
package net.minecraft.world;

public class DifficultyInstance {
}
