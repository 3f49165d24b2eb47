/*
 * Builds and registers how Scp3456ThreeEntity looks on the client. A handler gives
 * RenderingRegistry a factory that wraps a new Modelscp3456three in a MobRenderer with the
 * scp3456.png texture. The same renderer gets a GlowingLayer, which draws the same model a second
 * time with scp3456glow.png at a fixed light value. The model's constructor builds a tree of
 * ModelRenderer parts under four roots: Horse plus three humanoid roots with identical numbers at
 * different positions. It fixes their rest angles through setRotationAngle. For each frame,
 * func_225597_a_ turns the four heads by netHeadYaw and headPitch and swings the Horse legs in
 * opposite pairs, and func_225598_a_ passes the four roots to func_228308_a_.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp3456ThreeEntity;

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
public class Scp3456ThreeRenderer {

    public static class ModelRegisterHandler {
        /**
         * Makes a single registration call for Scp3456ThreeEntity.entity and keeps no state, so a
         * second ModelRegistryEvent just registers the same factory again.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a finished renderer. The lambda receives the render
            // manager and builds a new MobRenderer around a new Modelscp3456three on each call, so
            // renderers made by separate calls never share a model instance. The 1.3f argument is
            // the shadow size that MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(Scp3456ThreeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp3456three(), 1.3f) {
                        {
                            // This instance initializer runs after the MobRenderer constructor has
                            // finished, so this already refers to the built renderer when
                            // GlowingLayer receives it. This block is the only place in the file
                            // where a GlowingLayer is created, so removing it removes the glow
                            // pass.
                            func_177094_a(new GlowingLayer<>(this));
                        }

                        // Returns the base texture, namespace meldedor and path
                        // textures/scp3456.png. The result does not depend on the entity passed
                        // in, so every instance uses the same image. A new ResourceLocation is
                        // built on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/scp3456.png");
                        }
                    });
        }
    }

    /**
     * Draws the model a second time on top of the base pass. Both passes go through the same parts
     * and the same func_78784_a offsets, so scp3456glow.png is read with the same layout as
     * scp3456.png and has to be painted to match it.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The renderer passed here is the anonymous MobRenderer from registerModels, which hands
         * in this from its initializer.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Uses none of the animation arguments. The parts are drawn with whatever angles their
         * fields currently hold, and those are the values the model's func_225597_a_ last wrote.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Gets a vertex builder from bufferIn for the RenderType that func_228652_i_ builds
            // around the glow texture. The next call maps its arguments onto the model's
            // func_225598_a_ signature as packedLight, packedOverlay, red, green, blue and alpha.
            // 0xF00000 is 240 shifted left 16 bits, 15728640, and it is the same for every entity.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp3456glow.png")));
            // full-bright light value so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1,
                    1, 1, 1);
        }
    }

    // Horse body carrying three humanoid figures
    public static class Modelscp3456three extends EntityModel<Entity> {
        /**
         * Root of the first rider. It is never passed to a func_78792_a of any part under Horse,
         * so its subtree stays separate from the Horse subtree and is drawn by its own call in
         * func_225598_a_. Humanoid2 and Humanoid3 follow the same pattern.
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
         * Child of Thumb at zero offset that holds the right thumb's only box and its -0.0873 z
         * angle; Thumb itself has neither. cube_r4 and cube_r5 do the same job in the second and
         * third riders.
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
        /**
         * Root of the Horse subtree. LowerHorseTorso and UpperHorseTorso hang from it, and the
         * four leg parts under them are the ones func_225597_a_ swings from limbSwing.
         */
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
        /**
         * The Horse head part. func_225597_a_ gives it the same yaw and pitch as Head, Head2 and
         * Head3, so all four heads turn together.
         */
        private final ModelRenderer HeadJoint;
        private final ModelRenderer LowerNose;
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
         * Fields from Humanoid3 to Thumb6 match the first rider's list one for one, with cube_r5
         * in the place of cube_r1.
         */
        private final ModelRenderer Humanoid3;
        private final ModelRenderer LowerHumanoid3;
        private final ModelRenderer UpperHumanoidTorso3;
        private final ModelRenderer UpperHumanoidBody3;
        private final ModelRenderer Head3;
        private final ModelRenderer HumanoidRightArm3;
        private final ModelRenderer RightArmLower3;
        private final ModelRenderer Hand5;
        private final ModelRenderer Finger17;
        private final ModelRenderer Finger18;
        private final ModelRenderer Finger19;
        private final ModelRenderer Finger20;
        private final ModelRenderer Thumb5;
        private final ModelRenderer cube_r5;
        private final ModelRenderer HumanoidLeftArm3;
        private final ModelRenderer LeftLowerArm3;
        private final ModelRenderer Hand6;
        private final ModelRenderer Finger21;
        private final ModelRenderer Finger22;
        private final ModelRenderer Finger23;
        private final ModelRenderer Finger24;
        private final ModelRenderer Thumb6;

        /**
         * Builds every part once. Each new ModelRenderer is created with this, given a
         * func_78793_a call, and passed to the func_78792_a of a part built earlier. It may then
         * get fixed angles from setRotationAngle, followed by zero or more
         * func_78784_a(...).func_228303_a_(...) boxes. The three rider blocks repeat the same
         * numbers, so a change to one rider's shape has to be copied into the other two by hand.
         */
        public Modelscp3456three() {
            // Both values are set to 256 before any part is built. Every func_78784_a pair used
            // below has both numbers between 0 and 150, which stays under that 256.
            field_78090_t = 256;
            field_78089_u = 256;

            // Has no box of its own. Its position (-0.1667, -14, 1) differs from Humanoid2 at
            // (-0.1667, -14, 16) only in the third value, and from Humanoid3 at (-0.1667, -15,
            // -14) in the second and third. The third values -14, 1 and 16 are spaced 15 apart.
            Humanoid = new ModelRenderer(this);
            Humanoid.func_78793_a(-0.1667f, -14.0f, 1.0f);


            LowerHumanoid = new ModelRenderer(this);
            LowerHumanoid.func_78793_a(0.0f, 0.0f, 0.0f);
            Humanoid.func_78792_a(LowerHumanoid);
            // The angles given to setRotationAngle use the same radian units that func_225597_a_
            // writes into the head fields. -0.2182 here is about -12.5 degrees, and
            // UpperHumanoidTorso adds 0.3491, about 20 degrees, on the same axis.
            setRotationAngle(LowerHumanoid, -0.2182f, 0.0f, 0.0f);
            LowerHumanoid.func_78784_a(36, 108).func_228303_a_(-6.5f, -12.0f, -3.5f, 13.0f, 12.0f, 7.0f, 0.0f, false);

            // Has no box. It is the part whose func_78792_a receives UpperHumanoidBody,
            // HumanoidRightArm and HumanoidLeftArm, so the body and both arms share one parent
            // under LowerHumanoid.
            UpperHumanoidTorso = new ModelRenderer(this);
            UpperHumanoidTorso.func_78793_a(0.0f, -11.0237f, 0.2164f);
            LowerHumanoid.func_78792_a(UpperHumanoidTorso);
            setRotationAngle(UpperHumanoidTorso, 0.3491f, 0.0f, 0.0f);


            UpperHumanoidBody = new ModelRenderer(this);
            UpperHumanoidBody.func_78793_a(0.25f, 0.0f, 0.0f);
            UpperHumanoidTorso.func_78792_a(UpperHumanoidBody);
            UpperHumanoidBody.func_78784_a(54, 0).func_228303_a_(-8.0f, -12.0f, -4.0f, 16.0f, 12.0f, 8.0f, 0.0f, false);
            UpperHumanoidBody.func_78784_a(0, 16).func_228303_a_(-2.5833f, -13.0f, -2.0f, 5.0f, 1.0f, 4.0f, 0.0f, false);

            // Head carries six boxes and no fixed angle. Its field_78796_g and field_78795_f are
            // overwritten each frame in func_225597_a_ from netHeadYaw and headPitch, so any angle
            // set here would be lost.
            Head = new ModelRenderer(this);
            Head.func_78793_a(-0.0833f, -13.0f, 0.0f);
            UpperHumanoidBody.func_78792_a(Head);
            Head.func_78784_a(39, 43).func_228303_a_(-3.0f, -14.0f, -6.0f, 6.0f, 1.0f, 10.0f, 0.0f, false);
            Head.func_78784_a(138, 103).func_228303_a_(-3.0f, -7.0f, -6.0f, 6.0f, 7.0f, 10.0f, 0.0f, false);
            Head.func_78784_a(45, 37).func_228303_a_(-3.0f, -13.0f, -2.0f, 6.0f, 6.0f, 0.0f, 0.0f, false);
            Head.func_78784_a(0, 0).func_228303_a_(-3.0f, -14.0f, 4.0f, 6.0f, 14.0f, 2.0f, 0.0f, false);
            Head.func_78784_a(90, 116).func_228303_a_(3.0f, -14.0f, -6.0f, 3.0f, 14.0f, 12.0f, 0.0f, false);
            Head.func_78784_a(120, 116).func_228303_a_(-6.0f, -14.0f, -6.0f, 3.0f, 14.0f, 12.0f, 0.0f, false);

            HumanoidRightArm = new ModelRenderer(this);
            // The arm x offsets, -10.8333 here and 11.1667 for the left arm, added to the root's
            // -0.1667 give -11 and 11. The two arms share 0.1745 (about 10 degrees) on x and take
            // opposite z angles, 0.2182 and -0.2182.
            HumanoidRightArm.func_78793_a(-10.8333f, -6.0257f, -0.3916f);
            UpperHumanoidTorso.func_78792_a(HumanoidRightArm);
            setRotationAngle(HumanoidRightArm, 0.1745f, 0.0f, 0.2182f);
            HumanoidRightArm.func_78784_a(30, 127).func_228303_a_(-3.0f, -3.0f, -3.0f, 6.0f, 24.0f, 6.0f, 0.0f, false);

            RightArmLower = new ModelRenderer(this);
            // Mirrors LeftLowerArm's first value (-0.2146 against 0.2146). Both lower arms take
            // 0.6109 on x, about 35 degrees.
            RightArmLower.func_78793_a(-0.2146f, 20.0694f, 0.2966f);
            HumanoidRightArm.func_78792_a(RightArmLower);
            setRotationAngle(RightArmLower, 0.6109f, 0.0f, 0.0f);
            // The six lower-arm boxes, two per rider, are the only boxes in the model that pass
            // -0.4f as the seventh argument of func_228303_a_; every other box passes 0.0f.
            RightArmLower.func_78784_a(102, 47).func_228303_a_(-3.0f, -1.0f, -3.0f, 6.0f, 37.0f, 6.0f, -0.4f, false);

            Hand = new ModelRenderer(this);
            // All six hands use the same 35.5 offset and the same box sizes. The right hands take
            // their boxes from 150,120 and the left hands from 150,51.
            Hand.func_78793_a(0.0f, 35.5f, 0.0f);
            RightArmLower.func_78792_a(Hand);
            Hand.func_78784_a(150, 120).func_228303_a_(-3.0f, -0.5f, -3.0f, 6.0f, 7.0f, 6.0f, 0.0f, false);

            // The right-hand fingers sit at -3, -1, 1 and 3 on the third axis, two apart, all at
            // -1.5 on the first axis; the left hands use +1.5. The two middle fingers take z
            // angles 0.1309 and 0.0873 (7.5 and 5 degrees) here, and -0.1309 and -0.0873 on the
            // left.
            Finger = new ModelRenderer(this);
            Finger.func_78793_a(-1.5f, 6.5f, -3.0f);
            Hand.func_78792_a(Finger);
            Finger.func_78784_a(94, 53).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger2 = new ModelRenderer(this);
            Finger2.func_78793_a(-1.5f, 6.5f, -1.0f);
            Hand.func_78792_a(Finger2);
            setRotationAngle(Finger2, 0.0f, 0.0f, 0.1309f);
            Finger2.func_78784_a(38, 69).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger3 = new ModelRenderer(this);
            Finger3.func_78793_a(-1.5f, 6.5f, 1.0f);
            Hand.func_78792_a(Finger3);
            setRotationAngle(Finger3, 0.0f, 0.0f, 0.0873f);
            Finger3.func_78784_a(12, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger4 = new ModelRenderer(this);
            Finger4.func_78793_a(-1.5f, 6.5f, 3.0f);
            Hand.func_78792_a(Finger4);
            // In each hand the last finger passes 17 as the fifth argument where the other three
            // pass 18, and each thumb box passes 13.
            Finger4.func_78784_a(78, 123).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 17.0f, 0.0f, 0.0f, false);

            // The right thumb sits at +1.5, opposite the fingers, and gets its tilt and box
            // through its child cube_r1. The left Thumb2 takes +0.0873 and its box directly, so
            // the two thumbs reach their mirrored tilt by different routes. An edit to one has to
            // go in the matching place on the other.
            Thumb = new ModelRenderer(this);
            Thumb.func_78793_a(1.5f, 6.5f, -3.0f);
            Hand.func_78792_a(Thumb);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0f, 0.0f, 0.0f);
            Thumb.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0f, 0.0f, -0.0873f);
            cube_r1.func_78784_a(96, 71).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 13.0f, 0.0f, 0.0f, false);

            HumanoidLeftArm = new ModelRenderer(this);
            // Same sizes as the right arm, with the first-axis offsets mirrored and the z angle
            // negated. Its boxes come from 126,45 and 78,80 rather than 30,127 and 102,47.
            HumanoidLeftArm.func_78793_a(11.1667f, -6.0257f, -0.3916f);
            UpperHumanoidTorso.func_78792_a(HumanoidLeftArm);
            setRotationAngle(HumanoidLeftArm, 0.1745f, 0.0f, -0.2182f);
            HumanoidLeftArm.func_78784_a(126, 45).func_228303_a_(-3.0f, -3.0f, -3.0f, 6.0f, 24.0f, 6.0f, 0.0f, false);

            LeftLowerArm = new ModelRenderer(this);
            LeftLowerArm.func_78793_a(0.2146f, 20.0694f, 0.2966f);
            HumanoidLeftArm.func_78792_a(LeftLowerArm);
            setRotationAngle(LeftLowerArm, 0.6109f, 0.0f, 0.0f);
            LeftLowerArm.func_78784_a(78, 80).func_228303_a_(-3.0f, -1.0f, -3.0f, 6.0f, 37.0f, 6.0f, -0.4f, false);

            Hand2 = new ModelRenderer(this);
            Hand2.func_78793_a(0.0f, 35.5f, 0.0f);
            LeftLowerArm.func_78792_a(Hand2);
            Hand2.func_78784_a(150, 51).func_228303_a_(-3.0f, -0.5f, -3.0f, 6.0f, 7.0f, 6.0f, 0.0f, false);

            Finger5 = new ModelRenderer(this);
            Finger5.func_78793_a(1.5f, 6.5f, -3.0f);
            Hand2.func_78792_a(Finger5);
            Finger5.func_78784_a(6, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger6 = new ModelRenderer(this);
            Finger6.func_78793_a(1.5f, 6.5f, -1.0f);
            Hand2.func_78792_a(Finger6);
            setRotationAngle(Finger6, 0.0f, 0.0f, -0.1309f);
            Finger6.func_78784_a(0, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger7 = new ModelRenderer(this);
            Finger7.func_78793_a(1.5f, 6.5f, 1.0f);
            Hand2.func_78792_a(Finger7);
            setRotationAngle(Finger7, 0.0f, 0.0f, -0.0873f);
            Finger7.func_78784_a(16, 0).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger8 = new ModelRenderer(this);
            Finger8.func_78793_a(1.5f, 6.5f, 3.0f);
            Hand2.func_78792_a(Finger8);
            Finger8.func_78784_a(120, 0).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 17.0f, 0.0f, 0.0f, false);

            Thumb2 = new ModelRenderer(this);
            Thumb2.func_78793_a(-1.5f, 6.5f, -3.0f);
            Hand2.func_78792_a(Thumb2);
            setRotationAngle(Thumb2, 0.0f, 0.0f, 0.0873f);
            Thumb2.func_78784_a(39, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 13.0f, 0.0f, 0.0f, false);

            Horse = new ModelRenderer(this);
            // Adding this root's 24 to the torso offsets -35.5 and -33.5 gives -11.5 and -9.5.
            // That puts the torsos near the riders' roots at -14 and -15 on the same axis.
            Horse.func_78793_a(0.0f, 24.0f, 0.0f);


            // Has no box. It is the parent for cube_r2, TailJoint and both back legs, so the back
            // legs are placed relative to it and not to UpperHorseTorso.
            LowerHorseTorso = new ModelRenderer(this);
            LowerHorseTorso.func_78793_a(0.0f, -35.5f, 1.0f);
            Horse.func_78792_a(LowerHorseTorso);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0f, -5.0f, 0.0f);
            LowerHorseTorso.func_78792_a(cube_r2);
            // The -0.1309 tilt (about -7.5 degrees) is set on cube_r2, a child of LowerHorseTorso.
            // The tail joint and the back legs are siblings of cube_r2, so none of them sits under
            // this angle.
            setRotationAngle(cube_r2, -0.1309f, 0.0f, 0.0f);
            cube_r2.func_78784_a(0, 37).func_228303_a_(-5.0f, -0.5f, 0.0f, 10.0f, 13.0f, 19.0f, 0.0f, false);

            // TailJoint has neither box nor angle. Tail_r1 sits at zero offset under it and
            // carries the tail box with 0.3927 on x, about 22.5 degrees.
            TailJoint = new ModelRenderer(this);
            TailJoint.func_78793_a(0.0f, -2.0157f, 16.9027f);
            LowerHorseTorso.func_78792_a(TailJoint);


            Tail_r1 = new ModelRenderer(this);
            Tail_r1.func_78793_a(0.0f, 0.0f, 0.0f);
            TailJoint.func_78792_a(Tail_r1);
            setRotationAngle(Tail_r1, 0.3927f, 0.0f, 0.0f);
            Tail_r1.func_78784_a(142, 148).func_228303_a_(-2.0f, 0.5f, -2.0f, 4.0f, 25.0f, 4.0f, 0.0f, false);

            // Each leg stacks three boxes whose second values start at -8, 7 and 23. The back legs
            // sit at ±8 on the first axis and 12 on the third, the front legs at ±9 and -16.5.
            // This box starts at -5 and LeftBackLeg's at -3, each with 8 as the fourth argument,
            // so they span -5 to 3 and -3 to 5 and mirror about zero.
            RightBackLeg = new ModelRenderer(this);
            RightBackLeg.func_78793_a(-8.0f, 6.5f, 12.0f);
            LowerHorseTorso.func_78792_a(RightBackLeg);
            RightBackLeg.func_78784_a(66, 27).func_228303_a_(-5.0f, -8.0f, -6.0f, 8.0f, 16.0f, 10.0f, 0.0f, false);
            RightBackLeg.func_78784_a(134, 0).func_228303_a_(-3.0f, 7.0f, -3.0f, 6.0f, 21.0f, 6.0f, 0.0f, false);
            RightBackLeg.func_78784_a(78, 142).func_228303_a_(-4.0f, 23.0f, -4.0f, 8.0f, 6.0f, 8.0f, 0.0f, false);

            LeftBackLeg = new ModelRenderer(this);
            LeftBackLeg.func_78793_a(8.0f, 6.5f, 12.0f);
            LowerHorseTorso.func_78792_a(LeftBackLeg);
            LeftBackLeg.func_78784_a(40, 82).func_228303_a_(-3.0f, -8.0f, -6.0f, 8.0f, 16.0f, 10.0f, 0.0f, false);
            LeftBackLeg.func_78784_a(138, 75).func_228303_a_(-3.0f, 7.0f, -3.0f, 6.0f, 21.0f, 6.0f, 0.0f, false);
            LeftBackLeg.func_78784_a(110, 142).func_228303_a_(-4.0f, 23.0f, -4.0f, 8.0f, 6.0f, 8.0f, 0.0f, false);

            // Parent of both front legs and the neck. Its box starts at -21.5 on the third axis,
            // and the front legs at -16.5 and the neck at -21 hang near that end.
            UpperHorseTorso = new ModelRenderer(this);
            UpperHorseTorso.func_78793_a(0.0f, -33.5f, 1.5f);
            Horse.func_78792_a(UpperHorseTorso);
            UpperHorseTorso.func_78784_a(0, 0).func_228303_a_(-8.0f, -7.5f, -21.5f, 16.0f, 15.0f, 22.0f, 0.0f, false);

            RightFrontLeg = new ModelRenderer(this);
            RightFrontLeg.func_78793_a(-9.0f, 4.5f, -16.5f);
            UpperHorseTorso.func_78792_a(RightFrontLeg);
            RightFrontLeg.func_78784_a(64, 25).func_228303_a_(-4.0f, -8.0f, -6.0f, 8.0f, 16.0f, 12.0f, 0.0f, false);
            RightFrontLeg.func_78784_a(134, 0).func_228303_a_(-3.0f, 7.0f, -3.0f, 6.0f, 21.0f, 6.0f, 0.0f, false);
            RightFrontLeg.func_78784_a(142, 134).func_228303_a_(-4.0f, 23.0f, -4.0f, 8.0f, 6.0f, 8.0f, 0.0f, false);

            LeftFrontLeg = new ModelRenderer(this);
            LeftFrontLeg.func_78793_a(9.0f, 4.5f, -16.5f);
            UpperHorseTorso.func_78792_a(LeftFrontLeg);
            LeftFrontLeg.func_78784_a(38, 80).func_228303_a_(-4.0f, -8.0f, -6.0f, 8.0f, 16.0f, 12.0f, 0.0f, false);
            LeftFrontLeg.func_78784_a(138, 75).func_228303_a_(-3.0f, 7.0f, -3.0f, 6.0f, 21.0f, 6.0f, 0.0f, false);
            LeftFrontLeg.func_78784_a(144, 37).func_228303_a_(-4.0f, 23.0f, -4.0f, 8.0f, 6.0f, 8.0f, 0.0f, false);

            // Neck has no box of its own. cube_r3 holds the neck box at 0.4363 (about 25 degrees),
            // and HeadJoint hangs from Neck rather than from cube_r3, so the head part does not
            // sit under that angle.
            Neck = new ModelRenderer(this);
            Neck.func_78793_a(-0.5f, -2.5f, -21.0f);
            UpperHorseTorso.func_78792_a(Neck);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.5f, 0.0f, 0.0f);
            Neck.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.4363f, 0.0f, 0.0f);
            cube_r3.func_78784_a(0, 69).func_228303_a_(-4.5f, -18.0f, -4.25f, 9.0f, 26.0f, 10.0f, 0.0f, false);

            // Carries four boxes and no fixed angle. func_225597_a_ sets its field_78796_g and
            // field_78795_f every frame, and LowerNose below hangs under it.
            HeadJoint = new ModelRenderer(this);
            HeadJoint.func_78793_a(0.0f, -16.5f, -5.25f);
            Neck.func_78792_a(HeadJoint);
            HeadJoint.func_78784_a(44, 55).func_228303_a_(-5.0f, -7.5f, -9.0f, 11.0f, 11.0f, 14.0f, 0.0f, false);
            HeadJoint.func_78784_a(80, 60).func_228303_a_(-5.0f, -12.5f, -1.0f, 5.0f, 5.0f, 2.0f, 0.0f, false);
            HeadJoint.func_78784_a(80, 53).func_228303_a_(1.0f, -12.5f, -1.0f, 5.0f, 5.0f, 2.0f, 0.0f, false);
            HeadJoint.func_78784_a(92, 6).func_228303_a_(-3.0f, -7.5f, -23.0f, 7.0f, 7.0f, 14.0f, 0.0f, false);

            // Child of HeadJoint rather than of Neck, so it sits under the per-frame angles
            // written to HeadJoint.
            LowerNose = new ModelRenderer(this);
            LowerNose.func_78793_a(0.0f, 1.5f, -9.0f);
            HeadJoint.func_78792_a(LowerNose);
            LowerNose.func_78784_a(104, 27).func_228303_a_(-3.0f, -2.0f, -14.0f, 7.0f, 4.0f, 14.0f, 0.0f, false);

            // Second rider: through Thumb4 this repeats the first rider's block with the same
            // numbers. Only the root's third value (16) and the field names change, with Hand3 and
            // Hand4 for Hand and Hand2 and cube_r4 for cube_r1.
            Humanoid2 = new ModelRenderer(this);
            Humanoid2.func_78793_a(-0.1667f, -14.0f, 16.0f);


            LowerHumanoid2 = new ModelRenderer(this);
            LowerHumanoid2.func_78793_a(0.0f, 0.0f, 0.0f);
            Humanoid2.func_78792_a(LowerHumanoid2);
            setRotationAngle(LowerHumanoid2, -0.2182f, 0.0f, 0.0f);
            LowerHumanoid2.func_78784_a(36, 108).func_228303_a_(-6.5f, -12.0f, -3.5f, 13.0f, 12.0f, 7.0f, 0.0f, false);

            UpperHumanoidTorso2 = new ModelRenderer(this);
            UpperHumanoidTorso2.func_78793_a(0.0f, -11.0237f, 0.2164f);
            LowerHumanoid2.func_78792_a(UpperHumanoidTorso2);
            setRotationAngle(UpperHumanoidTorso2, 0.3491f, 0.0f, 0.0f);


            UpperHumanoidBody2 = new ModelRenderer(this);
            UpperHumanoidBody2.func_78793_a(0.25f, 0.0f, 0.0f);
            UpperHumanoidTorso2.func_78792_a(UpperHumanoidBody2);
            UpperHumanoidBody2.func_78784_a(54, 0).func_228303_a_(-8.0f, -12.0f, -4.0f, 16.0f, 12.0f, 8.0f, 0.0f, false);
            UpperHumanoidBody2.func_78784_a(0, 16).func_228303_a_(-2.5833f, -13.0f, -2.0f, 5.0f, 1.0f, 4.0f, 0.0f, false);

            Head2 = new ModelRenderer(this);
            Head2.func_78793_a(-0.0833f, -13.0f, 0.0f);
            UpperHumanoidBody2.func_78792_a(Head2);
            Head2.func_78784_a(39, 43).func_228303_a_(-3.0f, -14.0f, -6.0f, 6.0f, 1.0f, 10.0f, 0.0f, false);
            Head2.func_78784_a(138, 103).func_228303_a_(-3.0f, -7.0f, -6.0f, 6.0f, 7.0f, 10.0f, 0.0f, false);
            Head2.func_78784_a(45, 37).func_228303_a_(-3.0f, -13.0f, -2.0f, 6.0f, 6.0f, 0.0f, 0.0f, false);
            Head2.func_78784_a(0, 0).func_228303_a_(-3.0f, -14.0f, 4.0f, 6.0f, 14.0f, 2.0f, 0.0f, false);
            Head2.func_78784_a(90, 116).func_228303_a_(3.0f, -14.0f, -6.0f, 3.0f, 14.0f, 12.0f, 0.0f, false);
            Head2.func_78784_a(120, 116).func_228303_a_(-6.0f, -14.0f, -6.0f, 3.0f, 14.0f, 12.0f, 0.0f, false);

            HumanoidRightArm2 = new ModelRenderer(this);
            HumanoidRightArm2.func_78793_a(-10.8333f, -6.0257f, -0.3916f);
            UpperHumanoidTorso2.func_78792_a(HumanoidRightArm2);
            setRotationAngle(HumanoidRightArm2, 0.1745f, 0.0f, 0.2182f);
            HumanoidRightArm2.func_78784_a(30, 127).func_228303_a_(-3.0f, -3.0f, -3.0f, 6.0f, 24.0f, 6.0f, 0.0f, false);

            RightArmLower2 = new ModelRenderer(this);
            RightArmLower2.func_78793_a(-0.2146f, 20.0694f, 0.2966f);
            HumanoidRightArm2.func_78792_a(RightArmLower2);
            setRotationAngle(RightArmLower2, 0.6109f, 0.0f, 0.0f);
            RightArmLower2.func_78784_a(102, 47).func_228303_a_(-3.0f, -1.0f, -3.0f, 6.0f, 37.0f, 6.0f, -0.4f, false);

            Hand3 = new ModelRenderer(this);
            Hand3.func_78793_a(0.0f, 35.5f, 0.0f);
            RightArmLower2.func_78792_a(Hand3);
            Hand3.func_78784_a(150, 120).func_228303_a_(-3.0f, -0.5f, -3.0f, 6.0f, 7.0f, 6.0f, 0.0f, false);

            Finger9 = new ModelRenderer(this);
            Finger9.func_78793_a(-1.5f, 6.5f, -3.0f);
            Hand3.func_78792_a(Finger9);
            Finger9.func_78784_a(94, 53).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger10 = new ModelRenderer(this);
            Finger10.func_78793_a(-1.5f, 6.5f, -1.0f);
            Hand3.func_78792_a(Finger10);
            setRotationAngle(Finger10, 0.0f, 0.0f, 0.1309f);
            Finger10.func_78784_a(38, 69).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger11 = new ModelRenderer(this);
            Finger11.func_78793_a(-1.5f, 6.5f, 1.0f);
            Hand3.func_78792_a(Finger11);
            setRotationAngle(Finger11, 0.0f, 0.0f, 0.0873f);
            Finger11.func_78784_a(12, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger12 = new ModelRenderer(this);
            Finger12.func_78793_a(-1.5f, 6.5f, 3.0f);
            Hand3.func_78792_a(Finger12);
            Finger12.func_78784_a(78, 123).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 17.0f, 0.0f, 0.0f, false);

            Thumb3 = new ModelRenderer(this);
            Thumb3.func_78793_a(1.5f, 6.5f, -3.0f);
            Hand3.func_78792_a(Thumb3);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0f, 0.0f, 0.0f);
            Thumb3.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0f, 0.0f, -0.0873f);
            cube_r4.func_78784_a(96, 71).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 13.0f, 0.0f, 0.0f, false);

            HumanoidLeftArm2 = new ModelRenderer(this);
            HumanoidLeftArm2.func_78793_a(11.1667f, -6.0257f, -0.3916f);
            UpperHumanoidTorso2.func_78792_a(HumanoidLeftArm2);
            setRotationAngle(HumanoidLeftArm2, 0.1745f, 0.0f, -0.2182f);
            HumanoidLeftArm2.func_78784_a(126, 45).func_228303_a_(-3.0f, -3.0f, -3.0f, 6.0f, 24.0f, 6.0f, 0.0f, false);

            LeftLowerArm2 = new ModelRenderer(this);
            LeftLowerArm2.func_78793_a(0.2146f, 20.0694f, 0.2966f);
            HumanoidLeftArm2.func_78792_a(LeftLowerArm2);
            setRotationAngle(LeftLowerArm2, 0.6109f, 0.0f, 0.0f);
            LeftLowerArm2.func_78784_a(78, 80).func_228303_a_(-3.0f, -1.0f, -3.0f, 6.0f, 37.0f, 6.0f, -0.4f, false);

            Hand4 = new ModelRenderer(this);
            Hand4.func_78793_a(0.0f, 35.5f, 0.0f);
            LeftLowerArm2.func_78792_a(Hand4);
            Hand4.func_78784_a(150, 51).func_228303_a_(-3.0f, -0.5f, -3.0f, 6.0f, 7.0f, 6.0f, 0.0f, false);

            Finger13 = new ModelRenderer(this);
            Finger13.func_78793_a(1.5f, 6.5f, -3.0f);
            Hand4.func_78792_a(Finger13);
            Finger13.func_78784_a(6, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger14 = new ModelRenderer(this);
            Finger14.func_78793_a(1.5f, 6.5f, -1.0f);
            Hand4.func_78792_a(Finger14);
            setRotationAngle(Finger14, 0.0f, 0.0f, -0.1309f);
            Finger14.func_78784_a(0, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger15 = new ModelRenderer(this);
            Finger15.func_78793_a(1.5f, 6.5f, 1.0f);
            Hand4.func_78792_a(Finger15);
            setRotationAngle(Finger15, 0.0f, 0.0f, -0.0873f);
            Finger15.func_78784_a(16, 0).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger16 = new ModelRenderer(this);
            Finger16.func_78793_a(1.5f, 6.5f, 3.0f);
            Hand4.func_78792_a(Finger16);
            Finger16.func_78784_a(120, 0).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 17.0f, 0.0f, 0.0f, false);

            Thumb4 = new ModelRenderer(this);
            Thumb4.func_78793_a(-1.5f, 6.5f, -3.0f);
            Hand4.func_78792_a(Thumb4);
            setRotationAngle(Thumb4, 0.0f, 0.0f, 0.0873f);
            Thumb4.func_78784_a(39, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 13.0f, 0.0f, 0.0f, false);

            // Third rider: through Thumb6 the block again matches the first rider. Only the root
            // differs, at -15 on the second axis and -14 on the third.
            Humanoid3 = new ModelRenderer(this);
            Humanoid3.func_78793_a(-0.1667f, -15.0f, -14.0f);


            LowerHumanoid3 = new ModelRenderer(this);
            LowerHumanoid3.func_78793_a(0.0f, 0.0f, 0.0f);
            Humanoid3.func_78792_a(LowerHumanoid3);
            setRotationAngle(LowerHumanoid3, -0.2182f, 0.0f, 0.0f);
            LowerHumanoid3.func_78784_a(36, 108).func_228303_a_(-6.5f, -12.0f, -3.5f, 13.0f, 12.0f, 7.0f, 0.0f, false);

            UpperHumanoidTorso3 = new ModelRenderer(this);
            UpperHumanoidTorso3.func_78793_a(0.0f, -11.0237f, 0.2164f);
            LowerHumanoid3.func_78792_a(UpperHumanoidTorso3);
            setRotationAngle(UpperHumanoidTorso3, 0.3491f, 0.0f, 0.0f);


            UpperHumanoidBody3 = new ModelRenderer(this);
            UpperHumanoidBody3.func_78793_a(0.25f, 0.0f, 0.0f);
            UpperHumanoidTorso3.func_78792_a(UpperHumanoidBody3);
            UpperHumanoidBody3.func_78784_a(54, 0).func_228303_a_(-8.0f, -12.0f, -4.0f, 16.0f, 12.0f, 8.0f, 0.0f, false);
            UpperHumanoidBody3.func_78784_a(0, 16).func_228303_a_(-2.5833f, -13.0f, -2.0f, 5.0f, 1.0f, 4.0f, 0.0f, false);

            Head3 = new ModelRenderer(this);
            Head3.func_78793_a(-0.0833f, -13.0f, 0.0f);
            UpperHumanoidBody3.func_78792_a(Head3);
            Head3.func_78784_a(39, 43).func_228303_a_(-3.0f, -14.0f, -6.0f, 6.0f, 1.0f, 10.0f, 0.0f, false);
            Head3.func_78784_a(138, 103).func_228303_a_(-3.0f, -7.0f, -6.0f, 6.0f, 7.0f, 10.0f, 0.0f, false);
            Head3.func_78784_a(45, 37).func_228303_a_(-3.0f, -13.0f, -2.0f, 6.0f, 6.0f, 0.0f, 0.0f, false);
            Head3.func_78784_a(0, 0).func_228303_a_(-3.0f, -14.0f, 4.0f, 6.0f, 14.0f, 2.0f, 0.0f, false);
            Head3.func_78784_a(90, 116).func_228303_a_(3.0f, -14.0f, -6.0f, 3.0f, 14.0f, 12.0f, 0.0f, false);
            Head3.func_78784_a(120, 116).func_228303_a_(-6.0f, -14.0f, -6.0f, 3.0f, 14.0f, 12.0f, 0.0f, false);

            HumanoidRightArm3 = new ModelRenderer(this);
            HumanoidRightArm3.func_78793_a(-10.8333f, -6.0257f, -0.3916f);
            UpperHumanoidTorso3.func_78792_a(HumanoidRightArm3);
            setRotationAngle(HumanoidRightArm3, 0.1745f, 0.0f, 0.2182f);
            HumanoidRightArm3.func_78784_a(30, 127).func_228303_a_(-3.0f, -3.0f, -3.0f, 6.0f, 24.0f, 6.0f, 0.0f, false);

            RightArmLower3 = new ModelRenderer(this);
            RightArmLower3.func_78793_a(-0.2146f, 20.0694f, 0.2966f);
            HumanoidRightArm3.func_78792_a(RightArmLower3);
            setRotationAngle(RightArmLower3, 0.6109f, 0.0f, 0.0f);
            RightArmLower3.func_78784_a(102, 47).func_228303_a_(-3.0f, -1.0f, -3.0f, 6.0f, 37.0f, 6.0f, -0.4f, false);

            Hand5 = new ModelRenderer(this);
            Hand5.func_78793_a(0.0f, 35.5f, 0.0f);
            RightArmLower3.func_78792_a(Hand5);
            Hand5.func_78784_a(150, 120).func_228303_a_(-3.0f, -0.5f, -3.0f, 6.0f, 7.0f, 6.0f, 0.0f, false);

            Finger17 = new ModelRenderer(this);
            Finger17.func_78793_a(-1.5f, 6.5f, -3.0f);
            Hand5.func_78792_a(Finger17);
            Finger17.func_78784_a(94, 53).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger18 = new ModelRenderer(this);
            Finger18.func_78793_a(-1.5f, 6.5f, -1.0f);
            Hand5.func_78792_a(Finger18);
            setRotationAngle(Finger18, 0.0f, 0.0f, 0.1309f);
            Finger18.func_78784_a(38, 69).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger19 = new ModelRenderer(this);
            Finger19.func_78793_a(-1.5f, 6.5f, 1.0f);
            Hand5.func_78792_a(Finger19);
            setRotationAngle(Finger19, 0.0f, 0.0f, 0.0873f);
            Finger19.func_78784_a(12, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger20 = new ModelRenderer(this);
            Finger20.func_78793_a(-1.5f, 6.5f, 3.0f);
            Hand5.func_78792_a(Finger20);
            Finger20.func_78784_a(78, 123).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 17.0f, 0.0f, 0.0f, false);

            Thumb5 = new ModelRenderer(this);
            Thumb5.func_78793_a(1.5f, 6.5f, -3.0f);
            Hand5.func_78792_a(Thumb5);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0f, 0.0f, 0.0f);
            Thumb5.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0f, 0.0f, -0.0873f);
            cube_r5.func_78784_a(96, 71).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 13.0f, 0.0f, 0.0f, false);

            HumanoidLeftArm3 = new ModelRenderer(this);
            HumanoidLeftArm3.func_78793_a(11.1667f, -6.0257f, -0.3916f);
            UpperHumanoidTorso3.func_78792_a(HumanoidLeftArm3);
            setRotationAngle(HumanoidLeftArm3, 0.1745f, 0.0f, -0.2182f);
            HumanoidLeftArm3.func_78784_a(126, 45).func_228303_a_(-3.0f, -3.0f, -3.0f, 6.0f, 24.0f, 6.0f, 0.0f, false);

            LeftLowerArm3 = new ModelRenderer(this);
            LeftLowerArm3.func_78793_a(0.2146f, 20.0694f, 0.2966f);
            HumanoidLeftArm3.func_78792_a(LeftLowerArm3);
            setRotationAngle(LeftLowerArm3, 0.6109f, 0.0f, 0.0f);
            LeftLowerArm3.func_78784_a(78, 80).func_228303_a_(-3.0f, -1.0f, -3.0f, 6.0f, 37.0f, 6.0f, -0.4f, false);

            Hand6 = new ModelRenderer(this);
            Hand6.func_78793_a(0.0f, 35.5f, 0.0f);
            LeftLowerArm3.func_78792_a(Hand6);
            Hand6.func_78784_a(150, 51).func_228303_a_(-3.0f, -0.5f, -3.0f, 6.0f, 7.0f, 6.0f, 0.0f, false);

            Finger21 = new ModelRenderer(this);
            Finger21.func_78793_a(1.5f, 6.5f, -3.0f);
            Hand6.func_78792_a(Finger21);
            Finger21.func_78784_a(6, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger22 = new ModelRenderer(this);
            Finger22.func_78793_a(1.5f, 6.5f, -1.0f);
            Hand6.func_78792_a(Finger22);
            setRotationAngle(Finger22, 0.0f, 0.0f, -0.1309f);
            Finger22.func_78784_a(0, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger23 = new ModelRenderer(this);
            Finger23.func_78793_a(1.5f, 6.5f, 1.0f);
            Hand6.func_78792_a(Finger23);
            setRotationAngle(Finger23, 0.0f, 0.0f, -0.0873f);
            Finger23.func_78784_a(16, 0).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 18.0f, 0.0f, 0.0f, false);

            Finger24 = new ModelRenderer(this);
            Finger24.func_78793_a(1.5f, 6.5f, 3.0f);
            Hand6.func_78792_a(Finger24);
            Finger24.func_78784_a(120, 0).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 17.0f, 0.0f, 0.0f, false);

            Thumb6 = new ModelRenderer(this);
            Thumb6.func_78793_a(-1.5f, 6.5f, -3.0f);
            Hand6.func_78792_a(Thumb6);
            setRotationAngle(Thumb6, 0.0f, 0.0f, 0.0873f);
            Thumb6.func_78784_a(39, 37).func_228303_a_(-1.5f, 0.0f, 0.0f, 3.0f, 13.0f, 0.0f, 0.0f, false);
        }

        /**
         * Passes the four roots to func_228308_a_ in the order Humanoid, Horse, Humanoid2,
         * Humanoid3, each with the caller's stack, buffer, light and overlay. A new root added in
         * the constructor also has to be added here, because only these four are handed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            Humanoid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Horse.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Humanoid2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Humanoid3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h. In
         * this file only the constructor calls it. func_225597_a_ writes those fields directly,
         * and only on parts never passed here, so the fixed poses set at construction are not
         * overwritten.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Keeps no state and reads only netHeadYaw, headPitch, limbSwing and limbSwingAmount. Each
         * statement writes a different field of a different part, so the statements can be
         * reordered freely; the order they appear in does not matter.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
            // heads follow look direction (degrees to radians), legs swing in diagonal pairs
            this.Head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // The divisor 180F / π is about 57.2958. A headPitch of 30 gives 30 / 57.2958 ≈ 0.5236
            // in field_78795_f.
            this.Head3.field_78795_f = headPitch / (180F / (float) Math.PI);
            // RightBackLeg and LeftFrontLeg are multiplied by -1.0F, while LeftBackLeg and
            // RightFrontLeg are multiplied by 1.0F. Diagonal legs therefore share a value and the
            // other diagonal gets its negative. If func_76134_b(limbSwing) returns 0.5 and
            // limbSwingAmount is 0.4, this pair gets -0.2 and the other pair 0.2. When
            // limbSwingAmount is 0, every leg angle is 0.
            this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The same yaw goes to all four heads. A netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.7854
            // in field_78796_g.
            this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The multiplications by 1.0F change nothing, so each leg angle equals
            // ±func_76134_b(limbSwing) × limbSwingAmount.
            this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Takes the same sign as LeftBackLeg, making it the diagonal partner of that leg.
            this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Giving HeadJoint the riders' yaw and pitch turns the Horse head with the three
            // humanoid heads.
            this.HeadJoint.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.HeadJoint.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Takes the same sign as RightBackLeg, completing the second diagonal pair.
            this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
