/*
 * Registers a client-side renderer for CBSCP939Entity, along with the model and the glow layer it
 * draws. When ModelRegistryEvent fires, registerModels installs a factory that builds a
 * MobRenderer around a new Modelscp939cb, textured with scp939cb.png and carrying one
 * GlowingLayer. Each frame the model's func_225597_a_ writes head and leg angles into fields of
 * its parts, and func_225598_a_ then draws the six root parts. GlowingLayer draws that same model
 * a second time with the glow texture, so it shows whatever pose those fields last held.
 */
package meldedor.entity.renderer;

import meldedor.entity.CBSCP939Entity;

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
public class CBSCP939Renderer {

    /**
     * registerModels is an instance method, so it only receives ModelRegistryEvent when an
     * instance of this class, not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each render manager handed to it, and 0.5 is passed as
            // MobRenderer's shadow size. The anonymous subclass adds the glow layer in its
            // instance initializer, so every renderer the factory builds gets its own GlowingLayer
            // bound to that renderer.
            RenderingRegistry.registerEntityRenderingHandler(CBSCP939Entity.entity,
                    (renderManager) -> new MobRenderer(renderManager, new Modelscp939cb(), (float) 0.5) {

                        {
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // Every entity instance gets the same texture, because the entity argument
                        // is never read.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/scp939cb.png");
                        }
                    });
        }
    }

    // Renders the glow texture over the model with a fixed light value
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores packedLightIn, the entity and every animation argument, and draws the renderer's
         * model a second time into the buffer for the glow texture. It passes the constant
         * 15728640 as light, so this pass does not follow the light at the entity's position. The
         * 1.0f colour values have no effect on Modelscp939cb, because its func_225598_a_ does not
         * forward them to its parts.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/scp939cbglow.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * Built once per renderer, with all parts hanging from six roots: Neck, Torso, the two front
     * legs and the two back legs. No part whose angles are written in func_225597_a_ is given a
     * fixed angle in the constructor. The fixed pose lives on child parts such as those ending in
     * _r1 or _r2, so overwriting the roots each frame never erases it.
     */
    public static class Modelscp939cb extends EntityModel<Entity> {
        private final ModelRenderer Neck;
        private final ModelRenderer HeadJoint;
        private final ModelRenderer LowerJaw;
        private final ModelRenderer UpperJaw;
        private final ModelRenderer Torso;
        private final ModelRenderer Upper_Torso_r1;
        private final ModelRenderer Lower_Torso_r1;
        private final ModelRenderer Left_Front_Leg;
        private final ModelRenderer Left_Front_Leg_Joint;
        private final ModelRenderer Left_Front_Leg_r1;
        private final ModelRenderer Right_Front_Leg;
        private final ModelRenderer Right_Front_Leg_Joint;
        private final ModelRenderer Right_Front_Leg_r1;
        private final ModelRenderer Right_Back_Leg;
        private final ModelRenderer Right_Back_Leg1_r1;
        private final ModelRenderer Right_Back_Leg2;
        private final ModelRenderer Right_Back_Leg2_r1;
        private final ModelRenderer Right_Back_Foot;
        private final ModelRenderer Right_Back_Foot_r1;
        private final ModelRenderer LeftBackLeg;
        private final ModelRenderer Right_Back_Leg2_r2;
        private final ModelRenderer Right_Back_Leg4;
        private final ModelRenderer Right_Back_Leg3_r1;
        private final ModelRenderer Right_Back_Foot2;
        private final ModelRenderer Right_Back_Foot_r2;

        public Modelscp939cb() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, 12.5F, -9.0F);
            Neck.func_78784_a(72, 12).func_228303_a_(-3.5F, -4.0F, -6.0F, 7.0F, 8.0F, 6.0F, 0.0F, false);

