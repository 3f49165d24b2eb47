/*
 * Draws SCP4975CopyEntity on the client with a hand-built part model and an extra glow pass. When
 * ModelRegistryEvent reaches registerModels, a MobRenderer is registered whose factory builds a
 * ModelSCP4975 and attaches a GlowingLayer that draws the same model again with a second texture.
 * The model builds its part tree once, in its constructor. func_225597_a_ writes part angles from
 * the entity's movement and head direction, and func_225598_a_ draws the tree from its root. The
 * renderer's func_225622_a_ returns the inverse of a procedure result.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP4975CopyEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class SCP4975CopyRenderer {
	/**
	 * registerModels is not static, so an instance of this class must be registered on the event
	 * bus for it to run, and it runs only when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer, with its own model and layer, each time it is
			// invoked. The 0 after the model is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SCP4975CopyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSCP4975(), 0) {
						{
							// This runs in the anonymous renderer's instance initializer, so each
							// renderer gets the glow layer exactly once, before it draws any
							// frame.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this same texture; the argument is not consulted.
							return new ResourceLocation("meldedor:textures/entities/scp4975invisible.png");
						}

						@Override
						protected boolean func_225622_a_(LivingEntity livingEntityIn) {
							Entity entity = livingEntityIn;
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							// The result is the inverse of the procedure's answer. The procedure
							// receives an empty map, so nothing about this entity, its world or
							// its position reaches it.
							return !SCP999TransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time, using a fixed texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type for the glow texture is requested on each call, so this layer's
			// vertices go to a different buffer than the main body's.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp4975glow.png")));
			// A fixed packed light value replaces packedLightIn, so this pass's brightness does
			// not follow the light at the entity. Colour is 1 in all four channels.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}


	public static class ModelSCP4975 extends EntityModel<Entity> {
		/**
		 * Parts are kept as fields so func_225597_a_ can rewrite their angles each frame. Only
		 * NeckZ, HeadNeck, HeadX, both arms and both legs are animated.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer HeadNeck;
		private final ModelRenderer Neck1;
		private final ModelRenderer NeckZ;
		private final ModelRenderer Neck2;
		private final ModelRenderer HeadX;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelSCP4975() {
			// The texture size is set before any ModelRenderer is created, because each part takes
			// the model's texture size when it is constructed. Moving these lines later would map
			// every texture offset against the wrong size.
			field_78090_t = 128;
			field_78089_u = 128;

			// bone is the root, and every other part hangs below it. A child's position is
			// relative to its parent, so HeadNeck's -37.9388 is measured from bone's 24.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			HeadNeck = new ModelRenderer(this);
			HeadNeck.func_78793_a(0.0F, -37.9388F, -3.3527F);
			bone.func_78792_a(HeadNeck);


			// Neck and head form one chain: HeadNeck, Neck1, NeckZ, Neck2, HeadX, Head, cube_r1.
			// Turning any part of the chain moves every part after it.
			Neck1 = new ModelRenderer(this);
			Neck1.func_78793_a(0.0F, -0.25F, 0.0F);
			HeadNeck.func_78792_a(Neck1);
			setRotationAngle(Neck1, 0.3927F, 0.0F, 0.0F);
			Neck1.func_78784_a(12, 57).func_228303_a_(-1.5F, -10.769F, -1.5957F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			NeckZ = new ModelRenderer(this);
			NeckZ.func_78793_a(0.0F, -8.8238F, -0.0061F);
			Neck1.func_78792_a(NeckZ);


			Neck2 = new ModelRenderer(this);
			Neck2.func_78793_a(0.0F, 0.0F, 0.0F);
			NeckZ.func_78792_a(Neck2);
			setRotationAngle(Neck2, 1.5708F, 0.0F, 0.0F);
			Neck2.func_78784_a(60, 63).func_228303_a_(-1.5F, -8.5896F, -1.0547F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			HeadX = new ModelRenderer(this);
			HeadX.func_78793_a(0.0F, -8.5F, 0.5F);
			Neck2.func_78792_a(HeadX);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadX.func_78792_a(Head);
			Head.func_78784_a(49, 13).func_228303_a_(-3.0F, -6.0F, -3.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(54, 0).func_228303_a_(-2.5F, -11.498F, -3.452F, 5.0F, 6.0F, 3.0F, -0.002F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.25F, -6.0F, 1.5F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(56, 38).func_228303_a_(-2.75F, -6.0F, -3.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.25F, -36.4388F, -0.3527F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.7777F, -0.1231F, 0.124F);
			RightArm.func_78784_a(24, 57).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(41, 40).func_228303_a_(-1.5F, 9.0F, -7.5F, 3.0F, 3.0F, 9.0F, 0.0F, false);
			RightArm.func_78784_a(0, 34).func_228303_a_(0.0F, 12.0F, -7.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.25F, -36.4388F, -0.3527F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.7777F, 0.1231F, -0.124F);
			LeftArm.func_78784_a(0, 55).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(60, 52).func_228303_a_(-1.5F, 12.0F, -7.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(34, 18).func_228303_a_(-1.5F, 9.0F, -7.5F, 3.0F, 3.0F, 9.0F, 0.0F, false);
			LeftArm.func_78784_a(14, 31).func_228303_a_(0.0F, 17.0F, -4.5F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -22.5F, 0.0F);
			bone.func_78792_a(Body);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.25F, -13.9388F, 1.1473F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			// These two boxes share position and size. They differ only in texture offset and in
			// the seventh argument, 0.3 against 0.
			cube_r2.func_78784_a(0, 71).func_228303_a_(-4.25F, -3.0F, -6.0F, 8.0F, 9.0F, 8.0F, 0.3F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.25F, -3.0F, -6.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.0139F, 2.655F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -6.6416F, -0.0257F, 0.0F, 20.0F, 17.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.25F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 31).func_228303_a_(-2.75F, -9.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.25F, -19.5F, -1.5F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 37).func_228303_a_(-2.75F, -3.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(48, 52).func_228303_a_(-2.25F, 2.5F, 3.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(50, 30).func_228303_a_(-3.25F, 17.5F, 0.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.25F, -19.5F, -1.5F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(34, 0).func_228303_a_(-1.25F, -3.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(36, 52).func_228303_a_(-0.75F, 2.5F, 3.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			LeftLeg.func_78784_a(14, 49).func_228303_a_(-1.75F, 17.5F, 0.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only bone is drawn directly, and every other part is reached through it. A part not
		 * linked under bone would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three angle fields that func_225597_a_ later assigns. On an animated
		 * part, any angle set here is replaced by the per-frame value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// = 1.5708. The same yaw goes to NeckZ's z angle and to the y angles of HeadNeck and
			// HeadX. These three sit on one chain, so the turns compound rather than being shared
			// out.
			this.NeckZ.field_78808_h = (float) (netHeadYaw / (180F / (float) Math.PI));
			// Both arms use the same MathHelper call with phase factor 0.6662, with the right
			// arm's phase shifted by π from the left. Each limb's amplitude scales with
			// limbSwingAmount. At an amount of 0 every limb's x angle is 0, which replaces the
			// 0.7777 arm angles set in the constructor.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use phase factor 1, and the left leg gets the right leg's value negated, so
			// the two legs swing in opposite directions.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1F)) * -1F * limbSwingAmount;
			this.HeadNeck.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			// Pitch, like yaw, is applied at two levels of the same chain: here on HeadNeck and
			// again on HeadX.
			this.HeadNeck.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1F)) * 1F * limbSwingAmount;
			this.HeadX.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.HeadX.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
		}
	}

}
