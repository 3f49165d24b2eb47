// Stand-in for Forge 1.16.5 interface net.minecraftforge.items.IItemHandler: the slots of something that holds items.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
