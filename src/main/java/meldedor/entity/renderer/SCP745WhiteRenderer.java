/*
 * Provides the client-side rendering for SCP745WhiteEntity: a renderer factory registered during
 * model registration, a box model built by hand, and a layer that draws that model a second time
 * with another texture. When the handler runs, it registers a lambda that builds a MobRenderer
 * around a new Modelscp745 and attaches a GlowingLayer to it. Each frame the model is posed from
 * the entity's limb swing and head angles and drawn with the base texture. The glow layer then
 * draws the same posed model again with the glow texture and a fixed light value.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP745WhiteEntity;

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
public class SCP745WhiteRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // Registers a factory rather than a renderer: the lambda is called later with the
            // render manager, and each call builds a fresh renderer with its own model instance.
            RenderingRegistry.registerEntityRenderingHandler(SCP745WhiteEntity.entity
                    , renderManager -> {
                        // The 0.5f argument is the shadow radius passed to MobRenderer.
                        return new MobRenderer(renderManager, new Modelscp745(), 0.5f) {
                            {
                                // This instance initializer runs while the anonymous renderer is
                                // being constructed, so every renderer this factory builds carries
                                // the glow layer.
                                this.func_177094_a(new GlowingLayer<>(this));
                            }

                            // This is the base texture only; GlowingLayer chooses its glow texture
                            // separately.
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("meldedor:textures/entities/scp745.png");
                            }
                        };
                    });
        }
    }

    // Draws the glow texture at full brightness on top of the base model
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        /**
         * er is the parent renderer; the layer asks it for the model at draw time, so the glow
         * follows whatever pose the parent has set.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * All the animation arguments are ignored here, because the parent renderer has already
         * posed the model for this frame and drawing it again reproduces that pose.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The buffer obtained here is bound to the glow texture, not the base one, and a new
            // ResourceLocation is built on every call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp745glowwhite.png")));
            // 15728640 is passed in place of packedLightIn, so the glow's brightness does not
            // depend on the light at the entity's position.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

/**
 * Each part is a ModelRenderer whose rotation point is relative to its parent. Children attached
 * with func_78792_a move and rotate with that parent, so turning a leg, the tail or the head
 * carries all of its sub-cubes along.
 */
public static class Modelscp745 extends EntityModel<Entity> {
	private final ModelRenderer RightLeg;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer Body;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer Neck;
	private final ModelRenderer JawUp;
	private final ModelRenderer RightArm;
	private final ModelRenderer cube_r8;
	private final ModelRenderer LeftArm;
	private final ModelRenderer cube_r9;
	private final ModelRenderer TailJoint;
	private final ModelRenderer Tail;
	private final ModelRenderer cube_r10;
	private final ModelRenderer bone2;
	private final ModelRenderer cube_r11;
	private final ModelRenderer bone;
	private final ModelRenderer cube_r12;
	private final ModelRenderer bone4;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer bone5;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer Head;
	private final ModelRenderer cube_outline_r1;

