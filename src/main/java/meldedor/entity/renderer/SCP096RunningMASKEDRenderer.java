/*
 * Client-side rendering for the running masked entity: it registers a mob renderer that draws a
 * jointed box model with one texture, plus a layer that draws the same model again with a second
 * texture through an eyes-style render type, so that pass is not darkened by world light.
 * Registration happens only when a handler instance, subscribed to an event bus, receives a
 * ModelRegistryEvent. Each frame the mob renderer poses the model's legs, draws the base texture,
 * then runs the glowing layer on the same posed parts.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP096RunningMASKEDEntity;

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
public class SCP096RunningMASKEDRenderer {
    public static class ModelRegisterHandler {



        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds one renderer and one model per render manager it is given; 0.5f
            // is the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SCP096RunningMASKEDEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelscp096running(), 0.5f) {
                        {
                            // Instance initializer of the anonymous renderer, so every renderer
                            // built by the factory gets the glow layer at construction.
                            this.func_177094_a(new GlowingLayer(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The entity argument is ignored, so every instance uses the same base
                            // texture.
                            return new ResourceLocation("meldedor:textures/entities/scp096angry.png");
                        }
                    }
            );


        }
    }

    /**
     * Generic over entity and model so it can attach to any renderer; it draws through the
     * parent's model rather than holding its own.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }



        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation is created on each call; the eyes render type draws this
            // texture without the usual lighting, on top of the already drawn base pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/sco096glow.png")));
            // Rendered at full brightness so the layer glows regardless of world light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        }

    }



    /**
     * All parts are built once in the constructor and kept final; only pose angles change
     * afterwards.
     */
    public static class Modelscp096running extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer RightLeg;
        private final ModelRenderer Body;
        private final ModelRenderer Jaw;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightHand;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm2;
        private final ModelRenderer LeftLeg;

        public Modelscp096running() {
            // Texture sheet is 128 by 128 pixels, so the offsets given to the boxes below, such as
            // (48, 36), index into a 128-pixel sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -6.0F, 0.0F);
            // The 0.25 inflation grows each face outward, so this 8x9x8 box draws as 8.5x9.5x8.5
            // around the smaller boxes that share its space.
            bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.25F, false);
            bone.func_78784_a(48, 36).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(48, 28).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(0, 17).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, 8.0F, 0.0F);
            RightLeg.func_78784_a(16, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -6.0F, 0.0F);
            Body.func_78784_a(24, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

            Jaw = new ModelRenderer(this);
            Jaw.func_78793_a(0.0F, -2.0F, 0.0F);
            // Jaw becomes a child of Body, so its -2 offset is relative to Body's pivot and it is
            // drawn, and later moved, with Body.
            Body.func_78792_a(Jaw);
            // Zero width makes this box a flat plane rather than a solid.
            Jaw.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -3.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
            Jaw.func_78784_a(56, 40).func_228303_a_(-4.0F, 7.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            Jaw.func_78784_a(2, 0).func_228303_a_(-4.0F, 2.0F, -3.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -4.5F, 0.0F);
            // About -90 degrees about X turns the arm from hanging down to pointing forward;
            // 0.0436 rad is about 2.5 degrees of yaw, mirrored as -0.0436 on the left arm.
            setRotationAngle(RightArm, -1.5708F, 0.0436F, 0.0F);
            RightArm.func_78784_a(32, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

            RightHand = new ModelRenderer(this);
            // The pivot sits at 21 along the arm, just past the arm box's far end (y from -1 to
            // 20), so the hand hinges there.
            RightHand.func_78793_a(-0.75F, 21.0F, 0.0F);
            RightArm.func_78792_a(RightHand);
            setRotationAngle(RightHand, -1.5708F, 0.0F, 1.5708F);
            RightHand.func_78784_a(49, 15).func_228303_a_(-2.25F, -1.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -4.5F, 0.0F);
            setRotationAngle(LeftArm, -1.5708F, -0.0436F, 0.0F);
            LeftArm.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

            LeftArm2 = new ModelRenderer(this);
            LeftArm2.func_78793_a(0.75F, 21.0F, 0.0F);
            LeftArm.func_78792_a(LeftArm2);
            setRotationAngle(LeftArm2, -1.5708F, 0.0F, -1.5708F);
            LeftArm2.func_78784_a(49, 1).func_228303_a_(-1.75F, -1.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.0F, 8.0F, 0.0F);
            LeftLeg.func_78784_a(44, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only top-level parts are drawn here; Jaw, RightHand and LeftArm2 are drawn by their
            // parents, each part applying its pivot and rotation to the matrix stack.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Angles are in radians and replace, not add to, the part's current rotation.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the legs are posed; arms, body and head keep the fixed angles set in the
         * constructor.
         */
        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {


            // Legs swing in opposite directions: with limbSwing 0 and limbSwingAmount 1, cos gives
            // 1, so LeftLeg gets -1 rad and RightLeg +1 rad; with amount 0 both stay at 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

        }
    }
}
