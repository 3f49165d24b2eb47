/*
 * Registers the client-side renderer for SCP457AOEEntity and defines the model and glow layer that
 * renderer draws. When the model-registry event fires, the handler binds a factory to the entity
 * type. Each renderer that factory builds uses ModelSCP457AOE with the scp457 texture and adds a
 * GlowingLayer. It also hides the model whenever the transparency procedure returns true. The
 * model hangs every part under one root part, so one draw of the root draws the whole body, and
 * the glow layer repeats that same draw with a second texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP457AOEEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP457AOERenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that Forge calls later with the render manager, so the
			// renderer and model are built then, not here. Because registerModels is not static,
			// it runs only if an instance of the handler is registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(SCP457AOEEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSCP457AOE(), 0.5f) {
					{
						// The layer is added in an instance initializer, so it receives the
						// finished renderer as its parent. At draw time it reads that parent's
						// model for the glow pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp457.png");
					}

					// This is the visibility hook. It returns the negation of the procedure's
					// result, so the model is drawn only while the procedure returns false.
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

	public static class ModelSCP457AOE extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelSCP457AOE() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Every other part is added as a child of this root part, so the root's pivot at y 18
			// offsets all of them. For example, the head's pivot at y -24 lands at 18 - 24 = -6 in
			// model space.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 18.0F, 0.0F);
			

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			// Rotations are in radians, so -0.3927 pitches the head about 22.5 degrees on the x
			// axis.
			setRotationAngle(Head, -0.3927F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(112, 116).func_228303_a_(4.2F, 0.2F, 4.2F, -9.0F, -9.0F, -9.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -22.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, -1.1781F, -0.7854F);
			LeftArm.func_78784_a(25, 17).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(85, 118).func_228303_a_(2.2F, 10.2F, 2.2F, -5.0F, -13.0F, -5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -22.0F, 0.0F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.0F, 1.1781F, 0.6109F);
			RightArm.func_78784_a(33, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(86, 115).func_228303_a_(2.2F, 10.2F, 2.2F, -5.0F, -13.0F, -5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(117, 118).func_228303_a_(4.2F, 12.2F, 2.2F, -9.0F, -13.0F, -5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -12.0F, -4.5F);
			bone.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, 0.7854F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(106, 117).func_228303_a_(2.2F, 12.2F, 2.2F, -5.0F, -13.0F, -5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, 0.2618F, 0.0F, 0.0F);
			RightLeg.func_78784_a(115, 113).func_228303_a_(2.2F, 12.2F, 2.2F, -5.0F, -13.0F, -5.0F, 0.0F, false);
			RightLeg.func_78784_a(17, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * This method is empty, so no animation is applied and every frame shows the pose set up
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only the root is rendered here, because a ModelRenderer also renders its children. All
		 * six parts therefore follow from this one call, and any new part must be added to bone to
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotations in radians straight onto the part, replacing any earlier
		 * values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

	

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp457glow.png")));
			// The glow pass uses a fixed light value instead of packedLightIn, so its brightness
			// does not follow the light at the entity's position. Full white colour leaves the
			// glow texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
