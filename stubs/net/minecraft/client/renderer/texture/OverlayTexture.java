// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.texture.OverlayTexture: the packed overlay of an unhurt entity.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int field_229196_a_ = 10 << 16;
}
