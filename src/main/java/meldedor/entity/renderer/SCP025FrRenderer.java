/*
 * Defines how one entity looks on the client: a long segmented model with a head, five body
 * segments and a tail piece, each carrying a pair of tilted side plates and a pair of flat legs. A
 * nested handler, on the model-registry event, registers a renderer factory for
 * SCP025FrEntity.entity that pairs a MobRenderer with this model and one fixed texture. The
 * model's constructor builds the part tree once. The animation method then sets rotations from
 * walk inputs, and the render method draws from the root so that each child follows its parent's
 * transform. The body segments are chained parent to child, so yaw on one segment carries into
 * every segment behind it.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP025FrEntity;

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
 * Client-only: this outer class is stripped from a dedicated server, so server-side code must not
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class SCP025FrRenderer {

    /**
     * Holds the registration step; its method is not static, so it receives the event only through
     * an instance of this class registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The 0f shadow size gives the entity no shadow, and each renderer the factory creates
            // gets its own new model instance.
            RenderingRegistry.registerEntityRenderingHandler(SCP025FrEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelSCP025FR(), 0f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Fixed texture path in the meldedor namespace; the model's texture offsets
                    // are laid out against the 128 by 128 sheet size set in its constructor.
                    return new ResourceLocation("meldedor:textures/entities/scp025fr.png");
                }
            });
        }
    }

    /**
     * Model with a fixed part tree; the fields keep the parts reachable after construction, both
     * those the animation moves and the plates that only hold fixed tilts.
     */
    public static class ModelSCP025FR extends EntityModel<Entity> {
        /**
         * Root part: every other part hangs under it, directly or through the chain, so the Y
         * angle set on it during animation turns the whole model.
         */
        private final ModelRenderer all;
        /**
         * Front section; it carries cube_r1 to cube_r4 plus LeftLeg3 and RightLeg3.
         */
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer LeftLeg3;
        private final ModelRenderer RightLeg3;
        /**
         * Body1 to Body5 form a chain, each the child of the one before, with Butt as the child of
         * Body5; each segment carries two tilted plates and two legs.
         */
        private final ModelRenderer Body1;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer LeftLeg1;
        private final ModelRenderer RightLeg1;
        private final ModelRenderer Body2;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer LeftLeg4;
        private final ModelRenderer RightLeg4;
        private final ModelRenderer Body3;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer LeftLeg5;
        private final ModelRenderer RightLeg5;
        private final ModelRenderer Body4;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer LeftLeg6;
        private final ModelRenderer RightLeg6;
        private final ModelRenderer Body5;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer LeftLeg7;
        private final ModelRenderer RightLeg7;
        private final ModelRenderer Butt;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer LeftLeg2;
        private final ModelRenderer RightLeg2;

        public ModelSCP025FR() {
            // Texture sheet size; the offsets given to the boxes below are positions on this 128
            // by 128 sheet.
            field_78090_t = 128;
            field_78089_u = 128;
            all = new ModelRenderer(this);
            // The root pivot at y 20.1381 offsets the -1.1381 box positions used below: body boxes
            // start at 20.1381 - 1.1381 = 19 and are 4 tall, reaching 23, while legs start at
            // 20.1381 - 0.1381 = 20 and reach 24.
            all.func_78793_a(0.0F, 20.1381F, 0.0F);
            Head = new ModelRenderer(this);
            // Pivots are relative to the parent: Head sits at z 1, so its main box from z -5 to 1
            // spans z -4 to 2 in root space, ending exactly where Body1 begins.
            Head.func_78793_a(0.0F, 0.0F, 1.0F);
            all.func_78792_a(Head);
            Head.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.1381F, -5.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
            // The remaining head boxes reach forward to z -9; the last four come as left and right
            // pairs placed by mirrored x offsets, with the mirror flag left false.
            Head.func_78784_a(24, 48).func_228303_a_(-3.5F, -0.1381F, -8.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(38, 1).func_228303_a_(-4.5F, 2.6119F, -9.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(30, 0).func_228303_a_(1.5F, 2.6119F, -9.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(51, 7).func_228303_a_(-4.5F, 0.3619F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(50, 50).func_228303_a_(2.5F, 0.3619F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r1 = new ModelRenderer(this);
            // Each cube_r part exists only to carry a tilt: its pivot sits on the top edge of the
            // box it flanks, and a Z angle of 0.3927 radians, about 22.5 degrees, swings its
            // zero-height plate around that edge. The +x part takes the positive angle and the -x
            // part the negative one, so each pair slopes symmetrically.
            cube_r1.func_78793_a(4.0F, -1.1381F, -3.0F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
            cube_r1.func_78784_a(48, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 0.0F, 6.0F, 0.0F, false);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-4.0F, -1.1381F, -3.0F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
            cube_r2.func_78784_a(38, 48).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 0.0F, 6.0F, 0.0F, false);
            cube_r3 = new ModelRenderer(this);
            // cube_r3 and cube_r4 are 6 by 6 plates pivoted at the head's front, x ±1.5, reaching
            // from z -8 to -14 relative to Head; each is tilted opposite in sign to the cube_r1 or
            // cube_r2 plate on the same side.
            cube_r3.func_78793_a(1.5F, 0.3619F, -8.0F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
            cube_r3.func_78784_a(44, 28).func_228303_a_(0.0F, 0.0F, -6.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.5F, 0.3619F, -8.0F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
            cube_r4.func_78784_a(0, 46).func_228303_a_(-6.0F, 0.0F, -6.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);
            LeftLeg3 = new ModelRenderer(this);
            // The Head's legs are 3 by 4 planes with zero depth, hung from y -0.1381 so they drop
            // 4 units; unlike every other leg, the animation turns these two about Y instead of Z.
            LeftLeg3.func_78793_a(4.0F, -0.1381F, -3.0F);
            Head.func_78792_a(LeftLeg3);
            LeftLeg3.func_78784_a(0, 46).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg3 = new ModelRenderer(this);
            RightLeg3.func_78793_a(-4.0F, -0.1381F, -3.0F);
            Head.func_78792_a(RightLeg3);
            RightLeg3.func_78784_a(0, 36).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            Body1 = new ModelRenderer(this);
            // Body1 starts at z 2 under the root, right behind the head, and its 8 by 4 by 8 box
            // spans z 2 to 10 in root space.
            Body1.func_78793_a(0.0F, 0.0F, 2.0F);
            all.func_78792_a(Body1);
            Body1.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.1381F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(4.0F, -1.1381F, 4.0F);
            Body1.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
            cube_r5.func_78784_a(44, 34).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-4.0F, -1.1381F, 4.0F);
            Body1.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
            cube_r6.func_78784_a(44, 42).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            LeftLeg1 = new ModelRenderer(this);
            LeftLeg1.func_78793_a(4.0F, -0.1381F, 4.0F);
            Body1.func_78792_a(LeftLeg1);
            LeftLeg1.func_78784_a(18, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg1 = new ModelRenderer(this);
            RightLeg1.func_78793_a(-4.0F, -0.1381F, 4.0F);
            Body1.func_78792_a(RightLeg1);
            RightLeg1.func_78784_a(12, 52).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            Body2 = new ModelRenderer(this);
            // Each following segment is pivoted 8 along z on its predecessor, exactly one box
            // length, so Body2 spans 10 to 18, Body3 18 to 26, and so on. Because the pivot is the
            // segment's front edge, yaw set on it bends the chain at that joint. Body2 to Body5
            // reuse Body1's texture offset (24, 16) and its plate and leg layout.
            Body2.func_78793_a(0.0F, 0.0F, 8.0F);
            Body1.func_78792_a(Body2);
            Body2.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.1381F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(4.0F, -1.1381F, 4.0F);
            Body2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3927F);
            cube_r7.func_78784_a(44, 34).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-4.0F, -1.1381F, 4.0F);
            Body2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3927F);
            cube_r8.func_78784_a(44, 42).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            LeftLeg4 = new ModelRenderer(this);
            LeftLeg4.func_78793_a(4.0F, -0.1381F, 4.0F);
            Body2.func_78792_a(LeftLeg4);
            LeftLeg4.func_78784_a(18, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg4 = new ModelRenderer(this);
            RightLeg4.func_78793_a(-4.0F, -0.1381F, 4.0F);
            Body2.func_78792_a(RightLeg4);
            RightLeg4.func_78784_a(12, 52).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            Body3 = new ModelRenderer(this);
            Body3.func_78793_a(0.0F, 0.0F, 8.0F);
            Body2.func_78792_a(Body3);
            Body3.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.1381F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(4.0F, -1.1381F, 4.0F);
            Body3.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.3927F);
            cube_r9.func_78784_a(44, 34).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-4.0F, -1.1381F, 4.0F);
            Body3.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3927F);
            cube_r10.func_78784_a(44, 42).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            LeftLeg5 = new ModelRenderer(this);
            LeftLeg5.func_78793_a(4.0F, -0.1381F, 4.0F);
            Body3.func_78792_a(LeftLeg5);
            LeftLeg5.func_78784_a(18, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg5 = new ModelRenderer(this);
            RightLeg5.func_78793_a(-4.0F, -0.1381F, 4.0F);
            Body3.func_78792_a(RightLeg5);
            RightLeg5.func_78784_a(12, 52).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            Body4 = new ModelRenderer(this);
            Body4.func_78793_a(0.0F, 0.0F, 8.0F);
            Body3.func_78792_a(Body4);
            Body4.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.1381F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(4.0F, -1.1381F, 4.0F);
            Body4.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3927F);
            cube_r11.func_78784_a(44, 34).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-4.0F, -1.1381F, 4.0F);
            Body4.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -0.3927F);
            cube_r12.func_78784_a(44, 42).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            LeftLeg6 = new ModelRenderer(this);
            LeftLeg6.func_78793_a(4.0F, -0.1381F, 4.0F);
            Body4.func_78792_a(LeftLeg6);
            LeftLeg6.func_78784_a(18, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg6 = new ModelRenderer(this);
            RightLeg6.func_78793_a(-4.0F, -0.1381F, 4.0F);
            Body4.func_78792_a(RightLeg6);
            RightLeg6.func_78784_a(12, 52).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            Body5 = new ModelRenderer(this);
            Body5.func_78793_a(0.0F, 0.0F, 8.0F);
            Body4.func_78792_a(Body5);
            Body5.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.1381F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(4.0F, -1.1381F, 4.0F);
            Body5.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 0.3927F);
            cube_r13.func_78784_a(44, 34).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-4.0F, -1.1381F, 4.0F);
            Body5.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, -0.3927F);
            cube_r14.func_78784_a(44, 42).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
            LeftLeg7 = new ModelRenderer(this);
            LeftLeg7.func_78793_a(4.0F, -0.1381F, 4.0F);
            Body5.func_78792_a(LeftLeg7);
            LeftLeg7.func_78784_a(18, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg7 = new ModelRenderer(this);
            RightLeg7.func_78793_a(-4.0F, -0.1381F, 4.0F);
            Body5.func_78792_a(RightLeg7);
            RightLeg7.func_78784_a(12, 52).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            // Butt is narrower, 6 wide from x -3 to 3, so its plates and legs pivot at x ±3
            // instead of ±4. Its plates run 7 long, from z 0 to 7, ending one unit short of its
            // 8-long box.
            Butt = new ModelRenderer(this);
            Butt.func_78793_a(0.0F, 0.0F, 8.0F);
            Body5.func_78792_a(Butt);
            Butt.func_78784_a(24, 28).func_228303_a_(-3.0F, -1.1381F, 0.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(3.0F, -1.1381F, 4.0F);
            Butt.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.3927F);
            cube_r15.func_78784_a(11, 46).func_228303_a_(0.0F, 0.0F, -4.0F, 3.0F, 0.0F, 7.0F, 0.0F, false);
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-3.0F, -1.1381F, 4.0F);
            Butt.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.3927F);
            cube_r16.func_78784_a(47, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 3.0F, 0.0F, 7.0F, 0.0F, false);
            LeftLeg2 = new ModelRenderer(this);
            LeftLeg2.func_78793_a(3.0F, -0.1381F, 4.0F);
            Butt.func_78792_a(LeftLeg2);
            LeftLeg2.func_78784_a(18, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            RightLeg2 = new ModelRenderer(this);
            RightLeg2.func_78793_a(-3.0F, -0.1381F, 4.0F);
            Butt.func_78792_a(RightLeg2);
            RightLeg2.func_78784_a(12, 52).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering the root with the given light and overlay draws the whole tree, since each
            // part is attached under it, with the rotations last set on every part.
            all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes a part's X, Y and Z angles in radians. The constructor uses it for the fixed
         * plate tilts, while the animation method writes the same fields directly. The animation
         * never touches the cube_r parts, so their tilts set here persist.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each angle is recomputed on every call from limbSwing and limbSwingAmount alone, so
            // nothing accumulates between frames, and a limbSwingAmount of 0 returns all the
            // swinging parts to zero. RightLeg1 uses the 0.6662 frequency of the body yaw, while
            // every other leg uses a frequency of 1.
            RightLeg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Body yaw alternates down the chain: the root, Body2, Body4 and Butt get the
            // π-shifted cosine, which is the negative of the plain cosine used by Body1, Body3 and
            // Body5. Since yaws add through the parent chain, with limbSwing 0 and limbSwingAmount
            // 1 the root turns -1, Body1 adds +1 for a net 0, Body2 adds -1 for a net -1, and so
            // on, giving a zigzag that swaps sides as limbSwing advances.
            all.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians, so a headPitch of 45 gives about
            // 0.785. The result goes onto the Head's Y angle, and the Head's plates and legs turn
            // with it.
            Head.field_78796_g = headPitch / (180F / (float) Math.PI);
            // Each leg's swing is cos(limbSwing) times limbSwingAmount with a per-leg sign, so
            // legs of opposite sign move in counter-phase; for limbSwing π and limbSwingAmount
            // 0.5, RightLeg7 gets -0.5 and RightLeg6 gets +0.5.
            RightLeg7.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            RightLeg6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            RightLeg5.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            Body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            RightLeg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            Body5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightLeg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightLeg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            LeftLeg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            LeftLeg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            LeftLeg6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            Butt.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            LeftLeg5.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            LeftLeg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // LeftLeg3 takes the negative of RightLeg3's Y angle, so the two Head legs turn in
            // opposite directions about the vertical axis.
            LeftLeg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            LeftLeg7.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            Body1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
