/*
 * Builds the client-side visuals for the SCP098Entity type. A nested handler registers a renderer
 * factory for that entity when a ModelRegistryEvent arrives. Each factory call wraps a fresh
 * Modelscp098 in a MobRenderer that has a fixed texture path and shadow size. The model's
 * constructor builds one tree of parts under the root `all`, and drawing goes only through that
 * root, so every part must stay attached somewhere beneath it. Each time the animation method is
 * called, it rewrites the z angle of eight leg groups from the entity's limb swing.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP098Entity;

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
 * Outer holder for the two nested static classes, restricted to the client distribution because
 * both use client-only rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class SCP098Renderer {
    /**
     * The subscriber method is an instance method, so an instance of this handler, not the class,
     * must be registered on an event bus for registerModels to be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it runs once for each render manager handed to it, and each
            // call produces its own renderer with its own model instance, so no model state is
            // shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(
                    SCP098Entity.entity, renderManager -> {
                        // The third argument, the shadow size, works out to 0.6 / 2 = 0.3.
                        return new MobRenderer(renderManager, new Modelscp098(), 0.6f / 2f) {
                            // Returns the same texture for every entity and ignores the argument;
                            // the model's texture offsets assume this image is a 64 by 64 sheet.
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("meldedor:textures/entities/scp098.png");
                            }
                        };
                    });
        }
    }

    /**
     * Box model of a body with eight legs and two claws, all hung from one root part; it is typed
     * on Entity, so the animation may receive any entity.
     */
    public static class Modelscp098 extends EntityModel<Entity> {
        /**
         * Root of the part tree and the only part drawn directly; its pivot and quarter turn apply
         * to everything below it.
         */
        private final ModelRenderer all;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        /**
         * The eight Leftleg and Rightleg groups are the only fields the animation writes; the
         * inner groups and the cube_r fields are only references into the built tree.
         */
        private final ModelRenderer Leftleg4;
        private final ModelRenderer right_leg5;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer Leftleg3;
        private final ModelRenderer right_leg4;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer Leftleg2;
        private final ModelRenderer right_leg3;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer Leftleg1;
        private final ModelRenderer right_leg2;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer Rightleg4;
        private final ModelRenderer left_leg5;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer Rightleg3;
        private final ModelRenderer left_leg4;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer Rightleg2;
        private final ModelRenderer left_leg3;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer Rightleg1;
        private final ModelRenderer left_leg2;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer LeftClaw;
        private final ModelRenderer right_leg_1;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer RightClaw;
        private final ModelRenderer left_leg_1;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;

        /**
         * The sheet size is assigned first because each part reads it from the model when it is
         * constructed; parts made before that would map their texture offsets against the wrong
         * size.
         */
        public Modelscp098() {
            field_78090_t = 64;
            field_78089_u = 64;

            all = new ModelRenderer(this);
            // Root pivot at y 24.2; every other position below is an offset from this point
            // through the chain of parents.
            all.func_78793_a(0.0F, 24.2F, 0.0F);
            // -1.5708 rad is about -π/2, a quarter turn about the y axis; because it sits on the
            // root, all body and leg offsets below are written in the unturned frame and rotate
            // together.
            setRotationAngle(all, 0.0F, -1.5708F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -6.86F, -0.02F);
            all.func_78792_a(body);
            setRotationAngle(body, 0.0017F, 0.0F, 0.0F);
            // The body boxes stack around its pivot: a 5x1x5 plate from y 0.86, a 5x2x5 slab from
            // y -0.14 and a 2x2x1 piece from y -2.14; the two numbers before each box pick its
            // region on the texture sheet.
            body.func_78784_a(0, 7).func_228303_a_(-2.5F, 0.86F, -2.48F, 5.0F, 1.0F, 5.0F, 0.1F, false);
            body.func_78784_a(21, 26).func_228303_a_(-1.0F, -2.14F, -2.48F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-2.5F, -0.14F, -2.48F, 5.0F, 2.0F, 5.0F, 0.01F, false);

            // Two 1x1x1 boxes at x 1 and x -2 share this child, so a single x tilt of -0.1833 rad
            // applies to both.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -1.14F, -1.98F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1833F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, 0.1F, -0.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 2).func_228303_a_(-2.0F, 0.1F, -0.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // Each leg follows one pattern: a group on the root at the hip position, an inner
            // group at zero offset, and two cubes sharing one pivot, an 8-long segment and a
            // 5-long segment with different angles; the animation turns the outer group, which
            // carries both segments.
            Leftleg4 = new ModelRenderer(this);
            Leftleg4.func_78793_a(2.4813F, -6.538F, 1.7F);
            all.func_78792_a(Leftleg4);


            right_leg5 = new ModelRenderer(this);
            right_leg5.func_78793_a(0.0F, 0.0F, 0.0F);
            Leftleg4.func_78792_a(right_leg5);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.2F, 0.0F, 0.3F);
            right_leg5.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.6898F, -0.1174F, 1.4298F);
            // The 8-long box starts at x -0.8789, so along its own x axis it spans about -0.88 to
            // 7.12 before its three angles are applied.
            cube_r2.func_78784_a(17, 14).func_228303_a_(-0.8789F, -3.7592F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.2F, 0.0F, 0.3F);
            right_leg5.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3972F, -0.5904F, -0.6459F);
            cube_r3.func_78784_a(25, 22).func_228303_a_(-1.176F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Leftleg3 = new ModelRenderer(this);
            Leftleg3.func_78793_a(2.4523F, -6.4861F, 0.8933F);
            all.func_78792_a(Leftleg3);


            right_leg4 = new ModelRenderer(this);
            right_leg4.func_78793_a(0.0F, 0.0F, 0.0F);
            Leftleg3.func_78792_a(right_leg4);


            cube_r4 = new ModelRenderer(this);
            // Unlike the other legs, this pair of cubes pivots at 2.6722, 0.8295 inside the group,
            // with box starts shifted to match, so swinging Leftleg3 turns the segments around a
            // point away from their own pivot.
            cube_r4.func_78793_a(2.6722F, 0.8295F, 0.0F);
            right_leg4.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.0429F, -0.0079F, 1.3877F);
            cube_r4.func_78784_a(0, 17).func_228303_a_(-2.1913F, -1.5152F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(2.6722F, 0.8295F, 0.0F);
            right_leg4.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0218F, -0.0378F, -0.524F);
            cube_r5.func_78784_a(0, 25).func_228303_a_(-2.8532F, -2.5439F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Leftleg2 = new ModelRenderer(this);
            Leftleg2.func_78793_a(2.3813F, -6.438F, -0.8F);
            all.func_78792_a(Leftleg2);


            right_leg3 = new ModelRenderer(this);
            right_leg3.func_78793_a(0.0F, 0.0F, 0.0F);
            Leftleg2.func_78792_a(right_leg3);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.3F, -0.1F, 0.0F);
            right_leg3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0429F, 0.0079F, 1.3877F);
            cube_r6.func_78784_a(15, 9).func_228303_a_(-0.8789F, -3.7592F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.3F, -0.1F, 0.0F);
            right_leg3.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.0218F, 0.0378F, -0.524F);
            cube_r7.func_78784_a(23, 24).func_228303_a_(-1.176F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Leftleg1 = new ModelRenderer(this);
            Leftleg1.func_78793_a(2.4813F, -6.538F, -1.8F);
            all.func_78792_a(Leftleg1);


            right_leg2 = new ModelRenderer(this);
            right_leg2.func_78793_a(0.0F, 0.0F, 0.0F);
            Leftleg1.func_78792_a(right_leg2);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.2F, 0.0F, -0.2F);
            right_leg2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.6898F, 0.1174F, 1.4298F);
            cube_r8.func_78784_a(15, 7).func_228303_a_(-0.8789F, -3.7592F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.2F, 0.0F, -0.2F);
            right_leg2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.3972F, 0.5904F, -0.6459F);
            cube_r9.func_78784_a(11, 24).func_228303_a_(-1.176F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Rightleg4 = new ModelRenderer(this);
            Rightleg4.func_78793_a(-2.4813F, -6.538F, 1.7F);
            all.func_78792_a(Rightleg4);


            left_leg5 = new ModelRenderer(this);
            left_leg5.func_78793_a(0.0F, 0.0F, 0.0F);
            Rightleg4.func_78792_a(left_leg5);


            // The opposite side mirrors the first four legs: the group x is negated, the cube's y
            // and z angles are negated, and the box start becomes -(start + width), for example
            // -(-0.8789 + 8) = -7.1211 and -(-1.176 + 5) = -3.824.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.2F, 0.0F, 0.3F);
            left_leg5.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.6898F, 0.1174F, -1.4298F);
            cube_r10.func_78784_a(0, 13).func_228303_a_(-7.1211F, -3.7592F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.2F, 0.0F, 0.3F);
            left_leg5.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.3972F, 0.5904F, 0.6459F);
            cube_r11.func_78784_a(19, 12).func_228303_a_(-3.824F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Rightleg3 = new ModelRenderer(this);
            Rightleg3.func_78793_a(-2.4523F, -6.4861F, 0.8933F);
            all.func_78792_a(Rightleg3);


            left_leg4 = new ModelRenderer(this);
            left_leg4.func_78793_a(0.0F, 0.0F, 0.0F);
            Rightleg3.func_78792_a(left_leg4);


            cube_r12 = new ModelRenderer(this);
            // The same mirroring applies to Leftleg3's offset pivot: -2.6722 here, -(-2.1913 + 8)
            // = -5.8087 for the long box and -(-2.8532 + 5) = -2.1468 for the short one.
            cube_r12.func_78793_a(-2.6722F, 0.8295F, 0.0F);
            left_leg4.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.0429F, 0.0079F, -1.3877F);
            cube_r12.func_78784_a(0, 15).func_228303_a_(-5.8087F, -1.5152F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.6722F, 0.8295F, 0.0F);
            left_leg4.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0218F, 0.0378F, 0.524F);
            cube_r13.func_78784_a(20, 4).func_228303_a_(-2.1468F, -2.5439F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Rightleg2 = new ModelRenderer(this);
            Rightleg2.func_78793_a(-2.3813F, -6.438F, -0.8F);
            all.func_78792_a(Rightleg2);


            left_leg3 = new ModelRenderer(this);
            left_leg3.func_78793_a(0.0F, 0.0F, 0.0F);
            Rightleg2.func_78792_a(left_leg3);


            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-0.3F, -0.1F, 0.0F);
            left_leg3.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0429F, -0.0079F, -1.3877F);
            cube_r14.func_78784_a(15, 0).func_228303_a_(-7.1211F, -3.7592F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-0.3F, -0.1F, 0.0F);
            left_leg3.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.0218F, -0.0378F, 0.524F);
            cube_r15.func_78784_a(11, 20).func_228303_a_(-3.824F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Rightleg1 = new ModelRenderer(this);
            Rightleg1.func_78793_a(-2.4813F, -6.538F, -1.8F);
            all.func_78792_a(Rightleg1);


            left_leg2 = new ModelRenderer(this);
            left_leg2.func_78793_a(0.0F, 0.0F, 0.0F);
            Rightleg1.func_78792_a(left_leg2);


            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-0.2F, 0.0F, -0.2F);
            left_leg2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.6898F, -0.1174F, -1.4298F);
            cube_r16.func_78784_a(15, 2).func_228303_a_(-7.1211F, -3.7592F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-0.2F, 0.0F, -0.2F);
            left_leg2.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.3972F, -0.5904F, 0.6459F);
            cube_r17.func_78784_a(13, 22).func_228303_a_(-3.824F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            // The claws are built like legs but sit further forward at z -2.8, and the animation
            // does not touch them, so they keep only their built angles.
            LeftClaw = new ModelRenderer(this);
            LeftClaw.func_78793_a(2.0813F, -6.538F, -2.8F);
            all.func_78792_a(LeftClaw);


            right_leg_1 = new ModelRenderer(this);
            right_leg_1.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftClaw.func_78792_a(right_leg_1);


            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            right_leg_1.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 1.29F, 0.3167F, 1.7612F);
            // Each claw adds a 4x1x3 plate past a 4x1x1 shaft; the plate starts at 3.1211, exactly
            // where the shaft that starts at -0.8789 ends, since -0.8789 + 4 = 3.1211.
            cube_r18.func_78784_a(0, 19).func_228303_a_(3.1211F, -3.7592F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r18.func_78784_a(26, 16).func_228303_a_(-0.8789F, -3.7592F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            right_leg_1.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -1.1562F, 0.8583F, -0.9693F);
            cube_r19.func_78784_a(23, 20).func_228303_a_(-1.176F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            RightClaw = new ModelRenderer(this);
            RightClaw.func_78793_a(-2.0813F, -6.538F, -2.8F);
            all.func_78792_a(RightClaw);


            left_leg_1 = new ModelRenderer(this);
            left_leg_1.func_78793_a(0.0F, 0.0F, 0.0F);
            RightClaw.func_78792_a(left_leg_1);


            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
            left_leg_1.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 1.29F, -0.3167F, -1.7612F);
            // Mirrored claw: -(3.1211 + 4) = -7.1211 and -(-0.8789 + 4) = -3.1211, so the plate
            // and shaft still meet end to end.
            cube_r20.func_78784_a(15, 16).func_228303_a_(-7.1211F, -3.7592F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r20.func_78784_a(11, 26).func_228303_a_(-3.1211F, -3.7592F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
            left_leg_1.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -1.1562F, -0.8583F, 0.9693F);
            cube_r21.func_78784_a(0, 23).func_228303_a_(-3.824F, -0.5577F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Hands the stack, buffer, light and overlay to the root part only; the child parts are
         * reached through the tree built in the constructor.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields in x, y, z order, in radians; the constructor uses it for
         * the starting poses, while the animation writes the z field directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Each listed group's z angle becomes MathHelper.func_76134_b(limbSwing) times
         * limbSwingAmount, with a sign of +1 or -1, replacing any earlier value; the other inputs
         * are unused. With limbSwingAmount 0, every leg returns to 0, and a +1 leg and a -1 leg
         * always get angles of equal size and opposite sign.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legs swing in alternating pairs around the z axis
            this.Rightleg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Rightleg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // The signs alternate down each side: the negative-x groups 1 to 4 get +, -, +, - and
            // the positive-x groups get -, +, -, +, so legs facing each other across the body
            // always carry opposite signs.
            this.Rightleg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leftleg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            this.Leftleg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Leftleg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            this.Leftleg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Rightleg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
