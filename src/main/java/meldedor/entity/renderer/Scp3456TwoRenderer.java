/*
 * Builds and registers the client-side look of Scp3456TwoEntity: a renderer factory, an extra
 * layer drawn with a second texture, and a model assembled from parts. ModelRegisterHandler, when
 * registerModels receives a ModelRegistryEvent, hands Forge a factory that builds a MobRenderer
 * around a new Modelscp3456two and adds a GlowingLayer to it. The model's constructor wires every
 * part into three trees rooted at Humanoid, Horse and Humanoid2. func_225597_a_ sets some part
 * angles from its arguments, and func_225598_a_ draws the three roots. GlowingLayer asks its
 * renderer for the model and calls that model's func_225598_a_ again, with a buffer built for the
 * glow texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp3456TwoEntity;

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
 * Holds the nested registration, layer and model types. The outer class has no fields, and its
 * constructor does nothing.
 */
@OnlyIn(Dist.CLIENT)
public class Scp3456TwoRenderer
{
	
	public Scp3456TwoRenderer()
	{
		
	}
	
/**
 * registerModels is an instance method, so it takes effect only once an instance of this class is
 * registered on the bus that posts ModelRegistryEvent.
 */
public static class ModelRegisterHandler
{
	
	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
	
	public void registerModels(ModelRegistryEvent event) {
    	// The lambda is a factory for Scp3456TwoEntity.entity. Each call builds a new MobRenderer
    	// holding its own new Modelscp3456two.
    	RenderingRegistry.registerEntityRenderingHandler(Scp3456TwoEntity.entity, renderManager -> {
			// The Modelscp3456two passed here is the model that GlowingLayer later reaches through
			// this renderer, and 1.3f goes to MobRenderer unchanged.
			return new MobRenderer(renderManager, new meldedor.entity.renderer.Scp3456TwoRenderer.Modelscp3456two(), 1.3f) {

				{
					// This instance initializer runs after the MobRenderer constructor has
					// finished, so the renderer passed to GlowingLayer is already built when the
					// layer hands it to LayerRenderer.
					this.func_177094_a(new meldedor.entity.renderer.Scp3456TwoRenderer.GlowingLayer(this));
				}
				// Returns the same texture path for every entity, whatever the argument, and
				// creates a new ResourceLocation on each call.
				@Override
    			public ResourceLocation func_110775_a(Entity entity) {
        		return new ResourceLocation("meldedor:textures/scp3456.png");
    			}
    			
			};
		});
		}
}
	/**
	 * The generic bounds tie T and M to the renderer passed in, so the model this layer fetches
	 * has that renderer's model type.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * Only matrixStackIn and bufferIn reach the draw call. The model is not re-posed here, so
		 * it draws with the angles its fields already hold.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is taken from bufferIn for a RenderType made by func_228652_i_ around the
			// glow texture, so the vertices below use that texture rather than the one
			// func_110775_a returns.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp3456glow.png")));
			// render the glow texture at full brightness, ignoring world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

/**
 * Within this class, the parts are set once in the constructor, and afterwards only func_225597_a_
 * changes them, and then only some of their angle fields.
 */
public static class Modelscp3456two extends EntityModel<Entity> {
	/**
	 * The fields from here through Thumb2 form the first humanoid tree. Horse through LowerNose
	 * form the horse tree, and Humanoid2 onward form the second humanoid tree.
	 */
	private final ModelRenderer Humanoid;
	private final ModelRenderer LowerHumanoid;
	private final ModelRenderer UpperHumanoidTorso;
	private final ModelRenderer UpperHumanoidBody;
	private final ModelRenderer Head;
	private final ModelRenderer HumanoidRightArm;
	private final ModelRenderer RightArmLower;
	private final ModelRenderer Hand;
	private final ModelRenderer Finger;
	private final ModelRenderer Finger2;
	private final ModelRenderer Finger3;
	private final ModelRenderer Finger4;
	private final ModelRenderer Thumb;
	/**
	 * cube_r1 sits at Thumb's own point with zero offset and carries the thumb's -0.0873 z tilt,
	 * so Thumb itself stays unrotated.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer HumanoidLeftArm;
	private final ModelRenderer LeftLowerArm;
	private final ModelRenderer Hand2;
	private final ModelRenderer Finger5;
	private final ModelRenderer Finger6;
	private final ModelRenderer Finger7;
	private final ModelRenderer Finger8;
	private final ModelRenderer Thumb2;
	private final ModelRenderer Horse;
	private final ModelRenderer LowerHorseTorso;
	private final ModelRenderer cube_r2;
	private final ModelRenderer TailJoint;
	private final ModelRenderer Tail_r1;
	private final ModelRenderer RightBackLeg;
	private final ModelRenderer LeftBackLeg;
	private final ModelRenderer UpperHorseTorso;
	private final ModelRenderer RightFrontLeg;
	private final ModelRenderer LeftFrontLeg;
	private final ModelRenderer Neck;
	private final ModelRenderer cube_r3;
	private final ModelRenderer HeadJoint;
	private final ModelRenderer LowerNose;
	/**
	 * Humanoid2 through Thumb4 repeat the first humanoid part for part, including a cube_r4 child
	 * under Thumb3. An edit to one tree needs the same edit in the other to keep them matching.
	 */
	private final ModelRenderer Humanoid2;
	private final ModelRenderer LowerHumanoid2;
	private final ModelRenderer UpperHumanoidTorso2;
	private final ModelRenderer UpperHumanoidBody2;
	private final ModelRenderer Head2;
	private final ModelRenderer HumanoidRightArm2;
	private final ModelRenderer RightArmLower2;
	private final ModelRenderer Hand3;
	private final ModelRenderer Finger9;
	private final ModelRenderer Finger10;
	private final ModelRenderer Finger11;
	private final ModelRenderer Finger12;
	private final ModelRenderer Thumb3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer HumanoidLeftArm2;
	private final ModelRenderer LeftLowerArm2;
	private final ModelRenderer Hand4;
	private final ModelRenderer Finger13;
	private final ModelRenderer Finger14;
	private final ModelRenderer Finger15;
	private final ModelRenderer Finger16;
	private final ModelRenderer Thumb4;

