// Stand-in for Minecraft 1.16.5 interface net.minecraft.inventory.IInventory: the type of a container's slots; no members are called.
package net.minecraft.inventory;

/**
 * No members, unlike Minecraft's interface.
 */
public interface IInventory {
}
