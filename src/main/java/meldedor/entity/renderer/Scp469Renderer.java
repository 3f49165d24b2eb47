/*
 * Builds a fixed-pose model of a figure with many layered flat wings and registers it as the
 * client renderer for the entity type held in Scp469Entity.entity. When the model registry event
 * reaches the handler, it registers a factory that wraps a new model instance in a MobRenderer
 * with a 0.7 shadow radius and a single fixed texture. The model's constructor builds all parts
 * once, as trees of ModelRenderer nodes: a body tree under group, and four wing trees (BigWings,
 * MediumWings, SmallWings, BigWings2) that are not children of group. Rendering draws those five
 * roots in turn, each recursing through its children, and the pose hook leaves every angle as the
 * constructor set it.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp469Entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The OnlyIn marker strips this class from a dedicated server, so common code must not refer to it
 * directly; only client-side code may load it.
 */
@OnlyIn(Dist.CLIENT)
public class Scp469Renderer {
	
	/**
	 * Holds no state. Because registerModels is an instance method, the event bus must be given an
	 * instance of this class rather than the class itself, or the subscription will not be found.
	 */
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new model as well as a new renderer, so two
			// renderers never share one model's parts or angles.
			RenderingRegistry.registerEntityRenderingHandler(Scp469Entity.entity, renderManager -> {
				// The third argument, 0.7, is the radius of the shadow drawn under the entity; the
				// anonymous subclass exists only to supply the texture.
				return new MobRenderer(renderManager, new Modelscp469Stationary(), 0.7f) {
					// Overrides the renderer's texture lookup and ignores the entity argument, so
					// every instance of this entity type is drawn with the same sheet; a new
					// ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						// The text before the colon is the resource namespace and the rest is the
						// path inside it; the image must match the 256 by 256 layout the model
						// declares.
						return new ResourceLocation("meldedor:textures/entities/scp469.png");
					}
				};
			});
		}
	}
	
	/**
	 * Model whose pose is fixed at construction; typing it on Entity lets it be handed to the
	 * renderer above without a cast.
	 */
	public static class Modelscp469Stationary extends EntityModel<Entity> {
		/**
		 * Root of the figure; its only child is Angel, and its y pivot of 46 plus Angel's offset
		 * of -27 puts the figure's own pivot at y 19.
		 */
		private final ModelRenderer group;
		/**
		 * Parent of the head, arms, legs and body, so its quarter-turn rotation moves all of them
		 * together.
		 */
		private final ModelRenderer Angel;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		/**
		 * Child of Body rather than Angel, so it inherits Body's tilt before adding its own.
		 */
		private final ModelRenderer Chest_r1;
		/**
		 * Root of the first set of seven wings, each a chain of five panels; it is not under
		 * group, so changing group's pivot or angles leaves these wings where they are.
		 */
		private final ModelRenderer BigWings;
		/**
		 * Each RightWingBig field is the first panel of one wing; the boneN and FoldN fields
		 * declared after it are its later panels, each the child of the one before.
		 */
		private final ModelRenderer RightWingBig4;
		private final ModelRenderer bone25;
		private final ModelRenderer Fold15;
		private final ModelRenderer bone26;
		private final ModelRenderer Fold16;
		private final ModelRenderer bone27;
		private final ModelRenderer RightWingBig3;
		private final ModelRenderer bone22;
		private final ModelRenderer Fold13;
		private final ModelRenderer bone23;
		private final ModelRenderer Fold14;
		private final ModelRenderer bone24;
		private final ModelRenderer RightWingBig2;
		private final ModelRenderer bone19;
		private final ModelRenderer Fold11;
		private final ModelRenderer bone20;
		private final ModelRenderer Fold12;
		private final ModelRenderer bone21;
		private final ModelRenderer RightWingBig7;
		private final ModelRenderer bone34;
		private final ModelRenderer Fold21;
		private final ModelRenderer bone35;
		private final ModelRenderer Fold22;
		private final ModelRenderer bone36;
		private final ModelRenderer RightWingBig6;
		private final ModelRenderer bone31;
		private final ModelRenderer Fold19;
		private final ModelRenderer bone32;
		private final ModelRenderer Fold20;
		private final ModelRenderer bone33;
		private final ModelRenderer RightWingBig5;
		private final ModelRenderer bone28;
		private final ModelRenderer Fold17;
		private final ModelRenderer bone29;
		private final ModelRenderer Fold18;
		private final ModelRenderer bone30;
		private final ModelRenderer RightWingBig;
		private final ModelRenderer bone8;
		private final ModelRenderer Fold3;
		private final ModelRenderer bone9;
		private final ModelRenderer Fold4;
		private final ModelRenderer bone10;
		/**
		 * Root of five wings, each a chain of four panels.
		 */
		private final ModelRenderer MediumWings;
		private final ModelRenderer RightWingMedium;
		private final ModelRenderer bone2;
		private final ModelRenderer Fold5;
		private final ModelRenderer bone3;
		private final ModelRenderer RightWingMedium4;
		private final ModelRenderer bone15;
		private final ModelRenderer Fold9;
		private final ModelRenderer bone16;
		private final ModelRenderer RightWingMedium5;
		private final ModelRenderer bone17;
		private final ModelRenderer Fold10;
		private final ModelRenderer bone18;
		private final ModelRenderer RightWingMedium2;
		private final ModelRenderer bone11;
		private final ModelRenderer Fold7;
		private final ModelRenderer bone12;
		private final ModelRenderer RightWingMedium3;
		private final ModelRenderer bone13;
		private final ModelRenderer Fold8;
		private final ModelRenderer bone14;
		/**
		 * Root of three wings, each a chain of two panels.
		 */
		private final ModelRenderer SmallWings;
		private final ModelRenderer RightWingSmall3;
		private final ModelRenderer Fold24;
		private final ModelRenderer RightWingSmall2;
		private final ModelRenderer Fold23;
		private final ModelRenderer RightWingSmall;
		private final ModelRenderer Fold6;
		/**
		 * Root of a second set of seven five-panel wings, placed further along z than BigWings.
		 */
		private final ModelRenderer BigWings2;
		private final ModelRenderer RightWingBig8;
		private final ModelRenderer bone63;
		private final ModelRenderer Fold38;
		private final ModelRenderer bone64;
		private final ModelRenderer Fold39;
		private final ModelRenderer bone65;
		private final ModelRenderer RightWingBig9;
		private final ModelRenderer bone66;
		private final ModelRenderer Fold40;
		private final ModelRenderer bone67;
		private final ModelRenderer Fold41;
		private final ModelRenderer bone68;
		private final ModelRenderer RightWingBig10;
		private final ModelRenderer bone69;
		private final ModelRenderer Fold42;
		private final ModelRenderer bone70;
		private final ModelRenderer Fold43;
		private final ModelRenderer bone71;
		private final ModelRenderer RightWingBig11;
		private final ModelRenderer bone72;
		private final ModelRenderer Fold44;
		private final ModelRenderer bone73;
		private final ModelRenderer Fold45;
		private final ModelRenderer bone74;
		private final ModelRenderer RightWingBig12;
		private final ModelRenderer bone75;
		private final ModelRenderer Fold46;
		private final ModelRenderer bone76;
		private final ModelRenderer Fold47;
		private final ModelRenderer bone77;
		private final ModelRenderer RightWingBig13;
		private final ModelRenderer bone78;
		private final ModelRenderer Fold48;
		private final ModelRenderer bone79;
		private final ModelRenderer Fold49;
		private final ModelRenderer bone80;
		private final ModelRenderer RightWingBig14;
		private final ModelRenderer bone81;
		private final ModelRenderer Fold50;
		private final ModelRenderer bone82;
		private final ModelRenderer Fold51;
		private final ModelRenderer bone83;

		/**
		 * Builds every part parent first: each node is created, given its pivot in its parent's
		 * space, attached, rotated, then given its box. Because the fields are final and assigned
		 * only here, the tree shape is fixed, though each part's angle fields remain writable.
		 */
		public Modelscp469Stationary() {
			// Declares the texture sheet as 256 by 256; every texture offset and box below maps
			// into this sheet, so changing these values would shift the UVs of every part.
			field_78090_t = 256;
			field_78089_u = 256;

			group = new ModelRenderer(this);
			// Entity models put y 24 at the feet with y growing downward, so 46 lies below the
			// feet; Angel's -27 then brings the figure's pivot back up to y 19.
			group.func_78793_a(0.0F, 46.0F, 0.0F);


			Angel = new ModelRenderer(this);
			Angel.func_78793_a(0.0F, -27.0F, 0.0F);
			group.func_78792_a(Angel);
			// 1.5708 rad is 90 degrees about z, turning the whole figure onto its side about
			// Angel's pivot; all the body parts inherit this turn.
			setRotationAngle(Angel, 0.0F, 0.0F, 1.5708F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, -5.0F);
			Angel.func_78792_a(Head);
			// 0.6109 rad tilts the head 35 degrees about x, around a pivot 6 units up and 5 along
			// negative z from Angel's origin.
			setRotationAngle(Head, 0.6109F, 0.0F, 0.0F);
			// A 12-unit cube starting 12 units above the pivot, so the head rises from the neck
			// point; its unwrap at offset (90, 36) covers u 90 to 138 and v 36 to 60.
			Head.func_78784_a(90, 36).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// A second, taller shell whose 0.3 inflation grows it 0.3 units on every side, so it
			// encloses the first cube instead of sharing faces with it; its 20-unit height reaches
			// y 7.65 before inflation.
			Head.func_78784_a(0, 72).func_228303_a_(-6.0F, -12.35F, -6.0F, 12.0F, 20.0F, 12.0F, 0.3F, false);
			// A box with zero height draws only a flat 12 by 12 square, here at y -14.35, above
			// the tops of both head boxes.
			Head.func_78784_a(-3, 160).func_228303_a_(-6.0F, -14.35F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.5F, -4.0F, -3.0F);
			Angel.func_78792_a(RightArm);
			// The arm combines x, y and z tilts; because the box hangs from y -2 down to 16, these
			// angles swing it about a point near its top.
			setRotationAngle(RightArm, -0.3362F, -0.5413F, -0.3111F);
			// The box starts at x -5.5, so the arm extends along negative x from its pivot;
			// LeftArm mirrors this by starting at x 0.5.
			RightArm.func_78784_a(72, 108).func_228303_a_(-5.5F, -2.0F, -3.0F, 5.0F, 18.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.5F, -5.0F, 0.0F);
			Angel.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.365F, 0.6087F, 0.2264F);
			LeftArm.func_78784_a(24, 108).func_228303_a_(0.5F, -2.0F, -3.0F, 5.0F, 18.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.85F, 0.0F, -4.0F);
			Angel.func_78792_a(RightLeg);
			// -0.0873 rad is 5 degrees about z; LeftLeg uses +0.0873, so the two legs tilt apart.
			setRotationAngle(RightLeg, 0.0F, 0.0F, -0.0873F);
			// With the pivot at x -3.85 and the box starting at -2.15, the leg spans x -6 to 0 in
			// Angel's space before rotation.
			RightLeg.func_78784_a(108, 0).func_228303_a_(-2.15F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.85F, 1.0F, -2.0F);
			Angel.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, 0.0873F, 0.0F, 0.0873F);
			// Pivot 2.85 plus box start -2.85 puts this leg at x 0 to 6, the mirror of RightLeg's
			// span, though its pivot sits 1 unit lower and 2 units further along z.
			LeftLeg.func_78784_a(0, 104).func_228303_a_(-2.85F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -8.0F, -3.0F);
			Angel.func_78792_a(Body);
			// Body tilts 20 degrees (0.3491 rad) about x; Chest_r1 below turns back 22.5 degrees,
			// so the chest ends 2.5 degrees the other way relative to Angel.
			setRotationAngle(Body, 0.3491F, 0.0F, 0.0F);
			Body.func_78784_a(96, 96).func_228303_a_(-6.0F, 0.0F, -3.0F, 12.0F, 18.0F, 6.0F, 0.0F, false);

			Chest_r1 = new ModelRenderer(this);
			Chest_r1.func_78793_a(0.0F, 0.0F, -3.0F);
			Body.func_78792_a(Chest_r1);
			setRotationAngle(Chest_r1, -0.3927F, 0.0F, 0.0F);
			// Inflation of -0.025 pulls every face 0.025 inward from the stated 12 by 6 by 6 size.
			Chest_r1.func_78784_a(42, 102).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 6.0F, 6.0F, -0.025F, false);

			BigWings = new ModelRenderer(this);
			// With no parent, this pivot at y 24 and z 5 is in model space directly; the 0.3927
			// rad (22.5 degree) yaw turns all seven wings of the set together.
			BigWings.func_78793_a(0.0F, 24.0F, 5.0F);
			setRotationAngle(BigWings, 0.0F, 0.3927F, 0.0F);


			RightWingBig4 = new ModelRenderer(this);
			// All seven wings in this set share this pivot, and only their angles differ, so they
			// fan out from one point.
			RightWingBig4.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig4);
			// A z angle of 3.0924 rad is just under 180 degrees, so this wing points roughly
			// opposite in x to near-zero wings such as RightWingBig5.
			setRotationAngle(RightWingBig4, 0.0922F, 0.0407F, 3.0924F);
			// Zero depth makes a flat panel 45 wide and 36 tall, from y -9 to 27; its unwrap at
			// (0, 36) covers u 0 to 90 and v 36 to 72, just below the next panel's area.
			RightWingBig4.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			// The next panel hinges on the top far corner of the root panel: x 45 is its width and
			// y -9 its top edge. The 0.001 z offset lifts this panel just off the parent panel's
			// plane.
			bone25.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig4.func_78792_a(bone25);
			// Folds this panel 110 degrees (1.9199 rad) about the vertical hinge; the other six
			// wings of this set use 105 degrees (1.8326) at this joint.
			setRotationAngle(bone25, 0.0F, 1.9199F, 0.0F);
			// A 54 by 36 panel whose unwrap at (0, 0) covers u 0 to 108 and v 0 to 36, directly
			// above the root panel's area.
			bone25.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold15 = new ModelRenderer(this);
			// Pivot at the previous panel's far edge x 54 and 0.125 lower; because this box starts
			// at y -0.125, its top edge lines up with its parent's top edge.
			Fold15.func_78793_a(54.0F, 0.125F, -0.001F);
			bone25.func_78792_a(Fold15);
			// Each fold adds another 67.5 degrees (1.1781 rad); y turns of nested parts add up, so
			// the panels curl further the further they are from the root.
			setRotationAngle(Fold15, 0.0F, 1.1781F, 0.0F);
			// A 23 by 18 panel, half the height of the one before; every panel of this size in all
			// four wing sets uses this same texture area, so they all look alike.
			Fold15.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			// Hinge at x 23, the fold's far edge, with y -0.125 cancelling the fold's offset so
			// this panel's top again meets the shared top line.
			bone26.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold15.func_78792_a(bone26);
			setRotationAngle(bone26, 0.0F, 0.3491F, 0.0F);
			bone26.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold16 = new ModelRenderer(this);
			Fold16.func_78793_a(27.0F, 0.125F, 0.0F);
			bone26.func_78792_a(Fold16);
			setRotationAngle(Fold16, 0.0F, 0.6109F, 0.0F);
			// A 12 by 9 panel, again half the height; its top edge stays on the wing's top line,
			// so each step shrinks the panel downward only.
			Fold16.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold16.func_78792_a(bone27);
			// The last panel's y turn adds to those above it: 110 + 67.5 + 20 + 35 + 20 gives
			// 252.5 degrees relative to the wing's first panel.
			setRotationAngle(bone27, 0.0F, 0.3491F, 0.0F);
			bone27.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig3 = new ModelRenderer(this);
			RightWingBig3.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig3);
			// Same five-panel chain as RightWingBig4, but rotated -2.5828 rad (about -148 degrees)
			// about z with a 105-degree first fold; RightWingBig9 in BigWings2 repeats these
			// angles.
			setRotationAngle(RightWingBig3, 0.0989F, -0.0195F, -2.5828F);
			RightWingBig3.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig3.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 1.8326F, 0.0F);
			bone22.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold13 = new ModelRenderer(this);
			Fold13.func_78793_a(54.0F, 0.125F, -0.001F);
			bone22.func_78792_a(Fold13);
			setRotationAngle(Fold13, 0.0F, 1.1781F, 0.0F);
			Fold13.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold13.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.3491F, 0.0F);
			bone23.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold14 = new ModelRenderer(this);
			Fold14.func_78793_a(27.0F, 0.125F, 0.0F);
			bone23.func_78792_a(Fold14);
			setRotationAngle(Fold14, 0.0F, 0.6109F, 0.0F);
			Fold14.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold14.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.3491F, 0.0F);
			bone24.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig2 = new ModelRenderer(this);
			RightWingBig2.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig2);
			// Root angles shared with RightWingBig10 in the second set, which folds its first
			// hinge at a different angle.
			setRotationAngle(RightWingBig2, 0.1903F, -0.7215F, -1.4949F);
			RightWingBig2.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig2.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 1.8326F, 0.0F);
			bone19.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold11 = new ModelRenderer(this);
			Fold11.func_78793_a(54.0F, 0.125F, -0.001F);
			bone19.func_78792_a(Fold11);
			setRotationAngle(Fold11, 0.0F, 1.1781F, 0.0F);
			Fold11.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold11.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.3491F, 0.0F);
			bone20.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold12 = new ModelRenderer(this);
			Fold12.func_78793_a(27.0F, 0.125F, 0.0F);
			bone20.func_78792_a(Fold12);
			setRotationAngle(Fold12, 0.0F, 0.6109F, 0.0F);
			Fold12.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold12.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.3491F, 0.0F);
			bone21.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig7 = new ModelRenderer(this);
			RightWingBig7.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig7);
			// -2.094 rad is -120 degrees about z; RightWingBig11 in the second set uses the same
			// root angles.
			setRotationAngle(RightWingBig7, 0.1726F, -0.1398F, -2.094F);
			RightWingBig7.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig7.func_78792_a(bone34);
			setRotationAngle(bone34, 0.0F, 1.8326F, 0.0F);
			bone34.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold21 = new ModelRenderer(this);
			Fold21.func_78793_a(54.0F, 0.125F, -0.001F);
			bone34.func_78792_a(Fold21);
			setRotationAngle(Fold21, 0.0F, 1.1781F, 0.0F);
			Fold21.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold21.func_78792_a(bone35);
			setRotationAngle(bone35, 0.0F, 0.3491F, 0.0F);
			bone35.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold22 = new ModelRenderer(this);
			Fold22.func_78793_a(27.0F, 0.125F, 0.0F);
			bone35.func_78792_a(Fold22);
			setRotationAngle(Fold22, 0.0F, 0.6109F, 0.0F);
			Fold22.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold22.func_78792_a(bone36);
			setRotationAngle(bone36, 0.0F, 0.3491F, 0.0F);
			bone36.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig6 = new ModelRenderer(this);
			RightWingBig6.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig6);
			// Root angles shared with RightWingBig12 in the second set.
			setRotationAngle(RightWingBig6, 0.2015F, -0.1695F, -0.9381F);
			RightWingBig6.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig6.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, 1.8326F, 0.0F);
			bone31.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold19 = new ModelRenderer(this);
			Fold19.func_78793_a(54.0F, 0.125F, -0.001F);
			bone31.func_78792_a(Fold19);
			setRotationAngle(Fold19, 0.0F, 1.1781F, 0.0F);
			Fold19.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold19.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.3491F, 0.0F);
			bone32.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold20 = new ModelRenderer(this);
			Fold20.func_78793_a(27.0F, 0.125F, 0.0F);
			bone32.func_78792_a(Fold20);
			setRotationAngle(Fold20, 0.0F, 0.6109F, 0.0F);
			Fold20.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold20.func_78792_a(bone33);
			setRotationAngle(bone33, 0.0F, 0.3491F, 0.0F);
			bone33.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig5 = new ModelRenderer(this);
			RightWingBig5.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig5);
			// With all three angles near zero, this wing lies close to the set's own axes,
			// extending toward positive x from the shared pivot; RightWingBig13 copies these
			// angles.
			setRotationAngle(RightWingBig5, -0.0259F, -0.2613F, 0.0424F);
			RightWingBig5.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig5.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, 1.8326F, 0.0F);
			bone28.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold17 = new ModelRenderer(this);
			Fold17.func_78793_a(54.0F, 0.125F, -0.001F);
			bone28.func_78792_a(Fold17);
			setRotationAngle(Fold17, 0.0F, 1.1781F, 0.0F);
			Fold17.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold17.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.3491F, 0.0F);
			bone29.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold18 = new ModelRenderer(this);
			Fold18.func_78793_a(27.0F, 0.125F, 0.0F);
			bone29.func_78792_a(Fold18);
			setRotationAngle(Fold18, 0.0F, 0.6109F, 0.0F);
			Fold18.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold18.func_78792_a(bone30);
			setRotationAngle(bone30, 0.0F, 0.3491F, 0.0F);
			bone30.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig = new ModelRenderer(this);
			RightWingBig.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings.func_78792_a(RightWingBig);
			// Root angles shared with RightWingBig14, which also matches this wing's hinge angles.
			setRotationAngle(RightWingBig, 0.2075F, -0.5788F, -0.3674F);
			RightWingBig.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 1.8326F, 0.0F);
			bone8.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold3 = new ModelRenderer(this);
			Fold3.func_78793_a(54.0F, 0.125F, -0.001F);
			bone8.func_78792_a(Fold3);
			setRotationAngle(Fold3, 0.0F, 1.1781F, 0.0F);
			Fold3.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold3.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.3491F, 0.0F);
			bone9.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold4 = new ModelRenderer(this);
			Fold4.func_78793_a(27.0F, 0.125F, 0.0F);
			bone9.func_78792_a(Fold4);
			setRotationAngle(Fold4, 0.0F, 0.6109F, 0.0F);
			Fold4.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold4.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.3491F, 0.0F);
			bone10.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			MediumWings = new ModelRenderer(this);
			// This set pivots at (1.25, 20, 3.25), with a -0.1309 rad (-7.5 degree) z tilt applied
			// to all five of its wings.
			MediumWings.func_78793_a(1.25F, 20.0F, 3.25F);
			setRotationAngle(MediumWings, 0.0F, 0.0F, -0.1309F);


			RightWingMedium = new ModelRenderer(this);
			RightWingMedium.func_78793_a(0.0F, 0.0F, 0.0F);
			MediumWings.func_78792_a(RightWingMedium);
			// Medium wings start at the 23 by 18 size, so their four panels reuse the texture
			// areas of the last four panels of a big wing.
			setRotationAngle(RightWingMedium, 0.0F, 0.0F, -1.1781F);
			// The box starts at y -8, so the wing rotates about a point 8 units below its top edge
			// rather than about its corner.
			RightWingMedium.func_78784_a(96, 60).func_228303_a_(0.0F, -8.0F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Hinge at the root's far edge x 23 and at y -7.75; since the child box starts at y
			// -0.25, the child's top lands at -8, level with the root's top.
			bone2.func_78793_a(23.0F, -7.75F, 0.0F);
			RightWingMedium.func_78792_a(bone2);
			// The first fold here is 112.5 degrees (1.9635 rad), sharper than the big wings' first
			// fold.
			setRotationAngle(bone2, 0.0F, 1.9635F, 0.0F);
			bone2.func_78784_a(48, 84).func_228303_a_(0.0F, -0.25F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold5 = new ModelRenderer(this);
			// -0.275 plus the box start of 0.025 puts this panel's top at -0.25 in bone2's space,
			// level with bone2's own top.
			Fold5.func_78793_a(27.0F, -0.275F, 0.0F);
			bone2.func_78792_a(Fold5);
			setRotationAngle(Fold5, 0.0F, 1.1781F, 0.0F);
			Fold5.func_78784_a(108, 24).func_228303_a_(0.0F, 0.025F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// y 0.025 matches the fold's box top, so bone3's top edge stays on the same line.
			bone3.func_78793_a(12.0F, 0.025F, 0.0F);
			Fold5.func_78792_a(bone3);
			// The last hinge turns 67.5 degrees instead of the big wings' 20, a tighter curl:
			// 112.5 + 67.5 + 67.5 gives 247.5 degrees along the chain.
			setRotationAngle(bone3, 0.0F, 1.1781F, 0.0F);
			bone3.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingMedium4 = new ModelRenderer(this);
			RightWingMedium4.func_78793_a(0.0F, 0.0F, 0.0F);
			MediumWings.func_78792_a(RightWingMedium4);
			// -2.3562 rad is -135 degrees about z; this wing, RightWingMedium and RightWingMedium5
			// differ only in root angles, while RightWingMedium2 and RightWingMedium3 also change
			// hinge angles.
			setRotationAngle(RightWingMedium4, 0.0F, 0.0F, -2.3562F);
			RightWingMedium4.func_78784_a(96, 60).func_228303_a_(0.0F, -8.0F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(23.0F, -7.75F, 0.0F);
			RightWingMedium4.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 1.9635F, 0.0F);
			bone15.func_78784_a(48, 84).func_228303_a_(0.0F, -0.25F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold9 = new ModelRenderer(this);
			Fold9.func_78793_a(27.0F, -0.275F, 0.0F);
			bone15.func_78792_a(Fold9);
			setRotationAngle(Fold9, 0.0F, 1.1781F, 0.0F);
			Fold9.func_78784_a(108, 24).func_228303_a_(0.0F, 0.025F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(12.0F, 0.025F, 0.0F);
			Fold9.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 1.1781F, 0.0F);
			bone16.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingMedium5 = new ModelRenderer(this);
			RightWingMedium5.func_78793_a(0.0F, 0.0F, 0.0F);
			MediumWings.func_78792_a(RightWingMedium5);
			// The only one of the first three medium wings with x and y root angles as well as z,
			// tilting it out of the set's plane.
			setRotationAngle(RightWingMedium5, 0.2546F, -0.4114F, -2.9332F);
			RightWingMedium5.func_78784_a(96, 60).func_228303_a_(0.0F, -8.0F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(23.0F, -7.75F, 0.0F);
			RightWingMedium5.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 1.9635F, 0.0F);
			bone17.func_78784_a(48, 84).func_228303_a_(0.0F, -0.25F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold10 = new ModelRenderer(this);
			Fold10.func_78793_a(27.0F, -0.275F, 0.0F);
			bone17.func_78792_a(Fold10);
			setRotationAngle(Fold10, 0.0F, 1.1781F, 0.0F);
			Fold10.func_78784_a(108, 24).func_228303_a_(0.0F, 0.025F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(12.0F, 0.025F, 0.0F);
			Fold10.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 1.1781F, 0.0F);
			bone18.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingMedium2 = new ModelRenderer(this);
			// The pivot moves up to y -8 and the box starts at y 0, so the panel sits where the
			// others do before rotation, but it turns about its top edge.
			RightWingMedium2.func_78793_a(0.0F, -8.0F, 0.0F);
			MediumWings.func_78792_a(RightWingMedium2);
			setRotationAngle(RightWingMedium2, 0.1384F, 0.3215F, -0.283F);
			RightWingMedium2.func_78784_a(96, 60).func_228303_a_(0.0F, 0.0F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			// With the pivot on the panel's top, the hinge is at y 0.25 instead of -7.75; 0.25
			// plus the child's -0.25 start keeps the child's top level with the root's.
			bone11.func_78793_a(23.0F, 0.25F, 0.0F);
			RightWingMedium2.func_78792_a(bone11);
			// 1.789 rad is about 102.5 degrees, and this wing's last hinge uses 1.1345 rad (65
			// degrees), slightly less than the other medium wings' 67.5.
			setRotationAngle(bone11, 0.0F, 1.789F, 0.0F);
			bone11.func_78784_a(48, 84).func_228303_a_(0.0F, -0.25F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold7 = new ModelRenderer(this);
			Fold7.func_78793_a(27.0F, -0.275F, 0.0F);
			bone11.func_78792_a(Fold7);
			setRotationAngle(Fold7, 0.0F, 1.1781F, 0.0F);
			Fold7.func_78784_a(108, 24).func_228303_a_(0.0F, 0.025F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(12.0F, 0.025F, 0.0F);
			Fold7.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 1.1345F, 0.0F);
			bone12.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingMedium3 = new ModelRenderer(this);
			// The only medium wing whose pivot is offset on all three axes, at (-4, -2, 2); its
			// hinge angles match RightWingMedium2's.
			RightWingMedium3.func_78793_a(-4.0F, -2.0F, 2.0F);
			MediumWings.func_78792_a(RightWingMedium3);
			setRotationAngle(RightWingMedium3, -0.3186F, 0.1451F, -1.8559F);
			RightWingMedium3.func_78784_a(96, 60).func_228303_a_(0.0F, 0.0F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(23.0F, 0.25F, 0.0F);
			RightWingMedium3.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 1.789F, 0.0F);
			bone13.func_78784_a(48, 84).func_228303_a_(0.0F, -0.25F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold8 = new ModelRenderer(this);
			Fold8.func_78793_a(27.0F, -0.275F, 0.0F);
			bone13.func_78792_a(Fold8);
			setRotationAngle(Fold8, 0.0F, 1.1781F, 0.0F);
			Fold8.func_78784_a(108, 24).func_228303_a_(0.0F, 0.025F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(12.0F, 0.025F, 0.0F);
			Fold8.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 1.1345F, 0.0F);
			bone14.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			SmallWings = new ModelRenderer(this);
			// This set pivots at y 24 with no offset along x or z, and its combined x, y and z
			// tilt applies to all three wings.
			SmallWings.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(SmallWings, -0.3043F, 0.0262F, 0.0832F);


			RightWingSmall3 = new ModelRenderer(this);
			// Small wings use only the 12 by 9 and 14 by 9 sizes, the same texture areas as the
			// tips of the larger wings.
			RightWingSmall3.func_78793_a(1.25F, -1.0F, 4.25F);
			SmallWings.func_78792_a(RightWingSmall3);
			setRotationAngle(RightWingSmall3, 0.0243F, -0.8076F, -2.8441F);
			// The box starts at the pivot, so the wing rotates about its top near corner; -2.8441
			// rad is about -163 degrees about z.
			RightWingSmall3.func_78784_a(108, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			Fold24 = new ModelRenderer(this);
			Fold24.func_78793_a(12.0F, 0.0F, 0.0F);
			RightWingSmall3.func_78792_a(Fold24);
			// A single 45-degree (0.7854 rad) fold at the first panel's far edge x 12; no small y
			// offsets are needed here because both panels start at y 0.
			setRotationAngle(Fold24, 0.0F, 0.7854F, 0.0F);
			Fold24.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingSmall2 = new ModelRenderer(this);
			// RightWingSmall shares this pivot, while RightWingSmall3 sits at x 1.25 and y -1
			// instead.
			RightWingSmall2.func_78793_a(0.25F, -5.0F, 4.25F);
			SmallWings.func_78792_a(RightWingSmall2);
			setRotationAngle(RightWingSmall2, -0.1045F, -0.4142F, -1.6734F);
			RightWingSmall2.func_78784_a(108, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			Fold23 = new ModelRenderer(this);
			Fold23.func_78793_a(12.0F, 0.0F, 0.0F);
			RightWingSmall2.func_78792_a(Fold23);
			setRotationAngle(Fold23, 0.0F, 0.7854F, 0.0F);
			Fold23.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingSmall = new ModelRenderer(this);
			RightWingSmall.func_78793_a(0.25F, -5.0F, 4.25F);
			SmallWings.func_78792_a(RightWingSmall);
			// -1.0472 rad is -60 degrees about z, combined with a yaw of -20 degrees.
			setRotationAngle(RightWingSmall, 0.0F, -0.3491F, -1.0472F);
			RightWingSmall.func_78784_a(108, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			Fold6 = new ModelRenderer(this);
			Fold6.func_78793_a(12.0F, 0.0F, 0.0F);
			RightWingSmall.func_78792_a(Fold6);
			setRotationAngle(Fold6, 0.0F, 0.7854F, 0.0F);
			Fold6.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			BigWings2 = new ModelRenderer(this);
			// Same y as BigWings but z 18, 13 units further along z; this set has no yaw but
			// shares MediumWings' -7.5 degree z tilt.
			BigWings2.func_78793_a(0.0F, 24.0F, 18.0F);
			setRotationAngle(BigWings2, 0.0F, 0.0F, -0.1309F);


			RightWingBig8 = new ModelRenderer(this);
			RightWingBig8.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig8);
			// The only wing in this set with root angles of its own; the other six copy root
			// angles from the first set's wings.
			setRotationAngle(RightWingBig8, 0.0553F, -0.2373F, -2.9934F);
			RightWingBig8.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig8.func_78792_a(bone63);
			// 1.309 rad is 75 degrees, a shallower first fold than the 105 or 110 degrees used in
			// the first set.
			setRotationAngle(bone63, 0.0F, 1.309F, 0.0F);
			bone63.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold38 = new ModelRenderer(this);
			Fold38.func_78793_a(54.0F, 0.125F, -0.001F);
			bone63.func_78792_a(Fold38);
			setRotationAngle(Fold38, 0.0F, 1.1781F, 0.0F);
			Fold38.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone64 = new ModelRenderer(this);
			bone64.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold38.func_78792_a(bone64);
			setRotationAngle(bone64, 0.0F, 0.3491F, 0.0F);
			bone64.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold39 = new ModelRenderer(this);
			Fold39.func_78793_a(27.0F, 0.125F, 0.0F);
			bone64.func_78792_a(Fold39);
			setRotationAngle(Fold39, 0.0F, 0.6109F, 0.0F);
			Fold39.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold39.func_78792_a(bone65);
			setRotationAngle(bone65, 0.0F, 0.3491F, 0.0F);
			bone65.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig9 = new ModelRenderer(this);
			RightWingBig9.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig9);
			setRotationAngle(RightWingBig9, 0.0989F, -0.0195F, -2.5828F);
			RightWingBig9.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig9.func_78792_a(bone66);
			// Matches RightWingBig3 in both root and hinge angles, so the two differ only through
			// their parent sets' pivot and tilt.
			setRotationAngle(bone66, 0.0F, 1.8326F, 0.0F);
			bone66.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold40 = new ModelRenderer(this);
			Fold40.func_78793_a(54.0F, 0.125F, -0.001F);
			bone66.func_78792_a(Fold40);
			setRotationAngle(Fold40, 0.0F, 1.1781F, 0.0F);
			Fold40.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold40.func_78792_a(bone67);
			setRotationAngle(bone67, 0.0F, 0.3491F, 0.0F);
			bone67.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold41 = new ModelRenderer(this);
			Fold41.func_78793_a(27.0F, 0.125F, 0.0F);
			bone67.func_78792_a(Fold41);
			setRotationAngle(Fold41, 0.0F, 0.6109F, 0.0F);
			Fold41.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold41.func_78792_a(bone68);
			setRotationAngle(bone68, 0.0F, 0.3491F, 0.0F);
			bone68.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig10 = new ModelRenderer(this);
			RightWingBig10.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig10);
			setRotationAngle(RightWingBig10, 0.1903F, -0.7215F, -1.4949F);
			RightWingBig10.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig10.func_78792_a(bone69);
			// 0.9599 rad is 55 degrees, against 105 in RightWingBig2, the wing whose root angles
			// this one copies.
			setRotationAngle(bone69, 0.0F, 0.9599F, 0.0F);
			bone69.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold42 = new ModelRenderer(this);
			Fold42.func_78793_a(54.0F, 0.125F, -0.001F);
			bone69.func_78792_a(Fold42);
			setRotationAngle(Fold42, 0.0F, 1.1781F, 0.0F);
			Fold42.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold42.func_78792_a(bone70);
			setRotationAngle(bone70, 0.0F, 0.3491F, 0.0F);
			bone70.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold43 = new ModelRenderer(this);
			Fold43.func_78793_a(27.0F, 0.125F, 0.0F);
			bone70.func_78792_a(Fold43);
			setRotationAngle(Fold43, 0.0F, 0.6109F, 0.0F);
			Fold43.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold43.func_78792_a(bone71);
			setRotationAngle(bone71, 0.0F, 0.3491F, 0.0F);
			bone71.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig11 = new ModelRenderer(this);
			RightWingBig11.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig11);
			setRotationAngle(RightWingBig11, 0.1726F, -0.1398F, -2.094F);
			RightWingBig11.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig11.func_78792_a(bone72);
			// 0.6981 rad is 40 degrees; RightWingBig12 uses the same value at this hinge.
			setRotationAngle(bone72, 0.0F, 0.6981F, 0.0F);
			bone72.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold44 = new ModelRenderer(this);
			Fold44.func_78793_a(54.0F, 0.125F, -0.001F);
			bone72.func_78792_a(Fold44);
			setRotationAngle(Fold44, 0.0F, 1.1781F, 0.0F);
			Fold44.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone73 = new ModelRenderer(this);
			bone73.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold44.func_78792_a(bone73);
			setRotationAngle(bone73, 0.0F, 0.3491F, 0.0F);
			bone73.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold45 = new ModelRenderer(this);
			Fold45.func_78793_a(27.0F, 0.125F, 0.0F);
			bone73.func_78792_a(Fold45);
			setRotationAngle(Fold45, 0.0F, 0.6109F, 0.0F);
			Fold45.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone74 = new ModelRenderer(this);
			bone74.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold45.func_78792_a(bone74);
			setRotationAngle(bone74, 0.0F, 0.3491F, 0.0F);
			bone74.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig12 = new ModelRenderer(this);
			RightWingBig12.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig12);
			setRotationAngle(RightWingBig12, 0.2015F, -0.1695F, -0.9381F);
			RightWingBig12.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig12.func_78792_a(bone75);
			setRotationAngle(bone75, 0.0F, 0.6981F, 0.0F);
			bone75.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold46 = new ModelRenderer(this);
			Fold46.func_78793_a(54.0F, 0.125F, -0.001F);
			bone75.func_78792_a(Fold46);
			setRotationAngle(Fold46, 0.0F, 1.1781F, 0.0F);
			Fold46.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold46.func_78792_a(bone76);
			setRotationAngle(bone76, 0.0F, 0.3491F, 0.0F);
			bone76.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold47 = new ModelRenderer(this);
			Fold47.func_78793_a(27.0F, 0.125F, 0.0F);
			bone76.func_78792_a(Fold47);
			setRotationAngle(Fold47, 0.0F, 0.6109F, 0.0F);
			Fold47.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold47.func_78792_a(bone77);
			setRotationAngle(bone77, 0.0F, 0.3491F, 0.0F);
			bone77.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig13 = new ModelRenderer(this);
			RightWingBig13.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig13);
			setRotationAngle(RightWingBig13, -0.0259F, -0.2613F, 0.0424F);
			RightWingBig13.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone78 = new ModelRenderer(this);
			bone78.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig13.func_78792_a(bone78);
			// The only hinge on a wing panel with x and z components as well as y, so this panel
			// twists slightly off the vertical hinge line of its neighbours.
			setRotationAngle(bone78, 0.2074F, 1.169F, 0.2248F);
			bone78.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold48 = new ModelRenderer(this);
			Fold48.func_78793_a(54.0F, 0.125F, -0.001F);
			bone78.func_78792_a(Fold48);
			setRotationAngle(Fold48, 0.0F, 1.1781F, 0.0F);
			Fold48.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold48.func_78792_a(bone79);
			setRotationAngle(bone79, 0.0F, 0.3491F, 0.0F);
			bone79.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold49 = new ModelRenderer(this);
			Fold49.func_78793_a(27.0F, 0.125F, 0.0F);
			bone79.func_78792_a(Fold49);
			setRotationAngle(Fold49, 0.0F, 0.6109F, 0.0F);
			Fold49.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone80 = new ModelRenderer(this);
			bone80.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold49.func_78792_a(bone80);
			setRotationAngle(bone80, 0.0F, 0.3491F, 0.0F);
			bone80.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);

			RightWingBig14 = new ModelRenderer(this);
			RightWingBig14.func_78793_a(0.75F, -7.0F, 0.25F);
			BigWings2.func_78792_a(RightWingBig14);
			setRotationAngle(RightWingBig14, 0.2075F, -0.5788F, -0.3674F);
			RightWingBig14.func_78784_a(0, 36).func_228303_a_(0.0F, -9.0F, 0.0F, 45.0F, 36.0F, 0.0F, 0.0F, false);

			bone81 = new ModelRenderer(this);
			bone81.func_78793_a(45.0F, -9.0F, 0.001F);
			RightWingBig14.func_78792_a(bone81);
			// Same 105-degree hinge as RightWingBig, so this wing repeats all of RightWingBig's
			// angles within the second set.
			setRotationAngle(bone81, 0.0F, 1.8326F, 0.0F);
			bone81.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 54.0F, 36.0F, 0.0F, 0.0F, false);

			Fold50 = new ModelRenderer(this);
			Fold50.func_78793_a(54.0F, 0.125F, -0.001F);
			bone81.func_78792_a(Fold50);
			setRotationAngle(Fold50, 0.0F, 1.1781F, 0.0F);
			Fold50.func_78784_a(96, 60).func_228303_a_(0.0F, -0.125F, 0.0F, 23.0F, 18.0F, 0.0F, 0.0F, false);

			bone82 = new ModelRenderer(this);
			bone82.func_78793_a(23.0F, -0.125F, 0.0F);
			Fold50.func_78792_a(bone82);
			setRotationAngle(bone82, 0.0F, 0.3491F, 0.0F);
			bone82.func_78784_a(48, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 27.0F, 18.0F, 0.0F, 0.0F, false);

			Fold51 = new ModelRenderer(this);
			Fold51.func_78793_a(27.0F, 0.125F, 0.0F);
			bone82.func_78792_a(Fold51);
			setRotationAngle(Fold51, 0.0F, 0.6109F, 0.0F);
			Fold51.func_78784_a(108, 24).func_228303_a_(0.0F, -0.125F, 0.0F, 12.0F, 9.0F, 0.0F, 0.0F, false);

			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(12.0F, -0.125F, 0.0F);
			Fold51.func_78792_a(bone83);
			setRotationAngle(bone83, 0.0F, 0.3491F, 0.0F);
			bone83.func_78784_a(102, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 0.0F, 0.0F, false);
		}

		/**
		 * The renderer calls this before drawing; because no angle is written here, the
		 * constructor's pose is kept and all the arguments go unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model is stationary; no animation is applied.
		}

		/**
		 * Each root's draw call pushes its pivot and rotation onto the matrix stack, draws its
		 * boxes, recurses into its children and pops again. A part not reachable from one of these
		 * five roots is never drawn, so a new top-level root needs its own line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing group also draws Angel and every body part beneath it.
			group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// The wing roots are drawn on their own, so their transforms start from the renderer's
			// matrix, not from group's pivot or Angel's 90-degree turn.
			BigWings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MediumWings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SmallWings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BigWings2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites, rather than adds to, a part's x, y and z angles in radians. Calling it
		 * before or after adding boxes makes no difference, since boxes are stored in the part's
		 * local space and the angles take effect only when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
}
	
}
