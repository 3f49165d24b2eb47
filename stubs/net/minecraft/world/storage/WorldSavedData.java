// Stand-in for Minecraft 1.16.5 class net.minecraft.world.storage.WorldSavedData: a mod's data kept with a world (the stand-in saves nothing to disk).
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** markDirty: to be saved; the stand-in keeps the data in memory only */
	public void func_76185_a() {
	}
}
