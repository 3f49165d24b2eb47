// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.RenderTypeLookup: the render layer of each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	public static RenderType func_239221_b_(Block block) {
		return BLOCK_LAYERS.getOrDefault(block, RenderType.func_228639_c_());
	}
}
