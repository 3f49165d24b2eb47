// Stand-in for Minecraft 1.16.5 class net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

/**
 * Keeps only the config; Minecraft's also keeps its builder.
 */
public class ConfiguredSurfaceBuilder<C> {
	public final C field_215419_b;

	public ConfiguredSurfaceBuilder(C config) {
		this.field_215419_b = config;
	}
}
