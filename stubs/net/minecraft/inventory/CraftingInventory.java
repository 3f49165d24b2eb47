// Stand-in for Minecraft 1.16.5 class net.minecraft.inventory.CraftingInventory: a crafting grid; the stand-in's players craft nothing, so it stays empty.
package net.minecraft.inventory;

/**
 * No slots, unlike Minecraft's grid.
 */
public class CraftingInventory implements IInventory {
}
