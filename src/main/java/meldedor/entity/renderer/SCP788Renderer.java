/*
 * Registers the client-side renderer for SCP788Entity: a MobRenderer that uses Modelscp788 with a
 * base texture, plus GlowingLayer, which draws the same model again with a second texture. The
 * model builds its part tree under body in the constructor, and func_225597_a_ swings head and
 * tailfin from the movement values. Both the main pass and the layer pass draw by handing body to
 * func_228308_a_, so they share the pose stored in the part fields.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP788Entity;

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
public class SCP788Renderer {

    public static class ModelRegisterHandler {

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent

        public void registerModels(ModelRegistryEvent event) {
            // The instance initializer runs once for each renderer the factory builds, so each
            // renderer gets exactly one GlowingLayer.
            RenderingRegistry.registerEntityRenderingHandler(SCP788Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelscp788(), 0.5f){
                {
                    this.func_177094_a(new GlowingLayer<>(this));
                }
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("meldedor:textures/entities/scp788.png");
                }
            });
        }

    }
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                           T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                           float partialTicks, float ageInTicks,
                           float netHeadYaw, float headPitch) {
            // The glow texture gets its own buffer from RenderType.func_228652_i_. packedLightIn
            // is ignored in favour of the fixed 0xf00000, so brightness does not follow the
            // entity's light. The angles already stored in the parts give this pass the same pose
            // as the main one.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp788glow.png")));
            // Render 'glowing' pass
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    public static class Modelscp788 extends EntityModel<Entity> {

        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;
        private final ModelRenderer tailfin;
        private final ModelRenderer waist;

        public Modelscp788() {
            // Set before any part is built, since each ModelRenderer(this) reads these values from
            // the model when it is created.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 33).func_228303_a_(-3.0F, -12.0F, 0.0F, 6.0F, 12.0F, 21.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, -18.0F, -6.0F, 0.0F, 6.0F, 27.0F, 0.0F, false);
            body.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, 9.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -6.0F, 0.0F);
            body.func_78792_a(head);
            head.func_78784_a(0, 33).func_228303_a_(-2.9976F, -4.0024F, -12.0F, 6.0F, 9.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -9.0F, 6.0F, 12.0F, 9.0F, 0.0F, false);

            leftFin = new ModelRenderer(this);
            leftFin.func_78793_a(3.0F, -3.0F, 0.0F);
            body.func_78792_a(leftFin);
            // The fins take their fixed ±0.6109 angle (about 35 degrees) directly, and
            // func_225597_a_ never overwrites it.
            setRotationAngle(leftFin, 0.0F, 0.0F, 0.6109F);
            leftFin.func_78784_a(24, 15).func_228303_a_(0.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

            rightFin = new ModelRenderer(this);
            rightFin.func_78793_a(-3.0F, -3.0F, 0.0F);
            body.func_78792_a(rightFin);
            setRotationAngle(rightFin, 0.0F, 0.0F, -0.6109F);
            rightFin.func_78784_a(21, 0).func_228303_a_(-6.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            tailfin.func_78793_a(0.0F, -6.0F, 21.0F);
            body.func_78792_a(tailfin);
            tailfin.func_78784_a(33, 15).func_228303_a_(0.0F, -6.0F, 0.0F, 0.0F, 12.0F, 18.0F, 0.0F, false);

            waist = new ModelRenderer(this);
            waist.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(waist);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The head's argument is shifted by π from the tailfin's, so the two swing half a
            // cycle apart; both angles are 0 when limbSwingAmount is 0, and netHeadYaw and
            // headPitch are unused.
            this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

            this.tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }


}
