// Stand-in for Minecraft 1.16.5 interface net.minecraft.nbt.INBT: any NBT value.
package net.minecraft.nbt;

public interface INBT {
}
