// Stand-in for Minecraft 1.16.5 class net.minecraft.client.Minecraft: the one client, holding the item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static Minecraft instance;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** getInstance */
	public static synchronized Minecraft func_71410_x() {
		// Built lazily here, unlike Minecraft.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
