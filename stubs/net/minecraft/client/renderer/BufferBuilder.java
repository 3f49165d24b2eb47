// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.BufferBuilder: counts the vertices drawn into it (nothing reaches a screen).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	private int vertices;

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV,
			float normalX, float normalY, float normalZ) {
		// Only counts; Minecraft's stores the vertex.
		vertices++;
	}

	/** the vertices drawn so far; a model box is 6 quads of 4 */
	public int getVertexCount() {
		return vertices;
	}
}
