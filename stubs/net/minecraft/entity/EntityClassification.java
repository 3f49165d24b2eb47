// Stand-in for Minecraft 1.16.5 enum net.minecraft.entity.EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
