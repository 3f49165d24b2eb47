/*
 * Builds and registers the client-side look of SCP772Entity: a tree of boxes and flat planes under
 * one root part, drawn by a MobRenderer with one fixed texture. registerModels gives the rendering
 * registry a factory, and each renderer it builds owns a new Modelscp_772. The constructor lays
 * out the static pose once. func_225597_a_ rewrites a few angles from movement and look values on
 * every call. func_225598_a_ draws by passing only the root, so every other part is reached
 * through the func_78792_a chain.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP772Entity;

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
public class SCP772Renderer {

	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that returns an anonymous MobRenderer with a fresh model and
			// 0.5f as its shadow size, so each renderer it builds has its own model instance and
			// part angles.
			RenderingRegistry.registerEntityRenderingHandler(SCP772Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelscp_772(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldedor:textures/scp_772.png");
				}
			});
		}
	}

	public static class Modelscp_772 extends EntityModel<Entity> {
		/**
		 * Root of the part tree: func_225598_a_ draws only this part, so a part that is never
		 * added somewhere under All is never drawn.
		 */
		private final ModelRenderer All;
		private final ModelRenderer Head;
		/**
		 * Parts ending in _r1 carry the fixed rotation set in the constructor, while
		 * func_225597_a_ writes only to parents such as Head, Right_Wing and Abdomen, so animation
		 * adds to the modelled tilt instead of erasing it.
		 */
		private final ModelRenderer Head_r1;
		private final ModelRenderer R_Antenna;
		private final ModelRenderer R_Antenna_r1;
		private final ModelRenderer L_Antenna;
		private final ModelRenderer L_Antenna_r1;
		private final ModelRenderer Torso;
		private final ModelRenderer Right_Wing;
		private final ModelRenderer Right_Wing_r1;
		private final ModelRenderer Left_Wing;
		private final ModelRenderer Left_Wing_r1;
		private final ModelRenderer Front_Right_Leg;
		private final ModelRenderer Front_Right_Leg_r1;
		private final ModelRenderer Front_Left_Leg;
		private final ModelRenderer Front_Left_Leg_r1;
		private final ModelRenderer Middle_Right_Leg;
		private final ModelRenderer Middle_Right_Leg_r1;
		private final ModelRenderer Middle_Left_Leg;
		private final ModelRenderer Middle_Left_Leg_r1;
		private final ModelRenderer Back_Right_Leg;
		private final ModelRenderer Back_Right_Leg_r1;
		private final ModelRenderer Back_Left_Leg;
		private final ModelRenderer Back_Left_Leg_r1;
		private final ModelRenderer Abdomen;
		private final ModelRenderer Abdomen1_r1;
		private final ModelRenderer Abdomen2;
		private final ModelRenderer Abdomen3;
		private final ModelRenderer Abdomen3_r1;
		private final ModelRenderer Stinger;
		private final ModelRenderer Stinger_r1;

		public Modelscp_772() {
			// Both sizes are set before any part is created, because each new ModelRenderer(this)
			// takes them from the model when it is built.
			field_78090_t = 128;
			field_78089_u = 128;

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 22.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, -8.8F, -7.0F);
			All.func_78792_a(Head);


			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// Angles are in radians: 1.0472 × 180/π ≈ 60 degrees, set on Head_r1 so that Head
			// stays free for the look angles written each frame.
			setRotationAngle(Head_r1, 1.0472F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 71).func_228303_a_(-2.5F, -3.9051F, -5.1913F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			R_Antenna = new ModelRenderer(this);
			R_Antenna.func_78793_a(-0.5F, -2.2F, -3.25F);
			Head.func_78792_a(R_Antenna);


			R_Antenna_r1 = new ModelRenderer(this);
			R_Antenna_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			R_Antenna.func_78792_a(R_Antenna_r1);
			setRotationAngle(R_Antenna_r1, -0.2618F, 0.2618F, -0.0873F);
			// A zero first size makes this a flat 7 by 29 plane; the left antenna mirrors it by
			// flipping the sign of the x start and of the second and third angles.
			R_Antenna_r1.func_78784_a(0, 7).func_228303_a_(-0.0889F, -1.3976F, -28.5953F, 0.0F, 7.0F, 29.0F, 0.0F, false);

			L_Antenna = new ModelRenderer(this);
			L_Antenna.func_78793_a(1.5F, -2.2F, -3.25F);
			Head.func_78792_a(L_Antenna);


			L_Antenna_r1 = new ModelRenderer(this);
			L_Antenna_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			L_Antenna.func_78792_a(L_Antenna_r1);
			setRotationAngle(L_Antenna_r1, -0.2618F, -0.2618F, 0.0873F);
			L_Antenna_r1.func_78784_a(0, 0).func_228303_a_(0.0889F, -1.3976F, -28.5953F, 0.0F, 7.0F, 29.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -7.5F, -2.5F);
			All.func_78792_a(Torso);
			Torso.func_78784_a(52, 34).func_228303_a_(-2.5F, -2.5F, -4.5F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			// The second box starts at z 4.5, exactly where the first (-4.5 plus depth 9) ends, so
			// the two join end to end.
			Torso.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, 4.5F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			Right_Wing = new ModelRenderer(this);
			Right_Wing.func_78793_a(-0.6F, -9.75F, -5.3F);
			All.func_78792_a(Right_Wing);


			Right_Wing_r1 = new ModelRenderer(this);
			Right_Wing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Wing.func_78792_a(Right_Wing_r1);
			setRotationAngle(Right_Wing_r1, 0.1745F, -1.6581F, 0.0873F);
			// Both wings use texture area (23, 0) and the same size; x starts of -1.5619 and
			// -9.4381 with width 11 give mirrored spans of -1.5619 to 9.4381 and -9.4381 to
			// 1.5619, and only this wing sets the last argument to true.
			Right_Wing_r1.func_78784_a(23, 0).func_228303_a_(-1.5619F, -0.0858F, -0.1885F, 11.0F, 0.0F, 23.0F, 0.0F, true);

			Left_Wing = new ModelRenderer(this);
			Left_Wing.func_78793_a(0.6F, -9.75F, -5.3F);
			All.func_78792_a(Left_Wing);


			Left_Wing_r1 = new ModelRenderer(this);
			Left_Wing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Wing.func_78792_a(Left_Wing_r1);
			setRotationAngle(Left_Wing_r1, 0.1745F, 1.6581F, -0.0873F);
			Left_Wing_r1.func_78784_a(23, 0).func_228303_a_(-9.4381F, -0.0858F, -0.1885F, 11.0F, 0.0F, 23.0F, 0.0F, false);

			Front_Right_Leg = new ModelRenderer(this);
			Front_Right_Leg.func_78793_a(-2.5F, -6.5F, -4.0F);
			All.func_78792_a(Front_Right_Leg);


			Front_Right_Leg_r1 = new ModelRenderer(this);
			Front_Right_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Front_Right_Leg.func_78792_a(Front_Right_Leg_r1);
			// Front and back legs are fanned by a second angle of ±0.3927 (about 22.5 degrees)
			// with opposite signs, and middle legs use 0; every leg has a third angle of 0.7854
			// (about 45 degrees), negative on the right and positive on the left.
			setRotationAngle(Front_Right_Leg_r1, 0.0F, -0.3927F, -0.7854F);
			// Right legs span x -20 to 0 and left legs 0 to 20, so each plane extends outward from
			// its pivot.
			Front_Right_Leg_r1.func_78784_a(70, 48).func_228303_a_(-20.0F, -5.5F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

			Front_Left_Leg = new ModelRenderer(this);
			Front_Left_Leg.func_78793_a(2.5F, -6.5F, -4.0F);
			All.func_78792_a(Front_Left_Leg);


			Front_Left_Leg_r1 = new ModelRenderer(this);
			Front_Left_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Front_Left_Leg.func_78792_a(Front_Left_Leg_r1);
			setRotationAngle(Front_Left_Leg_r1, 0.0F, 0.3927F, 0.7854F);
			Front_Left_Leg_r1.func_78784_a(70, 66).func_228303_a_(0.0F, -5.5F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

			Middle_Right_Leg = new ModelRenderer(this);
			Middle_Right_Leg.func_78793_a(-2.5F, -6.5F, 0.0F);
			All.func_78792_a(Middle_Right_Leg);


			Middle_Right_Leg_r1 = new ModelRenderer(this);
			Middle_Right_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Middle_Right_Leg.func_78792_a(Middle_Right_Leg_r1);
			setRotationAngle(Middle_Right_Leg_r1, 0.0F, 0.0F, -0.7854F);
			Middle_Right_Leg_r1.func_78784_a(70, 48).func_228303_a_(-20.0F, -5.5F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

			Middle_Left_Leg = new ModelRenderer(this);
			Middle_Left_Leg.func_78793_a(2.5F, -6.5F, 0.0F);
			All.func_78792_a(Middle_Left_Leg);


			Middle_Left_Leg_r1 = new ModelRenderer(this);
			Middle_Left_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Middle_Left_Leg.func_78792_a(Middle_Left_Leg_r1);
			setRotationAngle(Middle_Left_Leg_r1, 0.0F, 0.0F, 0.7854F);
			Middle_Left_Leg_r1.func_78784_a(70, 66).func_228303_a_(0.0F, -5.5F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

			Back_Right_Leg = new ModelRenderer(this);
			Back_Right_Leg.func_78793_a(-1.5F, -6.5F, 4.0F);
			All.func_78792_a(Back_Right_Leg);


			Back_Right_Leg_r1 = new ModelRenderer(this);
			Back_Right_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Back_Right_Leg.func_78792_a(Back_Right_Leg_r1);
			setRotationAngle(Back_Right_Leg_r1, 0.0F, 0.3927F, -0.7854F);
			Back_Right_Leg_r1.func_78784_a(70, 48).func_228303_a_(-20.0F, -5.5F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

			Back_Left_Leg = new ModelRenderer(this);
			Back_Left_Leg.func_78793_a(1.5F, -6.5F, 4.0F);
			All.func_78792_a(Back_Left_Leg);


			Back_Left_Leg_r1 = new ModelRenderer(this);
			Back_Left_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Back_Left_Leg.func_78792_a(Back_Left_Leg_r1);
			setRotationAngle(Back_Left_Leg_r1, 0.0F, -0.3927F, 0.7854F);
			Back_Left_Leg_r1.func_78784_a(70, 66).func_228303_a_(0.0F, -5.5F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.0F, -6.5F, 6.9F);
			All.func_78792_a(Abdomen);


			Abdomen1_r1 = new ModelRenderer(this);
			Abdomen1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Abdomen.func_78792_a(Abdomen1_r1);
			setRotationAngle(Abdomen1_r1, 0.2182F, 0.0F, 0.0F);
			Abdomen1_r1.func_78784_a(52, 52).func_228303_a_(-2.0F, -2.0232F, -0.0901F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			// Abdomen2 and Abdomen3 hang under Abdomen rather than All, so the angle written to
			// Abdomen each frame swings the whole chain, stinger included.
			Abdomen2 = new ModelRenderer(this);
			Abdomen2.func_78793_a(0.0F, -1.9F, 8.8F);
			Abdomen.func_78792_a(Abdomen2);
			Abdomen2.func_78784_a(32, 43).func_228303_a_(-2.5F, -2.5894F, 0.019F, 5.0F, 5.0F, 10.0F, 0.0F, false);

			Abdomen3 = new ModelRenderer(this);
			Abdomen3.func_78793_a(0.0F, 0.3F, 8.8F);
			Abdomen2.func_78792_a(Abdomen3);


			Abdomen3_r1 = new ModelRenderer(this);
			Abdomen3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Abdomen3.func_78792_a(Abdomen3_r1);
			setRotationAngle(Abdomen3_r1, -0.3054F, 0.0F, 0.0F);
			Abdomen3_r1.func_78784_a(0, 43).func_228303_a_(-3.0F, -3.295F, -0.0819F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			Stinger = new ModelRenderer(this);
			Stinger.func_78793_a(0.0F, 2.5F, 9.2F);
			Abdomen3.func_78792_a(Stinger);


			Stinger_r1 = new ModelRenderer(this);
			Stinger_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Stinger.func_78792_a(Stinger_r1);
			setRotationAngle(Stinger_r1, 0.0873F, 0.0F, 0.0F);
			Stinger_r1.func_78784_a(0, 1).func_228303_a_(0.0F, -1.4308F, -1.0175F, 0.0F, 5.0F, 22.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y, z into field_78795_f, field_78796_g and field_78808_h in that order, the
		 * same fields that func_225597_a_ sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This argument is shifted by π from the left wing's, so the wings flap half a cycle
			// apart; both are scaled by limbSwingAmount, so both angles are 0 when it is 0.
			this.Right_Wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π (≈57.2958) turns degrees into radians, so netHeadYaw 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The factor of 1 instead of 0.6662 and the extra -1 give Abdomen a different rate and
			// an inverted sign compared with the wings.
			this.Abdomen.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			this.Left_Wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
