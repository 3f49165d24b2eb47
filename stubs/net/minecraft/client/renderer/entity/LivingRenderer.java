// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.entity.LivingRenderer: turns to the entity's body yaw, poses the model
// (the entity's limb swing, age from the ticks lived, head yaw against the body, pitch), draws it with the entity's texture
// when visible (faintly when only its renderer hides it, not invisibility), then every layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** entityModel */
	protected M field_77045_g;
	/** layerRenderers */
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float yaw = entity.field_70761_aq + (func_230495_a_(entity) ? (entity.field_70173_aa % 2 == 0 ? 3 : -3) : 0);
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180 - yaw));
		matrixStack.func_227862_a_(-1, -1, 1);
		matrixStack.func_227861_a_(0, -1.501, 0);
		float limbSwing = entity.field_184619_aG, limbSwingAmount = Math.min(1, entity.field_70721_aZ);
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, entity.field_70125_A);
		boolean visible = func_225622_a_(entity);
		if (visible || !entity.func_82150_aj())
			field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1,
					visible ? 1 : 0.15f);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, entity.field_70125_A);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** isVisible: whether the model itself is drawn (layers are drawn either way) */
	protected boolean func_225622_a_(T entity) {
		return !entity.func_82150_aj();
	}

	/** isShaking: a shaking entity's yaw jitters from tick to tick */
	protected boolean func_230495_a_(T entity) {
		return false;
	}
}
