/*
 * Defines, for the client only, how SCP66611Entity is drawn: a handler that, on
 * ModelRegistryEvent, registers with RenderingRegistry a MobRenderer factory using one fixed
 * texture, and the hand-built Modelscp6661_1 that this renderer draws. The model's constructor
 * builds a tree of ModelRenderer parts under the root all. Each part gets an offset, an optional
 * fixed tilt through setRotationAngle, and textured boxes on a 64 by 64 sheet. func_225597_a_ then
 * rewrites the rotations of the head joint, the two arm pivots and the two legs from walk and look
 * inputs, and func_225598_a_ draws the whole tree through all.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP66611Entity;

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
 * Holder for the two nested static classes, which share nothing beyond being client-only.
 */
@OnlyIn(Dist.CLIENT)
public class SCP66611Renderer {

	/**
	 * registerModels is an instance method, so under Forge's event bus it runs only if an instance
	 * of this class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory lambda builds a fresh Modelscp6661_1 each time it is called, so
			// renderers never share part objects; the anonymous MobRenderer subclass overrides
			// only the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(SCP66611Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp6661_1(), 0.5f) {
						// Returns the same texture for every entity regardless of its state,
						// building a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp6661_1.png");
						}
					});
		}
	}

	/**
	 * Geometry is fixed at construction; afterwards func_225597_a_ changes only rotation fields of
	 * HeadJoint, RightArm, LeftArm, RightLeg and LeftLeg.
	 */
	public static class Modelscp6661_1 extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part func_225598_a_ draws directly; any other part
		 * appears only if it is linked below all through func_78792_a calls.
		 */
		private final ModelRenderer all;
		private final ModelRenderer top_body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer HeadJoint;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer RightArm;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer lower_left_arm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer left_hand;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer LeftArm;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer lower_right_arm;
		private final ModelRenderer cube_r15;
		private final ModelRenderer right_hand;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer lower_body;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;

