// Stand-in for Minecraft 1.16.5 interface net.minecraft.client.renderer.IRenderTypeBuffer: hands out a vertex builder for each render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
