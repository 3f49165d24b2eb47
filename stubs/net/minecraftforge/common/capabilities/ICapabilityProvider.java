// Stand-in for Forge 1.16.5 interface net.minecraftforge.common.capabilities.ICapabilityProvider: hands out the capabilities an object has.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
