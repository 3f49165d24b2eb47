/*
 * Registers a client-side renderer for SCP1049IdleEntity that draws a small hand-built model with
 * a base texture, then draws the same model again through GlowingLayer with a second texture at
 * full-bright light. ModelRegisterHandler ties the entity type to an anonymous MobRenderer that
 * owns a Modelscp1049 and attaches the layer in its instance initializer. Modelscp1049 builds its
 * part tree once in its constructor; at render time only the roots head and bone are drawn, and
 * every other part hangs beneath one of them. Each animation update, func_225597_a_ turns only the
 * head.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1049IdleEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP1049IdleRenderer {
	/**
	 * The event method is not static, so an instance of this class has to be registered on the
	 * event bus before ModelRegistryEvent fires; otherwise this entity type gets no renderer from
	 * here.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new renderer with its own Modelscp1049
			// instance, and the texture it returns is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(SCP1049IdleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp1049(), 0.4f) {

						{
							// Runs after the MobRenderer constructor, so the layer is given a
							// fully constructed renderer and reaches the model through it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp1049.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow texture gets its own render type from the buffer source, and the parent's
			// model is drawn again with the same matrix stack, so both passes share one pose.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp1049glow.png")));
			// full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelscp1049 extends EntityModel<Entity> {
		/**
		 * Root of the head group; it is turned each update, and head_r1 follows because it is
		 * attached beneath it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		/**
		 * Root of every non-head part: the legs, tail, body and both wings are attached under it,
		 * so drawing bone draws them all.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer RightWing;
		private final ModelRenderer wing1;
		private final ModelRenderer LeftWing;
		private final ModelRenderer wing0;

		public Modelscp1049() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.5F, -2.55F);
			head.func_78784_a(15, 17).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.125F, false);
			// The two 1-wide boxes share texture offset (16, 23); the second is mirrored, and they
			// span -1.825..-0.825 and 0.825..1.825, one on each side of x = 0.
			head.func_78784_a(16, 23).func_228303_a_(-1.825F, -2.625F, -1.675F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(16, 23).func_228303_a_(0.825F, -2.625F, -1.675F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.075F, 0.9598F, -1.5043F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.48F, 0.0F, 0.0F);
			head_r1.func_78784_a(7, 0).func_228303_a_(-0.575F, -2.4489F, -0.8827F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.6F, 1.0F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.5F, -2.3488F, -0.9253F);
			bone.func_78792_a(leg1);

			// The child pivot cancels its parent's: leg1 sits at (-0.5, -2.3488, -0.9253) and
			// leg1_r1 at (0.575, 2.3488, 0.9253), so the box ends up only 0.075 along x from
			// bone's origin.
			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.575F, 2.3488F, 0.9253F);
			leg1.func_78792_a(leg1_r1);
			leg1_r1.func_78784_a(0, 12).func_228303_a_(-1.575F, -2.5067F, -1.447F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(1.5F, -1.0F, -0.5F);
			bone.func_78792_a(leg0);

			// Same cancelling as leg1: 1.5 - 1.425 = 0.075, -1 + 1 = 0, -0.5 + 0.5 = 0, so both
			// leg boxes share the net offset 0.075.
			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-1.425F, 1.0F, 0.5F);
			leg0.func_78792_a(leg0_r1);
			leg0_r1.func_78784_a(0, 16).func_228303_a_(0.425F, -2.5067F, -1.447F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.9F, 1.2F);
			bone.func_78792_a(tail);
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.func_78784_a(18, 10).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.5F, -3.0F);
			bone.func_78792_a(body);
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.func_78784_a(14, 0).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			// The wings mirror each other at x = -1.5 and 1.5 with the same tilt and box; only
			// their texture offsets, (0, 0) and (7, 8), differ.
			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-1.5F, -7.1F, -2.8F);
			bone.func_78792_a(RightWing);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(wing1);
			setRotationAngle(wing1, 0.1745F, 0.0F, 0.0F);
			wing1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(1.5F, -7.1F, -2.8F);
			bone.func_78792_a(LeftWing);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(wing0);
			setRotationAngle(wing0, 0.1745F, 0.0F, 0.0F);
			wing0.func_78784_a(7, 8).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 7.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The color arguments are not passed on, so neither the base pass nor the glow pass can
		 * tint this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 57.295776, which is 180/π, turns degree inputs into radians: f3 = 90 gives
		 * about 1.5708. Only head changes, so bone and its children keep their constructor poses.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			head.field_78796_g = f3 / 57.295776F;
			head.field_78795_f = f4 / 57.295776F;
		}
	}
}
