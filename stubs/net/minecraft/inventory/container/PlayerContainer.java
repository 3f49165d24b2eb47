// Stand-in for Minecraft 1.16.5 class net.minecraft.inventory.container.PlayerContainer: a player's own container, here just its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/**
 * No slots, unlike Minecraft's container.
 */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory();

	/** getCraftMatrix */
	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
