// Stand-in for Forge 1.16.5 class net.minecraftforge.items.CapabilityItemHandler: the capability of holding items (no stand-in object has it).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;
}
