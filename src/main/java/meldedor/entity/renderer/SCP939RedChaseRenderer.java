/*
 * Registers a client-side mob renderer for SCP939RedChaseEntity that draws a jointed model twice:
 * once with its base texture, and once more through a glow layer that uses a second texture and a
 * fixed light value. ModelRegisterHandler hands RenderingRegistry a factory. Each renderer that
 * factory builds gets a fresh ModelSCP939UChase and one GlowingLayer, which reaches the model back
 * through that renderer. The model constructor builds a tree of parts with fixed offsets and
 * radian angles. func_225597_a_ then overwrites only the root limb and head angles from movement
 * and view, and func_225598_a_ draws the eight root parts, which carry their children.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP939RedChaseEntity;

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

/**
 * Only an outer holder with no state of its own. The nested classes do all the work, and the
 * annotation keeps the whole group on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class SCP939RedChaseRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be on the bus that posts ModelRegistryEvent for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry stores this lambda as the factory for the entity type. Each run
			// builds a separate renderer and a separate model, so no model state is shared between
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(SCP939RedChaseEntity.entity, renderManager -> {
				// 0.5f goes to MobRenderer as the shadow size. The anonymous subclass lets the
				// layer and the texture be set up inline.
				return new MobRenderer(renderManager, new SCP939RedChaseRenderer.ModelSCP939UChase(), 0.5f) {
					{
						// This instance initializer runs once per renderer, after the MobRenderer
						// constructor has stored the model, so the GlowingLayer built here can
						// reach that model when it draws.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Returns the same base texture path for every entity; the entity argument is
					// not read, and a new ResourceLocation is built on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/scp939u.png");
					}
				};
			});
		}
	}

	// Draws the glow texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * LayerRenderer keeps the renderer passed in, and drawing goes through it to find the
		 * model. GlowingLayer is private and built only in the initializer above, so here it is
		 * the MobRenderer from registerModels.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Only the matrix stack and buffer are used; the light, entity and animation arguments are
		 * ignored. The glow pass therefore shows whatever pose the model already holds, and its
		 * brightness does not follow the entity's light.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This texture path differs from the one the renderer returns, so the two passes lay
			// different images over the same geometry.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp939uglowred.png")));
			// 15728640 takes the place of packedLightIn, and OverlayTexture.field_229196_a_ takes
			// the place of the overlay. The four 1.0f values fill the red, green, blue and alpha
			// slots, which the model's func_225598_a_ does not pass on.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Typed to Entity rather than SCP939RedChaseEntity, so its animation can read only the generic
	 * movement and view values it is given.
	 */
	public static class ModelSCP939UChase extends EntityModel<Entity> {
		/**
		 * Every part is final and assigned once in the constructor. Eight are roots drawn by
		 * func_225598_a_, and five of those are re-angled each frame. The rest hang under a parent
		 * and keep their constructor pose.
		 */
		private final ModelRenderer LowerBody;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer TopBody;
		private final ModelRenderer LeftArm;
		private final ModelRenderer UpperArm;
		private final ModelRenderer UnderArm;
		private final ModelRenderer Hand;
		private final ModelRenderer Claw1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Claw2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Claw3;
		private final ModelRenderer Claw4;
		private final ModelRenderer RightArm;
		private final ModelRenderer UpperArm2;
		private final ModelRenderer UnderArm2;
		private final ModelRenderer Hand2;
		private final ModelRenderer Claw5;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Claw6;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Claw7;
		private final ModelRenderer Claw8;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer Hand3;
		private final ModelRenderer Claw9;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Claw10;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Claw11;
		private final ModelRenderer Claw12;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer Hand4;
		private final ModelRenderer Claw13;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Claw14;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Claw15;
		private final ModelRenderer Claw16;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Head;
		private final ModelRenderer Top;
		private final ModelRenderer LowerJaw;
		private final ModelRenderer Teeth_r1;
		private final ModelRenderer Bottom;
		private final ModelRenderer Teeth_r2;

		public ModelSCP939UChase() {
			// Both 128 values are set before the first ModelRenderer(this) is built from this
			// model. The integer pairs passed to func_228303_a_'s preceding func_78784_a calls all
			// stay below 128, up to (0, 79) on Teeth_r2.
			field_78090_t = 128;
			field_78089_u = 128;

			LowerBody = new ModelRenderer(this);
			LowerBody.func_78793_a(0.0F, 7.0F, 1.0F);
			// Angles here are radians, the same unit the animation writes. -0.1309F is about -7.5
			// degrees (0.1309 × 57.2958 ≈ 7.5).
			setRotationAngle(LowerBody, -0.1309F, 0.0F, 0.0F);
			LowerBody.func_78784_a(0, 32).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			LowerBody.func_78784_a(0, 37).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, -0.0628F, 7.009F);
			// bone2 is attached under LowerBody, so it moves and turns with LowerBody's -0.1309
			// tilt. cube_r1 then adds its own -0.1745 (about -10 degrees) on top.
			LowerBody.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 34).func_228303_a_(-2.0F, 0.1F, 0.0F, 5.0F, 5.0F, 5.0F, -0.025F, false);

			// TopBody has no angle set and is never animated; it is a root drawn directly by
			// func_225598_a_.
			TopBody = new ModelRenderer(this);
			TopBody.func_78793_a(0.0F, 10.0F, -4.0F);
			TopBody.func_78784_a(48, 0).func_228303_a_(-6.5F, -3.0F, -4.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			TopBody.func_78784_a(47, 39).func_228303_a_(3.5F, -3.0F, -4.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			TopBody.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 10.0F, 0.0F, false);
			TopBody.func_78784_a(19, 6).func_228303_a_(0.0F, -9.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			// LeftArm holds only a position and no box; it is the pivot whose x angle
			// func_225597_a_ sets. Both UpperArm and Hand hang from it, so the hand swings with
			// the whole arm but not with UnderArm's bend.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 9.5F, -5.5F);

			UpperArm = new ModelRenderer(this);
			UpperArm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(UpperArm);
			// 0.6981 is about 40 degrees on x, and -1.1781 is about -67.5 degrees on z. UpperArm2
			// uses +1.1781 on z, mirroring this arm.
			setRotationAngle(UpperArm, 0.6981F, 0.0F, -1.1781F);
			UpperArm.func_78784_a(44, 55).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			UnderArm = new ModelRenderer(this);
			UnderArm.func_78793_a(0.75F, 7.5F, 0.0F);
			UpperArm.func_78792_a(UnderArm);
			// 1.5708 adds a quarter turn on z, stacked on UpperArm's angles at offset (0.75, 7.5,
			// 0) from it.
			setRotationAngle(UnderArm, -0.3927F, 0.0F, 1.5708F);
			UnderArm.func_78784_a(21, 41).func_228303_a_(-1.5957F, -0.2134F, -1.5884F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			Hand = new ModelRenderer(this);
			Hand.func_78793_a(4.0F, 14.0F, 1.0F);
			LeftArm.func_78792_a(Hand);
			Hand.func_78784_a(16, 57).func_228303_a_(-2.0F, -0.5F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			// Claw1 and Claw2 carry no box of their own. Their children cube_r2 and cube_r3 hold
			// the geometry, so a small extra turn stacks on the claw's main angle.
			Claw1 = new ModelRenderer(this);
			Claw1.func_78793_a(-2.0F, -0.5F, -4.0F);
			Hand.func_78792_a(Claw1);
			setRotationAngle(Claw1, 0.9599F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0873F, 0.0F);
			// 0.0873F is about 5 degrees on y; cube_r4 on the other hand uses -0.0873F.
			cube_r2.func_78784_a(61, 18).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw2 = new ModelRenderer(this);
			Claw2.func_78793_a(0.0F, -0.5F, -4.0F);
			Hand.func_78792_a(Claw2);
			setRotationAngle(Claw2, 1.0908F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(60, 45).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw3 = new ModelRenderer(this);
			Claw3.func_78793_a(2.0F, -0.5F, -4.0F);
			Hand.func_78792_a(Claw3);
			setRotationAngle(Claw3, 0.9163F, -0.0873F, 0.0F);
			Claw3.func_78784_a(32, 59).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw4 = new ModelRenderer(this);
			Claw4.func_78793_a(-2.0F, -0.5F, 0.0F);
			Hand.func_78792_a(Claw4);
			setRotationAngle(Claw4, 1.0472F, 0.2182F, 0.0F);
			Claw4.func_78784_a(24, 58).func_228303_a_(0.0F, -5.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			// RightArm mirrors LeftArm: each part's x position and its y and z angles flip sign.
			// For example, Hand2 sits at x -4 against Hand at 4, and Claw5 sits at x 2 where Claw1
			// sits at -2.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 9.5F, -5.5F);

			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.6981F, 0.0F, 1.1781F);
			UpperArm2.func_78784_a(51, 10).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			UnderArm2 = new ModelRenderer(this);
			UnderArm2.func_78793_a(-0.75F, 7.5F, 0.0F);
			UpperArm2.func_78792_a(UnderArm2);
			setRotationAngle(UnderArm2, -0.3927F, 0.0F, -1.5708F);
			UnderArm2.func_78784_a(39, 10).func_228303_a_(-1.4043F, -0.2134F, -1.5884F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			Hand2 = new ModelRenderer(this);
			Hand2.func_78793_a(-4.0F, 14.0F, 1.0F);
			RightArm.func_78792_a(Hand2);
			Hand2.func_78784_a(56, 55).func_228303_a_(-2.0F, -0.5F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			Claw5 = new ModelRenderer(this);
			Claw5.func_78793_a(2.0F, -0.5F, -4.0F);
			Hand2.func_78792_a(Claw5);
			setRotationAngle(Claw5, 0.9599F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw5.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0873F, 0.0F);
			cube_r4.func_78784_a(16, 58).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw6 = new ModelRenderer(this);
			Claw6.func_78793_a(0.0F, -0.5F, -4.0F);
			Hand2.func_78792_a(Claw6);
			setRotationAngle(Claw6, 1.0908F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw6.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(8, 58).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw7 = new ModelRenderer(this);
			Claw7.func_78793_a(-2.0F, -0.5F, -4.0F);
			Hand2.func_78792_a(Claw7);
			setRotationAngle(Claw7, 0.9599F, 0.0873F, 0.0F);
			Claw7.func_78784_a(0, 58).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw8 = new ModelRenderer(this);
			Claw8.func_78793_a(2.0F, -0.5F, 0.0F);
			Hand2.func_78792_a(Claw8);
			setRotationAngle(Claw8, 1.0908F, -0.2182F, 0.0F);
			Claw8.func_78784_a(56, 56).func_228303_a_(0.0F, -5.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			// LeftBackLeg is another box-less root pivot. The chain bone3, bone4, bone5 and the
			// foot Hand3 hang from it side by side, so Hand3 follows the leg swing but not bone4's
			// or bone5's bends.
			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(2.5F, 11.0F, 10.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftBackLeg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3054F, -0.0873F, -0.0436F);
			bone3.func_78784_a(47, 22).func_228303_a_(-0.5F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, 7.0F, -2.0F);
			bone3.func_78792_a(bone4);
			// 1.3526 is about 77.5 degrees, and bone5's -1.0908 is about -62.5 degrees back the
			// other way. Each stacks on the angles of the part it is attached under.
			setRotationAngle(bone4, 1.3526F, 0.0F, 0.0F);
			bone4.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 6.0F, 2.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -1.0908F, 0.0F, 0.0F);
			bone5.func_78784_a(63, 15).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 2.0F, -0.025F, false);

			Hand3 = new ModelRenderer(this);
			Hand3.func_78793_a(1.5F, 12.5F, 2.25F);
			LeftBackLeg.func_78792_a(Hand3);
			Hand3.func_78784_a(58, 35).func_228303_a_(-1.5F, -0.5F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			Claw9 = new ModelRenderer(this);
			Claw9.func_78793_a(-1.5F, -0.5F, -4.0F);
			Hand3.func_78792_a(Claw9);
			setRotationAngle(Claw9, 0.9599F, 0.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw9.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0873F, 0.0F);
			cube_r6.func_78784_a(13, 45).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw10 = new ModelRenderer(this);
			Claw10.func_78793_a(0.0F, -0.5F, -4.0F);
			Hand3.func_78792_a(Claw10);
			setRotationAngle(Claw10, 1.0908F, 0.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw10.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(38, 22).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw11 = new ModelRenderer(this);
			Claw11.func_78793_a(1.5F, -0.5F, -4.0F);
			Hand3.func_78792_a(Claw11);
			setRotationAngle(Claw11, 0.9599F, -0.0873F, 0.0F);
			Claw11.func_78784_a(19, 18).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw12 = new ModelRenderer(this);
			Claw12.func_78793_a(-2.0F, -0.5F, 0.0F);
			Hand3.func_78792_a(Claw12);
			setRotationAngle(Claw12, 1.0036F, 0.2182F, 0.0F);

			// RightBackLeg mirrors LeftBackLeg the same way the arms do: bone6 flips bone3's y and
			// z angles, bone7 sits at x -1 against 1, and Claw13 sits at x 1.5 where Claw9 sits at
			// -1.5.
			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-2.5F, 11.0F, 10.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			RightBackLeg.func_78792_a(bone6);
			setRotationAngle(bone6, -0.3054F, 0.0873F, 0.0436F);
			bone6.func_78784_a(33, 44).func_228303_a_(-2.5F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 7.0F, -2.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 1.3526F, 0.0F, 0.0F);
			bone7.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 6.0F, 2.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -1.0908F, 0.0F, 0.0F);
			bone8.func_78784_a(63, 8).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 5.0F, 2.0F, -0.025F, false);

			Hand4 = new ModelRenderer(this);
			Hand4.func_78793_a(-1.5F, 12.5F, 2.25F);
			RightBackLeg.func_78792_a(Hand4);
			Hand4.func_78784_a(57, 30).func_228303_a_(-1.5F, -0.5F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			Claw13 = new ModelRenderer(this);
			Claw13.func_78793_a(1.5F, -0.5F, -4.0F);
			Hand4.func_78792_a(Claw13);
			setRotationAngle(Claw13, 0.9599F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw13.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.0873F, 0.0F);
			cube_r8.func_78784_a(0, 17).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw14 = new ModelRenderer(this);
			Claw14.func_78793_a(0.0F, -0.5F, -4.0F);
			Hand4.func_78792_a(Claw14);
			setRotationAngle(Claw14, 1.0908F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Claw14.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 12).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw15 = new ModelRenderer(this);
			Claw15.func_78793_a(-1.5F, -0.5F, -4.0F);
			Hand4.func_78792_a(Claw15);
			setRotationAngle(Claw15, 0.9599F, 0.0873F, 0.0F);
			Claw15.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			Claw16 = new ModelRenderer(this);
			Claw16.func_78793_a(2.0F, -0.5F, 0.0F);
			Hand4.func_78792_a(Claw16);
			setRotationAngle(Claw16, 1.0036F, -0.2182F, 0.0F);

			// Three zero angles leave Neck unturned, so its only tilt comes from cube_r10's
			// -0.0436 (about -2.5 degrees). Neck is a root separate from Head, so head yaw and
			// pitch do not move it.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 7.0F, -9.0F);
			setRotationAngle(Neck, 0.0F, 0.0F, 0.0F);
			Neck.func_78784_a(17, 24).func_228303_a_(0.0F, -5.0F, -9.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Neck.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -11.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

			// Head is a root at z -20, ahead of the neck. Top and LowerJaw hang from it, so
			// turning Head carries both jaws.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 9.05F, -20.0F);
			Head.func_78784_a(32, 56).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 2.0F, 0.025F, false);

			Top = new ModelRenderer(this);
			Top.func_78793_a(0.0F, -2.5F, -0.8F);
			Head.func_78792_a(Top);
			// -0.6545 is about -37.5 degrees, while LowerJaw below uses 0.7418, about 42.5
			// degrees, so the two halves turn opposite ways on x.
			setRotationAngle(Top, -0.6545F, 0.0F, 0.0F);
			Top.func_78784_a(24, 0).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 8.0F, 0.075F, false);
			Top.func_78784_a(0, 67).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 3.0F, 9.0F, -0.025F, false);

			LowerJaw = new ModelRenderer(this);
			LowerJaw.func_78793_a(0.0F, 0.5F, -2.0F);
			Head.func_78792_a(LowerJaw);
			setRotationAngle(LowerJaw, 0.7418F, 0.0F, 0.0F);

			Teeth_r1 = new ModelRenderer(this);
			Teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerJaw.func_78792_a(Teeth_r1);
			setRotationAngle(Teeth_r1, 0.3054F, 0.0F, 0.0F);
			Teeth_r1.func_78784_a(45, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Teeth_r1.func_78784_a(0, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			// Bottom adds 0.2618 (15 degrees) and Teeth_r2 adds 0.0873 (5 degrees) on top of
			// LowerJaw's angle. Teeth_r1 is Bottom's sibling, so it gets LowerJaw's angle plus
			// only its own 0.3054.
			Bottom = new ModelRenderer(this);
			Bottom.func_78793_a(0.0F, 0.65F, -2.0F);
			LowerJaw.func_78792_a(Bottom);
			setRotationAngle(Bottom, 0.2618F, 0.0F, 0.0F);

			Teeth_r2 = new ModelRenderer(this);
			Teeth_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Bottom.func_78792_a(Teeth_r2);
			setRotationAngle(Teeth_r2, 0.0873F, 0.0F, 0.0F);
			Teeth_r2.func_78784_a(0, 79).func_228303_a_(-2.0F, -3.0935F, -4.4721F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Teeth_r2.func_78784_a(0, 49).func_228303_a_(-2.0F, -0.0935F, -4.4721F, 4.0F, 2.0F, 5.0F, 0.1F, false);
		}

		/**
		 * Draws only the eight roots, with the same stack, buffer, light and overlay. Every other
		 * part is reached because it was passed to a parent's func_78792_a in the constructor. The
		 * red, green, blue and alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			LowerBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TopBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles in radians rather than adding to them. func_225597_a_ later
		 * writes the x field of some roots directly each frame, replacing what was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets five roots: the x angle of each limb pivot plus Head's yaw and pitch; all other
		 * angles keep their constructor values. The 1.0f factors change nothing, so each limb gets
		 * func_76134_b(limbSwing) times limbSwingAmount, signed. With limbSwingAmount 0 all four
		 * are 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Limbs swing in opposite pairs; head angles are converted from degrees to radians
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * (float) 1.0f
					* limbSwingAmount;
			// RightArm and LeftBackLeg share the positive sign, while LeftArm and RightBackLeg
			// take the negative one. With func_76134_b(limbSwing) at 0.8 and limbSwingAmount 0.5,
			// the first pair gets 0.4 and the second -0.4 radians.
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * (float) -1.0f
					* limbSwingAmount;
			// For example, netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708, a quarter turn, and
			// headPitch -30 gives about -0.5236.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * (float) 1.0f
					* limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * (float) -1.0f
					* limbSwingAmount;
		}
	}
}
