// Stand-in for Forge 1.16.5 interface net.minecraftforge.common.capabilities.ICapabilitySerializable: a capability provider whose data is
// saved with the object it is attached to.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider, INBTSerializable<T> {
}
