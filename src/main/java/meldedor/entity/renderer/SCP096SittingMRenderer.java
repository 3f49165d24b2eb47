/*
 * Supplies the client-side look of SCP096SittingMEntity: a handler registers a MobRenderer factory
 * for that entity type, pairing a fixed-pose jointed model with a base texture and adding a layer
 * that draws the same model again with a glow texture. The model builds its whole part tree once
 * in its constructor and keeps that pose, since its per-frame angle method is empty. When a frame
 * is drawn, the renderer draws the model with the base texture, then GlowingLayer takes the
 * renderer's model and draws it a second time into its own buffer.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP096SittingMEntity;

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
public class SCP096SittingMRenderer {
    /**
     * The handler method is non-static, so an instance of this class, not the class object, has to
     * be on the event bus for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each renderer it builds gets its own new
            // ModelSCP096Cooldown, and 0.5f is the MobRenderer shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SCP096SittingMEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSCP096Cooldown(), 0.5f) {
                        {
                            // The layer is given this renderer, so it draws whatever model this
                            // renderer holds instead of building a second model.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // The entity argument is not read, so every instance of the entity gets
                        // the same base texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/scp_096_unbagged.png");
                        }
                    });
        }
    }

    /**
     * The parts form a tree, with children hung under a parent through func_78792_a; parts with no
     * parent are the ones drawn directly.
     */
    public static class ModelSCP096Cooldown extends EntityModel<Entity> {
        private final ModelRenderer LowerBody;
        private final ModelRenderer Torso;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LowerLeg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LowerLeg2;
        private final ModelRenderer RightArm;
        private final ModelRenderer LowerArm;
        private final ModelRenderer Claw;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LowerArm2;
        private final ModelRenderer Claw2;
        private final ModelRenderer Head;
        private final ModelRenderer Jaw;

        /**
         * Every part is posed here, once, by setRotationAngle; no other method in this class
         * changes the angles.
         */
        public ModelSCP096Cooldown() {
            field_78090_t = 128;
            field_78089_u = 128;

            LowerBody = new ModelRenderer(this);
            LowerBody.func_78793_a(0.0F, 4.0F, 0.5F);
            LowerBody.func_78784_a(24, 37).func_228303_a_(-3.5F, 11.0F, 1.5F, 7.0F, 8.0F, 3.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(-0.5F, -7.0F, 1.5F);
            LowerBody.func_78792_a(Torso);
            // Torso hangs under LowerBody, so it inherits LowerBody's pivot; 0.4363 radians tilts
            // it about 25 degrees about x.
            setRotationAngle(Torso, 0.4363F, 0.0F, 0.0F);
            Torso.func_78784_a(28, 28).func_228303_a_(-3.5F, 13.4877F, -8.8108F, 8.0F, 5.0F, 4.0F, -0.2F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, 4.0F, 0.5F);
            setRotationAngle(RightLeg, -2.1817F, 0.0F, 0.0F);
            RightLeg.func_78784_a(52, 21).func_228303_a_(-1.5F, -13.3554F, 12.3432F, 3.0F, 10.0F, 3.0F, -0.025F, false);

            LowerLeg = new ModelRenderer(this);
            LowerLeg.func_78793_a(0.0F, 10.0F, -0.5F);
            RightLeg.func_78792_a(LowerLeg);
            setRotationAngle(LowerLeg, 2.0508F, 0.0F, 0.0F);

            // cube_r1 adds one more joint below LowerLeg, so its box picks up the right leg's,
            // LowerLeg's and its own small z turn of 0.0873 radians, about 5 degrees.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
            LowerLeg.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
            cube_r1.func_78784_a(45, 52).func_228303_a_(-3.1077F, 18.3757F, 5.4543F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.0F, 4.0F, 0.5F);
            setRotationAngle(LeftLeg, -2.0944F, 0.0F, 0.0F);
            LeftLeg.func_78784_a(0, 51).func_228303_a_(-1.5F, -12.0981F, 13.4545F, 3.0F, 10.0F, 3.0F, -0.025F, false);

            LowerLeg2 = new ModelRenderer(this);
            LowerLeg2.func_78793_a(0.0F, 10.0F, -1.5F);
            LeftLeg.func_78792_a(LowerLeg2);
            setRotationAngle(LowerLeg2, 1.3494F, -0.1704F, 0.0381F);
            LowerLeg2.func_78784_a(33, 49).func_228303_a_(0.5806F, 11.7995F, 15.048F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.25F, -5.75F, -1.5F);
            setRotationAngle(RightArm, -1.2146F, 1.3857F, -0.9562F);
            RightArm.func_78784_a(21, 48).func_228303_a_(-7.3055F, 16.1032F, 3.6405F, 3.0F, 12.0F, 3.0F, 0.025F, false);

            LowerArm = new ModelRenderer(this);
            LowerArm.func_78793_a(0.0F, 10.5F, 0.0F);
            RightArm.func_78792_a(LowerArm);
            setRotationAngle(LowerArm, 0.2559F, 0.056F, -2.5671F);
            LowerArm.func_78784_a(12, 32).func_228303_a_(-6.4719F, -16.1161F, 7.7494F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            Claw = new ModelRenderer(this);
            Claw.func_78793_a(0.0F, 16.0F, 0.0F);
            LowerArm.func_78792_a(Claw);
            setRotationAngle(Claw, 0.4548F, -0.276F, -1.0924F);
            // Claw carries two boxes sharing the same x and z, with one placed 3 units above the
            // other.
            Claw.func_78784_a(52, 0).func_228303_a_(12.5838F, -5.16F, 8.7499F, 3.0F, 4.0F, 3.0F, 0.025F, false);
            Claw.func_78784_a(53, 34).func_228303_a_(12.5838F, -8.16F, 8.7499F, 3.0F, 3.0F, 3.0F, 0.025F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.25F, -5.75F, -0.5F);
            setRotationAngle(LeftArm, 0.0F, -1.5272F, -0.2182F);
            LeftArm.func_78784_a(44, 37).func_228303_a_(1.3178F, 17.0496F, 2.7393F, 3.0F, 12.0F, 3.0F, 0.025F, false);

            LowerArm2 = new ModelRenderer(this);
            LowerArm2.func_78793_a(0.0F, 10.5F, -1.5F);
            LeftArm.func_78792_a(LowerArm2);
            setRotationAngle(LowerArm2, 0.2182F, 0.0F, 2.3998F);
            LowerArm2.func_78784_a(0, 32).func_228303_a_(8.9545F, -14.293F, 7.5109F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            Claw2 = new ModelRenderer(this);
            Claw2.func_78793_a(0.0F, 16.0F, 1.5F);
            LowerArm2.func_78792_a(Claw2);
            setRotationAngle(Claw2, 0.5144F, -0.2507F, 1.2864F);
            Claw2.func_78784_a(32, 21).func_228303_a_(-10.0845F, -4.3319F, 14.074F, 3.0F, 4.0F, 3.0F, 0.025F, false);
            Claw2.func_78784_a(54, 49).func_228303_a_(-10.0845F, -7.3319F, 14.074F, 3.0F, 3.0F, 3.0F, 0.025F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -7.0F, -0.5F);
            // 0.7854 radians is 45 degrees, the same angle applied to the Jaw hung under Head.
            setRotationAngle(Head, 0.7854F, 0.0F, 0.0F);
            Head.func_78784_a(0, 18).func_228303_a_(-4.0F, 7.8063F, -15.3137F, 8.0F, 6.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(0, 4).func_228303_a_(3.0F, 13.8063F, -15.3137F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, 13.8063F, -15.3137F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(24, 0).func_228303_a_(-4.0F, 13.8063F, -13.3137F, 8.0F, 2.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(24, 10).func_228303_a_(-4.0F, 9.8063F, -15.3137F, 8.0F, 3.0F, 8.0F, 0.05F, false);
            // This box starts at the same corner as the first Head box but is 10 units tall and
            // has a larger last argument, so it wraps the boxes listed before it.
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, 7.8063F, -15.3137F, 8.0F, 10.0F, 8.0F, 0.2F, false);

            Jaw = new ModelRenderer(this);
            // With a zero pivot and no angle of its own, Jaw turns exactly with Head.
            Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Jaw);
            Jaw.func_78784_a(48, 8).func_228303_a_(-3.0F, 7.8063F, -15.3137F, 6.0F, 8.0F, 2.0F, -0.005F, false);
        }

        /**
         * Only the six root parts are drawn here; Torso, the lower limbs, the claws, cube_r1 and
         * Jaw are reached through their parents. The red, green, blue and alpha arguments are
         * never passed on, so tint requests have no effect on this model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            LowerBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields in x, y, z order on the given part and keeps no state of
         * its own.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so limb swing, age and head angles never move any part, and the entity stays
         * in the constructor's pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }

    /**
     * Draws the parent renderer's model a second time into its own buffer.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation and buffer lookup is made on every call, meaning once per
            // entity per frame.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp_096_glow.png")));
            // The fixed light value 15728640 is used in place of packedLightIn, so this pass
            // ignores how well lit the entity is; the 1, 1, 1, 1 colour is never read by
            // ModelSCP096Cooldown.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }
}
