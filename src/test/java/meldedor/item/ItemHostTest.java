package meldedor.item;

import meldedor.HostTest;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/** The player's part with items: hold, right-click, let the world run. */
abstract class ItemHostTest extends HostTest {
	/**
	 * Replaces the main-hand stack and returns it, so a test can watch its count.
	 */
	protected ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	protected void use() {
		// A right-click through the player's interaction manager, on whatever the main hand holds.
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
	}
}
