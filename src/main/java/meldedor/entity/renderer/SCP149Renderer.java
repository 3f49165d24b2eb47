/*
 * Gives SCP149Entity.entity its client-side look. A handler for the model-registry event registers
 * a renderer factory for that entity type. The factory builds a MobRenderer around Modelscp149
 * with a fixed texture and adds GlowingLayer to it. Modelscp149 builds its part tree once, in its
 * constructor, rooted at `all`; after that, only the head and wing angles change, set each frame
 * from the entity's movement and view. GlowingLayer draws a model fetched through its renderer a
 * second time, with a second texture and a fixed light value.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP149Entity;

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
public class SCP149Renderer {

	/**
	 * Its method is non-static, so Forge calls it only on an instance of this class that has been
	 * registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns a new renderer
			// every time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(SCP149Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp149(), 0.3f) {
						{
							// Instance initializer of the anonymous subclass; it runs after the
							// MobRenderer super constructor, so `this` can already be handed to
							// the layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores its argument, so every instance gets the same base texture; a
						// new ResourceLocation is created on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/scp149.png");
						}
					});
		}
	}

	/**
	 * The constructor creates and poses every part; afterwards only the head and wing angles are
	 * rewritten, in func_225597_a_.
	 */
	public static class Modelscp149 extends EntityModel<Entity> {
		/**
		 * Root part and the only one func_225598_a_ draws, so any other part must be passed to
		 * func_78792_a of a part already under this root or it will not appear.
		 */
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer left_wing;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_wing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer left_legs;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer right_legs;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		/**
		 * Each part follows the same steps: create it with this model, place it with func_78793_a,
		 * add it to its parent, optionally turn it with setRotationAngle, then add boxes through
		 * func_78784_a followed by func_228303_a_.
		 */
		public Modelscp149() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(1.0F, 20.0F, -2.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(-1.0359F, -7.9022F, -2.1062F);
			all.func_78792_a(head);
			head.func_78784_a(36, 45).func_228303_a_(-1.9641F, -1.9978F, -2.9938F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(2.0359F, -1.7778F, -2.7138F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.9641F, -1.7778F, -2.7138F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0359F, -5.9978F, -6.7938F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-0.9641F, -5.9978F, -6.7938F, 0.0F, 4.0F, 5.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0389F, 1.3022F, -5.2438F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 14).func_228303_a_(-0.003F, 0.147F, -6.647F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.2F, -8.4465F, -2.1505F);
			all.func_78792_a(body);
			body.func_78784_a(18, 45).func_228303_a_(-2.3F, -2.1985F, -0.4045F, 5.0F, 2.0F, 4.0F, 0.15F, false);
			body.func_78784_a(0, 45).func_228303_a_(-2.3F, -2.0535F, -0.4495F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.0028F, 2.0F, 9.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6196F, 0.0F, 0.0F);
			cube_r2.func_78784_a(6, 0).func_228303_a_(-0.3F, 0.54F, 4.97F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(13, 11).func_228303_a_(-1.7972F, -1.06F, -4.13F, 4.0F, 4.0F, 9.0F, 0.1F, false);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-1.7972F, 0.395F, -4.085F, 4.0F, 3.0F, 9.0F, 0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.45F, 0.4065F, 6.2505F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(46, 27).func_228303_a_(-2.25F, -1.18F, -3.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			// The two wings mirror each other: their pivots, -3.65 and 1.65, sit 2.65 either side
			// of x = -1, and their children turn by -1.5708 and +1.5708 around y, a quarter turn
			// each way.
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-3.65F, -10.35F, -1.12F);
			all.func_78792_a(left_wing);


			// The fixed quarter turn sits on this child, so func_225597_a_ can rewrite left_wing's
			// own z angle every frame without losing it.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.06F, -0.35F, 0.22F);
			left_wing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 54).func_228303_a_(-4.5346F, -0.0791F, -0.1953F, 6.0F, 0.0F, 10.0F, 0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(1.65F, -10.35F, -1.12F);
			all.func_78792_a(right_wing);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.06F, -0.35F, 0.22F);
			right_wing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 10).func_228303_a_(-1.4654F, -0.0791F, -0.1953F, 6.0F, 0.0F, 10.0F, 0.0F, false);

			// Four flat leg pieces per side. Three share one angle set and differ in pivot height
			// (0.2, 0.8, 1.5) and box depth offset (0, 1.4, -1.4); cube_r7 has its own angles and
			// pivot.
			left_legs = new ModelRenderer(this);
			left_legs.func_78793_a(1.9408F, -5.1F, -0.05F);
			all.func_78792_a(left_legs);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.8092F, 0.8F, 0.05F);
			left_legs.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1958F, 0.7203F, 0.2921F);
			cube_r6.func_78784_a(42, 0).func_228303_a_(-1.25F, -2.7F, 1.4F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5723F, 1.3F, 0.85F);
			left_legs.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3301F, 0.0165F, 0.7186F);
			cube_r7.func_78784_a(20, 36).func_228303_a_(-2.25F, -2.7F, 1.4F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.8092F, 1.5F, 0.05F);
			left_legs.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1958F, 0.7203F, 0.2921F);
			cube_r8.func_78784_a(39, 18).func_228303_a_(-1.25F, -2.7F, -1.4F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.8092F, 0.2F, 0.05F);
			left_legs.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1958F, 0.7203F, 0.2921F);
			cube_r9.func_78784_a(40, 36).func_228303_a_(-1.25F, -2.7F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			// Mirrors left_legs: pivot x -3.9408 against 1.9408, both 2.9408 from x = -1, and each
			// child keeps the left x angle but negates y and z. The box x starts mirror too: a
			// left box from -1.25 and 10 wide ends at 8.75, while its right match runs from -8.75
			// to 1.25.
			right_legs = new ModelRenderer(this);
			right_legs.func_78793_a(-3.9408F, -5.1F, -0.05F);
			all.func_78792_a(right_legs);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.8092F, 0.8F, 0.05F);
			right_legs.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1958F, -0.7203F, -0.2921F);
			cube_r10.func_78784_a(22, 0).func_228303_a_(-8.75F, -2.7F, 1.4F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5723F, 1.3F, 0.85F);
			right_legs.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3301F, -0.0165F, -0.7186F);
			cube_r11.func_78784_a(26, 27).func_228303_a_(-7.75F, -2.7F, 1.4F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.8092F, 1.5F, 0.05F);
			right_legs.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1958F, -0.7203F, -0.2921F);
			cube_r12.func_78784_a(30, 9).func_228303_a_(-8.75F, -2.7F, -1.4F, 10.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.8092F, 0.2F, 0.05F);
			right_legs.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1958F, -0.7203F, -0.2921F);
			cube_r13.func_78784_a(0, 36).func_228303_a_(-8.75F, -2.7F, 0.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// packedLight and packedOverlay are passed on unchanged, which is how GlowingLayer's
			// fixed light value reaches every part.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
		 * writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings apply the same MathHelper function to limbSwing * 0.6662F and scale it by
			// limbSwingAmount, with pi added to the left wing's argument, putting the two half a
			// period apart. When limbSwingAmount is 0, both z angles become 0, so a still entity
			// keeps its wings in their built pose.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 57.295776, the degrees in one radian, turns degree inputs into radians:
			// a netHeadYaw of 90 gives about 1.5708, stored as the head's y angle and pitch as its
			// x angle.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;

		}


	}

	/**
	 * Generic over entity and model types so it can be attached to the raw-typed MobRenderer built
	 * in registerModels.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The renderer passed here is the one func_215332_c() later reads the model from.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
								   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A separate buffer from RenderType.func_228652_i_ with the glow texture keeps this
			// pass apart from the base texture; a new ResourceLocation is made on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp149glow.png")));
			// Rendered at full brightness so the layer glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
