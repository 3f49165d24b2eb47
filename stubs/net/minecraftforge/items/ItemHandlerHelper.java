// Stand-in for Forge 1.16.5 class net.minecraftforge.items.ItemHandlerHelper: gives items to players.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** into the player's inventory; what doesn't fit falls at the player's feet */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack))
			player.func_71019_a(stack, false);
	}
}
