// Stand-in for Minecraft 1.16.5 enum net.minecraft.util.SoundCategory: the volume slider a sound belongs to.
package net.minecraft.util;

/**
 * Four of Minecraft's ten categories; ordinals differ.
 */
public enum SoundCategory {
	HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
