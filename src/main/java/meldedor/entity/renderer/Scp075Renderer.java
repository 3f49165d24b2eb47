/*
 * Registers a client-side renderer for Scp075Entity that uses a small three-part model on a 32 by
 * 32 texture, with a 0.4 shadow radius and one fixed texture. The model makes Base the root part
 * and attaches Fingers and Shell to it, so rendering Base draws all three. The pose-update method
 * rewrites the X angles of Base and Fingers on each call, driving a rocking motion from the
 * limb-swing values, while Shell keeps the tilt it gets in the constructor.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp075Entity;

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

@OnlyIn(Dist.CLIENT)
public class Scp075Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Scp075Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelSCP075(), 0.4f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("meldedor:textures/entities/scp075.png");
                }
            });
        }
    }

    public static class ModelSCP075 extends EntityModel<Entity> {
        private final ModelRenderer Base;
        private final ModelRenderer Fingers;
        private final ModelRenderer Shell;

        public ModelSCP075() {
            // Texture offsets below are pixel positions on this 32 by 32 image.
            field_78090_t = 32;
            field_78089_u = 32;

            Base = new ModelRenderer(this);
            Base.func_78793_a(0.0F, 23.0F, -0.5F);
            Base.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);

            Fingers = new ModelRenderer(this);
            // The Fingers pivot sits just past the front edge of Base's box, whose Z runs from
            // -2.5 to 2.5, so rotating Fingers swings its boxes about that edge.
            Fingers.func_78793_a(0.0F, 0.0F, -2.5833F);
            Base.func_78792_a(Fingers);
            Fingers.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -0.9167F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Fingers.func_78784_a(13, 12).func_228303_a_(-2.0F, -1.0F, -1.9167F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            // Boxes with zero width are flat one-by-one planes along the front and sides.
            Fingers.func_78784_a(2, 4).func_228303_a_(-1.5F, 0.0F, -2.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Fingers.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.0F, -2.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Fingers.func_78784_a(0, 4).func_228303_a_(0.5F, 0.0F, -2.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Fingers.func_78784_a(2, 3).func_228303_a_(1.5F, 0.0F, -2.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Fingers.func_78784_a(0, 3).func_228303_a_(-2.5F, 0.0F, -1.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Fingers.func_78784_a(0, 0).func_228303_a_(2.5F, 0.0F, -1.9167F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Fingers.func_78784_a(16, 0).func_228303_a_(-3.0F, -1.0F, -0.9167F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            Shell = new ModelRenderer(this);
            Shell.func_78793_a(0.0F, 0.0F, 0.5F);
            Base.func_78792_a(Shell);
            // -0.2182 radians is about -12.5 degrees, leaning the shell around X; the pose update
            // never changes it.
            setRotationAngle(Shell, -0.2182F, 0.0F, 0.0F);
            Shell.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.75F, -2.5F, 5.0F, 6.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering Base also draws Fingers and Shell, because both are attached to it; the
            // colour and alpha arguments are not passed on.
            Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Fingers uses the same cosine as Base shifted by a half turn, so the two angles
            // always have opposite signs; with limbSwing 0 and limbSwingAmount 1, Base gets 1
            // radian and Fingers -1. As a child, Fingers' angle is applied on top of Base's. With
            // limbSwingAmount 0 both angles are 0.
            this.Fingers.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.Base.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        }
    }
}
