// Stand-in for Minecraft 1.16.5 class net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: the top block of a surface (the under and
// underwater blocks are not kept).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
	}

	public BlockState func_204108_a() {
		return topMaterial;
	}
}
