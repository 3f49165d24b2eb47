/*
 * Supplies the client-side renderer for SCP2490Entity. A ModelRegistryEvent handler registers a
 * factory that wraps the nested Modelscp2490 in a MobRenderer with a fixed texture path. The model
 * builds its six parts once in its constructor. func_225597_a_ rewrites their angles from the head
 * and limb-swing inputs each time it is called, and func_225598_a_ draws each part with the given
 * matrix stack, buffer, light and overlay.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP2490Entity;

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
public class SCP2490Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP2490Entity.entity,
					(renderManager) -> {
				// The factory builds a new Modelscp2490 for every renderer it returns, and the
				// anonymous subclass's func_110775_a ignores its entity argument and returns the
				// same scp2490 texture location every time.
				return new MobRenderer(renderManager, new Modelscp2490(), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp2490.png");
					}
				};
			});
		}
	}
	/**
	 * None of the six parts is attached to another, so each one is angled and drawn on its own.
	 */
	public static class Modelscp2490 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelscp2490() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.5F, -3.0F, 8.0F, 15.0F, 6.0F, 0.01F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.5F, -3.5F, 0.0F);
			// Each arm gets two func_228303_a_ calls, and the second starts at 14.0, exactly where
			// the first one (start -2.0, length 16.0) ends.
			leftArm.func_78784_a(37, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			leftArm.func_78784_a(52, 0).func_228303_a_(-1.5F, 14.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.5F, -3.5F, 0.0F);
			rightArm.func_78784_a(28, 18).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(52, 9).func_228303_a_(-1.5F, 14.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 10.0F, 0.0F);
			leftLeg.func_78784_a(37, 34).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 10.0F, 0.0F);
			rightLeg.func_78784_a(25, 37).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 15.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn one after another with the same matrix stack, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the same three slots that func_225597_a_ assigns directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571 in the y slot and a headPitch of 30 gives about 0.524 in the x slot.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwingAmount 0 every limb angle here is 0. rightLeg takes limbSwing
			// unscaled, while both arms and leftLeg scale it by 0.6662, and rightArm adds π to the
			// same argument leftArm uses.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
