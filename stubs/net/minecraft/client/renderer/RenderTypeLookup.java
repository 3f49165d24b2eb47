// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.RenderTypeLookup: sets the render layer of a block; the stand-in draws no
// blocks, so it keeps none.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
