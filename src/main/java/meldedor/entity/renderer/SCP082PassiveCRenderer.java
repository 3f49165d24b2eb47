/*
 * Renders SCP082PassiveCEntity on the client: a Forge model-registry event hook binds the entity
 * type to a mob renderer with a 0.6 shadow radius and a custom 128 by 128 textured biped model.
 * The model builds its boxes once in its constructor. Each frame the animation method sets head
 * and limb angles from look and walk inputs, and the render method then draws the parts. The jaw
 * and the tilted torso box are attached as children, so they move and draw with their parents.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP082PassiveCEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SCP082PassiveCRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This handler method is not static, so it only fires if an instance of this class is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(SCP082PassiveCEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp082marine(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp082marine.png");
						}
					});
		}
	}

	public static class Modelscp082marine extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelscp082marine() {
			// Texture sheet size: every UV offset below, such as (0, 115) for a 10x3x10 box, must
			// fit inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.5F, -6.5F);
			head.func_78784_a(56, 18).func_228303_a_(-5.0F, -8.5F, -8.0F, 10.0F, 11.0F, 10.0F, 0.01F, false);
			// This is the same box as above, inflated by 0.3 and mapped to a different texture
			// region, so it draws as an outer shell around the head.
			head.func_78784_a(88, 99).func_228303_a_(-5.0F, -8.5F, -8.0F, 10.0F, 11.0F, 10.0F, 0.3F, false);
			head.func_78784_a(0, 115).func_228303_a_(-5.0F, -10.0F, -8.0F, 10.0F, 3.0F, 10.0F, 0.1F, false);
			// With zero height, this box renders as a flat 10 by 5 sheet jutting forward from the
			// head.
			head.func_78784_a(0, 89).func_228303_a_(-5.0F, -6.899F, -13.1F, 10.0F, 0.0F, 5.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 3.0F, -4.5F);
			// Attaching the jaw as a child makes it inherit the head's yaw and pitch.
			head.func_78792_a(jaw);
			jaw.func_78784_a(66, 0).func_228303_a_(-5.0F, -0.5F, -3.5F, 10.0F, 9.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.487F, -7.1595F);
			// The box offsets cancel the pivot: y gives -5.487 + 5.487 = 0 and z gives -7.1595 +
			// 2.1595 = -5.
			body.func_78784_a(0, 28).func_228303_a_(-7.0F, 5.487F, 2.1595F, 14.0F, 13.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.987F, 8.6595F);
			body.func_78792_a(cube_r1);
			// 0.2618 radians is about 15 degrees of tilt around the x axis, applied relative to
			// the body.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.5F, -9.7F, 18.0F, 13.0F, 15.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(12.5F, -4.5F, -3.5F);
			rightArm.func_78784_a(0, 53).func_228303_a_(-3.5F, -3.5F, -4.5F, 7.0F, 27.0F, 9.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-12.5F, -4.5F, -3.5F);
			leftArm.func_78784_a(43, 44).func_228303_a_(-3.5F, -3.5F, -4.5F, 7.0F, 27.0F, 9.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(5.4F, 11.5F, 0.0F);
			rightLeg.func_78784_a(75, 39).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-5.4F, 11.5F, 0.0F);
			leftLeg.func_78784_a(69, 74).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here, because the jaw and cube_r1 render through their
			// parents; the colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head follows the look direction (degrees to radians), limbs swing while walking
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			// For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.785 radians.
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// The legs swing with opposite signs. At limbSwing 0 and limbSwingAmount 1, the right
			// leg gets cos(0) = 1 radian and the left leg gets -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 factor, and the added pi puts the right arm in
			// antiphase with the left: at limbSwing 0 it gets -1 times limbSwingAmount.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
