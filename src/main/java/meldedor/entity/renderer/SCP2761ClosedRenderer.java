/*
 * Draws a large mob on the client from a fixed tree of textured boxes and swings its arms, legs
 * and tail as it walks. ModelRegisterHandler binds the entity type held in
 * SCP2761ClosedEntity.entity to a MobRenderer that wraps a fresh Modelscp_2761_closed and one
 * texture. The model constructor builds every part once and hangs each under a parent through
 * func_78792_a, with every chain ending at All, so drawing All in func_225598_a_ draws the whole
 * tree. Each frame, func_225597_a_ overwrites rotations on five parts, and every other angle stays
 * as the constructor set it.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP2761ClosedEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only because MobRenderer and the model classes exist only on the client, so
 * nothing here can be loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SCP2761ClosedRenderer {

    /**
     * registerModels is an instance method, so an instance of this handler, not the class itself,
     * has to be subscribed on the event bus before the binding happens.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// The factory lambda runs for each render manager it is given, and each call builds
        	// its own model; 2.5F is passed as the renderer's shadow size.
        	RenderingRegistry.registerEntityRenderingHandler(SCP2761ClosedEntity.entity,
        			renderManager -> new MobRenderer(renderManager, new Modelscp_2761_closed(), 2.5F){
		        		// Returns the same texture path for every entity, building a new
		        		// ResourceLocation on each call.
		        		public ResourceLocation func_110775_a(Entity entity) {
		        			return new ResourceLocation("meldedor:textures/entities/scp_2761.png");
		        		}});
        }
    }

	public static class Modelscp_2761_closed extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part drawn directly; every other pivot below is an offset
		 * that leads back to All's pivot at y 24.
		 */
		private final ModelRenderer All;
		private final ModelRenderer Tail;
		/**
		 * Parts whose names end in _r and a digit sit at their parent's pivot with zero offset and
		 * carry only a fixed tilt, so the parent can be rotated without losing that tilt.
		 */
		private final ModelRenderer DorsalPlate_r1;
		private final ModelRenderer TailMid;
		private final ModelRenderer TailEnd;
		private final ModelRenderer Tail_Fin2_r1;
		private final ModelRenderer Tail_Fin1_r1;
		private final ModelRenderer Tail3_r1;
		private final ModelRenderer HeadJoint;
		private final ModelRenderer Neck_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Torso;
		private final ModelRenderer DorsalPlate_r2;
		private final ModelRenderer Frills;
		private final ModelRenderer RightFrill;
		private final ModelRenderer FrillTop;
		private final ModelRenderer FrillTop_r1;
		private final ModelRenderer LeftFrill;
		private final ModelRenderer FrillTop2;
		private final ModelRenderer FrillTop_r2;
		private final ModelRenderer TopFrill;
		private final ModelRenderer FrillTop3;
		private final ModelRenderer FrillTop_r3;
		private final ModelRenderer BottomFrill;
		private final ModelRenderer FrillTop4;
		private final ModelRenderer FrillTop_r4;
		private final ModelRenderer Dorsal_Fin_r1;
		private final ModelRenderer LeftArmJoint;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Arm_r1;
		private final ModelRenderer RightArmJoint;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Right_Arm_r2;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Right_leg;

		public Modelscp_2761_closed() {
			field_78090_t = 512;
			field_78089_u = 512;

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Tail = new ModelRenderer(this);
			// Tail has no boxes and no fixed angle because func_225597_a_ rewrites its
			// field_78796_g every frame; the -0.3927 tilt sits on DorsalPlate_r1 below, where the
			// swing cannot overwrite it but still carries it along.
			Tail.func_78793_a(0.0F, -32.1574F, 21.2132F);
			All.func_78792_a(Tail);
			

			DorsalPlate_r1 = new ModelRenderer(this);
			DorsalPlate_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(DorsalPlate_r1);
			// -0.3927 is about -π/8, an eighth of a half-turn downward about x.
			setRotationAngle(DorsalPlate_r1, -0.3927F, 0.0F, 0.0F);
			DorsalPlate_r1.func_78784_a(156, 178).func_228303_a_(-4.0F, -18.0F, -10.0F, 8.0F, 18.0F, 40.0F, 0.0F, false);
			DorsalPlate_r1.func_78784_a(178, 84).func_228303_a_(-10.0F, -16.0F, -10.0F, 20.0F, 16.0F, 38.0F, 0.0F, false);
			DorsalPlate_r1.func_78784_a(88, 60).func_228303_a_(-12.0F, 0.0F, -10.0F, 24.0F, 22.0F, 40.0F, 0.0F, false);

			TailMid = new ModelRenderer(this);
			// TailMid hangs from Tail, so the Tail swing also moves TailMid, TailEnd and every fin
			// under them as one rigid piece.
			TailMid.func_78793_a(0.0F, 11.4805F, 27.7164F);
			Tail.func_78792_a(TailMid);
			TailMid.func_78784_a(128, 0).func_228303_a_(-9.0F, 0.0F, -8.5F, 18.0F, 20.0F, 40.0F, 0.0F, false);
			TailMid.func_78784_a(0, 194).func_228303_a_(-7.0F, -12.0F, -8.5F, 14.0F, 12.0F, 38.0F, 0.0F, false);
			TailMid.func_78784_a(212, 200).func_228303_a_(-1.0F, -14.0F, -8.5F, 2.0F, 14.0F, 40.0F, 0.0F, false);

			TailEnd = new ModelRenderer(this);
			TailEnd.func_78793_a(0.0F, 7.9958F, 53.5335F);
			TailMid.func_78792_a(TailEnd);
			

			Tail_Fin2_r1 = new ModelRenderer(this);
			Tail_Fin2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			TailEnd.func_78792_a(Tail_Fin2_r1);
			setRotationAngle(Tail_Fin2_r1, -0.3927F, 0.0F, 0.0F);
			Tail_Fin2_r1.func_78784_a(224, 306).func_228303_a_(-3.0F, -12.0F, 0.0F, 6.0F, 12.0F, 20.0F, 0.0F, false);

			Tail_Fin1_r1 = new ModelRenderer(this);
			Tail_Fin1_r1.func_78793_a(0.0F, -14.9958F, -4.5335F);
			TailEnd.func_78792_a(Tail_Fin1_r1);
			setRotationAngle(Tail_Fin1_r1, -0.3927F, 0.0F, 0.0F);
			Tail_Fin1_r1.func_78784_a(176, 64).func_228303_a_(-3.0F, -20.0F, 0.0F, 6.0F, 20.0F, 12.0F, 0.0F, false);

			Tail3_r1 = new ModelRenderer(this);
			Tail3_r1.func_78793_a(0.0F, -7.9958F, -22.0335F);
			TailEnd.func_78792_a(Tail3_r1);
			// Tilted +0.3927, the opposite sign to the two fins beside it, which both use -0.3927.
			setRotationAngle(Tail3_r1, 0.3927F, 0.0F, 0.0F);
			Tail3_r1.func_78784_a(206, 22).func_228303_a_(-6.0F, 0.0F, -8.0F, 12.0F, 16.0F, 38.0F, 0.0F, false);

			HeadJoint = new ModelRenderer(this);
			// All has no rotation, so this joint sits at absolute y 24 − 73.4264 = −49.4264; no
			// code here animates the head.
			HeadJoint.func_78793_a(-0.01F, -73.4264F, -33.7125F);
			All.func_78792_a(HeadJoint);
			

			Neck_r1 = new ModelRenderer(this);
			Neck_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadJoint.func_78792_a(Neck_r1);
			setRotationAngle(Neck_r1, 0.7854F, 0.0F, 0.0F);
			// With HeadJoint's x of -0.01, this box runs from -7.99 to 8.01 locally, which is -8.0
			// to 8.0 absolute, centred on x 0.
			Neck_r1.func_78784_a(264, 203).func_228303_a_(-7.99F, -13.99F, -6.8989F, 16.0F, 17.0F, 14.0F, -0.01F, false);

			Head = new ModelRenderer(this);
			// The 0.01 here cancels HeadJoint's -0.01, so the Head boxes are laid out about x 0.
			Head.func_78793_a(0.01F, -5.0736F, -4.7875F);
			HeadJoint.func_78792_a(Head);
			Head.func_78784_a(166, 254).func_228303_a_(-10.0F, -9.8259F, -26.0838F, 20.0F, 12.0F, 26.0F, 0.0F, false);
			Head.func_78784_a(162, 333).func_228303_a_(-9.0F, 1.9741F, -23.9838F, 18.0F, 3.0F, 23.0F, -0.2F, false);
			Head.func_78784_a(139, 367).func_228303_a_(-8.0F, 0.9741F, -22.2338F, 16.0F, 3.0F, 22.0F, -0.2F, false);
			// The two 1×4×4 boxes span x 9.5 to 10.5 and -10.5 to -9.5, mirror images that
			// straddle the head box's sides at ±10; they differ only in the final boolean.
			Head.func_78784_a(171, 255).func_228303_a_(9.5F, -5.825F, -9.05F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(171, 255).func_228303_a_(-10.5F, -5.825F, -9.05F, 1.0F, 4.0F, 4.0F, 0.0F, true);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -44.8853F, -14.1421F);
			All.func_78792_a(Torso);
			

			DorsalPlate_r2 = new ModelRenderer(this);
			DorsalPlate_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(DorsalPlate_r2);
			// 0.7854 is about π/4, and the frills hung below inherit this tilt along with the
			// torso boxes.
			setRotationAngle(DorsalPlate_r2, 0.7854F, 0.0F, 0.0F);
			DorsalPlate_r2.func_78784_a(298, 310).func_228303_a_(-6.0F, -34.0F, 16.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);
			DorsalPlate_r2.func_78784_a(108, 122).func_228303_a_(-8.0F, -34.0F, 16.0F, 16.0F, 68.0F, 28.0F, 0.0F, false);
			DorsalPlate_r2.func_78784_a(0, 100).func_228303_a_(-14.0F, -34.0F, 16.0F, 28.0F, 68.0F, 26.0F, 0.0F, false);
			DorsalPlate_r2.func_78784_a(0, 0).func_228303_a_(-16.0F, -34.0F, -16.0F, 32.0F, 68.0F, 32.0F, 0.0F, false);

			Frills = new ModelRenderer(this);
			// Frills has no boxes and only groups the four frills; y -34 is the top edge of the
			// torso boxes, which span -34 to 34.
			Frills.func_78793_a(0.0F, -34.0F, -14.0F);
			DorsalPlate_r2.func_78792_a(Frills);
			

			RightFrill = new ModelRenderer(this);
			// RightFrill at x -14 and LeftFrill at x 14 mirror each other; with z 14 and a box
			// from -14 to 14, each spans z 0 to 28 relative to Frills.
			RightFrill.func_78793_a(-14.0F, 0.0F, 14.0F);
			Frills.func_78792_a(RightFrill);
			// Zero-width planes 42 tall and 28 deep; the second sheet sits 0.05 units to the side
			// of the first rather than on the same plane.
			RightFrill.func_78784_a(38, 313).func_228303_a_(0.0F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, false);
			RightFrill.func_78784_a(45, 373).func_228303_a_(0.05F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, false);

			FrillTop = new ModelRenderer(this);
			// y -42 is the top edge of the 42-tall plane, so the tip folds from the plane's upper
			// edge.
			FrillTop.func_78793_a(0.0F, -42.0F, 0.0F);
			RightFrill.func_78792_a(FrillTop);
			// This 2.3562 and the child's -0.7854 are both about z, so they sum to +1.5708 (about
			// π/2); the other three tips have no angle on FrillTop2 to FrillTop4 and -1.5708 on
			// their child, folding the opposite way.
			setRotationAngle(FrillTop, 0.0F, 0.0F, 2.3562F);
			

			FrillTop_r1 = new ModelRenderer(this);
			FrillTop_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			FrillTop.func_78792_a(FrillTop_r1);
			setRotationAngle(FrillTop_r1, 0.0F, 0.0F, -0.7854F);
			FrillTop_r1.func_78784_a(38, 298).func_228303_a_(0.0F, -15.0F, -14.0F, 0.0F, 15.0F, 28.0F, 0.0F, false);

			LeftFrill = new ModelRenderer(this);
			LeftFrill.func_78793_a(14.0F, 0.0F, 14.0F);
			Frills.func_78792_a(LeftFrill);
			LeftFrill.func_78784_a(10, 313).func_228303_a_(0.0F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, true);
			LeftFrill.func_78784_a(45, 373).func_228303_a_(-0.05F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, true);

			FrillTop2 = new ModelRenderer(this);
			FrillTop2.func_78793_a(0.0F, -42.0F, 0.0F);
			LeftFrill.func_78792_a(FrillTop2);
			

			FrillTop_r2 = new ModelRenderer(this);
			FrillTop_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			FrillTop2.func_78792_a(FrillTop_r2);
			setRotationAngle(FrillTop_r2, 0.0F, 0.0F, -1.5708F);
			FrillTop_r2.func_78784_a(38, 298).func_228303_a_(0.0F, -15.0F, -14.0F, 0.0F, 15.0F, 28.0F, 0.0F, true);

			TopFrill = new ModelRenderer(this);
			// TopFrill at z 28 and BottomFrill at z 0 sit at the two ends of the 0 to 28 span the
			// side frills cover, each turned a quarter turn about y, with opposite signs.
			TopFrill.func_78793_a(0.0F, 0.0F, 28.0F);
			Frills.func_78792_a(TopFrill);
			setRotationAngle(TopFrill, 0.0F, -1.5708F, 0.0F);
			TopFrill.func_78784_a(165, 265).func_228303_a_(0.0F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, true);
			TopFrill.func_78784_a(45, 373).func_228303_a_(-0.05F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, true);

			FrillTop3 = new ModelRenderer(this);
			FrillTop3.func_78793_a(0.0F, -42.0F, 0.0F);
			TopFrill.func_78792_a(FrillTop3);
			

			FrillTop_r3 = new ModelRenderer(this);
			FrillTop_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			FrillTop3.func_78792_a(FrillTop_r3);
			setRotationAngle(FrillTop_r3, 0.0F, 0.0F, -1.5708F);
			FrillTop_r3.func_78784_a(38, 298).func_228303_a_(0.0F, -15.0F, -14.0F, 0.0F, 15.0F, 28.0F, 0.0F, true);

			BottomFrill = new ModelRenderer(this);
			BottomFrill.func_78793_a(0.0F, 0.0F, 0.0F);
			Frills.func_78792_a(BottomFrill);
			setRotationAngle(BottomFrill, 0.0F, 1.5708F, 0.0F);
			BottomFrill.func_78784_a(345, 376).func_228303_a_(0.0F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, true);
			BottomFrill.func_78784_a(45, 373).func_228303_a_(-0.05F, -42.0F, -14.0F, 0.0F, 42.0F, 28.0F, 0.0F, true);

			FrillTop4 = new ModelRenderer(this);
			FrillTop4.func_78793_a(0.0F, -42.0F, 0.0F);
			BottomFrill.func_78792_a(FrillTop4);
			

			FrillTop_r4 = new ModelRenderer(this);
			FrillTop_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			FrillTop4.func_78792_a(FrillTop_r4);
			setRotationAngle(FrillTop_r4, 0.0F, 0.0F, -1.5708F);
			FrillTop_r4.func_78784_a(38, 298).func_228303_a_(0.0F, -15.0F, -14.0F, 0.0F, 15.0F, 28.0F, 0.0F, true);

			Dorsal_Fin_r1 = new ModelRenderer(this);
			// With x -0.5 and a box from -3.5 wide 8, the fin spans x -4.0 to 4.0, centred;
			// -1.1781 is about -3π/8.
			Dorsal_Fin_r1.func_78793_a(-0.5F, -21.8134F, 0.7479F);
			Torso.func_78792_a(Dorsal_Fin_r1);
			setRotationAngle(Dorsal_Fin_r1, -1.1781F, 0.0F, 0.0F);
			Dorsal_Fin_r1.func_78784_a(308, 26).func_228303_a_(-3.5F, -22.0F, 0.0F, 8.0F, 22.0F, 16.0F, 0.0F, false);

			LeftArmJoint = new ModelRenderer(this);
			// The arm joints at x ±18 carry no boxes and no fixed angle because func_225597_a_
			// writes their field_78795_f; the fixed splay on the arm below survives under that
			// swing.
			LeftArmJoint.func_78793_a(18.0F, -59.0F, -29.0F);
			All.func_78792_a(LeftArmJoint);
			

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArmJoint.func_78792_a(Left_Arm);
			// Left_Arm uses z -0.2182 and Right_Arm +0.2182, so the two arms splay out in mirror
			// image.
			setRotationAngle(Left_Arm, -0.2182F, 0.0F, -0.2182F);
			Left_Arm.func_78784_a(296, 158).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 28.0F, 12.0F, 0.0F, true);

			Right_Arm_r1 = new ModelRenderer(this);
			// The arm box ends at y 22, and these boxes at pivot 32.5 cover 22 to 34 and 34 to 40,
			// stacked directly below it; their 12×12 square footprint centred on the pivot is
			// unchanged by the quarter turn about y.
			Right_Arm_r1.func_78793_a(0.0F, 32.5F, 0.0F);
			Left_Arm.func_78792_a(Right_Arm_r1);
			setRotationAngle(Right_Arm_r1, 0.0F, -1.5708F, 0.0F);
			Right_Arm_r1.func_78784_a(314, 250).func_228303_a_(-6.0F, 1.5F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, true);
			Right_Arm_r1.func_78784_a(312, 64).func_228303_a_(-6.0F, -10.5F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, true);

			RightArmJoint = new ModelRenderer(this);
			RightArmJoint.func_78793_a(-18.0F, -59.0F, -29.0F);
			All.func_78792_a(RightArmJoint);
			

			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmJoint.func_78792_a(Right_Arm);
			setRotationAngle(Right_Arm, -0.2182F, 0.0F, 0.2182F);
			Right_Arm.func_78784_a(296, 158).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 28.0F, 12.0F, 0.0F, false);

			Right_Arm_r2 = new ModelRenderer(this);
			Right_Arm_r2.func_78793_a(0.0F, 32.5F, 0.0F);
			Right_Arm.func_78792_a(Right_Arm_r2);
			// Turned +1.5708 where the left side uses -1.5708, with the same boxes and offsets.
			setRotationAngle(Right_Arm_r2, 0.0F, 1.5708F, 0.0F);
			Right_Arm_r2.func_78784_a(314, 250).func_228303_a_(-6.0F, 1.5F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
			Right_Arm_r2.func_78784_a(312, 64).func_228303_a_(-6.0F, -10.5F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			Left_Leg = new ModelRenderer(this);
			// The pivot lands at absolute y 24 − 32.5 = −8.5, and the box spans -7.5 to 32.5 from
			// it, so the leg's bottom reaches y 24, level with All's pivot.
			Left_Leg.func_78793_a(14.0F, -32.5F, -5.0F);
			All.func_78792_a(Left_Leg);
			Left_Leg.func_78784_a(82, 222).func_228303_a_(-10.0F, -7.5F, -11.0F, 20.0F, 40.0F, 22.0F, 0.0F, false);
			// Spans z -17 to -11, directly in front of the main box's -11 to 11, and its y range
			// 22.5 to 32.5 ends at the same bottom.
			Left_Leg.func_78784_a(296, 234).func_228303_a_(-10.0F, 22.5F, -17.0F, 20.0F, 10.0F, 6.0F, 0.0F, false);

			Right_leg = new ModelRenderer(this);
			// Mirrors Left_Leg at x -14, with the same texture offsets and boxes but true as the
			// final boolean.
			Right_leg.func_78793_a(-14.0F, -32.5F, -5.0F);
			All.func_78792_a(Right_leg);
			Right_leg.func_78784_a(82, 222).func_228303_a_(-10.0F, -7.5F, -11.0F, 20.0F, 40.0F, 22.0F, 0.0F, true);
			Right_leg.func_78784_a(296, 234).func_228303_a_(-10.0F, 22.5F, -17.0F, 20.0F, 10.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only All is drawn here; light, overlay and colour values pass through unchanged to
			// it and the parts hung beneath it.
			All.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once; the constructor uses it only for fixed tilts, and those
		 * angles are in radians, as the Math.PI phase in func_225597_a_ also assumes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every angle here is scaled by limbSwingAmount, so with 0 (standing still) all five
			// parts return to 0 whatever limbSwing is; Tail uses the same expression, so its yaw
			// tracks the right arm exactly.
			this.RightArmJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Left_Leg gets -1 times the value Right_leg gets, so the legs always swing opposite;
			// the legs run at limbSwing × 1.0 while the arms use 0.6662, so the two pairs do not
			// stay in step.
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The same expression as RightArmJoint's without the + Math.PI, so the two arms differ
			// only by a half-turn in phase.
			this.LeftArmJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
