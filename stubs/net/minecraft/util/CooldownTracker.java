// Stand-in for Minecraft 1.16.5 class net.minecraft.util.CooldownTracker: items a player may not use again until their cooldown ticks away.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return ticksLeft.containsKey(item);
	}

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	/** tick */
	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