		public Modelscp6661_1() {
			// The sheet is 64 by 64; every func_78784_a offset below lies between 0 and 57 and is
			// laid out within it.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Root sits at y 24 and both body halves sit at y -26.905 under it, so their combined
			// vertical offset is 24 - 26.905 = -2.905.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			

			top_body = new ModelRenderer(this);
			// top_body and lower_body share x 0 and y -26.905 but differ in z (2.4571 against
			// 2.9571); only top_body carries the 0.1309 tilt, which its children inherit.
			top_body.func_78793_a(0.0F, -26.905F, 2.4571F);
			all.func_78792_a(top_body);
			setRotationAngle(top_body, 0.1309F, 0.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, -2.0F);
			top_body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -2.5F, -3.1F, 11.0F, 5.0F, 5.0F, 0.06F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0463F, -1.1993F);
			top_body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-1.0F, -9.3F, 1.3F, 2.0F, 6.0F, 2.0F, 0.01F, false);

			// HeadJoint has no box and no fixed rotation, so func_225597_a_ can overwrite its
			// field_78796_g and field_78795_f outright, while the -0.0436 tilt set on head
			// underneath stays on top of the look angles.
			HeadJoint = new ModelRenderer(this);
			HeadJoint.func_78793_a(0.0F, -8.5F, -2.3F);
			top_body.func_78792_a(HeadJoint);
			

			// Zero offset keeps head turning about HeadJoint's own point.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadJoint.func_78792_a(head);
			setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
			head.func_78784_a(0, 10).func_228303_a_(-4.0F, -7.0F, -9.8F, 8.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, 3.6746F, -8.9656F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 37).func_228303_a_(-3.5F, -3.5F, -1.3F, 6.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.5F, -8.8F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(37, 57).func_228303_a_(-1.0F, -4.1F, -2.7F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r5 and cube_r6 mirror each other: x offsets 6.5 and -6.5, z turns 0.2094 and
			// -0.2094, boxes spanning x -4..2 and -2..4, both with 0 depth.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.5F, -0.5F, -9.8F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2094F);
			cube_r5.func_78784_a(52, 44).func_228303_a_(-4.0F, -3.0F, 0.1F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.5F, -0.5F, -9.8F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2094F);
			cube_r6.func_78784_a(52, 50).func_228303_a_(-2.0F, -3.0F, 0.1F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5F, -0.9921F, -2.5662F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.9635F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 9).func_228303_a_(-0.5F, -3.4F, 0.25F, 0.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.5F, -0.9921F, -2.5662F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.0036F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5826F, 0.2166F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Pivot at x -5.5964 with no box; func_225597_a_ swings it and with it everything
			// below. This field holds the left_arm chain on negative x, while LeftArm holds
			// right_arm on positive x, so go by field rather than part name when editing.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.5964F, -6.6672F, -3.1117F);
			top_body.func_78792_a(RightArm);
			

			// The fixed -0.1745 tilt sits on the child, not the pivot, so it survives
			// func_225597_a_ overwriting RightArm's field_78795_f and adds to the swing.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(left_arm);
			setRotationAngle(left_arm, -0.1745F, 0.0F, 0.0F);
			

			// Mirrored by cube_r14: x offset -0.0036 against 0.0036, rotation (1.4857, 0.3642,
			// -1.3029) against (1.4857, -0.3642, 1.3029), and box x span -11.6..1.4 against
			// -1.4..11.6, each 13 wide.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.0036F, 0.9053F, 0.0378F);
			left_arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.4857F, 0.3642F, -1.3029F);
			cube_r9.func_78784_a(27, 0).func_228303_a_(-11.6F, -1.0F, 0.2F, 13.0F, 2.0F, 2.0F, 0.1F, false);

			// No box or rotation; it only shifts its children by (-3.8036, 10.9722, 4.4546) from
			// left_arm.
			lower_left_arm = new ModelRenderer(this);
			lower_left_arm.func_78793_a(-3.8036F, 10.9722F, 4.4546F);
			left_arm.func_78792_a(lower_left_arm);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.3325F, 10.8609F, -2.7044F);
			lower_left_arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.4585F, -0.2366F, -1.3594F);
			cube_r10.func_78784_a(22, 33).func_228303_a_(-0.1586F, -1.081F, -0.871F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			// The three hand boxes hang from left_hand, so changing its tilt moves all of them
			// together.
			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(-2.2479F, 10.122F, -2.8563F);
			lower_left_arm.func_78792_a(left_hand);
			setRotationAngle(left_hand, -0.4916F, 0.2133F, -0.0637F);
			

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.9F, 1.8F, -2.4F);
			left_hand.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.5141F, -0.4516F, -1.896F);
			cube_r11.func_78784_a(50, 56).func_228303_a_(-4.5F, -0.5F, 0.1F, 4.0F, 1.0F, 2.0F, 0.1F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.1129F, 7.9059F, -4.8756F);
			left_hand.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.1601F, -0.1567F, -1.3952F);
			cube_r12.func_78784_a(0, 42).func_228303_a_(-2.8F, 0.4F, -2.5F, 6.0F, 2.0F, 5.0F, 0.09F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.3485F, 3.6058F, -0.5982F);
			left_hand.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.0893F, -0.5518F, -1.1957F);
			cube_r13.func_78784_a(40, 37).func_228303_a_(-3.0F, -2.1F, -3.0F, 6.0F, 2.0F, 5.0F, 0.1F, false);

			// Mirror of RightArm at x 5.5964: each pivot offset in this chain negates x, and each
			// rotation keeps its x turn but negates y and z, for example right_hand (-0.4916,
			// -0.2133, 0.0637) against left_hand (-0.4916, 0.2133, -0.0637).
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.5964F, -6.6672F, -3.1117F);
			top_body.func_78792_a(LeftArm);
			

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(right_arm);
			setRotationAngle(right_arm, -0.1745F, 0.0F, 0.0F);
			

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0036F, 0.9053F, 0.0378F);
			right_arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.4857F, -0.3642F, 1.3029F);
			cube_r14.func_78784_a(21, 10).func_228303_a_(-1.4F, -1.0F, 0.2F, 13.0F, 2.0F, 2.0F, 0.1F, false);

			lower_right_arm = new ModelRenderer(this);
			lower_right_arm.func_78793_a(3.8036F, 10.9722F, 4.4546F);
			right_arm.func_78792_a(lower_right_arm);
			

			// Box x span -11.8414..0.1586 mirrors cube_r10's -0.1586..11.8414, both 12 wide.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.3325F, 10.8609F, -2.7044F);
			lower_right_arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.4585F, 0.2366F, 1.3594F);
			cube_r15.func_78784_a(32, 4).func_228303_a_(-11.8414F, -1.081F, -0.871F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(2.2479F, 10.122F, -2.8563F);
			lower_right_arm.func_78792_a(right_hand);
			setRotationAngle(right_hand, -0.4916F, -0.2133F, 0.0637F);
			

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.9F, 1.8F, -2.4F);
			right_hand.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.5141F, 0.4516F, 1.896F);
			// Box x span 0.5..4.5 mirrors cube_r11's -4.5..-0.5.
			cube_r16.func_78784_a(34, 21).func_228303_a_(0.5F, -0.5F, 0.1F, 4.0F, 1.0F, 2.0F, 0.1F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.1129F, 7.9059F, -4.8756F);
			right_hand.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.1601F, 0.1567F, 1.3952F);
			cube_r17.func_78784_a(34, 14).func_228303_a_(-3.2F, 0.4F, -2.5F, 6.0F, 2.0F, 5.0F, 0.09F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.3485F, 3.6058F, -0.5982F);
			right_hand.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.0893F, 0.5518F, 1.1957F);
			cube_r18.func_78784_a(0, 35).func_228303_a_(-3.0F, -2.1F, -3.0F, 6.0F, 2.0F, 5.0F, 0.1F, false);

			// Attached to all, not top_body, so top_body's tilt and the arm and head motion never
			// move the hips and legs; its own box spans x -5.5..5.5.
			lower_body = new ModelRenderer(this);
			lower_body.func_78793_a(0.0F, -26.905F, 2.9571F);
			all.func_78792_a(lower_body);
			lower_body.func_78784_a(24, 27).func_228303_a_(-5.5F, 5.5F, -4.0F, 11.0F, 3.0F, 3.0F, 0.06F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 5.0F, -2.0F);
			lower_body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.3054F, 0.0F, 0.0F);
			cube_r19.func_78784_a(31, 48).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			// cube_r20 and cube_r21 mirror each other: offsets x -4 and 4, z turns -0.3927 and
			// 0.3927, boxes spanning x -1.2..1.8 and -1.8..1.2.
			cube_r20.func_78793_a(-4.0F, 6.8F, -2.5F);
			lower_body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -0.3927F);
			cube_r20.func_78784_a(52, 29).func_228303_a_(-1.2F, -4.3F, -1.5F, 3.0F, 5.0F, 3.0F, 0.05F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(4.0F, 6.8F, -2.5F);
			lower_body.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.3927F);
			cube_r21.func_78784_a(49, 21).func_228303_a_(-1.8F, -4.3F, -1.5F, 3.0F, 5.0F, 3.0F, 0.05F, false);

			// Pivots at x 3.1 (LeftLeg at -3.1) with its own box starting 16.1683 below the pivot,
			// so the swing written by func_225597_a_ turns that box and both child pieces about
			// the pivot point.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(3.1F, 7.7367F, -2.3714F);
			lower_body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(18, 16).func_228303_a_(-2.0F, 16.1683F, -6.5857F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.5F, 14.6683F, -0.9857F);
			RightLeg.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.1745F, 0.0F, 0.0F);
			cube_r22.func_78784_a(40, 44).func_228303_a_(-2.0F, -8.1F, -1.2F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.5F, 11.5633F, -1.2286F);
			RightLeg.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.2618F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 49).func_228303_a_(-2.0F, -11.8F, -3.5F, 3.0F, 8.0F, 3.0F, 0.01F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-3.1F, 7.7367F, -2.3714F);
			lower_body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 24).func_228303_a_(-2.0F, 16.1683F, -6.5857F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.5F, 14.6683F, -0.9857F);
			LeftLeg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.1745F, 0.0F, 0.0F);
			cube_r24.func_78784_a(19, 48).func_228303_a_(-1.0F, -8.1F, -1.2F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.5F, 11.5633F, -1.2286F);
			LeftLeg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.2618F, 0.0F, 0.0F);
			cube_r25.func_78784_a(51, 8).func_228303_a_(-1.0F, -11.8F, -3.5F, 3.0F, 8.0F, 3.0F, 0.01F, false);
		}

		/**
		 * Passes the matrix stack, buffer, light and overlay on to all, which draws the tree from
		 * the root.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, so a later call replaces rather than adds to earlier
		 * ones; func_225597_a_ writes only field_78795_f on arms and legs, leaving their other two
		 * angles as constructed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Every line assigns rather than accumulates, so the resulting pose depends only on the
		 * current arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// RightArm and LeftLeg get the value with the added π term, LeftArm and RightLeg the
			// value without it; limbSwingAmount scales all four, so at 0 every limb's
			// field_78795_f becomes 0.
			this.RightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount);
			// Dividing by 180/π turns degrees into the angle units the rotation fields use, e.g.
			// netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708.
			this.HeadJoint.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.HeadJoint.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