	/**
	 * Each part is created, given three func_78793_a values, and attached under a parent with
	 * func_78792_a. It may then be angled with setRotationAngle, and its boxes are added with
	 * func_78784_a and func_228303_a_. Children are reached only through their parents, so
	 * whatever is applied to a parent, such as LowerHumanoid's fixed tilt, also carries to every
	 * part below it.
	 */
	public Modelscp3456two() {
		field_78090_t = 256;
		field_78089_u = 256;

		// Humanoid has no parent and is one of the three roots that func_225598_a_ draws. Its
		// values (-0.1667, -15, -1) are the base for the whole first humanoid tree.
		Humanoid = new ModelRenderer(this);
		Humanoid.func_78793_a(-0.1667F, -15.0F, -1.0F);


		LowerHumanoid = new ModelRenderer(this);
		LowerHumanoid.func_78793_a(0.0F, 0.0F, 0.0F);
		Humanoid.func_78792_a(LowerHumanoid);
		// setRotationAngle writes the same fields that func_225597_a_ writes for some parts.
		// LowerHumanoid is not one of those parts, so its -0.2182 x angle stays as set here.
		setRotationAngle(LowerHumanoid, -0.2182F, 0.0F, 0.0F);
		LowerHumanoid.func_78784_a(36, 108).func_228303_a_(-6.5F, -12.0F, -3.5F, 13.0F, 12.0F, 7.0F, 0.0F, false);

		UpperHumanoidTorso = new ModelRenderer(this);
		UpperHumanoidTorso.func_78793_a(0.0F, -11.0237F, 0.2164F);
		LowerHumanoid.func_78792_a(UpperHumanoidTorso);
		// This 0.3491 x angle combines with the parent's -0.2182. The arms attach to
		// UpperHumanoidTorso, not to UpperHumanoidBody, so Head and the arms hang from different
		// parents.
		setRotationAngle(UpperHumanoidTorso, 0.3491F, 0.0F, 0.0F);


		UpperHumanoidBody = new ModelRenderer(this);
		UpperHumanoidBody.func_78793_a(0.25F, 0.0F, 0.0F);
		UpperHumanoidTorso.func_78792_a(UpperHumanoidBody);
		UpperHumanoidBody.func_78784_a(54, 0).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 12.0F, 8.0F, 0.0F, false);
		UpperHumanoidBody.func_78784_a(0, 16).func_228303_a_(-2.5833F, -13.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(-0.0833F, -13.0F, 0.0F);
		UpperHumanoidBody.func_78792_a(Head);
		Head.func_78784_a(39, 43).func_228303_a_(-3.0F, -14.0F, -6.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
		Head.func_78784_a(138, 103).func_228303_a_(-3.0F, -7.0F, -6.0F, 6.0F, 7.0F, 10.0F, 0.0F, false);
		Head.func_78784_a(45, 37).func_228303_a_(-3.0F, -13.0F, -2.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
		Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, 4.0F, 6.0F, 14.0F, 2.0F, 0.0F, false);
		Head.func_78784_a(90, 116).func_228303_a_(3.0F, -14.0F, -6.0F, 3.0F, 14.0F, 12.0F, 0.0F, false);
		Head.func_78784_a(120, 116).func_228303_a_(-6.0F, -14.0F, -6.0F, 3.0F, 14.0F, 12.0F, 0.0F, false);

		// With the root's x added, the arms land symmetric: -0.1667 + -10.8333 = -11 and -0.1667 +
		// 11.1667 = 11. The only rotations on the way are about x, so the x sums are unaffected.
		// The z angles are 0.2182 here and -0.2182 on the left arm.
		HumanoidRightArm = new ModelRenderer(this);
		HumanoidRightArm.func_78793_a(-10.8333F, -6.0257F, -0.3916F);
		UpperHumanoidTorso.func_78792_a(HumanoidRightArm);
		setRotationAngle(HumanoidRightArm, 0.1745F, 0.0F, 0.2182F);
		HumanoidRightArm.func_78784_a(30, 127).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);

		RightArmLower = new ModelRenderer(this);
		RightArmLower.func_78793_a(-0.2146F, 20.0694F, 0.2966F);
		HumanoidRightArm.func_78792_a(RightArmLower);
		setRotationAngle(RightArmLower, 0.6109F, 0.0F, 0.0F);
		// The lower arms are the only boxes built with a non-zero seventh float (-0.4) to
		// func_228303_a_. The four such calls across both humanoids must stay in step.
		RightArmLower.func_78784_a(102, 47).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 37.0F, 6.0F, -0.4F, false);

