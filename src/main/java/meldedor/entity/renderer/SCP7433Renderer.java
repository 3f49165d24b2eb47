/*
 * Draws a flying insect-like mob on the client by registering a renderer for SCP7433Entity.entity
 * that pairs a MobRenderer with a fixed texture and a hand-built box model. The model's
 * constructor assembles a part tree under one root, All, with each group adding its parts as
 * children and storing their rotations. Rendering draws only All, which draws its children in
 * turn. Each frame, before drawing, the animation method turns the head to match the view angles
 * and swings the two wings in opposite phase.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP7433Entity;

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
public class SCP7433Renderer {
	/**
	 * Its registerModels method only runs once an instance has been subscribed to the event bus
	 * that fires ModelRegistryEvent, and SCP7433Entity.entity must already be set by then, since
	 * it is the key the factory is stored under.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Entity Render
			RenderingRegistry.registerEntityRenderingHandler(SCP7433Entity.entity, renderManager -> {
				// 0.3f is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelscp_743_flying(), 0.3f) {
					// Every entity gets the same texture path; nothing here varies it per instance
					// or state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp_743_flying.png");
					}
				};
			});
		}
	}

	/**
	 * The model builds its part hierarchy once, in the constructor; after that, only the head and
	 * wing groups have their angles changed, by the animation method.
	 */
	public static class Modelscp_743_flying extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Head;
		private final ModelRenderer Right_Antennae_r1;
		private final ModelRenderer Left_Antennae_r1;
		private final ModelRenderer Mandibles_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Right_Wing;
		private final ModelRenderer Right_Wing_r1;
		private final ModelRenderer Left_Wing;
		private final ModelRenderer Left_Wing_r1;
		private final ModelRenderer Thorax;
		private final ModelRenderer Right_Leg_1;
		private final ModelRenderer Right_Leg_1_r1;
		private final ModelRenderer Right_Leg_2;
		private final ModelRenderer Right_Leg_2_r1;
		private final ModelRenderer Right_Leg_3;
		private final ModelRenderer Right_Leg_3_r1;
		private final ModelRenderer Left_Leg_1;
		private final ModelRenderer Left_Leg_1_r1;
		private final ModelRenderer Left_Leg_2;
		private final ModelRenderer Left_Leg_2_r1;
		private final ModelRenderer Left_Leg_3;
		private final ModelRenderer Left_Leg_3_r1;
		private final ModelRenderer Abdomen;
		private final ModelRenderer Abdomen_r1;

		public Modelscp_743_flying() {
			// The texture sheet is declared as 128 by 128, so every texture offset below must fall
			// inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			All = new ModelRenderer(this);
			// Each part's pivot is relative to its parent, so placing the root at y 24 moves the
			// whole model, and each child offset below is measured from this point.
			All.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.5F, -3.6F);
			All.func_78792_a(Head);

			Right_Antennae_r1 = new ModelRenderer(this);
			Right_Antennae_r1.func_78793_a(-1.5F, -1.3F, -3.9F);
			Head.func_78792_a(Right_Antennae_r1);
			// Angles are in radians: 3.1416 is half a turn, so on this antenna the x and z turns
			// almost undo each other, leaving a slight tilt and a y turn of about 12.5 degrees.
			setRotationAngle(Right_Antennae_r1, 3.0194F, -0.2182F, -3.1416F);
			// A box with zero width here, and zero depth or height in later parts, is a flat
			// plane; antennae, mandibles, wings and legs are all drawn this way.
			Right_Antennae_r1.func_78784_a(24, 8).func_228303_a_(0.0F, -3.0F, -0.5F, 0.0F, 3.0F, 11.0F, 0.0F, false);

			Left_Antennae_r1 = new ModelRenderer(this);
			Left_Antennae_r1.func_78793_a(1.5F, -1.3F, -3.9F);
			Head.func_78792_a(Left_Antennae_r1);
			setRotationAngle(Left_Antennae_r1, 3.0194F, 0.2182F, 3.1416F);
			Left_Antennae_r1.func_78784_a(24, 11).func_228303_a_(0.0F, -3.0F, -0.5F, 0.0F, 3.0F, 11.0F, 0.0F, false);

			Mandibles_r1 = new ModelRenderer(this);
			Mandibles_r1.func_78793_a(0.0F, 0.8682F, -4.924F);
			Head.func_78792_a(Mandibles_r1);
			setRotationAngle(Mandibles_r1, 0.5672F, 0.0F, 0.0F);
			Mandibles_r1.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.5F, -2.25F, 4.0F, 0.0F, 2.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.1745F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Right_Wing = new ModelRenderer(this);
			// The wing groups carry no rotation of their own, so the animation can write the z
			// angle each frame without losing the fixed pose held by the child part.
			Right_Wing.func_78793_a(-0.5F, -6.0F, -2.0F);
			All.func_78792_a(Right_Wing);

			Right_Wing_r1 = new ModelRenderer(this);
			Right_Wing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Wing.func_78792_a(Right_Wing_r1);
			setRotationAngle(Right_Wing_r1, 0.4215F, -0.3614F, -0.1572F);
			Right_Wing_r1.func_78784_a(16, 0).func_228303_a_(-8.0F, 0.0F, 0.0F, 8.0F, 0.0F, 19.0F, 0.0F, false);

			Left_Wing = new ModelRenderer(this);
			Left_Wing.func_78793_a(0.5F, -6.0F, -2.0F);
			All.func_78792_a(Left_Wing);

			Left_Wing_r1 = new ModelRenderer(this);
			Left_Wing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Wing.func_78792_a(Left_Wing_r1);
			setRotationAngle(Left_Wing_r1, 0.4215F, 0.3614F, 0.1572F);
			// The left wing mirrors the right: the x turn is the same, the y and z turns are
			// negated, and the box spans positive x instead of negative x.
			Left_Wing_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 19.0F, 0.0F, false);

			Thorax = new ModelRenderer(this);
			Thorax.func_78793_a(0.0F, -2.5F, -0.5F);
			All.func_78792_a(Thorax);
			Thorax.func_78784_a(26, 28).func_228303_a_(-2.5F, -3.5F, -3.5F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			Right_Leg_1 = new ModelRenderer(this);
			Right_Leg_1.func_78793_a(-2.0F, -2.5F, -3.0F);
			All.func_78792_a(Right_Leg_1);

			Right_Leg_1_r1 = new ModelRenderer(this);
			Right_Leg_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Leg_1.func_78792_a(Right_Leg_1_r1);
			setRotationAngle(Right_Leg_1_r1, 0.1572F, -0.3614F, -0.4215F);
			// Each leg pair follows the same rule: the right side's box spans x from -11 to 0 and
			// the left side's from 0 to 11, with mirrored angles, so the legs splay outward.
			Right_Leg_1_r1.func_78784_a(0, 36).func_228303_a_(-11.0F, -2.5F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			Right_Leg_2 = new ModelRenderer(this);
			Right_Leg_2.func_78793_a(-2.0F, -2.5F, -0.5F);
			All.func_78792_a(Right_Leg_2);

			Right_Leg_2_r1 = new ModelRenderer(this);
			Right_Leg_2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Leg_2.func_78792_a(Right_Leg_2_r1);
			setRotationAngle(Right_Leg_2_r1, 0.0F, 0.0F, -0.3927F);
			Right_Leg_2_r1.func_78784_a(22, 41).func_228303_a_(-11.0F, -2.5F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			Right_Leg_3 = new ModelRenderer(this);
			Right_Leg_3.func_78793_a(-2.0F, -2.5F, 2.0F);
			All.func_78792_a(Right_Leg_3);

			Right_Leg_3_r1 = new ModelRenderer(this);
			Right_Leg_3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Leg_3.func_78792_a(Right_Leg_3_r1);
			setRotationAngle(Right_Leg_3_r1, -0.1572F, 0.3614F, -0.4215F);
			Right_Leg_3_r1.func_78784_a(0, 43).func_228303_a_(-11.0F, -2.5F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			Left_Leg_1 = new ModelRenderer(this);
			Left_Leg_1.func_78793_a(2.0F, -2.5F, -3.0F);
			All.func_78792_a(Left_Leg_1);

			Left_Leg_1_r1 = new ModelRenderer(this);
			Left_Leg_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Leg_1.func_78792_a(Left_Leg_1_r1);
			setRotationAngle(Left_Leg_1_r1, 0.1572F, 0.3614F, 0.4215F);
			Left_Leg_1_r1.func_78784_a(22, 48).func_228303_a_(0.0F, -2.5F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			Left_Leg_2 = new ModelRenderer(this);
			Left_Leg_2.func_78793_a(2.0F, -2.5F, -0.5F);
			All.func_78792_a(Left_Leg_2);

			Left_Leg_2_r1 = new ModelRenderer(this);
			Left_Leg_2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Leg_2.func_78792_a(Left_Leg_2_r1);
			setRotationAngle(Left_Leg_2_r1, 0.0F, 0.0F, 0.3927F);
			Left_Leg_2_r1.func_78784_a(44, 41).func_228303_a_(0.0F, -2.5F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			Left_Leg_3 = new ModelRenderer(this);
			Left_Leg_3.func_78793_a(2.0F, -2.5F, 2.0F);
			All.func_78792_a(Left_Leg_3);

			Left_Leg_3_r1 = new ModelRenderer(this);
			Left_Leg_3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Leg_3.func_78792_a(Left_Leg_3_r1);
			setRotationAngle(Left_Leg_3_r1, -0.1572F, -0.3614F, 0.4215F);
			Left_Leg_3_r1.func_78784_a(44, 25).func_228303_a_(0.0F, -2.5F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.5F, -3.5F, 3.5F);
			All.func_78792_a(Abdomen);

			Abdomen_r1 = new ModelRenderer(this);
			Abdomen_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Abdomen.func_78792_a(Abdomen_r1);
			setRotationAngle(Abdomen_r1, -0.1309F, 0.0F, 0.0F);
			// The odd y and z box offsets pair with the x tilt of -0.1309 radians (about 7.5
			// degrees).
			Abdomen_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -4.0086F, 0.1305F, 7.0F, 7.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and drawing it draws every attached part; the color and
			// alpha arguments are not passed on.
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores fixed angles on the parts created in the constructor; after that, those parts are
		 * not rotated again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before rendering each frame and overwrites the same angles on every call, so the
		 * pose depends only on the current arguments.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π puts the right wing half a cycle out of step with the left. With limbSwing
			// 0 and limbSwingAmount 1, the right wing gets cos(π) = -1 and the left gets cos(0) =
			// 1, and when limbSwingAmount is 0 both wings rest at 0.
			this.Right_Wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The yaw and pitch arrive in degrees, and dividing by 57.295776 (180/π) converts them
			// to radians; 90 degrees becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.Left_Wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
