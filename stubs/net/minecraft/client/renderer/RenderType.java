// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.RenderType: a named render layer; entity layers are named by their texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped"), TRANSLUCENT = new RenderType("translucent");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	/** getEntityCutout */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	/** getEyes: drawn full-bright, for glowing layers */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
