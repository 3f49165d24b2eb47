/*
 * Sets up client-side drawing for SCP4335Entity. A handler for ModelRegistryEvent registers a
 * MobRenderer factory that builds a ModelSCP4335, returns a fixed base texture and adds a
 * GlowingLayer. The model creates all its parts and boxes once, in its constructor. Its
 * func_225597_a_ writes limb and head angles from its float arguments into those parts, and its
 * func_225598_a_ draws the six top-level parts. GlowingLayer draws the model it gets from
 * func_215332_c() a second time, using another texture and the constant light value 15728640.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP4335Entity;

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

@OnlyIn(Dist.CLIENT)
public class SCP4335Renderer {
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// The glow texture is a separate file from the base texture returned by func_110775_a,
			// and a new ResourceLocation and buffer are requested on every call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp4335glow.png")));
			// Passes 15728640 in place of packedLightIn, so this pass ignores the light value the
			// caller supplies, and it always uses colour arguments of 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);

		}
	}

	public static class ModelRegisterHandler {

		@SuppressWarnings("resource")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh ModelSCP4335 and renderer around the
			// renderManager it is given.
			RenderingRegistry.registerEntityRenderingHandler(SCP4335Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSCP4335(), 0.6f) {
					{
						// The instance initializer adds the glow layer as soon as the renderer
						// exists, passing the renderer itself so the layer draws with that
						// renderer's model.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp4335.png");
					}
				};
			});
		}
	}

	public static class ModelSCP4335 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;

		/**
		 * Each part is placed with func_78793_a and gets boxes from func_78784_a offsets plus
		 * func_228303_a_. The left arm and leg repeat the right ones with the last flag true, and
		 * the arm box is shifted: RightArm spans x -3 to 0, while LeftArm spans 0 to 3.
		 */
		public ModelSCP4335() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 8.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -3.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.525F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);
			// Same size and position as the box above, differing only in the func_78784_a offset
			// (0,16 instead of 0,0).
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.525F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 19).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.1845F, 1.2041F, 0.001F);
			// cube_r1 and bone are attached to Body rather than drawn in func_225598_a_, so they
			// are reached only through Body.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(12, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.002F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -6.0F, 2.0F);
			// bone has no box of its own; it only groups the four cubes below.
			Body.func_78792_a(bone);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3162F, -0.2143F, -1.0556F);
			// All four cubes on bone have zero depth. cube_r3 and cube_r5 start at x -17 with the
			// flag set, pairing with cube_r2 and cube_r4, which start at 0.
			cube_r2.func_78784_a(28, 86).func_228303_a_(0.0F, -3.0F, 0.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1963F, 0.3398F, -0.2393F);
			cube_r3.func_78784_a(28, 58).func_228303_a_(-17.0F, -3.0F, 0.0F, 17.0F, 14.0F, 0.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2828F, -0.7114F, -1.9865F);
			cube_r4.func_78784_a(28, 72).func_228303_a_(0.0F, -11.0F, 0.0F, 17.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0268F, 0.2757F, -2.5448F);
			cube_r5.func_78784_a(28, 44).func_228303_a_(-17.0F, -11.0F, 0.0F, 17.0F, 14.0F, 0.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -3.0F, 0.0F);
			LeftArm.func_78784_a(0, 32).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 8.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, true);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here; child parts depend on being attached to
			// Body.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z arguments into the part's three rotation fields, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The arms use f times 0.6662, and RightArm's argument is shifted by π. The legs use f
			// directly, and LeftLeg gets RightLeg's value negated, so the two legs always hold
			// opposite angles. All four values scale by f1, so an f1 of 0 leaves every limb at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians; for example, an f3 of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
