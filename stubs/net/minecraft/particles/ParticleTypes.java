// Stand-in for Minecraft 1.16.5 class net.minecraft.particles.ParticleTypes: the particles that the mod names (never drawn).
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_239812_C_ = new IParticleData() {
	};
	public static final IParticleData field_239813_am_ = new IParticleData() {
	};
	public static final IParticleData field_239814_an_ = new IParticleData() {
	};
}
