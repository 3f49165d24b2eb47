// Stand-in for Minecraft 1.16.5 class net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: the top, under and underwater blocks of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial, underMaterial, underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	public BlockState func_204108_a() {
		return topMaterial;
	}

	public BlockState func_204109_b() {
		return underMaterial;
	}

	public BlockState func_204110_c() {
		return underWaterMaterial;
	}
}
