// Stand-in for Minecraft 1.16.5 interface com.mojang.blaze3d.vertex.IVertexBuilder: takes the vertices that renderers draw.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** addVertex: one vertex, already placed by the matrix stack */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX,
			float normalY, float normalZ);
}