		Hand = new ModelRenderer(this);
		Hand.func_78793_a(0.0F, 35.5F, 0.0F);
		RightArmLower.func_78792_a(Hand);
		Hand.func_78784_a(150, 120).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

		// The right hand's four fingers share x -1.5 and y 6.5 and differ only in z (-3, -1, 1,
		// 3). Finger2 and Finger3 get small z angles (0.1309 and 0.0873), while Finger and Finger4
		// stay at zero.
		Finger = new ModelRenderer(this);
		Finger.func_78793_a(-1.5F, 6.5F, -3.0F);
		Hand.func_78792_a(Finger);
		Finger.func_78784_a(94, 53).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger2 = new ModelRenderer(this);
		Finger2.func_78793_a(-1.5F, 6.5F, -1.0F);
		Hand.func_78792_a(Finger2);
		setRotationAngle(Finger2, 0.0F, 0.0F, 0.1309F);
		Finger2.func_78784_a(38, 69).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger3 = new ModelRenderer(this);
		Finger3.func_78793_a(-1.5F, 6.5F, 1.0F);
		Hand.func_78792_a(Finger3);
		setRotationAngle(Finger3, 0.0F, 0.0F, 0.0873F);
		Finger3.func_78784_a(12, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger4 = new ModelRenderer(this);
		Finger4.func_78793_a(-1.5F, 6.5F, 3.0F);
		Hand.func_78792_a(Finger4);
		Finger4.func_78784_a(78, 123).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 17.0F, 0.0F, 0.0F, false);

