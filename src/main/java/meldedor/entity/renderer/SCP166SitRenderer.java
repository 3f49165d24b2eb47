/*
 * Client-side rendering for SCP166SitEntity in a seated pose. On the model registry event,
 * ModelRegisterHandler registers a renderer factory that wraps the nested Modelscp166sitting model
 * in a MobRenderer with one fixed texture. The model's constructor builds a tree of ModelRenderer
 * parts under the root bone, and setRotationAngle gives each part its fixed pose. Each frame,
 * func_225597_a_ turns the head from the entity's look angles, then func_225598_a_ draws the tree
 * starting at bone.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP166SitEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP166SitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: for each render manager it receives, it builds a new
			// MobRenderer with a fresh sitting model and 0.5f as the third argument. The anonymous
			// override returns the same texture location for any entity it is asked about.
			RenderingRegistry.registerEntityRenderingHandler(SCP166SitEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscp166sitting(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("meldedor:textures/entities/scp166.png");
				}
			});
		}
	}

	/**
	 * Every part is kept in a field, though only Head is touched after construction, by the
	 * head-turning method.
	 */
	public static class Modelscp166sitting extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r1_r1;
		private final ModelRenderer Head;
		private final ModelRenderer ears_r1;
		private final ModelRenderer ears_r2;
		private final ModelRenderer Antlers_r1;
		private final ModelRenderer Antlers_r2;

		public Modelscp166sitting() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The other parts use negative y offsets from this root; for example, Head at -24 ends
			// up 8 units above the world-side origin of 32.
			bone.func_78793_a(0.0F, 32.0F, 0.0F);


			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -10.0F, -5.0F);
			bone.func_78792_a(LeftLeg);
			// A pitch of 1.5708 radians is 90 degrees, which turns the 12-unit leg box to
			// horizontal for sitting. The 0.0873 yaw, about 5 degrees, is mirrored as -0.0873 on
			// RightLeg.
			setRotationAngle(LeftLeg, 1.5708F, 0.0873F, 0.0F);
			LeftLeg.func_78784_a(32, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This second box overlaps the last 3 units of the leg (y 9 to 12) with a 0.1F margin
			// and reuses the 0,56 texture area that RightLeg uses, differing only in the final
			// flag.
			LeftLeg.func_78784_a(0, 56).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -10.0F, -5.0F);
			bone.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, 1.5708F, -0.0873F, 0.0F);
			RightLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 56).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -21.5F, 0.0F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.2341F, 0.3269F, 0.089F);
			LeftArm.func_78784_a(16, 40).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			// LeftArm_r1 gets a pivot and a 0.1745-radian (10 degree) roll but no boxes, so it
			// draws nothing by itself.
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(3.0F, 3.5F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.1745F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -21.5F, 0.0F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, -0.2618F, -0.6545F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 11.0F, 1.3F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.7418F, 0.0F, 0.0F);
			Body_r2.func_78784_a(30, 51).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// Body_r1 holds no boxes and serves only as the parent of Body_r1_r1. Its -0.0873
			// pitch combines with the child's -0.1745 pitch, for about 15 degrees in total on that
			// box.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0805F, -1.9311F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.0873F, 0.0F, 0.0F);

			Body_r1_r1 = new ModelRenderer(this);
			Body_r1_r1.func_78793_a(0.0F, -0.0165F, -0.0312F);
			Body_r1.func_78792_a(Body_r1_r1);
			setRotationAngle(Body_r1_r1, -0.1745F, 0.0F, 0.0F);
			Body_r1_r1.func_78784_a(48, 16).func_228303_a_(-4.0F, -0.0684F, -0.0811F, 8.0F, 5.0F, 3.0F, -0.025F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			// All three head boxes share the same corner. The second is enlarged by 0.5F, and the
			// third is 16 tall, so it runs from y -8 down to 8, past the head into the body area.
			Head.func_78784_a(24, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

			ears_r1 = new ModelRenderer(this);
			ears_r1.func_78793_a(-4.0F, -4.0F, -2.3F);
			Head.func_78792_a(ears_r1);
			setRotationAngle(ears_r1, 0.0F, -0.6545F, 0.0F);
			// With an x size of 0, each ear box is a flat plane. The two ears are mirrored by yaws
			// of -0.6545 and 0.6545 radians (37.5 degrees).
			ears_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			ears_r2 = new ModelRenderer(this);
			ears_r2.func_78793_a(4.0F, -4.0F, -2.3F);
			Head.func_78792_a(ears_r2);
			setRotationAngle(ears_r2, 0.0F, 0.6545F, 0.0F);
			ears_r2.func_78784_a(0, 20).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			Antlers_r1 = new ModelRenderer(this);
			Antlers_r1.func_78793_a(-4.2164F, -8.0F, -1.9763F);
			Head.func_78792_a(Antlers_r1);
			setRotationAngle(Antlers_r1, 0.5782F, 0.1836F, 0.1186F);
			Antlers_r1.func_78784_a(48, 28).func_228303_a_(0.0F, -8.0F, -3.0F, 0.0F, 10.0F, 4.0F, 0.0F, true);

			Antlers_r2 = new ModelRenderer(this);
			Antlers_r2.func_78793_a(4.2164F, -8.0F, -1.9763F);
			Head.func_78792_a(Antlers_r2);
			setRotationAngle(Antlers_r2, 0.5782F, -0.1836F, -0.1186F);
			Antlers_r2.func_78784_a(48, 28).func_228303_a_(0.0F, -8.0F, -3.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708. Both values are overwritten every call rather than accumulated.
			this.Head.field_78795_f = headPitch / 57.295776F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is passed the stack and buffer. Every other part is reached because it was
			// linked under bone, directly or through LeftArm, Body, Body_r1 or Head, by the
			// func_78792_a calls in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to set all three axes at once, replacing any earlier values on
		 * that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
