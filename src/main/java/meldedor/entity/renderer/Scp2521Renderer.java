/*
 * Builds the client-side look of the Scp2521Entity: a blocky model, its walking animation, and a
 * second glowing texture pass. ModelRegisterHandler.registerModels ties the entity to an anonymous
 * MobRenderer that uses a Modelscp2521 and carries a GlowingLayer. Modelscp2521 builds its part
 * tree once in its constructor. func_225597_a_ then writes joint angles into those parts, and
 * func_225598_a_ draws the six top-level parts. GlowingLayer draws the same model object again
 * with the glow texture, so it reuses whatever angles were last written.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp2521Entity;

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
public class Scp2521Renderer {
	/**
	 * Holds registerModels as an instance method, so it only runs when an instance of this class
	 * is subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Scp2521Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp2521(), 0.4f) {
						{
							// Runs in the anonymous renderer's instance initializer, so every
							// renderer the factory creates gets its own glow layer bound to that
							// renderer and its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp2521.png");
						}
					});
		}
	}

	public static class Modelscp2521 extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r6;

		public Modelscp2521() {
			// Set before any part is constructed with this model, so each ModelRenderer below is
			// created after the 128 by 128 size is in place; every texture offset used, up to 72,
			// lies inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.5F, 9.0F, 0.0F);
			// The leg is two stacked boxes: 5 units from the pivot, then 10 more. From a pivot at
			// y 9, the leg reaches 9 + 15 = 24.
			rightleg.func_78784_a(69, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(0, 52).func_228303_a_(-2.5F, 5.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0F, 0.5F);
			body.func_78784_a(0, 0).func_228303_a_(-6.5F, -15.5F, -4.0F, 13.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(32, 14).func_228303_a_(-4.0F, -9.0F, -3.0F, 8.0F, 9.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.5F, -1.0F);
			head.func_78784_a(25, 30).func_228303_a_(-3.5F, -9.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			// Zero depth makes this a flat plane rather than a box.
			head.func_78784_a(72, 0).func_228303_a_(-3.5F, -7.0F, -3.6F, 7.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -11.8462F, 6.3462F);
			// Attached as a child of head, so it turns with the head's look angles and is drawn by
			// head's own render call.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.8021F, -0.4304F, -0.1226F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -6.9749F, -2.0F, 0.0F, 7.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -11.8462F, 6.3462F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.8021F, 0.4304F, 0.1226F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(0.0F, -6.9749F, -2.0F, 0.0F, 7.0F, 16.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -11.8462F, 6.3462F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 14).func_228303_a_(0.0F, -6.9749F, -2.0F, 0.0F, 7.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.0F, 3.5F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(69, 33).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// Has no boxes of its own; all its geometry sits in the child cube_r5, so swinging
			// leftleg moves that child.
			leftleg.func_78793_a(2.5F, 9.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(cube_r5);
			// Near pi on both X and Z with no Y gives a half turn about the vertical axis. Both
			// boxes are centred on x and z, so they keep their volume and only face the other way.
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(40, 46).func_228303_a_(-2.5F, 5.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(68, 64).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.5F, -4.0F, 0.0F);
			leftarm.func_78784_a(0, 67).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(20, 46).func_228303_a_(-1.5F, 6.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			// These four zero-depth planes at z -2.5, -1, 1 and 2.5 hang below the arm from y 16
			// to 28.
			leftarm.func_78784_a(58, 12).func_228303_a_(-1.5F, 16.0F, -2.5F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			leftarm.func_78784_a(56, 0).func_228303_a_(-1.5F, 16.0F, 2.5F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			leftarm.func_78784_a(53, 28).func_228303_a_(-1.5F, 16.0F, 1.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			leftarm.func_78784_a(40, 0).func_228303_a_(-1.5F, 16.0F, -1.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.5F, -4.0F, 0.0F);
			// These span x -6.5 to 1.5, a mirror of leftarm's -1.5 to 6.5 around each arm's pivot.
			rightarm.func_78784_a(36, 61).func_228303_a_(-6.5F, 16.0F, -1.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			rightarm.func_78784_a(20, 61).func_228303_a_(-6.5F, 16.0F, 1.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			rightarm.func_78784_a(60, 52).func_228303_a_(-6.5F, 16.0F, -2.5F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			rightarm.func_78784_a(60, 40).func_228303_a_(-6.5F, 16.0F, 2.5F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 6.5F, 0.0F);
			rightarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.1416F, 0.0F, 3.1416F);
			cube_r6.func_78784_a(0, 37).func_228303_a_(-2.5F, -0.5F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			cube_r6.func_78784_a(52, 64).func_228303_a_(-2.0F, -8.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Ignores the red, green, blue and alpha arguments, so any tint passed in has no effect on
		 * the drawn model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only parents are drawn here; cube_r1 to cube_r6 come out through their parents.
			// Drawing them here as well would draw them twice.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute X, Y and Z angles in radians, replacing whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head follows look direction (degrees to radians), limbs swing with walking
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left leg uses the same cosine times -1, so the legs swing in opposite phase. At
			// limbSwing 0 and limbSwingAmount 1, rightleg is 1.0 and leftleg is -1.0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi negates the cosine, so at limbSwing 0 and limbSwingAmount 1 rightarm is
			// -1.0 and leftarm is 1.0. The arms use a rate of 0.6662 against the legs' 1.0, so the
			// two pairs drift out of step as limbSwing grows.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the model into a buffer for the glow texture on every call. It does not set
			// angles itself, so the pose matches the main pass only because both use the same
			// model object.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp2521glow.png")));
			// full-brightness light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
