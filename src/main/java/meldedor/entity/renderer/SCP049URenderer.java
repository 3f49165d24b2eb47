/*
 * Defines and registers the client-side look of the SCP049U entity. A model-registry event handler
 * binds the entity type to a mob renderer. That renderer draws a jointed model with a base texture
 * and adds a layer that redraws the same model with a glow texture. The model builds its part tree
 * once in its constructor. It re-poses the head and limbs for each frame, and renders from the
 * single root part.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP049UEntity;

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
public class SCP049URenderer{
	/**
	 * registerModels is an instance method, so the event bus must be given an object of this
	 * class, not the class itself, for the method to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry
					.registerEntityRenderingHandler(SCP049UEntity.entity,
							renderManager -> new MobRenderer(renderManager,
									new Modelscp049Passive(), 0.5f) {
								{
									// The instance initializer runs as the renderer is built and
									// passes it to the layer, so the layer can later reuse this
									// renderer's model in its current pose.
									func_177094_a(new SCP049URenderer.GlowingLayer(this));
								}

								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// The path is built again on each call and always resolves to
									// meldedor:textures/scp049u.png.
									return new ResourceLocation("meldedor:textures/"+"scp049u"+".png");
								}
							});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The layer does not pose the model itself; it draws the parent renderer's model with
		 * whatever angles the model's pose method last set, so the glow lines up with the base
		 * skin. White colour factors of 1.0 leave the glow texture's colours unchanged.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
								   int packedLightIn, T entitylivingbaseIn, float limbSwing,
								   float limbSwingAmount, float partialTicks, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/" + "scp049uglow" + ".png")));
			// rendered at full brightness so the overlay glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelscp049Passive extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Body;
		private final ModelRenderer HeadJoint;
		private final ModelRenderer Beak;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArmJoint;
		private final ModelRenderer RightArmJoint;
		private final ModelRenderer LeftLegJoint;
		private final ModelRenderer bone2;
		private final ModelRenderer RightLegJoint;

		public Modelscp049Passive() {
			// The texture is 128 by 128, so every texture offset below, up to (48, 64) and (10,
			// 74), must fit within that size.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			bone = new ModelRenderer(this);
			// bone's offset cancels the children's own offsets: the body box spans x -12 to -4 and
			// z 5 to 9, and after bone's +8 and -7 it becomes x -4 to 4 and z -2 to 2, centred on
			// the origin.
			bone.func_78793_a(8.0F, 24.0F, -7.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(32, 16).func_228303_a_(-12.0F, -24.0F, 5.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box has the same origin as the base body box but is shorter and inflated by
			// 0.2, so it sits just outside it as an outer skin without overlapping faces.
			Body.func_78784_a(56, 16).func_228303_a_(-12.0F, -24.0F, 5.0F, 8.0F, 6.0F, 4.0F, 0.2F, false);

			HeadJoint = new ModelRenderer(this);
			HeadJoint.func_78793_a(-8.0F, -24.0F, 7.0F);
			bone.func_78792_a(HeadJoint);
			HeadJoint.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			HeadJoint.func_78784_a(0, 16).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.1F, false);
			HeadJoint.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.3F, false);

			Beak = new ModelRenderer(this);
			Beak.func_78793_a(0.0F, 0.0F, -7.0F);
			HeadJoint.func_78792_a(Beak);
			// 0.3927 radians is about 22.5 degrees; cube_r1 below is tilted by the same amount
			// again, so it ends up about 45 degrees from the head.
			setRotationAngle(Beak, 0.3927F, 0.0F, 0.0F);
			Beak.func_78784_a(48, 64).func_228303_a_(-1.5F, -1.8F, -1.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.6264F, -3.5438F);
			Beak.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 74).func_228303_a_(-1.0F, 1.2274F, -1.5454F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftArmJoint = new ModelRenderer(this);
			// The arm pivot at y -22.6667 plus the box's y offset of -1.3333 puts the top of the
			// arm at -24, level with the top of the body.
			LeftArmJoint.func_78793_a(-4.0F, -22.6667F, 7.0F);
			bone.func_78792_a(LeftArmJoint);
			LeftArmJoint.func_78784_a(0, 48).func_228303_a_(0.0F, -1.3333F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArmJoint.func_78784_a(0, 64).func_228303_a_(0.0F, -1.3333F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
			LeftArmJoint.func_78784_a(32, 64).func_228303_a_(0.0F, 6.6667F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			RightArmJoint = new ModelRenderer(this);
			RightArmJoint.func_78793_a(-12.0F, -22.6667F, 7.0F);
			bone.func_78792_a(RightArmJoint);
			RightArmJoint.func_78784_a(32, 32).func_228303_a_(-4.0F, -1.3333F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArmJoint.func_78784_a(48, 48).func_228303_a_(-4.0F, -1.3333F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
			RightArmJoint.func_78784_a(16, 64).func_228303_a_(-4.0F, 6.6667F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			LeftLegJoint = new ModelRenderer(this);
			LeftLegJoint.func_78793_a(-6.0F, -12.0F, 7.0F);
			bone.func_78792_a(LeftLegJoint);
			LeftLegJoint.func_78784_a(16, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLegJoint.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.2F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-14.0F, 12.0F, 0.0F);
			// Because bone2 hangs from LeftLegJoint, it swings with that leg. Its box at x 16 to
			// 17 and y -12 to -7, shifted by the pivot (-14, 12), lands at x 2 to 3 and y 0 to 5.
			// That is just outside the leg's side face, near the top of the leg.
			LeftLegJoint.func_78792_a(bone2);
			bone2.func_78784_a(0, 74).func_228303_a_(16.0F, -12.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			RightLegJoint = new ModelRenderer(this);
			// The pivot at -11.75 with the box offset -0.25 puts the top of this leg at -12,
			// matching the left leg.
			RightLegJoint.func_78793_a(-10.0F, -11.75F, 7.0F);
			bone.func_78792_a(RightLegJoint);
			RightLegJoint.func_78784_a(0, 32).func_228303_a_(-2.0F, -0.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLegJoint.func_78784_a(16, 48).func_228303_a_(-2.0F, -0.25F, -2.0F, 4.0F, 10.0F, 4.0F, 0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only the root is drawn; every other part reaches the screen as a descendant of bone.
			// The colour arguments are not passed on.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// With limbSwingAmount 1 and limbSwing 0, the right arm is cos(pi) = -1 and the left
			// arm is 1. The right leg is 1 and the left leg is -1, so each limb swings opposite
			// its partner. The arms use frequency 0.6662 and the legs 1.0. An amount of 0 rests
			// all four limbs.
			this.RightArmJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.RightLegJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArmJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftLegJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// degrees to radians
			this.HeadJoint.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a pitch of 90 degrees becomes about 1.5708 radians.
			this.HeadJoint.field_78795_f = headPitch / 57.295776F;
		}
	}
}
