// Stand-in for Minecraft 1.16.5 class net.minecraft.world.biome.BiomeAmbience: a biome's fog, water and sky colours, particles and ambient sound
// (foliage and grass colours and the mood sound are not kept).
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final ParticleEffectAmbience particle;
	public final SoundEvent ambientSound;

	private BiomeAmbience(BiomeAmbience.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.particle = builder.particle;
		this.ambientSound = builder.ambientSound;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private ParticleEffectAmbience particle;
		private SoundEvent ambientSound;

		public BiomeAmbience.Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience.Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = sound;
			return this;
		}

		public BiomeAmbience.Builder func_235243_a_(MoodSoundAmbience moodSound) {
			return this;
		}

		/**
		 * This builds even if a colour was never set, which leaves that colour 0; Minecraft's
		 * builder throws IllegalStateException when the fog, water, water fog or sky colour is
		 * missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
