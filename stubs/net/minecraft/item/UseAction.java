// Stand-in for Minecraft 1.16.5 enum net.minecraft.item.UseAction: how an item in use is held.
package net.minecraft.item;

/**
 * No BLOCK or SPEAR, unlike Minecraft.
 */
public enum UseAction {
	NONE, EAT, DRINK, BOW, CROSSBOW
}
