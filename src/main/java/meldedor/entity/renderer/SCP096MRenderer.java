/*
 * Registers the client-side renderer for SCP096MEntity and defines the model it draws.
 * ModelRegisterHandler builds a MobRenderer around a ModelSCP096UnbaggedIdle with the unbagged
 * texture, and that renderer adds a GlowingLayer. The layer draws the same model again with the
 * glow texture. Each frame, the model's func_225597_a_ sets the head and leg-joint angles from the
 * entity's motion. Then func_225598_a_ draws the part trees from their roots.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP096MEntity;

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

@OnlyIn(value=Dist.CLIENT)
public class SCP096MRenderer 
{
	/**
	 * Non-static subscriber, so an instance of this class, not the class itself, has to be
	 * registered on the event bus for registerModels to run.
	 */
	public static class ModelRegisterHandler
	{
        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) 
        {   
            // The anonymous MobRenderer hands a GlowingLayer to func_177094_a from its instance
            // initializer, where `this` is already the renderer. It answers func_110775_a with the
            // unbagged texture for every entity. The 0.5F is passed as MobRenderer's third
            // constructor argument.
            RenderingRegistry.registerEntityRenderingHandler(SCP096MEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelSCP096UnbaggedIdle(), 0.5F) {{ func_177094_a(new SCP096MRenderer.GlowingLayer<>(this));}
            public ResourceLocation func_110775_a(Entity entity){return new ResourceLocation("meldedor:textures/scp_096_unbagged.png");}});
        }
	}
	
    /**
     * Extra render pass that reuses the parent renderer's model, so it draws exactly the geometry
     * and pose the main pass produced, only with another texture.
     */
    @OnlyIn(value=Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // A new ResourceLocation is built on every call; the buffer comes from the render-type
            // buffer for that texture, so the glow vertices go to a separate batch from the main
            // texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp_096_glow.png")));
            // 15728640 = full brightness, so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
	
	/**
	 * Parts built with another part's func_78792_a hang under it and take their pivot relative to
	 * that parent. All others are roots placed directly in model space. Angles fixed in the
	 * constructor give the idle pose.
	 */
	public static class ModelSCP096UnbaggedIdle extends EntityModel<Entity> {
		private final ModelRenderer LowerBody;
		private final ModelRenderer Torso;
		private final ModelRenderer RightLegJoint;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LowerLeg;
		private final ModelRenderer LeftLegJoint;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LowerLeg2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LowerArm;
		private final ModelRenderer Claw;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LowerArm2;
		private final ModelRenderer Claw2;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;

		/**
		 * Each part's pivot is set first, then its angles, then its boxes, whose corners are
		 * relative to that pivot. Changing a parent's pivot therefore moves its whole subtree.
		 */
		public ModelSCP096UnbaggedIdle() {
			field_78090_t = 128;
			field_78089_u = 128;

			LowerBody = new ModelRenderer(this);
			LowerBody.func_78793_a(-0.5F, 5.0F, 0.5F);
			LowerBody.func_78784_a(24, 37).func_228303_a_(-3.0F, -8.0F, -1.5F, 7.0F, 8.0F, 3.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -7.0F, 1.5F);
			LowerBody.func_78792_a(Torso);
			setRotationAngle(Torso, 0.3491F, 0.0F, 0.0F);
			Torso.func_78784_a(28, 28).func_228303_a_(-3.5F, -5.0F, -3.5F, 8.0F, 5.0F, 4.0F, -0.2F, false);

			// The joints hold no box, only a pivot. func_225597_a_ swings the joint while the
			// child leg keeps its fixed tilt underneath, so animation never overwrites the pose.
			RightLegJoint = new ModelRenderer(this);
			RightLegJoint.func_78793_a(-2.0F, 5.0F, 0.5F);
			

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLegJoint.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, -0.2788F, -0.2815F, 0.1201F);
			RightLeg.func_78784_a(52, 21).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			LowerLeg = new ModelRenderer(this);
			LowerLeg.func_78793_a(0.0F, 10.0F, -1.5F);
			RightLeg.func_78792_a(LowerLeg);
			setRotationAngle(LowerLeg, 0.3924F, -0.0167F, 0.0403F);
			LowerLeg.func_78784_a(45, 52).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			LeftLegJoint = new ModelRenderer(this);
			LeftLegJoint.func_78793_a(2.0F, 5.0F, 0.5F);
			

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLegJoint.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, -0.2782F, 0.1841F, -0.1255F);
			LeftLeg.func_78784_a(0, 51).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			LowerLeg2 = new ModelRenderer(this);
			LowerLeg2.func_78793_a(0.0F, 10.0F, -1.5F);
			LeftLeg.func_78792_a(LowerLeg2);
			setRotationAngle(LowerLeg2, 0.3927F, 0.0F, 0.0F);
			LowerLeg2.func_78784_a(33, 49).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.25F, -3.75F, -0.5F);
			RightArm.func_78784_a(21, 48).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 12.0F, 3.0F, 0.025F, false);

			LowerArm = new ModelRenderer(this);
			LowerArm.func_78793_a(0.0F, 10.5F, 0.0F);
			RightArm.func_78792_a(LowerArm);
			setRotationAngle(LowerArm, -2.2027F, -0.9025F, -0.8203F);
			LowerArm.func_78784_a(12, 32).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			Claw = new ModelRenderer(this);
			Claw.func_78793_a(0.0F, 16.0F, 0.0F);
			LowerArm.func_78792_a(Claw);
			setRotationAngle(Claw, 0.3927F, 0.0F, -1.0472F);
			Claw.func_78784_a(52, 0).func_228303_a_(-1.5F, 3.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.025F, false);
			Claw.func_78784_a(53, 34).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.025F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.25F, -3.75F, -0.5F);
			LeftArm.func_78784_a(44, 37).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 12.0F, 3.0F, 0.025F, false);

			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(0.0F, 10.5F, 0.0F);
			LeftArm.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -2.357F, 0.8024F, 0.5034F);
			LowerArm2.func_78784_a(0, 32).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			Claw2 = new ModelRenderer(this);
			Claw2.func_78793_a(0.0F, 16.0F, 0.0F);
			LowerArm2.func_78792_a(Claw2);
			setRotationAngle(Claw2, 0.0F, -0.6109F, 1.0472F);
			Claw2.func_78784_a(32, 21).func_228303_a_(-1.5F, 3.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.025F, false);
			Claw2.func_78784_a(54, 49).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.025F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, -1.5F);
			Head.func_78784_a(0, 18).func_228303_a_(-4.0F, -7.75F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(3.0F, -1.75F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.75F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-4.0F, -1.75F, -2.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 10).func_228303_a_(-4.0F, -5.75F, -4.0F, 8.0F, 3.0F, 8.0F, 0.05F, false);
			// This box starts at the same corner as the head box above but is 10 high instead of
			// 6, and it is inflated by 0.2, so it encloses the other head boxes slightly larger.
			// It reuses texture origin 0,0 with the small box two lines up.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.75F, -4.0F, 8.0F, 10.0F, 8.0F, 0.2F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Jaw);
			Jaw.func_78784_a(48, 8).func_228303_a_(-3.0F, -7.75F, -4.0F, 6.0F, 8.0F, 2.0F, -0.005F, false);
		}

		/**
		 * Only the six parts never attached to a parent are rendered here; children are reached
		 * through their parents. A part added as a child must not also be listed here, or it would
		 * be drawn twice. The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LowerBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three angle fields that func_225597_a_ later changes for Head and the
		 * leg joints, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before func_225598_a_ on each frame and overwrites only these four angles. All
		 * other angles keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
	        // Converts degrees to radians. For example, netHeadYaw 90 gives 90 / 57.2958, about
	        // 1.5708.
	        Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	        Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Both joints use the same MathHelper value of limbSwing, with opposite signs, so the
			// legs swing out of phase. If that value is 0.8 and limbSwingAmount is 0.5, the right
			// joint gets 0.4 and the left gets -0.4. When limbSwingAmount is 0 both stand still.
			RightLegJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1f * limbSwingAmount;
			LeftLegJoint.field_78795_f  = MathHelper.func_76134_b(limbSwing * 1.0F) * -1f * limbSwingAmount;
		}
	}

}
