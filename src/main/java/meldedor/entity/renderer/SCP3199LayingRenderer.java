/*
 * Registers a client-side renderer for the laying SCP-3199 entity and defines its model, which
 * holds a fixed pose with no animation. On the model registry event, the handler binds a
 * MobRenderer to SCP3199LayingEntity.entity, using the base texture and a GlowingLayer that draws
 * the model again with the glow texture. All the parts hang under one root named bone, so drawing
 * bone draws the whole model. func_225597_a_ is empty, so the rotations set in the constructor are
 * the only pose.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP3199LayingEntity;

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

@OnlyIn(Dist.CLIENT)
public class SCP3199LayingRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The factory receives the render manager and builds a renderer with its own model
            // instance, using a shadow size of 0.6f.
            RenderingRegistry.registerEntityRenderingHandler(SCP3199LayingEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelscp3199laying(), 0.6f) {
                    {
                        // Added while the renderer is being built, so the glow pass follows the
                        // base pass on every draw.
                        this.func_177094_a(new SCP3199LayingRenderer.GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The laying entity uses the same base texture path as the falling one.
                        return new ResourceLocation("meldedor:textures/entities/scp3199.png");
                    }
                };
            });
        }
    }

    /**
     * Redraws the parent's model with the glow texture, in the pose the renderer already set.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(final IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn,
                                   final int packedLightIn, final T entitylivingbaseIn, final float limbSwing,
                                   final float limbSwingAmount, final float partialTicks, final float ageInTicks,
                                   final float netHeadYaw, final float headPitch) {
            final IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp3199glow.png")));
            // A fixed light value replaces packedLightIn, and the colour multipliers are all 1
            // with no overlay.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
                    1.0F, 1.0F);
        }
    }

    /**
     * bone is the single root. HeadJoint, Body, both arms and both legs are its children, head and
     * top hang below HeadJoint, and cube_r1 hangs below Body.
     */
    public static class Modelscp3199laying extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer HeadJoint;
        private final ModelRenderer head;
        private final ModelRenderer top;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;

        public Modelscp3199laying() {
            // The texture is 128 by 128, so every UV region used below must fit inside it.
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            // bone carries no boxes. Its pivot places the whole model, and every child's offset is
            // measured from it.
            bone.func_78793_a(0.0F, -1.125F, -7.575F);


            HeadJoint = new ModelRenderer(this);
            HeadJoint.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(HeadJoint);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            HeadJoint.func_78792_a(head);
            // 1.6144 rad is about 92.5 degrees about X.
            setRotationAngle(head, 1.6144F, 0.0F, 0.0F);
            head.func_78784_a(0, 0)
                    .func_228303_a_(-4.0F, -2.875F, -9.925F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            head.func_78784_a(65, 23)
                    .func_228303_a_(-3.0F, -3.875F, -9.925F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(47, 16)
                    .func_228303_a_(3.0F, -3.875F, -9.925F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            head.func_78784_a(47, 16).func_228303_a_(-4.0F, -3.875F, -9.925F, 1.0F, 1.0F, 8.0F, 0.0F, true);
            head.func_78784_a(41, 57).func_228303_a_(-3.0F, -8.575F, -2.925F, 6.0F, 10.0F, 6.0F, 0.0F,
                    false);

            top = new ModelRenderer(this);
            top.func_78793_a(0.0F, -3.625F, -2.125F);
            head.func_78792_a(top);
            // top is a child of head, and both turn only about X, so the angles add: 92.5 minus
            // about 65 degrees gives top a net tilt of about 27.5 degrees.
            setRotationAngle(top, -1.1345F, 0.0F, 0.0F);
            top.func_78784_a(0, 11)
                    .func_228303_a_(3.0F, -1.25F, -7.8F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            top.func_78784_a(33, 23).func_228303_a_(-3.0F, -1.25F, -7.8F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            top.func_78784_a(0, 11).func_228303_a_(-4.0F, -1.25F, -7.8F, 1.0F, 1.0F, 8.0F, 0.0F, true);
            top.func_78784_a(47, 0).func_228303_a_(-4.0F, -8.25F, -7.8F, 8.0F, 7.0F, 8.0F, 0.0F, false);
            top.func_78784_a(47, 0).func_228303_a_(-4.75F, -6.25F, -7.8F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            top.func_78784_a(47, 0).func_228303_a_(3.75F, -6.25F, -7.8F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            // This pivot is relative to bone, not to the entity origin, because Body is attached
            // to bone.
            Body.func_78793_a(0.5F, 6.925F, 10.375F);
            bone.func_78792_a(Body);
            // 1.0472 rad tilts the body 60 degrees about X.
            setRotationAngle(Body, 1.0472F, 0.0F, 0.0F);
            Body.func_78784_a(78, 95)
                    .func_228303_a_(-7.0F, -5.5F, -5.5F, 13.0F, 10.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(76, 95).func_228303_a_(-2.0F, 1.5F, 6.5F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.5F, -10.3F, -0.3F);
            Body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(83, 73)
                    .func_228303_a_(-5.0F, -1.5F, -5.2F, 10.0F, 7.0F, 10.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(6.0F, 2.525F, 0.375F);
            bone.func_78792_a(rightArm);
            // The arms turn about all three axes. The left arm's X position and its Y and Z angles
            // are negated, which mirrors the pair across the model's centre plane.
            setRotationAngle(rightArm, 3.1179F, 1.2313F, 1.2546F);
            rightArm.func_78784_a(59, 100)
                    .func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-6.0F, 2.525F, 0.375F);
            bone.func_78792_a(leftArm);
            setRotationAngle(leftArm, 3.1179F, -1.2313F, -1.2546F);
            leftArm.func_78784_a(39, 100).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(5.0F, 7.975F, 9.125F);
            bone.func_78792_a(rightLeg);
            // The legs splay 0.3927 rad (22.5 degrees) about Y, with opposite signs on the two
            // sides.
            setRotationAngle(rightLeg, 0.0F, -0.3927F, 0.0F);
            rightLeg.func_78784_a(65, 55)
                    .func_228303_a_(-3.0F, -1.55F, -4.25F, 6.0F, 10.0F, 8.0F, 0.0F, false);
            rightLeg.func_78784_a(92, 33)
                    .func_228303_a_(-2.0F, 8.05F, -2.25F, 4.0F, 9.0F, 5.0F, 0.05F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-5.0F, 7.975F, 9.125F);
            bone.func_78792_a(leftLeg);
            setRotationAngle(leftLeg, 0.0F, 0.3927F, 0.0F);
            leftLeg.func_78784_a(94, 55)
                    .func_228303_a_(-3.0F, -1.55F, -4.25F, 6.0F, 10.0F, 8.0F, 0.0F, true);
            leftLeg.func_78784_a(110, 33)
                    .func_228303_a_(-2.0F, 8.05F, -2.25F, 4.0F, 9.0F, 5.0F, 0.05F, true);
        }

        /**
         * Drawing bone also draws every part attached beneath it, so this one call covers the
         * whole model. The colour arguments go unused.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

        }

        /**
         * Sets the X, Y and Z rotation angles in radians. The constructor uses it for the rest
         * poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The body is empty, so the limb swing, age and head angles have no effect and the model
         * keeps its constructor pose on every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
        }

    }

}
