/*
 * Registers the renderer for SCP1155Entity: a mob renderer with no shadow and an anger texture,
 * plus an extra layer that draws the same model again with a glow texture at full brightness. The
 * model is three zero-depth planes: a body and two arms. Each arm is a bare pivot carrying a child
 * that holds the plane and a fixed tilt. Each frame the angle hook writes only the pivots' Z
 * rotation from the walk cycle, so the swing adds to the fixed tilt instead of replacing it.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1155Entity;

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
public class SCP1155Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCP1155Entity.entity, renderManager -> {
                // The third argument, 0.0f, is the shadow radius, so no shadow is drawn.
                return new MobRenderer(renderManager, new Modelscp1155pissed(), 0.0f) {
                    {
                        // The instance initializer of the anonymous renderer adds the glow layer
                        // once per renderer. It passes the renderer itself so the layer can fetch
                        // its model when drawing.
                        this.func_177094_a(new SCP1155Renderer.GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp1155_anger.png");
                    }
                };
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow pass reuses the caller's matrix stack, so the second copy of the model
            // lands exactly on the base pass. It takes its own buffer for a render type built from
            // the glow texture.
            IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp1155_glow.png")));
            // full-bright light so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

    public static class Modelscp1155pissed extends EntityModel<Entity> {
        private final ModelRenderer LeftArm;
        private final ModelRenderer right_arm;
        private final ModelRenderer RightArm;
        private final ModelRenderer left_arm;
        private final ModelRenderer body;

        public Modelscp1155pissed() {
            field_78090_t = 128;
            field_78089_u = 128;

            // LeftArm has a pivot but no box of its own; the angle hook rotates it.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.0F, 4.2F, 0.1F);


            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftArm.func_78792_a(right_arm);
            // This child's 0.2618 rad (15 degree) tilt stays fixed, because the angle hook never
            // writes to the child.
            setRotationAngle(right_arm, 0.0F, 0.0F, 0.2618F);
            // Depth 0 makes this a single flat 20 by 19 plane. The 128 by 128 sheet leaves room
            // for the 30 by 36 body at offset 0,0.
            right_arm.func_78784_a(65, 34).func_228303_a_(-5.0F, -6.2F, 0.0F, 20.0F, 19.0F, 0.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-6.8F, 3.3F, -0.1F);


            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(left_arm);
            // 0.3054 rad is about 17.5 degrees, a little more than the other arm's 15.
            setRotationAngle(left_arm, 0.0F, 0.0F, 0.3054F);
            left_arm.func_78784_a(0, 36).func_228303_a_(-5.2F, -7.3F, 0.0F, 23.0F, 19.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 23.0F, 0.0F);
            // The body box runs from -36 to 0 relative to pivot y 23, so it spans y -13 to 23 in
            // model space and is 30 wide.
            body.func_78784_a(0, 0).func_228303_a_(-15.0F, -36.0F, 0.0F, 30.0F, 36.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The three roots are drawn separately, and each arm's child is drawn through its
            // pivot.
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each pivot gets the cosine of the walk phase times limbSwingAmount, and the π offset
            // puts the two arms in opposite phase. With limbSwing 0 and amount 1, RightArm gets
            // cos(π) = -1 rad and LeftArm cos(0) = 1 rad. With amount 0, when standing still, both
            // are 0 and only the children's fixed tilt remains.
            this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
