// Stand-in for Minecraft 1.16.5 interface net.minecraft.particles.IParticleData.
package net.minecraft.particles;

/**
 * No members, unlike Minecraft's interface.
 */
public interface IParticleData {
}