            HeadJoint = new ModelRenderer(this);
            HeadJoint.func_78793_a(0.0F, -2.5178F, -5.7678F);
            // HeadJoint hangs from Neck and both jaws hang from HeadJoint, so the yaw and pitch
            // written to HeadJoint turn the head and jaws together while Neck stays still.
            Neck.func_78792_a(HeadJoint);
            HeadJoint.func_78784_a(46, 63).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);

            LowerJaw = new ModelRenderer(this);
            LowerJaw.func_78793_a(0.0F, 2.375F, -1.125F);
            HeadJoint.func_78792_a(LowerJaw);
            // The lower jaw gets a fixed opening of 0.3927 radians, about 22.5 degrees, about x.
            // HeadJoint gets no fixed angle because func_225597_a_ overwrites its angles every
            // frame.
            setRotationAngle(LowerJaw, 0.3927F, 0.0F, 0.0F);
            LowerJaw.func_78784_a(51, 36).func_228303_a_(-3.0F, 1.8966F, -11.2731F, 6.0F, 2.0F, 11.0F, -0.025F, false);
            LowerJaw.func_78784_a(68, 49).func_228303_a_(-3.0F, 0.1466F, -11.0231F, 6.0F, 2.0F, 10.0F, -0.2F, false);

            UpperJaw = new ModelRenderer(this);
            UpperJaw.func_78793_a(0.0F, -1.25F, -1.75F);
            HeadJoint.func_78792_a(UpperJaw);
            UpperJaw.func_78784_a(56, 63).func_228303_a_(-3.0F, 0.25F, -10.25F, 6.0F, 2.0F, 10.0F, 0.0F, false);
            UpperJaw.func_78784_a(24, 63).func_228303_a_(-3.0F, 2.0F, -10.0F, 6.0F, 2.0F, 10.0F, -0.2F, false);

            Torso = new ModelRenderer(this);
            // Torso has no boxes of its own. Its two children each carry a fixed forward tilt
            // about x (-0.1745 and -0.0873), which applies to all of their boxes.
            Torso.func_78793_a(0.0F, 24.0F, 0.0F);


            Upper_Torso_r1 = new ModelRenderer(this);
            Upper_Torso_r1.func_78793_a(0.0F, -10.2411F, -4.8601F);
            Torso.func_78792_a(Upper_Torso_r1);
            setRotationAngle(Upper_Torso_r1, -0.1745F, 0.0F, 0.0F);
            Upper_Torso_r1.func_78784_a(36, 0).func_228303_a_(-1.5F, -9.9589F, 3.9601F, 3.0F, 6.0F, 0.0F, 0.0F, false);
            Upper_Torso_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -10.9589F, 1.9601F, 3.0F, 7.0F, 0.0F, 0.0F, false);
            Upper_Torso_r1.func_78784_a(0, 18).func_228303_a_(-1.5F, -10.9589F, -1.0399F, 3.0F, 7.0F, 0.0F, 0.0F, false);
            Upper_Torso_r1.func_78784_a(0, 42).func_228303_a_(-1.5F, -9.9589F, -4.0399F, 3.0F, 6.0F, 0.0F, 0.0F, false);
            Upper_Torso_r1.func_78784_a(0, 0).func_228303_a_(-6.5F, -3.9589F, -5.0399F, 13.0F, 8.0F, 10.0F, 0.0F, false);

            Lower_Torso_r1 = new ModelRenderer(this);
            Lower_Torso_r1.func_78793_a(0.0F, -8.55F, 5.0421F);
            Torso.func_78792_a(Lower_Torso_r1);
            setRotationAngle(Lower_Torso_r1, -0.0873F, 0.0F, 0.0F);
            Lower_Torso_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -7.55F, 2.4579F, 3.0F, 4.0F, 0.0F, 0.0F, false);
            Lower_Torso_r1.func_78784_a(29, 22).func_228303_a_(-1.5F, -8.55F, 0.4579F, 3.0F, 6.0F, 0.0F, 0.0F, false);
            Lower_Torso_r1.func_78784_a(0, 36).func_228303_a_(-1.5F, -9.55F, -1.5421F, 3.0F, 6.0F, 0.0F, 0.0F, false);
            Lower_Torso_r1.func_78784_a(6, 36).func_228303_a_(-1.5F, -9.55F, -3.5421F, 3.0F, 6.0F, 0.0F, 0.0F, false);
            Lower_Torso_r1.func_78784_a(0, 18).func_228303_a_(-4.5F, -3.55F, -5.5421F, 9.0F, 7.0F, 11.0F, 0.0F, false);

            Left_Front_Leg = new ModelRenderer(this);
            Left_Front_Leg.func_78793_a(6.544F, 13.9409F, -9.0441F);


            // The joint adds neither offset nor angle. The fixed angles 0.6981 about x and -0.7418
            // about y sit one level lower on Left_Front_Leg_r1, so the swing written to
            // Left_Front_Leg's x angle combines with them instead of replacing them.
            Left_Front_Leg_Joint = new ModelRenderer(this);
            Left_Front_Leg_Joint.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Front_Leg.func_78792_a(Left_Front_Leg_Joint);


            Left_Front_Leg_r1 = new ModelRenderer(this);
            Left_Front_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Front_Leg_Joint.func_78792_a(Left_Front_Leg_r1);
            setRotationAngle(Left_Front_Leg_r1, 0.6981F, -0.7418F, 0.0F);
            Left_Front_Leg_r1.func_78784_a(32, 4).func_228303_a_(-2.344F, -1.5409F, -12.7559F, 4.0F, 4.0F, 14.0F, 0.0F, false);

            Right_Front_Leg = new ModelRenderer(this);
            Right_Front_Leg.func_78793_a(-6.544F, 13.9409F, -9.0441F);


            Right_Front_Leg_Joint = new ModelRenderer(this);
            Right_Front_Leg_Joint.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Front_Leg.func_78792_a(Right_Front_Leg_Joint);


            Right_Front_Leg_r1 = new ModelRenderer(this);
            Right_Front_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Front_Leg_Joint.func_78792_a(Right_Front_Leg_r1);
            // These are the left front leg's angles with y negated, and the x offsets mirror each
            // other (6.544 against -6.544), so the front legs splay outward symmetrically.
            setRotationAngle(Right_Front_Leg_r1, 0.6981F, 0.7418F, 0.0F);
            Right_Front_Leg_r1.func_78784_a(26, 26).func_228303_a_(-1.656F, -1.5409F, -12.7559F, 4.0F, 4.0F, 14.0F, 0.0F, false);

            Right_Back_Leg = new ModelRenderer(this);
            Right_Back_Leg.func_78793_a(-2.5F, 16.2F, 9.3F);


            Right_Back_Leg1_r1 = new ModelRenderer(this);
            Right_Back_Leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Back_Leg.func_78792_a(Right_Back_Leg1_r1);
            setRotationAngle(Right_Back_Leg1_r1, -0.3491F, -0.3491F, 0.1309F);
            Right_Back_Leg1_r1.func_78784_a(0, 61).func_228303_a_(-10.0F, -3.0F, -3.2F, 11.0F, 6.0F, 6.0F, 0.0F, false);

            Right_Back_Leg2 = new ModelRenderer(this);
            // Along this chain the x values are -9.5 here and then 2.0 for the child, totalling
            // -7.5. The left chain uses -14.5 and then 22.0 for +7.5, so the lower back legs
            // mirror each other across x = 0.
            Right_Back_Leg2.func_78793_a(-9.5F, 1.9F, -2.6F);
            Right_Back_Leg.func_78792_a(Right_Back_Leg2);


            Right_Back_Leg2_r1 = new ModelRenderer(this);
            Right_Back_Leg2_r1.func_78793_a(2.0F, 0.0F, 0.0F);
            Right_Back_Leg2.func_78792_a(Right_Back_Leg2_r1);
            setRotationAngle(Right_Back_Leg2_r1, -0.4363F, 0.0F, 0.0F);
            Right_Back_Leg2_r1.func_78784_a(22, 44).func_228303_a_(-2.6F, -5.0F, 0.1F, 5.0F, 5.0F, 12.0F, 0.0F, false);

            Right_Back_Foot = new ModelRenderer(this);
            Right_Back_Foot.func_78793_a(-0.3F, 4.5F, 14.5F);
            Right_Back_Leg2.func_78792_a(Right_Back_Foot);


            Right_Back_Foot_r1 = new ModelRenderer(this);
            // The feet mirror the same way: -9.5 - 0.3 + 3.0 = -6.8 here, against -14.5 - 0.3 +
            // 21.6 = 6.8 for Right_Back_Foot_r2.
            Right_Back_Foot_r1.func_78793_a(3.0F, 0.0F, -3.0F);
            Right_Back_Foot.func_78792_a(Right_Back_Foot_r1);
            setRotationAngle(Right_Back_Foot_r1, 0.0F, 0.3927F, 0.0F);
            Right_Back_Foot_r1.func_78784_a(44, 49).func_228303_a_(-3.4F, -0.6F, -10.8F, 6.0F, 2.0F, 12.0F, 0.0F, false);

            LeftBackLeg = new ModelRenderer(this);
            LeftBackLeg.func_78793_a(2.5F, 16.2F, 9.3F);


            Right_Back_Leg2_r2 = new ModelRenderer(this);
            Right_Back_Leg2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftBackLeg.func_78792_a(Right_Back_Leg2_r2);
            // LeftBackLeg's children keep their Right_ names but carry the mirrored pose: the y
            // and z angles are the negatives of those on Right_Back_Leg1_r1.
            setRotationAngle(Right_Back_Leg2_r2, -0.3491F, 0.3491F, -0.1309F);
            Right_Back_Leg2_r2.func_78784_a(54, 0).func_228303_a_(-1.0F, -3.0F, -3.2F, 11.0F, 6.0F, 6.0F, 0.0F, false);

            Right_Back_Leg4 = new ModelRenderer(this);
            Right_Back_Leg4.func_78793_a(-14.5F, 1.9F, -2.6F);
            LeftBackLeg.func_78792_a(Right_Back_Leg4);


            Right_Back_Leg3_r1 = new ModelRenderer(this);
            Right_Back_Leg3_r1.func_78793_a(22.0F, 0.0F, 0.0F);
            Right_Back_Leg4.func_78792_a(Right_Back_Leg3_r1);
            setRotationAngle(Right_Back_Leg3_r1, -0.4363F, 0.0F, 0.0F);
            Right_Back_Leg3_r1.func_78784_a(0, 36).func_228303_a_(-2.4F, -5.0F, 0.1F, 5.0F, 5.0F, 12.0F, 0.0F, false);

            Right_Back_Foot2 = new ModelRenderer(this);
            Right_Back_Foot2.func_78793_a(-0.3F, 4.5F, 14.5F);
            Right_Back_Leg4.func_78792_a(Right_Back_Foot2);


            Right_Back_Foot_r2 = new ModelRenderer(this);
            Right_Back_Foot_r2.func_78793_a(21.6F, 0.0F, -3.0F);
            Right_Back_Foot2.func_78792_a(Right_Back_Foot_r2);
            setRotationAngle(Right_Back_Foot_r2, 0.0F, -0.3927F, 0.0F);
            Right_Back_Foot_r2.func_78784_a(48, 22).func_228303_a_(-2.6F, -0.6F, -10.8F, 6.0F, 2.0F, 12.0F, 0.0F, false);
        }

        /**
         * Only the six roots are drawn here, and every other part is reached through the
         * func_78792_a links made in the constructor. A new part not attached under one of these
         * roots would therefore never appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Left_Front_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Right_Front_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Right_Back_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angle fields at once. It is called only from the constructor, so these
         * values form the model's rest pose.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before drawing with the entity's movement and view values. It rewrites only the x
         * angle of the four leg roots and the two angles of HeadJoint, leaving every constructor
         * angle untouched.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head follows look direction (degrees to radians), legs swing with walking
            this.HeadJoint.field_78796_g = (float) (netHeadYaw / (float) (180F / (float) Math.PI));
            // Example: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708 radians.
            this.HeadJoint.field_78795_f = (float) (headPitch / (float) (180F / (float) Math.PI));

            // Every leg angle is scaled by limbSwingAmount. A standing entity with amount 0 holds
            // all four legs at 0, and at 0.5 the swing is half as wide as at 1.0. Adding π puts
            // the right front leg half a cycle out of step with the left.
            this.Left_Front_Leg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 0.6662F)) * limbSwingAmount);
            this.Right_Front_Leg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount);
            // The back legs use limbSwing times 1.0 instead of 0.6662, so they cycle at a
            // different rate from the front pair. The -1.0f factor makes the right back leg's
            // angle the exact negative of the left one's.
            this.LeftBackLeg.field_78795_f = (((MathHelper.func_76134_b(limbSwing * 1.0F)) * 1.0f) * limbSwingAmount);
            this.Right_Back_Leg.field_78795_f = (((MathHelper.func_76134_b(limbSwing * 1.0F)) * -1.0f) * limbSwingAmount);
        }
    }
}
