/*
 * Supplies the client-side look of the Scp3663 entity. When models are registered, a nested
 * handler registers a renderer factory that builds a mob renderer with a 64x64 box model, a base
 * texture and an extra glow layer. The model builds a fixed tree of boxes once, in its
 * constructor. On each frame, the setup method writes limb and head angles into that tree, and the
 * render method draws the six root parts, each carrying its attached children. Pose angles live in
 * the model instance, so they must be written before the model is drawn.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp3663Entity;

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
public class Scp3663Renderer {
    /**
     * registerModels is an instance method, so the event bus must be given an instance of this
     * class, not the class itself, for the subscription to fire.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a fresh renderer with its own model
            // instance for the render manager it is given.
            RenderingRegistry.registerEntityRenderingHandler(Scp3663Entity.entity,
                    renderManager -> {
                        // 0.4F is the shadow radius; the anonymous subclass only supplies the
                        // texture.
                        MobRenderer customRender = new MobRenderer(renderManager, new Modelscp3663(), 0.4F
                        ) {
                            @Override
                            public net.minecraft.util.ResourceLocation func_110775_a(Entity entity) {
                                return new net.minecraft.util.ResourceLocation("meldedor:textures/entities/scp3663.png");
                            }
                        };
                        // The layer keeps this renderer so it can later fetch the renderer's model
                        // and draw it a second time.
                        customRender.func_177094_a(new GlowingLayer<>(customRender));
                        return customRender;
                    }
            );
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores the limb, age and head arguments and the incoming light. The pose drawn is
         * whatever the model's setup step left in its parts.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                           float netHeadYaw, float headPitch) {
                // The buffer is fetched for a render type built on the glow texture, so these
                // quads are kept apart from the base texture's quads.
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation(
                        "meldedor:textures/entities/scp3663glow.png")));
                // Full-bright pass over the model with the glow texture
                func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
                        OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1);
        }
    }


    /**
     * Children are attached to a parent part so they inherit its pivot and rotation; only the
     * roots are drawn directly.
     */
    public static class Modelscp3663 extends EntityModel<Entity> {
        /**
         * Root of the head. The yaw and pitch from setup are written here, so the head cubes and
         * all four flaps turn together.
         */
        private final ModelRenderer HeadJoint;
        private final ModelRenderer Head;
        private final ModelRenderer BoxFlap_r1;
        private final ModelRenderer BoxFlap_r2;
        private final ModelRenderer BoxFlap_r3;
        private final ModelRenderer BoxFlap_r4;
        private final ModelRenderer Body;
        private final ModelRenderer BoxFlaps;
        private final ModelRenderer BoxFlaps_r1;
        private final ModelRenderer BoxFlaps_r2;
        private final ModelRenderer BoxFlaps_r3;
        private final ModelRenderer BoxFlaps_r4;
        private final ModelRenderer BoxFlapsUnder;
        private final ModelRenderer BoxFlapsUnder_r1;
        private final ModelRenderer BoxFlapsUnder_r2;
        private final ModelRenderer BoxFlapsUnder_r3;
        private final ModelRenderer BoxFlapsUnder_r4;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer Feet_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer Feet_r2;

        /**
         * Within each part, the texture offset call must come right before each box, because a box
         * takes its texture coordinates from the offset set last.
         */
        public Modelscp3663() {
            field_78090_t = 64;
            field_78089_u = 64;

            HeadJoint = new ModelRenderer(this);
            HeadJoint.func_78793_a(-0.0083F, 6.0833F, 0.0F);


            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            HeadJoint.func_78792_a(Head);
            // The angles are in radians: about pi on both X and Z. Together these act as a half
            // turn about the vertical axis, so front/back and left/right swap while up stays up.
            setRotationAngle(Head, -3.1416F, 0.0F, 3.1416F);
            // A 6-unit cube spans y -6 to 0. A 7 by 6 by 7 shell, shifted up 0.25, covers its
            // sides and top, leaving the cube's lowest quarter unit outside.
            Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-3.4917F, -6.25F, -3.5F, 7.0F, 6.0F, 7.0F, 0.0F, false);

            BoxFlap_r1 = new ModelRenderer(this);
            BoxFlap_r1.func_78793_a(0.0F, -0.2496F, 3.4991F);
            Head.func_78792_a(BoxFlap_r1);
            // 0.7854 is 45 degrees. This flat 7 by 3 panel hinges at the outer box's z 3.5 edge
            // and leans by that angle; the opposite flap uses -0.7854.
            setRotationAngle(BoxFlap_r1, 0.7854F, 0.0F, 0.0F);
            BoxFlap_r1.func_78784_a(34, 7).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);

            BoxFlap_r2 = new ModelRenderer(this);
            BoxFlap_r2.func_78793_a(3.5167F, -0.25F, 0.0F);
            Head.func_78792_a(BoxFlap_r2);
            // Side flaps turn a quarter turn on Y (1.5708) to face sideways, then 1.4835, about 85
            // degrees, on Z. The other side uses opposite signs.
            setRotationAngle(BoxFlap_r2, 0.0F, -1.5708F, -1.4835F);
            BoxFlap_r2.func_78784_a(36, 0).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlap_r3 = new ModelRenderer(this);
            BoxFlap_r3.func_78793_a(-3.5F, -0.25F, 0.0F);
            Head.func_78792_a(BoxFlap_r3);
            setRotationAngle(BoxFlap_r3, 0.0F, 1.5708F, 1.4835F);
            BoxFlap_r3.func_78784_a(36, 22).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlap_r4 = new ModelRenderer(this);
            BoxFlap_r4.func_78793_a(0.0F, -0.2504F, -3.5009F);
            Head.func_78792_a(BoxFlap_r4);
            setRotationAngle(BoxFlap_r4, -0.7854F, 0.0F, 0.0F);
            BoxFlap_r4.func_78784_a(34, 10).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);

            // Body is a root, not under HeadJoint, so head rotation never moves it.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 7.5F, 0.5F);
            Body.func_78784_a(21, 22).func_228303_a_(-3.0F, -1.4167F, -2.0F, 6.0F, 9.0F, 3.0F, 0.0F, true);

            BoxFlaps = new ModelRenderer(this);
            BoxFlaps.func_78793_a(3.1667F, 2.5833F, -0.45F);
            Body.func_78792_a(BoxFlaps);
            // Traced through the pivot, this box lands at body-space x -3 to 3, y -1.4167 to
            // 2.5833 and z -2 to 1. That matches the top four units of the body box exactly, and
            // the 0.2 inflation puts it just outside the body surface.
            BoxFlaps.func_78784_a(21, 0).func_228303_a_(-6.1667F, -4.0F, -1.55F, 6.0F, 4.0F, 3.0F, 0.2F, false);

            BoxFlaps_r1 = new ModelRenderer(this);
            BoxFlaps_r1.func_78793_a(0.0631F, 0.1971F, -0.0109F);
            BoxFlaps.func_78792_a(BoxFlaps_r1);
            // 0.1571 radians is about 9 degrees; each of these zero-depth panels sits at an edge
            // of the flap box.
            setRotationAngle(BoxFlaps_r1, 0.0F, 1.5708F, -0.1571F);
            BoxFlaps_r1.func_78784_a(0, 13).func_228303_a_(-1.5F, -0.0031F, -0.0391F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlaps_r2 = new ModelRenderer(this);
            BoxFlaps_r2.func_78793_a(-6.4131F, 0.1971F, -0.0109F);
            BoxFlaps.func_78792_a(BoxFlaps_r2);
            setRotationAngle(BoxFlaps_r2, 0.0F, -1.5708F, 0.1571F);
            BoxFlaps_r2.func_78784_a(0, 4).func_228303_a_(-1.5F, -0.0031F, -0.0391F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlaps_r3 = new ModelRenderer(this);
            BoxFlaps_r3.func_78793_a(-3.1667F, 0.3969F, -1.7891F);
            BoxFlaps.func_78792_a(BoxFlaps_r3);
            setRotationAngle(BoxFlaps_r3, -0.1571F, 0.0F, 0.0F);
            BoxFlaps_r3.func_78784_a(40, 20).func_228303_a_(-3.0F, -0.2006F, 0.0078F, 6.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlaps_r4 = new ModelRenderer(this);
            BoxFlaps_r4.func_78793_a(-3.1667F, 0.3971F, 1.6881F);
            BoxFlaps.func_78792_a(BoxFlaps_r4);
            setRotationAngle(BoxFlaps_r4, 0.1571F, 0.0F, 0.0F);
            BoxFlaps_r4.func_78784_a(41, 37).func_228303_a_(-3.0F, -0.2006F, -0.0078F, 6.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlapsUnder = new ModelRenderer(this);
            // The group holds no box; it only positions the lower flaps near the body box's bottom
            // edge.
            BoxFlapsUnder.func_78793_a(3.0667F, 7.4833F, -0.45F);
            Body.func_78792_a(BoxFlapsUnder);


            BoxFlapsUnder_r1 = new ModelRenderer(this);
            BoxFlapsUnder_r1.func_78793_a(-0.0369F, 0.0971F, -0.05F);
            BoxFlapsUnder.func_78792_a(BoxFlapsUnder_r1);
            setRotationAngle(BoxFlapsUnder_r1, 0.0F, 1.5708F, -0.1571F);
            BoxFlapsUnder_r1.func_78784_a(0, 2).func_228303_a_(-1.5F, -0.0031F, -0.0391F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlapsUnder_r2 = new ModelRenderer(this);
            BoxFlapsUnder_r2.func_78793_a(-3.075F, 0.2969F, -1.5891F);
            BoxFlapsUnder.func_78792_a(BoxFlapsUnder_r2);
            setRotationAngle(BoxFlapsUnder_r2, -0.1571F, 0.0F, 0.0F);
            BoxFlapsUnder_r2.func_78784_a(39, 2).func_228303_a_(-2.9834F, -0.2006F, 0.0078F, 6.0F, 2.0F, 0.0F, 0.0F, true);

            BoxFlapsUnder_r3 = new ModelRenderer(this);
            BoxFlapsUnder_r3.func_78793_a(-6.1141F, 0.0969F, -0.05F);
            BoxFlapsUnder.func_78792_a(BoxFlapsUnder_r3);
            setRotationAngle(BoxFlapsUnder_r3, 0.0F, -1.5708F, 0.1571F);
            BoxFlapsUnder_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.0031F, -0.0391F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            BoxFlapsUnder_r4 = new ModelRenderer(this);
            BoxFlapsUnder_r4.func_78793_a(-3.075F, 0.2969F, 1.4891F);
            BoxFlapsUnder.func_78792_a(BoxFlapsUnder_r4);
            setRotationAngle(BoxFlapsUnder_r4, 0.1571F, 0.0F, 0.0F);
            BoxFlapsUnder_r4.func_78784_a(39, 4).func_228303_a_(-2.9917F, -0.2006F, -0.0078F, 6.0F, 2.0F, 0.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.0083F, 7.0833F, 0.0F);
            // The pivot sits at the shoulder, so setup swings the whole arm from the top. The two
            // inflated boxes overlay the main box at y 0 to 3 and 4 to 8.
            RightArm.func_78784_a(10, 25).func_228303_a_(-2.0F, -1.0F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            RightArm.func_78784_a(38, 31).func_228303_a_(-2.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.1F, false);
            RightArm.func_78784_a(36, 13).func_228303_a_(-2.0F, 4.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.1F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(2.9917F, 7.0833F, 0.0F);
            LeftArm.func_78784_a(0, 25).func_228303_a_(0.0F, -1.0F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            LeftArm.func_78784_a(39, 24).func_228303_a_(0.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.1F, false);
            LeftArm.func_78784_a(0, 37).func_228303_a_(0.0F, 4.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.1F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.4583F, 15.0833F, 0.0F);
            RightLeg.func_78784_a(17, 34).func_228303_a_(-1.5333F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            Feet_r1 = new ModelRenderer(this);
            Feet_r1.func_78793_a(-0.0333F, 8.0F, -1.0F);
            RightLeg.func_78792_a(Feet_r1);
            // Same near half turn as the head. Traced: the foot box's z range -2.5 to 0.5 flips to
            // -0.5 to 2.5. With the pivot added, the foot spans leg-space x -1.5333 to 1.4667, z
            // -1.5 to 1.5 and y 7 to 9, matching the leg's width and depth just under its 7-unit
            // box.
            setRotationAngle(Feet_r1, -3.1416F, 0.0F, 3.1416F);
            Feet_r1.func_78784_a(25, 10).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.225F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.4917F, 15.0833F, 0.0F);
            LeftLeg.func_78784_a(29, 34).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            Feet_r2 = new ModelRenderer(this);
            Feet_r2.func_78793_a(0.0F, 8.0F, -1.0F);
            LeftLeg.func_78792_a(Feet_r2);
            setRotationAngle(Feet_r2, -3.1416F, 0.0F, 3.1416F);
            Feet_r2.func_78784_a(26, 17).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.2F, false);
        }

        /**
         * Sets only the X rotation of arms and legs and the head joint's Y and X rotations; every
         * other angle keeps its constructor value.
         */
        @Override
        public void func_225597_a_(Entity e,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Example with limbSwing 0 and limbSwingAmount 0.5: right arm cos(pi) * 0.5 = -0.5
            // radians, left arm 0.5, left leg -0.5, right leg 0.5. So each arm moves opposite the
            // leg on its own side.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // A factor of 1.0 makes the legs repeat every 2 pi, about 6.28 units of limbSwing,
            // against about 9.43 for the arms' 0.6662.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // degrees to radians
            this.HeadJoint.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.HeadJoint.field_78795_f = headPitch / (180F / (float)Math.PI);
        }

        /**
         * Only these six roots are drawn; a part not attached under one of them will not appear.
         * The color and alpha arguments are not passed on, so they have no effect.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            HeadJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes radians straight into the X, Y and Z rotation fields. Rest angles set this way
         * persist unless setup overwrites them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
