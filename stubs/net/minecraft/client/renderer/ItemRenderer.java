// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.ItemRenderer: only handed to the renderers of thrown items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
