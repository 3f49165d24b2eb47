// Stand-in for Minecraft 1.16.5 interface net.minecraft.entity.ILivingEntityData: data handed between mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
