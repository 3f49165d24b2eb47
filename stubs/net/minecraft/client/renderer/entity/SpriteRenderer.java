// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.entity.SpriteRenderer: draws a thrown item as one flat quad (its sprite
// on the item atlas) at the entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector4f;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (int corner = 0; corner < 4; corner++) {
			Vector4f vertex = new Vector4f(corner == 1 || corner == 2 ? 0.25f : -0.25f, corner >= 2 ? 0.5f : 0, 0, 1);
			vertex.func_229372_a_(matrix);
			builder.func_225588_a_(vertex.func_195910_a(), vertex.func_195913_b(), vertex.func_195914_c(), 1, 1, 1, 1, 0, 0, OverlayTexture.field_229196_a_, packedLight, 0,
					0, 1);
		}
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}
}
