// Stand-in for Minecraft 1.16.5 class net.minecraft.world.biome.MoodSoundAmbience: the type only; the biome's ambience keeps no mood sound.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
	}
}
