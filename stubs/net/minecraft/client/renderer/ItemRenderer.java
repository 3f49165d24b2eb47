// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.ItemRenderer: draws an item as one flat quad (its sprite on the atlas).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector4f;

public class ItemRenderer {
	/** renderItem: an empty stack (air) draws nothing */
	public void draw(ItemStack stack, ResourceLocation atlas, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (stack.func_190926_b())
			return;
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(atlas));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (int corner = 0; corner < 4; corner++) {
			// Every item gets this same 0.5 by 0.5 square, unlike Minecraft, which draws the
			// item's baked model.
			Vector4f vertex = new Vector4f(corner == 1 || corner == 2 ? 0.25f : -0.25f, corner >= 2 ? 0.5f : 0, 0, 1);
			vertex.func_229372_a_(matrix);
			builder.func_225588_a_(vertex.func_195910_a(), vertex.func_195913_b(), vertex.func_195914_c(), 1, 1, 1, 1, 0, 0, OverlayTexture.field_229196_a_, packedLight, 0,
					0, 1);
		}
	}
}
