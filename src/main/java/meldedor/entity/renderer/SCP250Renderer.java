/*
 * Supplies the client-side renderer for SCP250Entity: a ModelRegistryEvent handler registers a
 * MobRenderer built around the nested Modelscp250 and a fixed texture path. The model is a small
 * tree of parts, attached with func_78792_a. tail carries three tilted segments, body carries
 * bone, which carries cube_r4, and head carries bottom_jaw, while the arms and legs stand alone.
 * Angles set in the constructor stay as they are unless func_225597_a_ rewrites them, and it
 * touches only head, tail and the two legs.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP250Entity;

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
public class SCP250Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP250Entity.entity,
					(renderManager) -> {
				// Each renderer the factory returns gets its own new Modelscp250, and
				// func_110775_a ignores its entity and always returns the scp250 texture location.
				return new MobRenderer(renderManager, new Modelscp250(), (float) 0.8) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp250.png");
					}
				};
			});
		}
	}
	public static class Modelscp250 extends EntityModel<Entity> {
		private final ModelRenderer tail;
		/**
		 * cube_r1 to cube_r4 and bone are never animated; they only hold a fixed tilt under their
		 * parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;
		private final ModelRenderer bottom_jaw;

		public Modelscp250() {
			field_78090_t = 256;
			field_78089_u = 256;

			// tail gets no angle here, so its only rotation comes from func_225597_a_, while the
			// segments attached below it carry the fixed downward tilts.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -9.0758F, 13.4495F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 2.5758F, 11.0505F);
			// Attached under tail, so cube_r1 is not listed in func_225598_a_ and is drawn only
			// through tail.
			tail.func_78792_a(cube_r1);
			// -0.1745 is about -10 degrees. The next segments tilt further, -0.3054 (about -17.5)
			// and -0.48 (about -27.5), each with a larger third func_78793_a value (11.0505,
			// 26.2342, 43.0153), so the tilt grows segment by segment.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(215, 121).func_228303_a_(-1.5F, -9.9F, -12.8F, 2.0F, 3.0F, 19.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 41).func_228303_a_(-6.0F, -6.9F, -12.8F, 11.0F, 15.0F, 19.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 6.8777F, 26.2342F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(213, 57).func_228303_a_(-2.0F, -8.4F, -10.4F, 3.0F, 3.0F, 19.0F, 0.0F, false);
			cube_r2.func_78784_a(55, 22).func_228303_a_(-5.0F, -6.4F, -10.4F, 9.0F, 13.0F, 19.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, 13.8465F, 43.0153F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(213, 0).func_228303_a_(-2.0F, -7.0F, -10.6F, 3.0F, 2.0F, 19.0F, 0.0F, false);
			cube_r3.func_78784_a(41, 56).func_228303_a_(-4.0F, -5.0F, -10.6F, 7.0F, 10.0F, 19.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.15F, -7.2F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.85F, -2.8F, 14.0F, 18.0F, 23.0F, 0.0F, false);
			body.func_78784_a(211, 189).func_228303_a_(0.0F, -10.85F, -2.8F, 0.0F, 3.0F, 23.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -6.1016F, -1.0238F);
			body.func_78792_a(bone);
			// 0.3927 is 22.5 degrees. cube_r4 below adds -0.1745 about the same axis, so its net x
			// tilt relative to body is about 12.5 degrees.
			setRotationAngle(bone, 0.3927F, 0.0F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(235, 243).func_228303_a_(0.0F, -3.0345F, -13.1437F, 0.0F, 3.0F, 11.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 75).func_228303_a_(-5.5F, -0.0345F, -13.1437F, 11.0F, 8.0F, 14.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(7.0F, -4.1F, -5.9F);
			// The y and z angles of the two arms are negatives of each other. Since func_225597_a_
			// never writes them, these constructor angles are the only ones the arms ever have.
			setRotationAngle(right_arm, -0.1745F, -0.0734F, 0.0396F);
			right_arm.func_78784_a(0, 0).func_228303_a_(0.5F, -2.0F, -3.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(104, 113).func_228303_a_(-1.5F, 11.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-8.0F, -4.1F, -5.9F);
			setRotationAngle(left_arm, -0.1745F, 0.0734F, -0.0396F);
			left_arm.func_78784_a(111, 37).func_228303_a_(-3.5F, -2.0F, -3.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(114, 0).func_228303_a_(-3.5F, 11.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-7.5F, -3.1667F, 5.6667F);
			left_leg.func_78784_a(92, 9).func_228303_a_(-4.5F, -4.8333F, -6.6667F, 5.0F, 16.0F, 12.0F, 0.01F, false);
			left_leg.func_78784_a(26, 105).func_228303_a_(-4.5F, 6.1667F, -0.6667F, 5.0F, 21.0F, 8.0F, 0.0F, false);
			left_leg.func_78784_a(78, 113).func_228303_a_(-4.5F, 23.1667F, -0.6667F, 5.0F, 4.0F, 8.0F, 0.4F, false);

			// Mirrors left_leg: the first func_78793_a value is 7.5 against -7.5. The boxes start
			// at -0.5 rather than -4.5, so with width 5.0 they span -0.5 to 4.5 against -4.5 to
			// 0.5.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(7.5F, -3.1667F, 5.6667F);
			right_leg.func_78784_a(50, 85).func_228303_a_(-0.5F, -4.8333F, -6.6667F, 5.0F, 16.0F, 12.0F, 0.01F, false);
			right_leg.func_78784_a(0, 105).func_228303_a_(-0.5F, 6.1667F, -0.6667F, 5.0F, 21.0F, 8.0F, 0.0F, false);
			right_leg.func_78784_a(52, 113).func_228303_a_(-0.5F, 23.1667F, -0.6667F, 5.0F, 4.0F, 8.0F, 0.4F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -6.5F, -21.5F);
			head.func_78784_a(51, 0).func_228303_a_(-7.5F, -8.8F, -10.5F, 14.0F, 10.0F, 11.0F, 0.0F, false);
			head.func_78784_a(81, 73).func_228303_a_(-6.5F, -8.8F, -22.5F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 33).func_228303_a_(4.5F, -10.8F, -18.5F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(4.5F, -11.8F, -10.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			// These two repeat the entries at x 4.5 with x -5.5, using the same texture offsets
			// and sizes but true instead of false as the last argument.
			head.func_78784_a(0, 10).func_228303_a_(-5.5F, -11.8F, -10.5F, 0.0F, 3.0F, 9.0F, 0.0F, true);
			head.func_78784_a(0, 33).func_228303_a_(-5.5F, -10.8F, -18.5F, 0.0F, 2.0F, 8.0F, 0.0F, true);

			bottom_jaw = new ModelRenderer(this);
			bottom_jaw.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78792_a(bottom_jaw);
			// 0.0436 is about 2.5 degrees. bottom_jaw is never animated, so it follows head's yaw
			// and pitch while keeping this tilt.
			setRotationAngle(bottom_jaw, 0.0436F, 0.0F, 0.0F);
			bottom_jaw.func_78784_a(74, 54).func_228303_a_(-7.0F, 0.2F, -10.5F, 13.0F, 7.0F, 11.0F, 0.0F, false);
			bottom_jaw.func_78784_a(84, 95).func_228303_a_(-5.5F, 0.2F, -21.5F, 10.0F, 7.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here; cube_r1 to cube_r3, bone, cube_r4 and
			// bottom_jaw reach the buffer through tail, body and head.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes only the three angle slots. The constructor uses it for fixed tilts, and
			// func_225597_a_ writes the same slots directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// left_leg multiplies by -1.0 and right_leg by 1.0 with the same argument, so their
			// angles are equal in size and opposite in sign. tail gets right_leg's value, but in
			// the y slot that the head's yaw also uses. With limbSwingAmount 0, all three are 0.
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
			// Same degrees-to-radians step as in the other renderer: a headPitch of -45 gives
			// about -0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
		}
	}
}
