/*
 * Supplies the client-side drawing for SCP575MediumEntity: a Forge event handler registers a
 * MobRenderer factory that pairs one fixed texture with Modelscp_575_medium. The model's
 * constructor builds a tree of ModelRenderer parts once, rooted at All. Head, Torso and two legs
 * hang under All, and eight tentacle sheets plus a tilted torso box hang under Torso.
 * func_225597_a_ rewrites the head and leg angles from the entity's motion and view, and
 * func_225598_a_ draws the whole tree by rendering All alone.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP575MediumEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP575MediumRenderer {
	/**
	 * Holds no state; registerModels is an instance method, so it only runs for an instance of
	 * this class that has been registered with an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads SCP575MediumEntity.entity when the event fires, so that entity type must
			// already be set at that point. Each factory call builds a new anonymous MobRenderer
			// and a new model with it, and 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SCP575MediumEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp_575_medium(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp_575.png");
						}
					});
		}
	}

	/**
	 * Each field is final and set once in the constructor; after that only Head, Right_Leg and
	 * Left_Leg have their angles changed, in func_225597_a_.
	 */
	public static class Modelscp_575_medium extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Head;
		private final ModelRenderer Torso;
		private final ModelRenderer Back_Tentacle_r1;
		private final ModelRenderer Left_Tentacle2_r1;
		private final ModelRenderer Left_Tentacle1_r1;
		private final ModelRenderer Right_Tentacle2_r1;
		private final ModelRenderer Right_Tentacle1_r1;
		private final ModelRenderer Left_TorsoTentacle2_r1;
		private final ModelRenderer Left_TorsoTentacle1_r1;
		private final ModelRenderer Right_TorsoTentacle2_r1;
		private final ModelRenderer Right_TorsoTentacle1_r1;
		private final ModelRenderer Torso_r1;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Right_UpperLeg_r1;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Left_UpperLeg_r1;

		public Modelscp_575_medium() {
			// The texture offsets given to func_78784_a below reach at most 40 across and 44 down,
			// inside these 64 by 64 values.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// All is the root: only it is passed to func_228308_a_ in func_225598_a_, so a part
			// not hung beneath it through func_78792_a would not be drawn.
			this.All = new ModelRenderer(this);
			this.All.func_78793_a(0.0F, 11.0F, 1.0F);

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -8.0F, 0.0F);
			this.All.func_78792_a(this.Head);
			this.Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -4.0F, 10.0F, 10.0F, 4.0F, 0.0F, false);

			// Torso shares Head's pivot and has no box of its own; the body box sits on Torso_r1,
			// so that tilt reaches the box alone and not the tentacles that are its siblings under
			// Torso.
			this.Torso = new ModelRenderer(this);
			this.Torso.func_78793_a(0.0F, -8.0F, 0.0F);
			this.All.func_78792_a(this.Torso);

			// Each _r1 part is a rotated holder: setRotationAngle tilts it and its box is added in
			// that tilted frame, while the parent stays unrotated.
			this.Back_Tentacle_r1 = new ModelRenderer(this);
			this.Back_Tentacle_r1.func_78793_a(0.0F, 11.9317F, 4.9384F);
			this.Torso.func_78792_a(this.Back_Tentacle_r1);
			setRotationAngle(this.Back_Tentacle_r1, 0.9599F, 0.0F, 0.0F);
			// One size argument is 0.0F, making this box a flat sheet, as with every tentacle part
			// below.
			this.Back_Tentacle_r1.func_78784_a(20, 34).func_228303_a_(-4.0F, -0.0536F, -0.037F, 8.0F, 11.0F, 0.0F, 0.0F, false);

			// Left_Tentacle2_r1 and Left_Tentacle1_r1 share the pivot (7, -5, 0) and differ in
			// angles and box side, the first box spanning x 0 to 10 and the second -10 to 0, so
			// the two sheets fan out from one point.
			this.Left_Tentacle2_r1 = new ModelRenderer(this);
			this.Left_Tentacle2_r1.func_78793_a(7.0F, -5.0F, 0.0F);
			this.Torso.func_78792_a(this.Left_Tentacle2_r1);
			setRotationAngle(this.Left_Tentacle2_r1, 0.2011F, 0.748F, -1.0675F);
			this.Left_Tentacle2_r1.func_78784_a(0, 34).func_228303_a_(0.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			this.Left_Tentacle1_r1 = new ModelRenderer(this);
			this.Left_Tentacle1_r1.func_78793_a(7.0F, -5.0F, 0.0F);
			this.Torso.func_78792_a(this.Left_Tentacle1_r1);
			setRotationAngle(this.Left_Tentacle1_r1, 0.1572F, 0.3614F, -1.1493F);
			this.Left_Tentacle1_r1.func_78784_a(28, 0).func_228303_a_(-10.0F, -5.0F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			// The right pair shares pivot (-10, 4, 0), which is not the mirror of the left pair's
			// (7, -5, 0), and its boxes are 4 and 5 high rather than 10.
			this.Right_Tentacle2_r1 = new ModelRenderer(this);
			this.Right_Tentacle2_r1.func_78793_a(-10.0F, 4.0F, 0.0F);
			this.Torso.func_78792_a(this.Right_Tentacle2_r1);
			setRotationAngle(this.Right_Tentacle2_r1, 0.5299F, -0.7119F, -0.3655F);
			this.Right_Tentacle2_r1.func_78784_a(28, 10).func_228303_a_(-10.0F, 1.0F, 0.0F, 10.0F, 4.0F, 0.0F, 0.0F, false);

			this.Right_Tentacle1_r1 = new ModelRenderer(this);
			this.Right_Tentacle1_r1.func_78793_a(-10.0F, 4.0F, 0.0F);
			this.Torso.func_78792_a(this.Right_Tentacle1_r1);
			setRotationAngle(this.Right_Tentacle1_r1, 0.4215F, -0.3614F, -0.1572F);
			this.Right_Tentacle1_r1.func_78784_a(22, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);

			this.Left_TorsoTentacle2_r1 = new ModelRenderer(this);
			this.Left_TorsoTentacle2_r1.func_78793_a(2.0F, 8.0F, 0.5F);
			this.Torso.func_78792_a(this.Left_TorsoTentacle2_r1);
			setRotationAngle(this.Left_TorsoTentacle2_r1, 0.137F, 0.0185F, 0.4496F);
			// This box starts at x 6.0803 and Right_TorsoTentacle2_r1's at -6.0803 with the same y
			// and z, but their pivots and angles differ, so the two are not exact mirrors.
			this.Left_TorsoTentacle2_r1.func_78784_a(0, 21).func_228303_a_(6.0803F, -2.0F, -15.6355F, 0.0F, 4.0F, 9.0F, 0.0F, false);

			this.Left_TorsoTentacle1_r1 = new ModelRenderer(this);
			this.Left_TorsoTentacle1_r1.func_78793_a(2.0F, 8.0F, 0.5F);
			this.Torso.func_78792_a(this.Left_TorsoTentacle1_r1);
			setRotationAngle(this.Left_TorsoTentacle1_r1, 0.1818F, -0.7148F, 0.3272F);
			this.Left_TorsoTentacle1_r1.func_78784_a(18, 21).func_228303_a_(0.0F, -2.0F, -9.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);

			this.Right_TorsoTentacle2_r1 = new ModelRenderer(this);
			this.Right_TorsoTentacle2_r1.func_78793_a(-2.0F, 6.0F, -0.5F);
			this.Torso.func_78792_a(this.Right_TorsoTentacle2_r1);
			setRotationAngle(this.Right_TorsoTentacle2_r1, 0.1082F, 0.1873F, -0.3629F);
			this.Right_TorsoTentacle2_r1.func_78784_a(22, 9).func_228303_a_(-6.0803F, -2.0F, -15.6355F, 0.0F, 4.0F, 9.0F, 0.0F, false);

			this.Right_TorsoTentacle1_r1 = new ModelRenderer(this);
			this.Right_TorsoTentacle1_r1.func_78793_a(-2.0F, 6.0F, -0.5F);
			this.Torso.func_78792_a(this.Right_TorsoTentacle1_r1);
			setRotationAngle(this.Right_TorsoTentacle1_r1, 0.1766F, 0.9226F, -0.2418F);
			this.Right_TorsoTentacle1_r1.func_78784_a(22, 5).func_228303_a_(0.0F, -2.0F, -9.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);

			this.Torso_r1 = new ModelRenderer(this);
			this.Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Torso.func_78792_a(this.Torso_r1);
			// Torso_r1 tilts by +0.3927 about x, the same size as the -0.3927 given to each upper
			// leg, so body and upper legs lean opposite ways by equal amounts.
			setRotationAngle(this.Torso_r1, 0.3927F, 0.0F, 0.0F);
			this.Torso_r1.func_78784_a(0, 14).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			this.Right_Leg = new ModelRenderer(this);
			this.Right_Leg.func_78793_a(-2.0F, 4.5F, 3.0F);
			this.All.func_78792_a(this.Right_Leg);
			// The lower-leg box uses a grow value of -0.02F, shrinking it slightly, while both
			// upper-leg boxes use 0.0F.
			this.Right_Leg.func_78784_a(0, 44).func_228303_a_(-1.5F, 2.5F, -1.5F, 3.0F, 6.0F, 2.0F, -0.02F, false);

			// Right_UpperLeg_r1 sits at the leg's own pivot, so it swings with Right_Leg when
			// func_225597_a_ sets that leg's angle, on top of its own fixed tilt.
			this.Right_UpperLeg_r1 = new ModelRenderer(this);
			this.Right_UpperLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Right_Leg.func_78792_a(this.Right_UpperLeg_r1);
			setRotationAngle(this.Right_UpperLeg_r1, -0.3927F, 0.0F, 0.0F);
			this.Right_UpperLeg_r1.func_78784_a(36, 36).func_228303_a_(-1.5F, -1.5761F, -1.1173F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			this.Left_Leg = new ModelRenderer(this);
			this.Left_Leg.func_78793_a(2.0F, 4.5F, 3.0F);
			this.All.func_78792_a(this.Left_Leg);
			this.Left_Leg.func_78784_a(40, 14).func_228303_a_(-1.5F, 2.5F, -1.5F, 3.0F, 6.0F, 2.0F, -0.02F, false);

			this.Left_UpperLeg_r1 = new ModelRenderer(this);
			this.Left_UpperLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Left_Leg.func_78792_a(this.Left_UpperLeg_r1);
			setRotationAngle(this.Left_UpperLeg_r1, -0.3927F, 0.0F, 0.0F);
			this.Left_UpperLeg_r1.func_78784_a(36, 27).func_228303_a_(-1.5F, -1.5761F, -1.1173F, 3.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only All is drawn directly; every other part is reached through the func_78792_a
			// chain beneath it.
			this.All.func_228308_a_(poseStack, vertexConsumer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_225597_a_ writes on Head and the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, since dividing by 180/π equals multiplying by π/180, so
			// a netHeadYaw of 90 becomes about 1.5708. No tentacle is a child of Head, so none
			// turns with it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get the same value, MathHelper.func_76134_b of limbSwing times
			// limbSwingAmount, with opposite signs, so the right leg gets +v when the left gets
			// -v; a limbSwingAmount of 0 leaves both at 0.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
