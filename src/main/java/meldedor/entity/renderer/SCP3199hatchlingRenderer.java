/*
 * Registers a client-only renderer for SCP3199hatchlingEntity and defines the six-part model it
 * draws. On the model registry event, the handler gives Forge a factory that wraps a new
 * Modelscp3199hatchling in a mob renderer with a fixed base texture and a GlowingLayer. The
 * model's animation method sets head and leg angles from the entity's view and motion. Both the
 * base pass and the glow layer then draw the same parts, the layer with a second texture and a
 * fixed light value.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP3199hatchlingEntity;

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
public class SCP3199hatchlingRenderer {
    /**
     * registerModels is an instance method, so it only runs once an instance of this class is
     * registered on the Forge event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer: each call with a render manager builds a
            // new renderer, model and glow layer. The 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(SCP3199hatchlingEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new meldedor.entity.renderer.SCP3199hatchlingRenderer.Modelscp3199hatchling(), 0.5f) {

                    {
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    // Returns the same base texture for every entity and ignores the argument.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp3199baby.png");
                    }
                };
            });
        }
    }
    /**
     * Extra pass that redraws the model of the renderer given to its constructor, using the glow
     * texture instead of the base one.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // A new ResourceLocation and render type are built on every call, and the buffer is
            // looked up by that render type, so glow vertices go to a different buffer than the
            // base pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp3199babyglow.png")));
            // The fixed light value 15728640 replaces packedLightIn, so this pass ignores the
            // light level passed in. The four 1.0F colour values reach a render method that never
            // forwards colour, so they change nothing.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
                    OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
    /**
     * None of the six parts is attached to another, so the render method must draw each one
     * itself, and a new part needs its own draw call.
     */
    public static class Modelscp3199hatchling extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer rightWing;
        private final ModelRenderer leftWing;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;

        public Modelscp3199hatchling() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 14.0F, -3.3333F);
            Head.func_78784_a(0, 17).func_228303_a_(-3.5F, -5.0F, -5.1667F, 7.0F, 7.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(24, 38).func_228303_a_(-1.0F, -4.0F, -7.1667F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 4).func_228303_a_(3.5F, -5.0F, -5.1667F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -5.1667F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 14.0F, -2.5F);
            Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -1.5F, 8.0F, 8.0F, 9.0F, 0.0F, false);
            // A 0 as the first size value makes this a flat sheet. It starts at 7.5 on the third
            // axis, exactly where the 9-deep box above ends: -1.5 + 9 = 7.5.
            Body.func_78784_a(30, 11).func_228303_a_(0.0F, -2.0F, 7.5F, 0.0F, 8.0F, 6.0F, 0.0F, false);

            rightWing = new ModelRenderer(this);
            rightWing.func_78793_a(4.0F, 12.0F, 1.0F);
            rightWing.func_78784_a(0, 30).func_228303_a_(0.0F, 0.0F, -3.0F, 2.0F, 8.0F, 6.0F, 0.0F, false);

            leftWing = new ModelRenderer(this);
            leftWing.func_78793_a(-4.0F, 12.0F, 1.0F);
            leftWing.func_78784_a(20, 24).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 8.0F, 6.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(2.0F, 20.0F, 1.5F);
            rightLeg.func_78784_a(34, 5).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-2.0F, 20.0F, 1.5F);
            leftLeg.func_78784_a(25, 0).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);
        }

        /**
         * Red, green, blue and alpha are dropped, because each part gets only the matrix stack,
         * buffer, light and overlay.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians: 180/π is about 57.2958, so a netHeadYaw of 90 gives
            // about 1.5708. Wings and body are never written here and keep their constructed pose.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both legs take the same value scaled by limbSwingAmount, with the left one negated.
            // They therefore move in opposite directions, and both return to 0 when
            // limbSwingAmount is 0.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
