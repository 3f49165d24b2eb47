/*
 * Provides the client-side rendering for Scp3456Entity. A model-registry event handler registers a
 * renderer factory for that entity, and each renderer it builds wraps a new Modelscp_3456, returns
 * one fixed texture and adds a GlowingLayer. The model constructor builds its parts as a chain of
 * ModelRenderer objects rooted at All, so drawing needs only one call on All. GlowingLayer draws
 * the renderer's model a second time with a separate texture and a fixed light value. The pose
 * method sets leg, tail and head angles from its float inputs, on parts the constructor never
 * passes to setRotationAngle.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp3456Entity;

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
public class Scp3456Renderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered with the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time this factory lambda is invoked it builds a new MobRenderer with its own
			// Modelscp_3456, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(Scp3456Entity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new Modelscp_3456(), 1.9f) {
					{
						// addLayer is protected, so the glow layer is added from inside the renderer
						func_177094_a(new GlowingLayer<>(this));
					}

					// Ignores the entity argument and returns the same texture location for every
					// entity. A new ResourceLocation is built on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp_3456.png");
					}
				};
				return customRender;
			});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Uses only ms and buffer from its arguments. The light, entity, animation and angle
		 * parameters do not affect what is drawn, and the buffer is always fetched for the fixed
		 * glow texture path.
		 */
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ticks, float yaw, float pitch) {
			IVertexBuilder ivertexbuilder = buffer
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp_3456_glow.png")));
			// Calls func_225598_a_ on whatever func_215332_c returns, the same method
			// Modelscp_3456 overrides below. The fixed 15728640 takes the place of the light
			// argument. The four 1.0F values fill the red, green, blue and alpha slots, which
			// Modelscp_3456's override does not forward.
			this.func_215332_c().func_225598_a_(ms, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class Modelscp_3456 extends EntityModel<Entity> {
		/**
		 * Root of the part chain. Head, Torso, both arms, Horse_Neck, Horse_Torso and all four
		 * legs are passed to its func_78792_a, and every other part is passed to one of those or
		 * to their descendants.
		 */
		private final ModelRenderer All;
		private final ModelRenderer Head;
		/**
		 * Parts ending in _r1 hold boxes that get their own angles through setRotationAngle. The
		 * part they are passed to keeps its own angle fields unchanged.
		 */
		private final ModelRenderer Crucifix_r1;
		private final ModelRenderer TeethOverlay_r1;
		private final ModelRenderer Torso;
		private final ModelRenderer Lower_Torso_r1;
		private final ModelRenderer Upper_Torso;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Lower_RightArm;
		private final ModelRenderer Right_Hand;
		private final ModelRenderer Right_Claw;
		private final ModelRenderer Right_Claw_r1;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Lower_LeftArm;
		private final ModelRenderer Left_Hand;
		private final ModelRenderer Left_Claw;
		private final ModelRenderer Left_Claw_r1;
		private final ModelRenderer Horse_Neck;
		private final ModelRenderer Horse_Neck_r1;
		private final ModelRenderer Horse_Head;
		private final ModelRenderer Left_Ear_r1;
		private final ModelRenderer Lower_Horse_TeethOverlay_r1;
		private final ModelRenderer Upper_Horse_TeethOverlay_r1;
		private final ModelRenderer Horse_Torso;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail_r1;
		private final ModelRenderer Front_RightLeg;
		private final ModelRenderer Front_LeftLeg;
		private final ModelRenderer Back_RightLeg;
		private final ModelRenderer Back_LeftLeg;

		/**
		 * Fields must be assigned in dependency order: each part is created before any child is
		 * passed to it. The final fields make this constructor the only place the chain is built.
		 */
		public Modelscp_3456() {
			// Both set to 512. Every integer pair passed to func_78784_a in this constructor stays
			// below 512, the largest being 358, 9.
			field_78090_t = 512;
			field_78089_u = 512;

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -110.0F, 1.0F);
			All.func_78792_a(Head);

			Crucifix_r1 = new ModelRenderer(this);
			Crucifix_r1.func_78793_a(4.4F, -20.05F, -12.5906F);
			Head.func_78792_a(Crucifix_r1);
			setRotationAngle(Crucifix_r1, 0.2203F, 0.0862F, 0.8855F);
			Crucifix_r1.func_78784_a(166, 92).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			TeethOverlay_r1 = new ModelRenderer(this);
			TeethOverlay_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethOverlay_r1);
			setRotationAngle(TeethOverlay_r1, 0.0436F, 0.0F, 0.0F);
			TeethOverlay_r1.func_78784_a(358, 9).func_228303_a_(-12.0F, -13.9886F, -11.4766F, 24.0F, 14.0F, 23.0F, 0.1F,
					false);
			TeethOverlay_r1.func_78784_a(100, 40).func_228303_a_(-12.0F, -23.9886F, -11.4766F, 24.0F, 24.0F, 24.0F, 0.0F,
					false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -67.0F, -1.0F);
			All.func_78792_a(Torso);

			Lower_Torso_r1 = new ModelRenderer(this);
			Lower_Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(Lower_Torso_r1);
			setRotationAngle(Lower_Torso_r1, -0.0873F, 0.0F, 0.0F);
			Lower_Torso_r1.func_78784_a(188, 187).func_228303_a_(-9.0F, -20.0F, -5.5F, 18.0F, 24.0F, 13.0F, 0.0F, false);

			Upper_Torso = new ModelRenderer(this);
			Upper_Torso.func_78793_a(0.0F, -19.0F, 2.0F);
			Torso.func_78792_a(Upper_Torso);
			Upper_Torso.func_78784_a(86, 0).func_228303_a_(-11.0F, -24.0F, -6.75F, 22.0F, 24.0F, 14.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-11.0F, -106.0F, 1.25F);
			All.func_78792_a(Right_Arm);
			setRotationAngle(Right_Arm, 0.1743F, -0.0094F, 0.1735F);
			// Left_Arm mirrors this arm: x offset 11 instead of -11, the y and z angles negated
			// (0.0094, -0.1735), and the box starting at x 0 instead of -8, so both arms extend
			// outward from the centre.
			Right_Arm.func_78784_a(92, 187).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 60.0F, 8.0F, 0.0F, false);

			Lower_RightArm = new ModelRenderer(this);
			Lower_RightArm.func_78793_a(-4.0F, 56.0F, 0.0F);
			Right_Arm.func_78792_a(Lower_RightArm);
			setRotationAngle(Lower_RightArm, 0.3054F, 0.0F, 0.0F);
			Lower_RightArm.func_78784_a(60, 179).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

			Right_Hand = new ModelRenderer(this);
			Right_Hand.func_78793_a(0.0F, 52.0F, 0.0F);
			Lower_RightArm.func_78792_a(Right_Hand);
			// Left_Hand uses the same angles with y and z negated. Its offset, though, is 0.0094,
			// 51.5776, -0.9064 rather than a plain mirror of this 0, 52, 0.
			setRotationAngle(Right_Hand, 1.5708F, -0.829F, -1.7453F);
			Right_Hand.func_78784_a(60, 239).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.025F, false);

			Right_Claw = new ModelRenderer(this);
			Right_Claw.func_78793_a(0.0F, 8.025F, 0.0F);
			Right_Hand.func_78792_a(Right_Claw);
			setRotationAngle(Right_Claw, 0.0F, 0.0F, -0.3491F);

			Right_Claw_r1 = new ModelRenderer(this);
			Right_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Claw.func_78792_a(Right_Claw_r1);
			setRotationAngle(Right_Claw_r1, 0.0F, 0.0F, 0.0F);
			// This claw box starts at -3.8, -1.225, while the left claw box starts at -4, 0. The
			// two claws therefore are not exact mirrors of each other.
			Right_Claw_r1.func_78784_a(232, 228).func_228303_a_(-3.8F, -1.225F, -4.0F, 8.0F, 18.0F, 8.0F, 0.025F, false);

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(11.0F, -106.0F, 1.25F);
			All.func_78792_a(Left_Arm);
			setRotationAngle(Left_Arm, 0.1743F, 0.0094F, -0.1735F);
			Left_Arm.func_78784_a(156, 187).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 60.0F, 8.0F, 0.0F, false);

			Lower_LeftArm = new ModelRenderer(this);
			Lower_LeftArm.func_78793_a(4.0F, 56.0F, 0.0F);
			Left_Arm.func_78792_a(Lower_LeftArm);
			setRotationAngle(Lower_LeftArm, 0.3054F, 0.0F, 0.0F);
			Lower_LeftArm.func_78784_a(124, 187).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

			Left_Hand = new ModelRenderer(this);
			Left_Hand.func_78793_a(0.0094F, 51.5776F, -0.9064F);
			Lower_LeftArm.func_78792_a(Left_Hand);
			setRotationAngle(Left_Hand, 1.5708F, 0.829F, 1.7453F);
			Left_Hand.func_78784_a(124, 247).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.025F, false);

			Left_Claw = new ModelRenderer(this);
			// Differs from Right_Claw's 0, 8.025, 0 offset. Its z angle is the sign-flipped
			// 0.3491.
			Left_Claw.func_78793_a(0.2876F, 6.5534F, 0.0075F);
			Left_Hand.func_78792_a(Left_Claw);
			setRotationAngle(Left_Claw, 0.0F, 0.0F, 0.3491F);

			Left_Claw_r1 = new ModelRenderer(this);
			Left_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Claw.func_78792_a(Left_Claw_r1);
			setRotationAngle(Left_Claw_r1, 0.0F, 0.0F, 0.0F);
			Left_Claw_r1.func_78784_a(238, 4).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.025F, false);

			Horse_Neck = new ModelRenderer(this);
			Horse_Neck.func_78793_a(0.0F, -54.0F, -38.0F);
			All.func_78792_a(Horse_Neck);

			Horse_Neck_r1 = new ModelRenderer(this);
			Horse_Neck_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Horse_Neck.func_78792_a(Horse_Neck_r1);
			setRotationAngle(Horse_Neck_r1, -0.6109F, 0.0F, 0.0F);
			Horse_Neck_r1.func_78784_a(0, 125).func_228303_a_(-7.0F, -13.0F, -28.0F, 14.0F, 14.0F, 29.0F, 0.0F, false);

			Horse_Head = new ModelRenderer(this);
			Horse_Head.func_78793_a(0.0F, -19.0F, -15.0F);
			Horse_Neck.func_78792_a(Horse_Head);

			Left_Ear_r1 = new ModelRenderer(this);
			Left_Ear_r1.func_78793_a(5.0F, -19.5F, -4.5F);
			Horse_Head.func_78792_a(Left_Ear_r1);
			setRotationAngle(Left_Ear_r1, 0.5236F, 0.0F, 0.0F);
			Left_Ear_r1.func_78784_a(0, 28).func_228303_a_(-4.0F, -5.8625F, -1.8529F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			// Both ears sit on one part: the same-sized boxes start at x -4 and x -14, ten apart,
			// so one setRotationAngle call tilts both.
			Left_Ear_r1.func_78784_a(78, 84).func_228303_a_(-14.0F, -5.8625F, -1.8529F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			Lower_Horse_TeethOverlay_r1 = new ModelRenderer(this);
			Lower_Horse_TeethOverlay_r1.func_78793_a(0.0F, 1.2058F, -20.0885F);
			Horse_Head.func_78792_a(Lower_Horse_TeethOverlay_r1);
			setRotationAngle(Lower_Horse_TeethOverlay_r1, 0.5236F, 0.0F, 0.0F);
			Lower_Horse_TeethOverlay_r1.func_78784_a(276, 152).func_228303_a_(-7.0F, -3.0F, -22.0F, 14.0F, 13.0F, 22.0F,
					0.1F, false);
			Lower_Horse_TeethOverlay_r1.func_78784_a(86, 145).func_228303_a_(-7.0F, -10.0F, -22.0F, 14.0F, 20.0F, 22.0F,
					0.0F, false);

			Upper_Horse_TeethOverlay_r1 = new ModelRenderer(this);
			Upper_Horse_TeethOverlay_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Horse_Head.func_78792_a(Upper_Horse_TeethOverlay_r1);
			setRotationAngle(Upper_Horse_TeethOverlay_r1, 0.5236F, 0.0F, 0.0F);
			Upper_Horse_TeethOverlay_r1.func_78784_a(335, 165).func_228303_a_(-9.0F, -12.0F, -18.0F, 18.0F, 10.0F, 9.0F,
					0.1F, false);
			Upper_Horse_TeethOverlay_r1.func_78784_a(90, 99).func_228303_a_(-9.0F, -19.0F, -18.0F, 18.0F, 20.0F, 26.0F,
					0.0F, false);

			Horse_Torso = new ModelRenderer(this);
			Horse_Torso.func_78793_a(0.0F, -67.0F, 0.0F);
			All.func_78792_a(Horse_Torso);
			// The two torso boxes meet at z 0. The first spans z -38 to 0, the second z 0 to 38,
			// and Tail is offset to z 38 at the end of the second box.
			Horse_Torso.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -38.0F, 24.0F, 26.0F, 38.0F, 0.0F, false);
			Horse_Torso.func_78784_a(0, 64).func_228303_a_(-10.0F, 0.0F, 0.0F, 20.0F, 23.0F, 38.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 38.0F);
			Horse_Torso.func_78792_a(Tail);

			Tail_r1 = new ModelRenderer(this);
			Tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(Tail_r1);
			setRotationAngle(Tail_r1, -1.0036F, 0.0F, 0.0F);
			Tail_r1.func_78784_a(218, 137).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 23.0F, 0.0F, false);

			Front_RightLeg = new ModelRenderer(this);
			// Front legs sit at x ±12 and back legs at x ±10, all at y -55. The upper box spans y
			// -7 to 17 and the lower one 17 to 55, so leg bottoms reach y 0 relative to All. The
			// third box spans 47 to 55 inside the lower one.
			Front_RightLeg.func_78793_a(-12.0F, -55.0F, -26.0F);
			All.func_78792_a(Front_RightLeg);
			Front_RightLeg.func_78784_a(178, 70).func_228303_a_(-8.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
			Front_RightLeg.func_78784_a(200, 112).func_228303_a_(-7.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
			Front_RightLeg.func_78784_a(0, 78).func_228303_a_(-7.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);

			Front_LeftLeg = new ModelRenderer(this);
			Front_LeftLeg.func_78793_a(12.0F, -55.0F, -26.0F);
			All.func_78792_a(Front_LeftLeg);
			Front_LeftLeg.func_78784_a(172, 0).func_228303_a_(-4.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
			Front_LeftLeg.func_78784_a(188, 224).func_228303_a_(-3.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
			Front_LeftLeg.func_78784_a(0, 64).func_228303_a_(-3.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);

			Back_RightLeg = new ModelRenderer(this);
			Back_RightLeg.func_78793_a(-10.0F, -55.0F, 25.0F);
			All.func_78792_a(Back_RightLeg);
			Back_RightLeg.func_78784_a(0, 168).func_228303_a_(-10.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
			Back_RightLeg.func_78784_a(222, 32).func_228303_a_(-9.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
			Back_RightLeg.func_78784_a(0, 14).func_228303_a_(-9.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);

			Back_LeftLeg = new ModelRenderer(this);
			Back_LeftLeg.func_78793_a(10.0F, -55.0F, 25.0F);
			All.func_78792_a(Back_LeftLeg);
			Back_LeftLeg.func_78784_a(158, 145).func_228303_a_(-2.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
			Back_LeftLeg.func_78784_a(0, 210).func_228303_a_(-1.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
			Back_LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only All is drawn directly, and every other part is reached through the chain set up
			// in the constructor. red, green, blue and alpha are not passed on.
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three angle fields directly, with no clamping or accumulation. A second call
		 * on the same part replaces the earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All leg and tail values are scaled by f1, so f1 = 0 sets each to 0. Back_RightLeg
			// and Back_LeftLeg share the argument f * 1.0F and differ only by the -1.0F factor, so
			// one is always the negative of the other. The front legs and Tail use f * 0.6662F
			// instead: for f = 10 the back legs get argument 10 and the front ones 6.662.
			this.Back_RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
      this.Front_LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
      // Tail and Front_RightLeg receive the identical expression with the + Math.PI offset.
      // Front_LeftLeg uses the same argument without that offset.
      this.Tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
      this.Front_RightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
      // Dividing by 180/π, about 57.2958, turns degrees into radians: f3 = 90 gives about 1.5708.
      // Head and Horse_Head get the same two values, so both heads turn together.
      this.Head.field_78796_g = f3 / (180F / (float)Math.PI);
      this.Head.field_78795_f = f4 / (180F / (float)Math.PI);
      this.Back_LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
      this.Horse_Head.field_78796_g = f3 / (180F / (float)Math.PI);
      this.Horse_Head.field_78795_f = f4 / (180F / (float)Math.PI);
		}
	}
}
