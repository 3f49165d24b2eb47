/*
 * Client-side rendering for the standing SCP939 entity. A nested handler, when the model registry
 * event fires, registers a factory that builds a MobRenderer from a hand-built model, a fixed skin
 * texture and a glow layer. The model builds a fixed tree of parts rooted at bone in its
 * constructor and draws by handing only that root to the renderer call. Its pose callback is
 * empty, so the angles set in the constructor are the only pose. The glow layer draws the model a
 * second time with a separate texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP939StandEntity;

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

/**
 * Only holds the nested types. The client-only marker keeps this class out of the server side, so
 * the server never loads the client rendering classes it imports.
 */
@OnlyIn(Dist.CLIENT)
public class SCP939StandRenderer
{

	/**
	 * Bundles the registration callback. registerModels is an instance method, so an instance of
	 * this class must be registered on the event bus; registering the class alone would not call
	 * it.
	 */
	public static class ModelRegisterHandler
    {
        /**
         * Runs once per model registry event. SCP939StandEntity.entity must already hold its value
         * here, or the factory is registered against nothing.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event)
        {
            // The lambda is a factory: each time it is called with a render manager it builds a
            // new anonymous MobRenderer with a new model instance and a shadow size of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(SCP939StandEntity.entity, renderManager -> new MobRenderer(renderManager, new SCP939StandRenderer.Modelscp939Stand(), 0.5f)
        	{
            	{
            		// This instance initializer runs after the MobRenderer constructor, so the
            		// renderer is fully built when it passes itself to GlowingLayer. The layer
            		// keeps that renderer and reads its model from it at draw time.
            		this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
            	}
            	// The base skin comes from this method, while the glow texture is fixed inside
            	// GlowingLayer. Both paths use the meldedor namespace, so both files must exist
            	// under that namespace's textures/entities folder.
            	public ResourceLocation func_110775_a(Entity entity)
            	{return new ResourceLocation("meldedor:textures/entities/scp939.png");}
            });

        }
    }
	
	// Draws the glow texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{
		/**
		 * Hands the owning renderer to LayerRenderer; the draw method uses it to reach the model.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {super(er);}

		/**
		 * Ignores the entity, animation and angle arguments and draws the same model with the glow
		 * texture. Because the model's pose callback is empty, the glow always lines up with the
		 * base pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch)
		{
			// A new ResourceLocation is built on each call, and the buffer is fetched for that
			// texture's render type before the model writes vertices into it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp939glow.png")));
	         // packedLightIn is not used; the fixed packed value replaces it, so the glow does not
	         // change with the light around the entity. The four 1f arguments would be colour and
	         // alpha, but Modelscp939Stand's draw method does not use them.
	         this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
		
	}
	
	/**
	 * A static model whose shape is set entirely in the constructor. Every part is linked,
	 * directly or through other parts, under bone by func_78792_a calls, so drawing bone draws the
	 * whole creature.
	 */
	public static class Modelscp939Stand extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part the draw method touches directly.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		/**
		 * Each SpikeN is a pivot holding one cube_rN child at offset zero. The two rotations are
		 * both about x, so they add: for Spike, -0.2182 + 0.3491 gives a net tilt of 0.1309 rad
		 * relative to Body.
		 */
		private final ModelRenderer Spike;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Spike2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Spike3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Spike4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Spike5;
		private final ModelRenderer cube_r8;
		/**
		 * HeadJoint hangs from bone, not Body, so Body's extra -0.3927 tilt does not reach the
		 * head and jaws.
		 */
		private final ModelRenderer HeadJoint;
		private final ModelRenderer Head;
		private final ModelRenderer UpperJaw;
		private final ModelRenderer LowerJaw;
		/**
		 * bone2 and bone3 are pivots for the two back legs; each leg sits at offset zero under its
		 * pivot.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone3;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
	
		/**
		 * Parts are built in parent-before-child order: each part exists before it is passed to
		 * its parent's func_78792_a. Every field is final, so each one must be assigned here
		 * exactly once.
		 */
		public Modelscp939Stand() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.5F, -2.0F);
			// Angles are in radians. -0.7512 (about 43 degrees) tips the root, and every child
			// inherits it. For cube_r2, the x tilts stack to -0.7512 - 0.3927 - 0.3927 = -1.5366.
			setRotationAngle(bone, -0.7512F, 0.0F, 0.0F);
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.6F, 1.5175F, 3.5309F);
			bone.func_78792_a(Body);
			setRotationAngle(Body, -0.3927F, 0.0F, 0.0F);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 1.138F, 0.2422F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.1F, -4.65F, 8.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.8F, 1.2F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-7.2F, -4.8F, -3.4F, 6.0F, 6.0F, 12.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.8F, -1.016F, -4.3976F);
			Body.func_78792_a(cube_r3);
			// cube_r3 turns the other way from its siblings: its net tilt is -0.7512 - 0.3927 +
			// 0.3491 = -0.7948.
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.2F, -5.4F, -6.6F, 10.0F, 9.0F, 11.0F, 0.0F, false);
	
			Spike = new ModelRenderer(this);
			Spike.func_78793_a(0.6F, -4.3548F, -11.155F);
			Body.func_78792_a(Spike);
			setRotationAngle(Spike, -0.2182F, 0.0F, 0.0F);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Spike.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(24, 17).func_228303_a_(0.0F, -4.4557F, -1.4573F, 0.0F, 5.0F, 3.0F, 0.0F, false);
	
			Spike2 = new ModelRenderer(this);
			// The spike pivots step forward along z (-11.155, -8.336, -5.5169, -2.6978) and upward
			// in y, and each sits at x 0.6. This cancels Body's x of -0.6, so the spikes lie on
			// the centre line.
			Spike2.func_78793_a(0.6F, -5.3809F, -8.336F);
			Body.func_78792_a(Spike2);
			setRotationAngle(Spike2, -0.4363F, 0.0F, 0.0F);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Spike2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 17).func_228303_a_(0.0F, -7.1559F, -1.4441F, 0.0F, 8.0F, 3.0F, 0.0F, false);
	
			Spike3 = new ModelRenderer(this);
			Spike3.func_78793_a(0.6F, -6.4069F, -5.5169F);
			Body.func_78792_a(Spike3);
			setRotationAngle(Spike3, -0.5236F, 0.0F, 0.0F);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Spike3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0529F, -1.4269F, 0.0F, 8.0F, 3.0F, 0.0F, false);
	
			Spike4 = new ModelRenderer(this);
			Spike4.func_78793_a(0.6F, -7.433F, -2.6978F);
			Body.func_78792_a(Spike4);
			setRotationAngle(Spike4, -0.7854F, 0.0F, 0.0F);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Spike4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(6, 23).func_228303_a_(0.0F, -5.004F, -0.831F, 0.0F, 6.0F, 3.0F, 0.0F, false);
	
			Spike5 = new ModelRenderer(this);
			Spike5.func_78793_a(0.6F, -4.433F, -0.6978F);
			Body.func_78792_a(Spike5);
			setRotationAngle(Spike5, -0.2618F, 0.0F, 0.0F);
	
			cube_r8 = new ModelRenderer(this);
			// cube_r8 is the only spike child with a nonzero offset (0.4 in y). It also has a
			// negative tilt, giving Spike5 a net of -0.2618 - 0.4363 = -0.6981.
			cube_r8.func_78793_a(0.0F, 0.4F, 0.0F);
			Spike5.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(6, 17).func_228303_a_(0.0F, -5.9514F, -1.392F, 0.0F, 6.0F, 3.0F, 0.0F, false);
	
			HeadJoint = new ModelRenderer(this);
			HeadJoint.func_78793_a(0.0F, -4.3847F, -9.1576F);
			bone.func_78792_a(HeadJoint);
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadJoint.func_78792_a(Head);
			// 1.0472 rad is about 60 degrees. Added to bone's -0.7512, the head ends at 0.296 rad.
			setRotationAngle(Head, 1.0472F, 0.0F, 0.0F);
			Head.func_78784_a(31, 0).func_228303_a_(-3.0F, -1.2239F, -1.3131F, 6.0F, 6.0F, 2.0F, 0.0F, false);
	
			UpperJaw = new ModelRenderer(this);
			// UpperJaw and LowerJaw share the same pivot, so any rotation given to either would
			// hinge at one point. Each jaw holds two boxes; the second box in each pair uses a
			// small negative last-but-one value (-0.1, -0.2) where the other box uses 0.
			UpperJaw.func_78793_a(0.0F, 2.9761F, -1.3131F);
			Head.func_78792_a(UpperJaw);
			UpperJaw.func_78784_a(26, 28).func_228303_a_(-3.0F, -4.2F, -10.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			UpperJaw.func_78784_a(0, 38).func_228303_a_(-3.0F, -1.3F, -9.9F, 6.0F, 3.0F, 10.0F, -0.1F, false);
	
			LowerJaw = new ModelRenderer(this);
			LowerJaw.func_78793_a(0.0F, 2.9761F, -1.3131F);
			Head.func_78792_a(LowerJaw);
			LowerJaw.func_78784_a(32, 10).func_228303_a_(-3.0F, -3.0F, -9.8F, 6.0F, 3.0F, 10.0F, -0.2F, false);
			LowerJaw.func_78784_a(22, 42).func_228303_a_(-3.0F, -0.2F, -10.0F, 6.0F, 2.0F, 10.0F, 0.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.05F, 6.7975F, 6.4574F);
			// The back-leg pivots are offsets from bone. The legs inherit bone's -0.7512 tilt, and
			// each leg adds 0.7854 (about 45 degrees), for a net of about 0.034 rad.
			bone.func_78792_a(bone2);
	
			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftBackLeg);
			setRotationAngle(LeftBackLeg, 0.7854F, 0.0F, 0.0F);
			LeftBackLeg.func_78784_a(64, 61).func_228303_a_(-0.45F, 4.3927F, 3.152F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftBackLeg.func_78784_a(22, 39).func_228303_a_(1.55F, 11.3927F, 0.152F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.75F, 0.45F, 0.25F);
			LeftBackLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(20, 54).func_228303_a_(-2.2F, -1.9093F, -2.7855F, 4.0F, 11.0F, 5.0F, 0.002F, false);
	
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.55F, 14.3927F, 3.152F);
			LeftBackLeg.func_78792_a(cube_r10);
			// The three small parts at each foot fan out by ±0.3927 rad about y. On the left back
			// leg, the part at x 3.55 turns by -0.3927 and the two at x -0.45 turn by +0.3927.
			setRotationAngle(cube_r10, 0.0F, -0.3927F, 0.0F);
			cube_r10.func_78784_a(0, 38).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.45F, 14.3927F, 5.152F);
			LeftBackLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.3927F, 0.0F);
			cube_r11.func_78784_a(36, 20).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.45F, 14.3927F, 3.152F);
			LeftBackLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.3927F, 0.0F);
			cube_r12.func_78784_a(0, 41).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.5643F, 6.7705F, 6.4863F);
			bone.func_78792_a(bone3);
	
			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(RightBackLeg);
			setRotationAngle(RightBackLeg, 0.7854F, 0.0F, 0.0F);
			// Mirrors the left back leg: box x positions and the upper-segment offset are negated
			// (-3.55 against -0.45 + 4 width, -1.75 against 1.75). In the foot parts, x positions
			// and y angles swap sign.
			RightBackLeg.func_78784_a(64, 16).func_228303_a_(-3.55F, 4.3927F, 3.152F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			RightBackLeg.func_78784_a(0, 25).func_228303_a_(-1.55F, 11.3927F, 0.152F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.75F, 0.45F, 0.25F);
			RightBackLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.3491F, 0.0F, 0.0F);
			cube_r13.func_78784_a(54, 0).func_228303_a_(-1.8F, -1.9093F, -2.7855F, 4.0F, 11.0F, 5.0F, 0.002F, false);
	
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-3.55F, 14.3927F, 3.152F);
			RightBackLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.3927F, 0.0F);
			cube_r14.func_78784_a(24, 22).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.45F, 14.3927F, 5.152F);
			RightBackLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
			cube_r15.func_78784_a(24, 25).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.45F, 14.3927F, 3.152F);
			RightBackLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.3927F, 0.0F);
			cube_r16.func_78784_a(30, 20).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			LeftFrontLeg = new ModelRenderer(this);
			// The front legs attach straight to bone and add 0.5236 (about 30 degrees) of x tilt.
			// Their foot parts sit at y 17.1104, the bottom of the 6.1104 + 11 box.
			LeftFrontLeg.func_78793_a(5.1F, -2.3506F, -2.3772F);
			bone.func_78792_a(LeftFrontLeg);
			setRotationAngle(LeftFrontLeg, 0.5236F, 0.0F, 0.0F);
			LeftFrontLeg.func_78784_a(62, 34).func_228303_a_(-0.7F, 6.1104F, -1.8776F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			LeftFrontLeg.func_78784_a(44, 39).func_228303_a_(1.3F, 14.1104F, -4.8776F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.3F, 17.1104F, -1.8776F);
			LeftFrontLeg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3927F, 0.0F);
			cube_r17.func_78784_a(22, 42).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.7F, 17.1104F, 0.1224F);
			LeftFrontLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.3927F, 0.0F);
			cube_r18.func_78784_a(42, 20).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.7F, 17.1104F, -1.8776F);
			LeftFrontLeg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.3927F, 0.0F);
			cube_r19.func_78784_a(44, 42).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.5F, 0.5F, 0.75F);
			LeftFrontLeg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3491F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 51).func_228303_a_(-2.2F, -3.2421F, -3.5389F, 4.0F, 11.0F, 6.0F, 0.002F, false);
	
			RightFrontLeg = new ModelRenderer(this);
			// Unlike the back pair, this pivot is not a plain x-negation of LeftFrontLeg's: y and
			// z also differ (-1.6681, -3.1081 against -2.3506, -2.3772).
			RightFrontLeg.func_78793_a(-5.1F, -1.6681F, -3.1081F);
			bone.func_78792_a(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.5236F, 0.0F, 0.0F);
			RightFrontLeg.func_78784_a(48, 23).func_228303_a_(-3.3F, 6.1104F, -1.8776F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			RightFrontLeg.func_78784_a(30, 26).func_228303_a_(-1.3F, 14.1104F, -4.8776F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-3.3F, 17.1104F, -1.8776F);
			RightFrontLeg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.3927F, 0.0F);
			cube_r21.func_78784_a(30, 23).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.7F, 17.1104F, 0.1224F);
			RightFrontLeg.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.3927F, 0.0F);
			cube_r22.func_78784_a(31, 5).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.7F, 17.1104F, -1.8776F);
			RightFrontLeg.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, -0.3927F, 0.0F);
			cube_r23.func_78784_a(0, 35).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
	
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-1.5F, 0.5F, 0.75F);
			RightFrontLeg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.3491F, 0.0F, 0.0F);
			cube_r24.func_78784_a(48, 48).func_228303_a_(-1.8F, -3.2421F, -3.5389F, 4.0F, 11.0F, 6.0F, 0.002F, false);
		}
	
		/**
		 * Only bone is drawn, with the given stack, buffer, light and overlay. The tree under it
		 * is reached through the links made in the constructor, and the colour and alpha arguments
		 * are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes the three angle fields directly and keeps no copy. A later call on the same part
		 * overwrites the earlier angles, and since the pose callback is empty, nothing else
		 * changes them after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Static pose: no animation
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
		}
	}
}
