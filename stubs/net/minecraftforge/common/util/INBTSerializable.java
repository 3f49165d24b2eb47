// Stand-in for Forge 1.16.5 interface net.minecraftforge.common.util.INBTSerializable: something that is saved to NBT and read back from it.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
