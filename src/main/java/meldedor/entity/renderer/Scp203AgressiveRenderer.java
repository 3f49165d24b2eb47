/*
 * Registers a client-side renderer for Scp203AgressiveEntity that draws a 15-part box model with a
 * base texture, then draws a second glow texture over it. When the handler receives a
 * ModelRegistryEvent, it registers a factory that builds a MobRenderer around a new Modelscp203
 * and attaches a GlowingLayer to it. Modelscp203 builds its part tree once in its constructor.
 * func_225597_a_ then rewrites the limb and head angles from movement values, and func_225598_a_
 * draws the six root parts. GlowingLayer redraws the renderer's own model with the glow texture
 * and a fixed light value.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp203AgressiveEntity;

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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Scp203AgressiveRenderer {
	/**
	 * registerModels is not static, so an instance of this class must be registered on the event
	 * bus; registering the class alone would not call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Scp203AgressiveEntity.entity is read when the event fires, so it must already hold
			// its value by then. The lambda runs once for each renderManager, and each run builds
			// a new Modelscp203.
			RenderingRegistry.registerEntityRenderingHandler(Scp203AgressiveEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelscp203(), (float) 0.5) {
						{
							// The anonymous renderer's instance initializer gives the layer this
							// renderer, so the layer reaches the same model instance that the
							// renderer draws.
							this.func_177094_a(new Scp203AgressiveRenderer.GlowingLayer<>(this));
						}

						// Returns one fixed texture for every entity, whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp203.png");
						}
					});
		}
	}

	// Draws the glow texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs once per entity per frame, and the ResourceLocation and render type are looked up
		 * again on each call. Only matrixStackIn and bufferIn are used; the light, entity and
		 * animation arguments are ignored, so the glow uses whatever pose the model's fields were
		 * last given.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp203glow.png")));
			// The constant light replaces packedLightIn, so the glow pass does not follow the
			// scene's lighting; the four colour arguments are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * The parts form a tree. Each cube_r, Fingers and Thumb part is passed to func_78792_a on one
	 * of the six root parts and is not drawn by name in func_225598_a_.
	 */
	public static class Modelscp203 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer Fingers;
		private final ModelRenderer Thumb;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Fingers2;
		private final ModelRenderer Thumb2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r5;

		public Modelscp203() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 10.0F, -0.5F);
			RightLeg.func_78784_a(24, 44).func_228303_a_(-1.5F, 4.0F, -0.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(cube_r1);
			// setRotationAngle writes the same field that func_225597_a_ fills with degrees
			// divided by 180/π, so these values are radians: -0.48 is about -27.5 degrees.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 2.0F, -1.5F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			// 0.7854 radians is 45 degrees (π/4). cube_r4 below uses 0.3927, half of that, and
			// cube_r3 uses 0.1309, about 7.5 degrees.
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.5F, -7.0F, -4.0F, 11.0F, 9.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.1007F, 1.4784F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 30).func_228303_a_(-4.0F, -3.5F, -2.5F, 8.0F, 7.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.75F, -7.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(31, 13).func_228303_a_(-3.0F, -2.0F, -4.5F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(40, 24).func_228303_a_(-3.35F, -2.2F, -4.55F, 7.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(24, 22).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 1.0F, 8.0F, 0.025F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-3.0F, -4.75F, -5.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(5, 3).func_228303_a_(-2.5F, -4.25F, -5.275F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(5, 0).func_228303_a_(1.5F, -4.25F, -5.275F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -4.75F, -5.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.55F, -2.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(44, 31).func_228303_a_(-4.5F, 0.0F, -5.0F, 3.0F, 2.0F, 5.0F, 0.15F, false);
			cube_r4.func_78784_a(48, 15).func_228303_a_(0.5F, 0.0F, -5.0F, 3.0F, 2.0F, 5.0F, 0.15F, false);

			RightArm = new ModelRenderer(this);
			// RightArm and LeftArm mirror each other across x = 0. The right box spans -2.5 to 0.5
			// and the left spans -0.5 to 2.5, with pivots at -6 and 6. Fingers/Fingers2 and
			// Thumb/Thumb2 follow the same pattern.
			RightArm.func_78793_a(-6.0F, -1.0F, -5.0F);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.5F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Fingers = new ModelRenderer(this);
			Fingers.func_78793_a(-2.0F, 9.5F, -1.5F);
			RightArm.func_78792_a(Fingers);
			// Four boxes with a zero third size, stepped along z at -0.025, 1, 2 and 3.025; the
			// outer two are 14 long and the inner two are 15.
			Fingers.func_78784_a(56, 22).func_228303_a_(-1.5F, -0.5F, -0.025F, 2.0F, 14.0F, 0.0F, 0.0F, false);
			Fingers.func_78784_a(53, 53).func_228303_a_(-1.5F, -0.5F, 1.0F, 2.0F, 15.0F, 0.0F, 0.0F, false);
			Fingers.func_78784_a(54, 0).func_228303_a_(-1.5F, -0.5F, 2.0F, 2.0F, 15.0F, 0.0F, 0.0F, false);
			Fingers.func_78784_a(20, 55).func_228303_a_(-1.5F, -0.5F, 3.025F, 2.0F, 14.0F, 0.0F, 0.0F, false);

			Thumb = new ModelRenderer(this);
			Thumb.func_78793_a(0.0F, 9.5F, -0.5F);
			RightArm.func_78792_a(Thumb);
			Thumb.func_78784_a(44, 56).func_228303_a_(-0.5F, -0.5F, 0.0F, 2.0F, 12.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -1.0F, -5.0F);
			LeftArm.func_78784_a(41, 41).func_228303_a_(-0.5F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Fingers2 = new ModelRenderer(this);
			Fingers2.func_78793_a(2.0F, 9.5F, -1.5F);
			LeftArm.func_78792_a(Fingers2);
			Fingers2.func_78784_a(16, 55).func_228303_a_(-0.5F, -0.5F, -0.025F, 2.0F, 14.0F, 0.0F, 0.0F, false);
			Fingers2.func_78784_a(53, 38).func_228303_a_(-0.5F, -0.5F, 1.0F, 2.0F, 15.0F, 0.0F, 0.0F, false);
			Fingers2.func_78784_a(36, 44).func_228303_a_(-0.5F, -0.5F, 2.0F, 2.0F, 15.0F, 0.0F, 0.0F, false);
			Fingers2.func_78784_a(12, 55).func_228303_a_(-0.5F, -0.5F, 3.025F, 2.0F, 14.0F, 0.0F, 0.0F, false);

			Thumb2 = new ModelRenderer(this);
			Thumb2.func_78793_a(0.0F, 9.5F, -0.5F);
			LeftArm.func_78792_a(Thumb2);
			Thumb2.func_78784_a(40, 56).func_228303_a_(-1.5F, -0.5F, 0.0F, 2.0F, 12.0F, 0.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 10.0F, -0.5F);
			LeftLeg.func_78784_a(12, 42).func_228303_a_(-1.5F, 4.0F, -0.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.0F, 0.0F);
			cube_r5.func_78784_a(26, 31).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws the roots in a fixed order into one buffer; the red, green, blue and alpha
		 * arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z straight to the part's three angle fields. Here it is called only
		 * from the constructor, for child boxes; func_225597_a_ sets the root parts' angles by
		 * itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When limbSwingAmount is 0, every limb angle set here is 0, so a still entity stands
			// straight. The arms use rate 0.6662 and the legs use 1.0. Adding π to the right arm's
			// input and negating the left leg make each pair move opposite to the other: at
			// limbSwing 0, RightArm gets func_76134_b(π) while LeftArm gets func_76134_b(0).
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI))
					* limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571 (π/2). The head's yaw and pitch fields are reset on every call, so its pose
			// comes only from these inputs.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

}