	public Modelscp745() {
		// The texture size has to be set before the first ModelRenderer is created, because each
		// ModelRenderer copies the model's texture size when it is constructed.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-3.5F, 11.3837F, -0.4845F);
		// Offset (0, 42) picks where this box's faces start on the 128 by 128 sheet. The box spans
		// 3 by 8 by 3 units from the given corner, measured from the rotation point, with no
		// inflation and no mirroring.
		RightLeg.func_78784_a(0, 42).func_228303_a_(-1.5F, 4.6163F, -1.0155F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// A pivot of (0, 0, 0) puts this cube's pivot on the leg's own pivot, so its tilt of
		// -0.3927 radians (about -22.5 degrees) stays about the hip while the leg swings.
		RightLeg.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
		// A width of 0 makes this box a flat plane, and the last float, 0.025, grows it slightly
		// on every side.
		cube_r1.func_78784_a(0, 28).func_228303_a_(-0.5F, -3.4226F, -1.789F, 0.0F, 6.0F, 8.0F, 0.025F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
		cube_r2.func_78784_a(16, 37).func_228303_a_(-1.5F, -1.4226F, -1.789F, 3.0F, 7.0F, 4.0F, 0.025F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(3.5F, 11.3837F, -0.4845F);
		LeftLeg.func_78784_a(30, 41).func_228303_a_(-1.5F, 4.6163F, -1.0155F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
		// This mirrors cube_r1: it uses the same texture offset (0, 28) with the mirror flag set,
		// and x moves from -0.5 to 0.5, so the left leg shows the flipped texture.
		cube_r3.func_78784_a(0, 28).func_228303_a_(0.5F, -3.4226F, -1.789F, 0.0F, 6.0F, 8.0F, 0.025F, true);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
		cube_r4.func_78784_a(34, 14).func_228303_a_(-1.5F, -1.4226F, -1.789F, 3.0F, 7.0F, 4.0F, 0.025F, false);

		Body = new ModelRenderer(this);
		Body.func_78793_a(-0.0469F, 9.1173F, -5.5557F);
		Body.func_78784_a(0, 0).func_228303_a_(-2.9531F, -0.1173F, 0.0557F, 6.0F, 6.0F, 7.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0469F, -1.9448F, -4.7868F);
		Body.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -1.1781F, 0.0F, 0.0F);
		cube_r5.func_78784_a(32, 31).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-1.4688F, -1.8848F, -0.8025F);
		Body.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
		cube_r6.func_78784_a(39, 2).func_228303_a_(0.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		cube_r6.func_78784_a(39, 35).func_228303_a_(3.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0469F, 0.8869F, -1.9506F);
		Body.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
		cube_r7.func_78784_a(0, 26).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, 9.6648F, -9.8809F);


		JawUp = new ModelRenderer(this);
		JawUp.func_78793_a(0.0F, -4.0F, 2.0F);
		Neck.func_78792_a(JawUp);


		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-3.5F, 9.8128F, -8.4682F);
		// The arm's base tilt is set only here; func_225597_a_ never changes it, so the arms stay
		// fixed while the legs swing.
		setRotationAngle(RightArm, 0.3927F, 0.0F, 0.0F);
		RightArm.func_78784_a(46, 31).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		RightArm.func_78784_a(0, 14).func_228303_a_(0.0F, -2.0F, -1.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
		RightArm.func_78784_a(42, 43).func_228303_a_(-1.0F, 3.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 4.75F, -3.0F);
		RightArm.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
		// The inflation of -0.025 shrinks this box slightly. Its own tilt of 0.3491 radians (about
		// 20 degrees) adds to the arm's tilt.
		cube_r8.func_78784_a(48, 18).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, -0.025F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(3.5F, 9.8128F, -8.4682F);
		setRotationAngle(LeftArm, 0.3927F, 0.0F, 0.0F);
		LeftArm.func_78784_a(44, 12).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		LeftArm.func_78784_a(0, 9).func_228303_a_(0.0F, -2.0F, -1.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
		LeftArm.func_78784_a(41, 25).func_228303_a_(-1.0F, 3.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 4.75F, -3.0F);
		LeftArm.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.0F);
		cube_r9.func_78784_a(12, 48).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, -0.025F, false);

		// TailJoint has no boxes of its own; it only gives the tail chain a pivot to hang from.
		TailJoint = new ModelRenderer(this);
		TailJoint.func_78793_a(0.25F, 9.1872F, 1.4682F);


		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 0.0F, 0.0F);
		TailJoint.func_78792_a(Tail);
		// Tail's pitch is fixed here, and func_225597_a_ changes only its yaw, so the tail swings
		// about this tilted axis and moves every segment nested under it.
		setRotationAngle(Tail, -0.3491F, 0.0F, 0.0F);


		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-0.25F, 3.0F, 2.5F);
		Tail.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
		cube_r10.func_78784_a(19, 19).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);

		// The segments nest as bone2, then bone, then bone4 and bone5, each with a pivot relative
		// to the one before it, so a yaw applied to Tail bends the whole chain as one piece.
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 6.1788F, 4.9672F);
		Tail.func_78792_a(bone2);
		setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);


		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(-0.25F, -0.5F, 4.0F);
		bone2.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
		cube_r11.func_78784_a(26, 3).func_228303_a_(-1.5F, -2.0F, -3.5F, 3.0F, 4.0F, 7.0F, 0.0F, true);

		bone = new ModelRenderer(this);
		bone.func_78793_a(-0.2F, 2.9647F, 6.4116F);
		bone2.func_78792_a(bone);
		setRotationAngle(bone, 0.3927F, 0.0F, 0.0F);


		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 0.25F, 5.25F);
		bone.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.3927F, 0.0F, 0.0F);
		cube_r12.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.5F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-1.0F, -0.2119F, 5.4413F);
		bone.func_78792_a(bone4);


		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-2.0F, 0.0F, 0.0F);
		bone4.func_78792_a(cube_r13);
		// cube_r13 and cube_r15 share the same pitch but have opposite yaw and roll
		// (-0.274/-0.7459 against 0.274/0.7459) and pivots at -2 and +2, so the two flat fins
		// splay outward symmetrically.
		setRotationAngle(cube_r13, -0.2849F, -0.274F, -0.7459F);
		cube_r13.func_78784_a(12, 13).func_228303_a_(-2.0F, 0.0F, -5.0F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
		bone4.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, -0.3927F, 0.0F, 0.0F);
		cube_r14.func_78784_a(16, 0).func_228303_a_(-2.0F, 0.0F, -5.0F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(1.0F, -0.2119F, 5.4413F);
		bone.func_78792_a(bone5);


		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(2.0F, 0.0F, 0.0F);
		bone5.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, -0.2849F, 0.274F, 0.7459F);
		cube_r15.func_78784_a(4, 13).func_228303_a_(0.0F, 0.0F, -5.0F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		bone5.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.3927F, 0.0F, 0.0F);
		cube_r16.func_78784_a(8, 13).func_228303_a_(0.0F, 0.0F, -5.0F, 2.0F, 0.0F, 10.0F, 0.0F, false);

		// Head is a root part of its own, not a child of Neck, so the head angles set in
		// func_225597_a_ turn only the boxes under Head.
		Head = new ModelRenderer(this);
		Head.func_78793_a(-0.0156F, 6.477F, -11.8732F);


		cube_outline_r1 = new ModelRenderer(this);
		cube_outline_r1.func_78793_a(0.0F, -3.0F, 0.0F);
		Head.func_78792_a(cube_outline_r1);
		// -1.5708 radians is a quarter turn about x, so the boxes below are laid out in a frame
		// turned 90 degrees from Head's own axes.
		setRotationAngle(cube_outline_r1, -1.5708F, 0.0F, 0.0F);
		cube_outline_r1.func_78784_a(50, 79).func_228303_a_(3.3F, 3.3F, 3.3F, -7.0F, -7.0F, -7.0F, 0.0F, false);
		cube_outline_r1.func_78784_a(26, 10).func_228303_a_(-1.0F, 1.075F, 3.3F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		cube_outline_r1.func_78784_a(26, 8).func_228303_a_(1.0F, 1.075F, 3.3F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		// An inflation of 0.25 grows this 4-unit cube by a quarter unit on each face, making it
		// 4.5 units across.
		cube_outline_r1.func_78784_a(39, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
	}

	/**
	 * Only the eight root parts are drawn here; every other part is reached through the child
	 * lists built in the constructor.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		TailJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Angles are in radians and are used only by the constructor. None of the angles it sets are
	 * among those func_225597_a_ assigns, so these base poses are kept while the model animates.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Every swing term is multiplied by limbSwingAmount, so when that value is 0 the tail yaw and
	 * both leg pitches are 0.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π flips the sign of the cosine, and the factor 0.6662 makes the tail cycle more
		// slowly than the legs, whose factor is 1.0. With limbSwing 0 and limbSwingAmount 1, the
		// tail yaw is cos(π) = -1 radian.
		this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		// Only the legs' pitch is animated, and the child cubes pivot at the leg origin, so they
		// swing together with the leg.
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// degrees to radians
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by about 57.2958 converts degrees to radians: a headPitch of 45 gives about
		// 0.785 radians.
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

		// This uses the same cosine as LeftLeg with the opposite sign, so the legs swing in
		// antiphase. At limbSwing 0 and limbSwingAmount 0.5, LeftLeg's pitch is -0.5 and
		// RightLeg's is +0.5 radians.
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
}
