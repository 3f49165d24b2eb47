/*
 * Registers a client renderer for TransmutationSphereEntity.entity that draws a spinning
 * ring-and-core model twice. The first pass is the normal MobRenderer one; the second comes from
 * GlowingLayer, which redraws the parent renderer's model with the same texture at a fixed light
 * value. In Modeltransmutationsphere, func_225597_a_ derives rotation angles from ageInTicks and
 * from the head yaw and pitch, and func_225598_a_ renders four root parts. The core is a chain of
 * three nested parts, so three separate spins compound on a single box.
 */
package meldedor.entity.renderer;

import meldedor.entity.TransmutationSphereEntity;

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
public class TransmutationSphereRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(

					TransmutationSphereEntity.entity, renderManager -> new MobRenderer(renderManager,

							new Modeltransmutationsphere(), 0) {
						{
							// This instance initializer runs inside the factory lambda, so each
							// renderer the registry builds gets its own GlowingLayer with that
							// renderer as its parent.
							this.func_177094_a(new TransmutationSphereRenderer.GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(
								Entity entity) {
							// This is the same path GlowingLayer loads, so the glow pass lines up
							// with the base texture; change both together.
							return new ResourceLocation("meldedor:textures/transmutationsphere.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and render type are fetched on every call, and the model
			// drawn comes from the parent renderer through func_215332_c.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/transmutationsphere.png")));
			// full-bright light value so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modeltransmutationsphere extends EntityModel<Entity> {
		/**
		 * Center, OuterRing, InnerRing and OuterCore3 are roots drawn directly; OuterCore and
		 * Outercore2 are reached only through OuterCore3.
		 */
		private final ModelRenderer Center;
		private final ModelRenderer OuterRing;
		private final ModelRenderer InnerRing;
		private final ModelRenderer OuterCore3;
		private final ModelRenderer OuterCore;
		private final ModelRenderer Outercore2;

		public Modeltransmutationsphere() {
			// Both are set to 128 before the parts below are built with this model as their
			// argument.
			field_78090_t = 128;
			field_78089_u = 128;

			Center = new ModelRenderer(this);
			Center.func_78793_a(0.0F, 16.0F, 0.0F);
			Center.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			OuterRing = new ModelRenderer(this);
			OuterRing.func_78793_a(0.0F, 16.0F, 0.0F);
			OuterRing.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -10.0F, 2.0F, 20.0F, 20.0F, 0.0F, false);

			InnerRing = new ModelRenderer(this);
			InnerRing.func_78793_a(0.0F, 16.0F, 0.0F);
			InnerRing.func_78784_a(24, 0).func_228303_a_(-9.0F, -9.0F, -1.0F, 18.0F, 18.0F, 2.0F, 0.0F, false);

			// OuterCore3 and OuterCore carry no boxes; each exists only to hold its own rotation,
			// which then applies to the 12-unit cube in Outercore2.
			OuterCore3 = new ModelRenderer(this);
			OuterCore3.func_78793_a(0.0F, 16.0F, 0.0F);


			// A zero offset here and in Outercore2 keeps the whole chain on OuterCore3's pivot at
			// height 16, the same as the other roots.
			OuterCore = new ModelRenderer(this);
			OuterCore.func_78793_a(0.0F, 0.0F, 0.0F);
			OuterCore3.func_78792_a(OuterCore);


			Outercore2 = new ModelRenderer(this);
			Outercore2.func_78793_a(0.0F, 0.0F, 0.0F);
			OuterCore.func_78792_a(Outercore2);
			Outercore2.func_78784_a(32, 32).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Raw ageInTicks is used as the angle, so this part makes a full turn every 2π ≈ 6.28
			// ticks.
			this.OuterCore.field_78796_g = ageInTicks;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571.
			this.Center.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Center.field_78795_f = headPitch/ (float) (180 / Math.PI);

			// Each level of the core chain spins on a different field: OuterCore3 on
			// field_78795_f, OuterCore on field_78796_g, and Outercore2 on field_78808_h. Because
			// they are nested, the cube's three turns combine.
			this.OuterCore3.field_78795_f = ageInTicks;
			Outercore2.field_78808_h = ageInTicks;

			// Dividing by 20 makes the ring turn 20 times slower: at ageInTicks 40 the angle is
			// 2.0, about one turn every 126 ticks.
			OuterRing.field_78796_g = ageInTicks / 20;

			// Same slow rate as OuterRing but on field_78795_f instead of field_78796_g, so the
			// two rings turn about different axes.
			InnerRing.field_78795_f = ageInTicks / 20;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Center.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			OuterRing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			InnerRing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing OuterCore3 also draws the nested core; the colour arguments are not passed
			// on.
			OuterCore3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields of the given part at once, the same fields
		 * func_225597_a_ sets on each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
