/*
 * Registers the client-side renderer for SCP457MidEntity and defines its smaller model and glow
 * layer. When the model-registry event fires, a factory is bound to the entity type. That factory
 * builds a MobRenderer using Modelscp457mid, the scp457mid texture and a GlowingLayer, and it
 * hides the model while the transparency procedure returns true. The model's six parts are all
 * top-level. Every frame they are posed from the limb-swing and head-angle arguments and then
 * drawn one after another.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP457MidEntity;
import meldedor.procedures.Scp457TransparentEntityModelConditionProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP457MidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP457MidEntity.entity, renderManager -> {
				// The 0.2f argument is the shadow radius, smaller than the AOE renderer's 0.5f.
				return new MobRenderer(renderManager, new Modelscp457mid(), 0.2f) {
					{
						// The layer is added in an instance initializer so it gets the finished
						// renderer as its parent and can draw that renderer's model for the glow
						// pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp457mid.png");
					}

					// Visibility hook: the model is drawn only while the procedure returns false.
					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						Entity ent = entity;
						World world = ent.field_70170_p;
						double x = ent.func_226277_ct_();
						double y = ent.func_226278_cu_();
						double z = ent.func_226281_cx_();
						return !Scp457TransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap());
					}
				};
			});
		}
	}

	public static class Modelscp457mid extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public Modelscp457mid() {
			// The texture sheet here is 64 by 64, half the size of the one the AOE model uses.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			// No part has a parent, so each pivot is absolute. The legs hang from y 18, while the
			// body and head share a pivot at y 12.
			rightleg.func_78793_a(1.0F, 18.0F, 0.0F);
			rightleg.func_78784_a(16, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			rightleg.func_78784_a(46, 51).func_228303_a_(1.2F, 6.2F, 1.2F, -3.0F, -7.0F, -3.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.0F, 18.0F, 0.0F);
			leftleg.func_78784_a(8, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			leftleg.func_78784_a(57, 61).func_228303_a_(1.2F, 6.2F, 1.2F, -3.0F, -7.0F, -3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(53, 53).func_228303_a_(2.2F, 6.2F, 1.2F, -5.0F, -7.0F, -3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(2.0F, 13.0F, 0.0F);
			RightArm.func_78784_a(0, 16).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(43, 58).func_228303_a_(2.2F, 5.2F, 1.2F, -3.0F, -7.0F, -3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-2.0F, 13.0F, 0.0F);
			LeftArm.func_78784_a(12, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(58, 49).func_228303_a_(0.2F, 5.2F, 1.2F, -3.0F, -7.0F, -3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(56, 46).func_228303_a_(2.2F, 0.2F, 2.2F, -5.0F, -5.0F, -5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Adding PI flips the phase, because cos(x + PI) = -cos(x). For example, with f = 0
			// and f1 = 1, the right arm pitches to -1 while the left arm pitches to +1. Since f1
			// multiplies every limb, f1 = 0 leaves all four limbs at angle 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 are taken as degrees and divided by 180/PI to get radians. For example, 90
			// becomes 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs swing at frequency 1.0 against the arms' 0.6662, so they cycle faster.
			// Their opposite signs keep the two legs in counter-phase.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}

		/**
		 * Each part is rendered separately because none is a child of another. A part added in the
		 * constructor must also be rendered here, or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the part's x, y and z rotations, in radians, with the given values.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

	/**
	 * This layer redraws the parent renderer's current model using a separate glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp457mid_glow.png")));
			// The fixed light value replaces packedLightIn, so the glow does not dim with the
			// light at the entity's position. The colour arguments of 1 keep the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
