/*
 * Client-side rendering for SCP4271Entity. A ModelRegistryEvent handler registers an anonymous
 * MobRenderer built on the Modelscp_427_1 model and adds GlowingLayer to it, so a second texture
 * is drawn with the same model. The model builds its tree of ModelRenderer parts once, in its
 * constructor. Its animation method then rewrites the x angle of five parent parts from the limb
 * swing values, and its draw method passes only the root part on. Whether the main body is drawn
 * is decided by SCP999TransparentEntityModelConditionProcedure each time the renderer asks.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP4271Entity;
import meldedor.procedures.SCP999TransparentEntityModelConditionProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP4271Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer from the renderManager it is given, and
			// registration binds that factory to SCP4271Entity.entity.
			RenderingRegistry.registerEntityRenderingHandler(SCP4271Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelscp_427_1(), 0.6f) {
					{
						// This instance initializer runs inside the anonymous renderer's
						// construction. It passes this renderer to GlowingLayer, so the layer
						// works with the same Modelscp_427_1 instance as the base pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture. GlowingLayer loads a separate file with a _glow suffix, so
						// both textures have to follow the same part layout.
						return new ResourceLocation("meldedor:textures/entities/scp_427_1.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						entity.func_226277_ct_();
						entity.func_226278_cu_();
						entity.func_226281_cx_();
						return !SCP999TransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap());
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer is requested for a render type bound to the glow texture, so the glow
			// geometry goes into that texture's buffer and not into the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp_427_1_glow.png")));
			// The layer draws the model returned by func_215332_c with a fixed light constant and
			// full color values instead of packedLightIn. Its brightness therefore does not follow
			// the light at the entity's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Each field holds one part of the model. Fields ending in _r1 are children that carry a fixed
	 * rotation set in the constructor, while their parents are the ones the animation method
	 * moves.
	 */
	public static class Modelscp_427_1 extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Torso;
		private final ModelRenderer Lower_Torso_r1;
		private final ModelRenderer Upper_Torso_r1;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Right_Hand_r1;
		private final ModelRenderer Lower_Right_Arm_r1;
		private final ModelRenderer Upper_Right_Arm_r1;
		private final ModelRenderer Left_Tentacle;
		private final ModelRenderer Left_Tendril_r1;
		private final ModelRenderer Lower_Left_Tentacle_r1;
		private final ModelRenderer Upper_Left_Tentacle_r1;
		private final ModelRenderer Back_Tendril;
		private final ModelRenderer Back_Left_Tendril1;
		private final ModelRenderer Back_Left_Tendril1_r1;
		private final ModelRenderer Back_Left_Tendril2;
		private final ModelRenderer Back_Right_Tendril1;
		private final ModelRenderer Back_Right_Tendril1_r1;
		private final ModelRenderer Back_Right_Tendril2;
		private final ModelRenderer EYE;
		private final ModelRenderer Shine;
		private final ModelRenderer Body3_r1;

		/**
		 * Each part is created before it is passed to its parent's func_78792_a. Reordering these
		 * blocks would hand a null final field to the parent.
		 */
		public Modelscp_427_1() {
			// Both dimensions are set to 256. Every offset pair passed to func_78784_a below, up
			// to 112 across and 179 down, stays within that range.
			field_78090_t = 256;
			field_78089_u = 256;

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 24.0F, 0.0F);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -33.0F, -6.0F);
			All.func_78792_a(Torso);
			Torso.func_78784_a(0, 31).func_228303_a_(-9.0F, 1.75F, -8.25F, 18.0F, 14.0F, 14.0F, 0.01F, false);
			Torso.func_78784_a(0, 103).func_228303_a_(-9.0F, 20.0F, 8.25F, 18.0F, 13.0F, 9.0F, 0.0F, false);
			Torso.func_78784_a(52, 47).func_228303_a_(-9.0F, 13.0F, 5.5F, 18.0F, 20.0F, 12.0F, 0.1F, false);
			Torso.func_78784_a(0, 0).func_228303_a_(-15.0F, 32.75F, -15.5F, 31.0F, 0.0F, 31.0F, 0.0F, false);

			Lower_Torso_r1 = new ModelRenderer(this);
			Lower_Torso_r1.func_78793_a(0.0F, -1.75F, 8.25F);
			Torso.func_78792_a(Lower_Torso_r1);
			// The angles are in radians, as the Math.PI phase in the animation method shows. For
			// example, 0.3927 ≈ π/8, which tilts this child 22.5° about x.
			setRotationAngle(Lower_Torso_r1, 0.3927F, 0.0F, 0.0F);
			Lower_Torso_r1.func_78784_a(64, 79).func_228303_a_(-9.0F, -0.05F, -8.25F, 18.0F, 24.0F, 8.0F, -0.01F, false);

			Upper_Torso_r1 = new ModelRenderer(this);
			Upper_Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(Upper_Torso_r1);
			// 1.1781 ≈ 3π/8, a 67.5° tilt about x, three times the lower torso's angle.
			setRotationAngle(Upper_Torso_r1, 1.1781F, 0.0F, 0.0F);
			Upper_Torso_r1.func_78784_a(0, 79).func_228303_a_(-11.0F, -7.0F, -5.0F, 22.0F, 14.0F, 10.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-11.0F, -33.0F, -7.0F);
			All.func_78792_a(Right_Arm);

			Right_Hand_r1 = new ModelRenderer(this);
			Right_Hand_r1.func_78793_a(-6.9912F, 20.8055F, -15.4698F);
			Right_Arm.func_78792_a(Right_Hand_r1);
			setRotationAngle(Right_Hand_r1, 0.0F, 0.1309F, 0.0F);
			Right_Hand_r1.func_78784_a(0, 125).func_228303_a_(-4.5F, 0.0F, -2.5F, 9.0F, 12.0F, 9.0F, 0.0F, false);

			Lower_Right_Arm_r1 = new ModelRenderer(this);
			Lower_Right_Arm_r1.func_78793_a(-3.9026F, 18.8074F, 7.322F);
			Right_Arm.func_78792_a(Lower_Right_Arm_r1);
			setRotationAngle(Lower_Right_Arm_r1, -1.1287F, 0.1308F, 0.044F);
			Lower_Right_Arm_r1.func_78784_a(82, 118).func_228303_a_(-3.5F, -0.3137F, -7.9257F, 7.0F, 24.0F, 8.0F, 0.0F, false);

			Upper_Right_Arm_r1 = new ModelRenderer(this);
			Upper_Right_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Arm.func_78792_a(Upper_Right_Arm_r1);
			setRotationAngle(Upper_Right_Arm_r1, 0.1803F, 0.1308F, 0.044F);
			Upper_Right_Arm_r1.func_78784_a(112, 41).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			Left_Tentacle = new ModelRenderer(this);
			Left_Tentacle.func_78793_a(11.0F, -33.0F, -8.0F);
			All.func_78792_a(Left_Tentacle);

			Left_Tendril_r1 = new ModelRenderer(this);
			Left_Tendril_r1.func_78793_a(6.0F, 32.0F, -8.0F);
			Left_Tentacle.func_78792_a(Left_Tendril_r1);
			setRotationAngle(Left_Tendril_r1, 0.044F, 0.1308F, 0.0057F);
			Left_Tendril_r1.func_78784_a(0, 59).func_228303_a_(-12.0F, 0.0F, -17.0F, 14.0F, 0.0F, 17.0F, 0.0F, false);

			Lower_Left_Tentacle_r1 = new ModelRenderer(this);
			Lower_Left_Tentacle_r1.func_78793_a(4.3278F, 16.1642F, 6.4005F);
			Left_Tentacle.func_78792_a(Lower_Left_Tentacle_r1);
			setRotationAngle(Lower_Left_Tentacle_r1, -0.7854F, 0.0F, -0.0873F);
			Lower_Left_Tentacle_r1.func_78784_a(128, 73).func_228303_a_(-2.25F, 0.0F, -1.5F, 5.0F, 22.0F, 3.0F, 0.0F, false);

			Upper_Left_Tentacle_r1 = new ModelRenderer(this);
			Upper_Left_Tentacle_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Tentacle.func_78792_a(Upper_Left_Tentacle_r1);
			setRotationAngle(Upper_Left_Tentacle_r1, 0.2618F, 0.0F, -0.0873F);
			Upper_Left_Tentacle_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			// Unlike the other tendril groups, Back_Tendril has no rotated child, so its box sits
			// directly on the part that the animation swings.
			Back_Tendril = new ModelRenderer(this);
			Back_Tendril.func_78793_a(0.0F, -2.5F, 11.25F);
			All.func_78792_a(Back_Tendril);
			Back_Tendril.func_78784_a(36, 107).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 18.0F, 0.0F, false);

			Back_Left_Tendril1 = new ModelRenderer(this);
			Back_Left_Tendril1.func_78793_a(4.5F, -5.0F, 6.5F);
			All.func_78792_a(Back_Left_Tendril1);

			Back_Left_Tendril1_r1 = new ModelRenderer(this);
			Back_Left_Tendril1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Back_Left_Tendril1.func_78792_a(Back_Left_Tendril1_r1);
			setRotationAngle(Back_Left_Tendril1_r1, 0.0F, 0.3927F, 0.0F);
			Back_Left_Tendril1_r1.func_78784_a(74, 12).func_228303_a_(-4.3488F, -5.0F, -0.0101F, 9.0F, 10.0F, 19.0F, -0.01F, false);

			Back_Left_Tendril2 = new ModelRenderer(this);
			Back_Left_Tendril2.func_78793_a(7.75F, 0.0F, 15.75F);
			// Back_Left_Tendril2 hangs from Back_Left_Tendril1 and not from its _r1 child. It
			// follows the animated angle of the parent but not the 0.3927 yaw applied to _r1.
			Back_Left_Tendril1.func_78792_a(Back_Left_Tendril2);
			Back_Left_Tendril2.func_78784_a(97, 92).func_228303_a_(-3.3488F, -2.0F, -0.0101F, 6.0F, 7.0F, 19.0F, -0.01F, false);

			Back_Right_Tendril1 = new ModelRenderer(this);
			Back_Right_Tendril1.func_78793_a(-4.5F, -5.0F, 6.5F);
			All.func_78792_a(Back_Right_Tendril1);

			Back_Right_Tendril1_r1 = new ModelRenderer(this);
			Back_Right_Tendril1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Back_Right_Tendril1.func_78792_a(Back_Right_Tendril1_r1);
			setRotationAngle(Back_Right_Tendril1_r1, 0.0F, -0.3927F, 0.0F);
			Back_Right_Tendril1_r1.func_78784_a(111, 0).func_228303_a_(-3.6512F, -2.0F, -0.0101F, 7.0F, 7.0F, 13.0F, -0.01F, false);

			Back_Right_Tendril2 = new ModelRenderer(this);
			Back_Right_Tendril2.func_78793_a(-5.5F, 0.0F, 10.75F);
			// This mirrors the left side. Back_Right_Tendril2 attaches to Back_Right_Tendril1
			// directly, so the -0.3927 yaw on the _r1 child does not reach it.
			Back_Right_Tendril1.func_78792_a(Back_Right_Tendril2);
			Back_Right_Tendril2.func_78784_a(112, 118).func_228303_a_(-1.6512F, 0.0F, -0.0101F, 4.0F, 5.0F, 15.0F, -0.01F, false);

			EYE = new ModelRenderer(this);
			EYE.func_78793_a(0.0F, -23.8125F, -6.5125F);
			All.func_78792_a(EYE);
			EYE.func_78784_a(0, 160).func_228303_a_(-2.0F, -5.1875F, -3.4875F, 4.0F, 5.0F, 4.0F, 0.3F, false);
			EYE.func_78784_a(0, 160).func_228303_a_(-0.5F, 1.5625F, -3.4875F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			EYE.func_78784_a(0, 169).func_228303_a_(-1.5F, -1.1875F, -4.4875F, 3.0F, 3.0F, 2.0F, -0.2F, false);
			EYE.func_78784_a(12, 174).func_228303_a_(-0.5F, -0.1875F, -4.0375F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Shine = new ModelRenderer(this);
			Shine.func_78793_a(0.0F, 0.3125F, -4.4875F);
			EYE.func_78792_a(Shine);

			Body3_r1 = new ModelRenderer(this);
			Body3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Shine.func_78792_a(Body3_r1);
			// -0.7854 ≈ -π/4, which turns this flat piece 45° about z.
			setRotationAngle(Body3_r1, 0.0F, 0.0F, -0.7854F);
			Body3_r1.func_78784_a(0, 179).func_228303_a_(-4.5F, -4.5F, 0.0F, 9.0F, 9.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only All is passed on. Any part not linked into the tree below All is never drawn,
			// and the red, green, blue and alpha arguments are not forwarded.
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The method writes the three angle fields directly. The constructor uses it for fixed
		 * angles on the _r1 and eye parts, none of which the animation method touches afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left_Tentacle and Right_Arm use the same term with factors -1 and 1, so their angles
			// are always negatives of each other. For example, if the term is 0.5 with
			// limbSwingAmount 1, Left_Tentacle gets -0.5 and Right_Arm gets 0.5. Back_Tendril and
			// Back_Right_Tendril1 share one expression and always match, while Back_Left_Tendril1
			// drops the Math.PI offset. With limbSwingAmount 0, all five angles are 0.
			this.Left_Tentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Back_Tendril.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back_Left_Tendril1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Back_Right_Tendril1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