		Thumb = new ModelRenderer(this);
		Thumb.func_78793_a(1.5F, 6.5F, -3.0F);
		Hand.func_78792_a(Thumb);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Thumb.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
		cube_r1.func_78784_a(96, 71).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 13.0F, 0.0F, 0.0F, false);

		// The left arm mirrors the right: its x values and z angles change sign, and its boxes
		// keep the same sizes. A symmetric edit must touch both arms in both humanoids.
		HumanoidLeftArm = new ModelRenderer(this);
		HumanoidLeftArm.func_78793_a(11.1667F, -6.0257F, -0.3916F);
		UpperHumanoidTorso.func_78792_a(HumanoidLeftArm);
		setRotationAngle(HumanoidLeftArm, 0.1745F, 0.0F, -0.2182F);
		HumanoidLeftArm.func_78784_a(126, 45).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);

		LeftLowerArm = new ModelRenderer(this);
		LeftLowerArm.func_78793_a(0.2146F, 20.0694F, 0.2966F);
		HumanoidLeftArm.func_78792_a(LeftLowerArm);
		setRotationAngle(LeftLowerArm, 0.6109F, 0.0F, 0.0F);
		LeftLowerArm.func_78784_a(78, 80).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 37.0F, 6.0F, -0.4F, false);

		Hand2 = new ModelRenderer(this);
		Hand2.func_78793_a(0.0F, 35.5F, 0.0F);
		LeftLowerArm.func_78792_a(Hand2);
		Hand2.func_78784_a(150, 51).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

		// Left-hand fingers use x 1.5 where the right hand uses -1.5, and their z angles are the
		// negatives of the right hand's.
		Finger5 = new ModelRenderer(this);
		Finger5.func_78793_a(1.5F, 6.5F, -3.0F);
		Hand2.func_78792_a(Finger5);
		Finger5.func_78784_a(6, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger6 = new ModelRenderer(this);
		Finger6.func_78793_a(1.5F, 6.5F, -1.0F);
		Hand2.func_78792_a(Finger6);
		setRotationAngle(Finger6, 0.0F, 0.0F, -0.1309F);
		Finger6.func_78784_a(0, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger7 = new ModelRenderer(this);
		Finger7.func_78793_a(1.5F, 6.5F, 1.0F);
		Hand2.func_78792_a(Finger7);
		setRotationAngle(Finger7, 0.0F, 0.0F, -0.0873F);
		Finger7.func_78784_a(16, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger8 = new ModelRenderer(this);
		Finger8.func_78793_a(1.5F, 6.5F, 3.0F);
		Hand2.func_78792_a(Finger8);
		Finger8.func_78784_a(120, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 17.0F, 0.0F, 0.0F, false);

		// Unlike Thumb, Thumb2 takes its 0.0873 z angle directly and has no child part. Its box is
		// added to Thumb2 itself.
		Thumb2 = new ModelRenderer(this);
		Thumb2.func_78793_a(-1.5F, 6.5F, -3.0F);
		Hand2.func_78792_a(Thumb2);
		setRotationAngle(Thumb2, 0.0F, 0.0F, 0.0873F);
		Thumb2.func_78784_a(39, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 13.0F, 0.0F, 0.0F, false);

		// Horse is the second root, and it has no angle. Its y of 24 combines with the torso
		// parts' -35.5 and -33.5, putting LowerHorseTorso at y -11.5 and UpperHorseTorso at y
		// -9.5.
		Horse = new ModelRenderer(this);
		Horse.func_78793_a(0.0F, 24.0F, 0.0F);


		LowerHorseTorso = new ModelRenderer(this);
		LowerHorseTorso.func_78793_a(0.0F, -35.5F, 1.0F);
		Horse.func_78792_a(LowerHorseTorso);


		// cube_r2 carries the -0.1309 x tilt for the rear body box only. LowerHorseTorso, the back
		// legs and the tail stay unaffected by that tilt.
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -5.0F, 0.0F);
		LowerHorseTorso.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 37).func_228303_a_(-5.0F, -0.5F, 0.0F, 10.0F, 13.0F, 19.0F, 0.0F, false);

		// TailJoint has no angle of its own. The tail's 0.3927 tilt sits on Tail_r1, so any angle
		// written to TailJoint would combine with that tilt rather than replace it.
		TailJoint = new ModelRenderer(this);
		TailJoint.func_78793_a(0.0F, -2.0157F, 16.9027F);
		LowerHorseTorso.func_78792_a(TailJoint);


		Tail_r1 = new ModelRenderer(this);
		Tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TailJoint.func_78792_a(Tail_r1);
		setRotationAngle(Tail_r1, 0.3927F, 0.0F, 0.0F);
		Tail_r1.func_78784_a(142, 148).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 25.0F, 4.0F, 0.0F, false);

		// This leg and the three others are the parts func_225597_a_ swings. Each leg's three
		// boxes belong to the one part, so the whole leg moves as a single piece.
		RightBackLeg = new ModelRenderer(this);
		RightBackLeg.func_78793_a(-8.0F, 6.5F, 12.0F);
		LowerHorseTorso.func_78792_a(RightBackLeg);
		RightBackLeg.func_78784_a(66, 27).func_228303_a_(-5.0F, -8.0F, -6.0F, 8.0F, 16.0F, 10.0F, 0.0F, false);
		RightBackLeg.func_78784_a(134, 0).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);
		RightBackLeg.func_78784_a(78, 142).func_228303_a_(-4.0F, 23.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

		LeftBackLeg = new ModelRenderer(this);
		LeftBackLeg.func_78793_a(8.0F, 6.5F, 12.0F);
		LowerHorseTorso.func_78792_a(LeftBackLeg);
		LeftBackLeg.func_78784_a(40, 82).func_228303_a_(-3.0F, -8.0F, -6.0F, 8.0F, 16.0F, 10.0F, 0.0F, false);
		LeftBackLeg.func_78784_a(138, 75).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);
		LeftBackLeg.func_78784_a(110, 142).func_228303_a_(-4.0F, 23.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

		UpperHorseTorso = new ModelRenderer(this);
		UpperHorseTorso.func_78793_a(0.0F, -33.5F, 1.5F);
		Horse.func_78792_a(UpperHorseTorso);
		UpperHorseTorso.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.5F, -21.5F, 16.0F, 15.0F, 22.0F, 0.0F, false);

		RightFrontLeg = new ModelRenderer(this);
		RightFrontLeg.func_78793_a(-9.0F, 4.5F, -16.5F);
		UpperHorseTorso.func_78792_a(RightFrontLeg);
		RightFrontLeg.func_78784_a(64, 25).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 16.0F, 12.0F, 0.0F, false);
		// RightFrontLeg reuses the func_78784_a pair (134, 0) from RightBackLeg's middle box.
		// LeftFrontLeg below likewise reuses (138, 75) from LeftBackLeg.
		RightFrontLeg.func_78784_a(134, 0).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);
		RightFrontLeg.func_78784_a(142, 134).func_228303_a_(-4.0F, 23.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

		LeftFrontLeg = new ModelRenderer(this);
		LeftFrontLeg.func_78793_a(9.0F, 4.5F, -16.5F);
		UpperHorseTorso.func_78792_a(LeftFrontLeg);
		LeftFrontLeg.func_78784_a(38, 80).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 16.0F, 12.0F, 0.0F, false);
		LeftFrontLeg.func_78784_a(138, 75).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);
		LeftFrontLeg.func_78784_a(144, 37).func_228303_a_(-4.0F, 23.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

		// As with the tail, the 0.4363 tilt sits on the child cube_r3. HeadJoint hangs from Neck
		// directly, so it does not inherit that tilt.
		Neck = new ModelRenderer(this);
		Neck.func_78793_a(-0.5F, -2.5F, -21.0F);
		UpperHorseTorso.func_78792_a(Neck);


		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.5F, 0.0F, 0.0F);
		Neck.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
		cube_r3.func_78784_a(0, 69).func_228303_a_(-4.5F, -18.0F, -4.25F, 9.0F, 26.0F, 10.0F, 0.0F, false);

		// HeadJoint is the horse part that func_225597_a_ turns by netHeadYaw and headPitch, and
		// its four boxes and LowerNose move with it.
		HeadJoint = new ModelRenderer(this);
		HeadJoint.func_78793_a(0.0F, -16.5F, -5.25F);
		Neck.func_78792_a(HeadJoint);
		HeadJoint.func_78784_a(44, 55).func_228303_a_(-5.0F, -7.5F, -9.0F, 11.0F, 11.0F, 14.0F, 0.0F, false);
		HeadJoint.func_78784_a(80, 60).func_228303_a_(-5.0F, -12.5F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
		HeadJoint.func_78784_a(80, 53).func_228303_a_(1.0F, -12.5F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
		HeadJoint.func_78784_a(92, 6).func_228303_a_(-3.0F, -7.5F, -23.0F, 7.0F, 7.0F, 14.0F, 0.0F, false);

		LowerNose = new ModelRenderer(this);
		LowerNose.func_78793_a(0.0F, 1.5F, -9.0F);
		HeadJoint.func_78792_a(LowerNose);
		LowerNose.func_78784_a(104, 27).func_228303_a_(-3.0F, -2.0F, -14.0F, 7.0F, 4.0F, 14.0F, 0.0F, false);

		// Humanoid2 is the third root. It differs from Humanoid only in its func_78793_a values: y
		// -14 instead of -15 and z 16 instead of -1.
		Humanoid2 = new ModelRenderer(this);
		Humanoid2.func_78793_a(-0.1667F, -14.0F, 16.0F);


		LowerHumanoid2 = new ModelRenderer(this);
		LowerHumanoid2.func_78793_a(0.0F, 0.0F, 0.0F);
		Humanoid2.func_78792_a(LowerHumanoid2);
		setRotationAngle(LowerHumanoid2, -0.2182F, 0.0F, 0.0F);
		LowerHumanoid2.func_78784_a(36, 108).func_228303_a_(-6.5F, -12.0F, -3.5F, 13.0F, 12.0F, 7.0F, 0.0F, false);

		UpperHumanoidTorso2 = new ModelRenderer(this);
		UpperHumanoidTorso2.func_78793_a(0.0F, -11.0237F, 0.2164F);
		LowerHumanoid2.func_78792_a(UpperHumanoidTorso2);
		setRotationAngle(UpperHumanoidTorso2, 0.3491F, 0.0F, 0.0F);


		UpperHumanoidBody2 = new ModelRenderer(this);
		UpperHumanoidBody2.func_78793_a(0.25F, 0.0F, 0.0F);
		UpperHumanoidTorso2.func_78792_a(UpperHumanoidBody2);
		UpperHumanoidBody2.func_78784_a(54, 0).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 12.0F, 8.0F, 0.0F, false);
		UpperHumanoidBody2.func_78784_a(0, 16).func_228303_a_(-2.5833F, -13.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

		Head2 = new ModelRenderer(this);
		Head2.func_78793_a(-0.0833F, -13.0F, 0.0F);
		UpperHumanoidBody2.func_78792_a(Head2);
		Head2.func_78784_a(39, 43).func_228303_a_(-3.0F, -14.0F, -6.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
		Head2.func_78784_a(138, 103).func_228303_a_(-3.0F, -7.0F, -6.0F, 6.0F, 7.0F, 10.0F, 0.0F, false);
		Head2.func_78784_a(45, 37).func_228303_a_(-3.0F, -13.0F, -2.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
		Head2.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, 4.0F, 6.0F, 14.0F, 2.0F, 0.0F, false);
		Head2.func_78784_a(90, 116).func_228303_a_(3.0F, -14.0F, -6.0F, 3.0F, 14.0F, 12.0F, 0.0F, false);
		Head2.func_78784_a(120, 116).func_228303_a_(-6.0F, -14.0F, -6.0F, 3.0F, 14.0F, 12.0F, 0.0F, false);

		HumanoidRightArm2 = new ModelRenderer(this);
		HumanoidRightArm2.func_78793_a(-10.8333F, -6.0257F, -0.3916F);
		UpperHumanoidTorso2.func_78792_a(HumanoidRightArm2);
		setRotationAngle(HumanoidRightArm2, 0.1745F, 0.0F, 0.2182F);
		HumanoidRightArm2.func_78784_a(30, 127).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);

		RightArmLower2 = new ModelRenderer(this);
		RightArmLower2.func_78793_a(-0.2146F, 20.0694F, 0.2966F);
		HumanoidRightArm2.func_78792_a(RightArmLower2);
		setRotationAngle(RightArmLower2, 0.6109F, 0.0F, 0.0F);
		RightArmLower2.func_78784_a(102, 47).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 37.0F, 6.0F, -0.4F, false);

		Hand3 = new ModelRenderer(this);
		Hand3.func_78793_a(0.0F, 35.5F, 0.0F);
		RightArmLower2.func_78792_a(Hand3);
		Hand3.func_78784_a(150, 120).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

		Finger9 = new ModelRenderer(this);
		Finger9.func_78793_a(-1.5F, 6.5F, -3.0F);
		Hand3.func_78792_a(Finger9);
		Finger9.func_78784_a(94, 53).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger10 = new ModelRenderer(this);
		Finger10.func_78793_a(-1.5F, 6.5F, -1.0F);
		Hand3.func_78792_a(Finger10);
		setRotationAngle(Finger10, 0.0F, 0.0F, 0.1309F);
		Finger10.func_78784_a(38, 69).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger11 = new ModelRenderer(this);
		Finger11.func_78793_a(-1.5F, 6.5F, 1.0F);
		Hand3.func_78792_a(Finger11);
		setRotationAngle(Finger11, 0.0F, 0.0F, 0.0873F);
		Finger11.func_78784_a(12, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger12 = new ModelRenderer(this);
		Finger12.func_78793_a(-1.5F, 6.5F, 3.0F);
		Hand3.func_78792_a(Finger12);
		Finger12.func_78784_a(78, 123).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 17.0F, 0.0F, 0.0F, false);

		// This thumb is arranged like the first right hand's: the z angle sits on the child
		// cube_r4, not on Thumb3.
		Thumb3 = new ModelRenderer(this);
		Thumb3.func_78793_a(1.5F, 6.5F, -3.0F);
		Hand3.func_78792_a(Thumb3);


		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		Thumb3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
		cube_r4.func_78784_a(96, 71).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 13.0F, 0.0F, 0.0F, false);

		HumanoidLeftArm2 = new ModelRenderer(this);
		HumanoidLeftArm2.func_78793_a(11.1667F, -6.0257F, -0.3916F);
		UpperHumanoidTorso2.func_78792_a(HumanoidLeftArm2);
		setRotationAngle(HumanoidLeftArm2, 0.1745F, 0.0F, -0.2182F);
		HumanoidLeftArm2.func_78784_a(126, 45).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);

		LeftLowerArm2 = new ModelRenderer(this);
		LeftLowerArm2.func_78793_a(0.2146F, 20.0694F, 0.2966F);
		HumanoidLeftArm2.func_78792_a(LeftLowerArm2);
		setRotationAngle(LeftLowerArm2, 0.6109F, 0.0F, 0.0F);
		LeftLowerArm2.func_78784_a(78, 80).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 37.0F, 6.0F, -0.4F, false);

		Hand4 = new ModelRenderer(this);
		Hand4.func_78793_a(0.0F, 35.5F, 0.0F);
		LeftLowerArm2.func_78792_a(Hand4);
		Hand4.func_78784_a(150, 51).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

		Finger13 = new ModelRenderer(this);
		Finger13.func_78793_a(1.5F, 6.5F, -3.0F);
		Hand4.func_78792_a(Finger13);
		Finger13.func_78784_a(6, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger14 = new ModelRenderer(this);
		Finger14.func_78793_a(1.5F, 6.5F, -1.0F);
		Hand4.func_78792_a(Finger14);
		setRotationAngle(Finger14, 0.0F, 0.0F, -0.1309F);
		Finger14.func_78784_a(0, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger15 = new ModelRenderer(this);
		Finger15.func_78793_a(1.5F, 6.5F, 1.0F);
		Hand4.func_78792_a(Finger15);
		setRotationAngle(Finger15, 0.0F, 0.0F, -0.0873F);
		Finger15.func_78784_a(16, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 18.0F, 0.0F, 0.0F, false);

		Finger16 = new ModelRenderer(this);
		Finger16.func_78793_a(1.5F, 6.5F, 3.0F);
		Hand4.func_78792_a(Finger16);
		Finger16.func_78784_a(120, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 17.0F, 0.0F, 0.0F, false);

		Thumb4 = new ModelRenderer(this);
		Thumb4.func_78793_a(-1.5F, 6.5F, -3.0F);
		Hand4.func_78792_a(Thumb4);
		setRotationAngle(Thumb4, 0.0F, 0.0F, 0.0873F);
		Thumb4.func_78784_a(39, 37).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 13.0F, 0.0F, 0.0F, false);
	}

	/**
	 * Draws only the three roots. Every other part is attached under one of them with func_78792_a
	 * and is reached through it.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Humanoid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Horse.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Humanoid2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h. func_225597_a_ writes
	 * the first two directly, replacing whatever this method set for the same part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Overwrites angle fields on eight parts from the arguments on each call, and parts it does
	 * not touch keep their constructor angles. The head group and the leg group take separate
	 * inputs, so each can be changed without affecting the other.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All four legs use the same value c = func_76134_b(limbSwing), multiplied by
		// limbSwingAmount. RightBackLeg and LeftFrontLeg take the negative and the other two legs
		// the positive, so diagonal legs move together. With c = 1 and limbSwingAmount = 0.5 the
		// legs get -0.5 and 0.5, and with limbSwingAmount = 0 all four get 0.
		this.RightBackLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		// Dividing by 57.295776 (180 over pi) turns degrees into radians, so a netHeadYaw of 45
		// gives about 0.785. Head, Head2 and HeadJoint each receive this same yaw and pitch, so
		// both humanoid heads and the horse head turn together.
		this.Head2.field_78796_g = netHeadYaw / 57.295776F;
		this.Head2.field_78795_f = headPitch / 57.295776F;
		this.Hand3.field_78796_g = netHeadYaw / 57.295776F;
		this.Hand3.field_78795_f = headPitch / 57.295776F;
		this.Head.field_78796_g = netHeadYaw / 57.295776F;
		this.Head.field_78795_f = headPitch / 57.295776F;

		// The 1.0F multipliers leave the values unchanged, and only the sign differs from
		// RightBackLeg's line.
		this.LeftBackLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		this.RightFrontLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		this.HeadJoint.field_78796_g = netHeadYaw / 57.295776F;
		this.HeadJoint.field_78795_f = headPitch / 57.295776F;
		this.LeftFrontLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
	}
}

}
