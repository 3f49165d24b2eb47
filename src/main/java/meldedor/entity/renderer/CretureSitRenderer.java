/*
 * Registers, on the client, a renderer for CretureSitEntity that draws a fixed, unanimated
 * creature model with its base texture and then redraws the same model through a glowing layer
 * with a second texture. The registration handler builds a MobRenderer around a
 * Modelcreturasitting instance and attaches a GlowingLayer to that renderer. The layer renders
 * whatever model the renderer owns, so both passes share one part hierarchy built once in the
 * model constructor. Every part hangs under the root part bone, which is the only part the model
 * draws directly.
 */
package meldedor.entity.renderer;

import meldedor.entity.CretureSitEntity;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CretureSitRenderer {
    /**
     * Instance method, so it only runs when an instance of this class is registered with the event
     * bus that delivers ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a fresh renderer with its own model
            // instance and glow layer, so those are never shared between renderer instances.
            RenderingRegistry.registerEntityRenderingHandler(CretureSitEntity.entity,
                    renderManager -> {
								// 0.3f is the shadow size passed to MobRenderer.
								return new MobRenderer(renderManager,new Modelcreturasitting(),0.3f){
										{
											// The instance initializer runs after the MobRenderer
											// constructor, so the renderer and its model already
											// exist when the layer captures this renderer.
											this.func_177094_a(new GlowingLayer(this));
										}

										// Ignores the entity, so every CretureSitEntity uses the
										// same base texture.
										public ResourceLocation func_110775_a(Entity entity) {
											return new ResourceLocation("meldedor:textures/entities/cretura.png");
										}
									};
                    });
        }
    }

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T,M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * All pose arguments and packedLightIn are unused; the model has no animation, so the glow
		 * lines up with the base pass without them.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/creturaglow.png")));
			// fixed full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0F);
		}
	}

	/**
	 * Static model whose whole pose is fixed in the constructor; the texture atlas is 64 by 64
	 * pixels.
	 */
	public static class Modelcreturasitting extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r12;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer RightLeg3;
		private final ModelRenderer cube_r14;

		public Modelcreturasitting() {
			// Each box takes a texture strip 2*(depth+width) wide and depth+height tall from its
			// offset, e.g. Head's 7x6x5 box at (0,0) uses u 0 to 24 and v 0 to 11, so its next box
			// can start at u 24.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 21.75F, -0.5F);
			// 1.5708 rad is about 90 degrees; the rotation applies to every part attached below
			// bone.
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -1.5F, -4.5F);
			bone.func_78792_a(bone2);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, -3.0F);
			bone2.func_78792_a(Head);
			// +1.5708 about x cancels bone's -1.5708, so the head's own boxes end up with no net x
			// tilt.
			setRotationAngle(Head, 1.5708F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.0F, -1.5F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(16, 26).func_228303_a_(-3.5F, -3.0F, -1.6F, 7.0F, 6.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-3.5F, -3.0F, -1.5F, 7.0F, 6.0F, 1.0F, 0.5F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.25F, 3.5F);
			Head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share pivot and texture region (27,7) but use opposite y and z
			// angles, with cube_r1 spanning x 0 to 6 mirrored and cube_r2 spanning x -6 to 0,
			// giving a left-right symmetric pair.
			setRotationAngle(cube_r1, 0.0154F, -0.2219F, 0.1244F);
			cube_r1.func_78784_a(27, 7).func_228303_a_(0.0F, -5.0F, 0.0F, 6.0F, 8.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.25F, 3.5F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0154F, 0.2219F, -0.1244F);
			cube_r2.func_78784_a(27, 7).func_228303_a_(-6.0F, -5.0F, 0.0F, 6.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, 1.0F, 0.75F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(8, 11).func_228303_a_(-4.0F, -3.0F, 2.0F, 7.0F, 0.0F, 5.0F, 0.0F, false);


			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, -1.2186F, -0.3059F);
			bone.func_78792_a(body);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -0.7814F, -3.1941F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-2.5F, -2.5F, 4.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(15, 16).func_228303_a_(-2.0F, -2.0F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -0.8853F, 0.2774F);
			body.func_78792_a(Tail);
			// 1.309 rad is about 75 degrees; cube_r5 adds 0.2618 (about 15) for about 90 relative
			// to body, while cube_r6 adds 0.0873 for about 80.
			setRotationAngle(Tail, 1.309F, 0.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.6101F, 6.9734F);
			Tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 11).func_228303_a_(-1.5F, -1.3257F, -1.5076F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			// Same box and texture region as cube_r5 but grown by 0.3, so it forms a slightly
			// larger shell around the tail base.
			cube_r6.func_78784_a(0, 11).func_228303_a_(-1.5F, -1.3257F, -1.5076F, 3.0F, 3.0F, 7.0F, 0.3F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(-0.5F, 1.5153F, 2.0529F);
			bone.func_78792_a(LeftBackLeg);
			setRotationAngle(LeftBackLeg, -0.3927F, 0.0F, 0.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftBackLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.func_78784_a(2, 0).func_228303_a_(-0.5F, -0.0057F, 0.1307F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-3.5F, 1.5153F, 2.0529F);
			bone.func_78792_a(RightBackLeg);
			setRotationAngle(RightBackLeg, -0.3927F, 0.0F, 0.0F);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			RightBackLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.0057F, 0.1307F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.5F, 0.6F, -4.0F);
			bone.func_78792_a(LeftLeg);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, -0.6F, 0.0F);
			LeftLeg.func_78792_a(cube_r9);
			// Each left leg part tilts +0.8727 rad (about 50 degrees) about z; the right legs use
			// -0.8727 with boxes from x -3 to 0, mirroring them.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.8727F);
			cube_r9.func_78784_a(0, 16).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(0.5F, 0.6F, -2.0F);
			bone.func_78792_a(LeftLeg2);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, -0.6F, 0.0F);
			LeftLeg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.8727F);
			cube_r10.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(0.5F, 0.6F, 0.0F);
			bone.func_78792_a(LeftLeg3);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, -0.6F, 0.0F);
			LeftLeg3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.8727F);
			cube_r11.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.5F, 0.6F, -4.0F);
			bone.func_78792_a(RightLeg);


			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.5F, -0.6F, 0.0F);
			RightLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.8727F);
			cube_r12.func_78784_a(0, 13).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-4.5F, 0.6F, -2.0F);
			bone.func_78792_a(RightLeg2);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, -0.6F, 0.0F);
			RightLeg2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.8727F);
			cube_r13.func_78784_a(0, 12).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(0.5F, 0.6F, 0.0F);
			bone.func_78792_a(RightLeg3);


			cube_r14 = new ModelRenderer(this);
			// RightLeg3 sits at x 0.5 and this child at -4.5, netting x -4.0, the same as
			// RightLeg's -4.5 plus 0.5, so all three right legs line up.
			cube_r14.func_78793_a(-4.5F, -0.6F, 0.0F);
			RightLeg3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.8727F);
			cube_r14.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn; every other part is reached through its children, so a new part
			// shows up only if it is attached somewhere under bone. The colour and alpha arguments
			// are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields (radians), replacing any earlier angles instead of
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
