/*
 * Registers the renderer for SCP1155WallEntity with no shadow, a plain texture and no glow layer.
 * Its model has the same three flat planes as SCP1155Renderer's model, but with no pivot children
 * and no animation. Each plane is its own root with zero rotation, and every box sits 7.75 along z
 * from its pivot. Nothing changes per frame, because the angle hook is empty.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1155WallEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP1155WallRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCP1155WallEntity.entity, renderManager -> {
                // The shadow radius 0.0f means no shadow is drawn.
                return new MobRenderer(renderManager, new Modelscp1155onwall(), 0.0f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp1155.png");
                    }
                };
            });
        }
    }

    public static class Modelscp1155onwall extends EntityModel<Entity> {
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer body;

        public Modelscp1155onwall() {
            field_78090_t = 128;
            field_78089_u = 128;

            right_arm = new ModelRenderer(this);
            // The pivot and texture offset match the LeftArm pivot and its child's box in
            // SCP1155Renderer's model, but this plane has no 15 degree tilt.
            right_arm.func_78793_a(3.0F, 4.2F, 0.1F);
            right_arm.func_78784_a(65, 34).func_228303_a_(-5.0F, -6.2F, 7.75F, 20.0F, 19.0F, 0.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            // As above, this pairs the RightArm pivot with the 0,36 texture region, here left
            // untilted.
            left_arm.func_78793_a(-6.8F, 3.3F, -0.1F);
            left_arm.func_78784_a(0, 36).func_228303_a_(-5.2F, -7.3F, 7.75F, 23.0F, 19.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 23.0F, 0.0F);
            // Like the arms, the body plane is shifted to z 7.75, so all three planes stay
            // coplanar.
            body.func_78784_a(0, 0).func_228303_a_(-15.0F, -36.0F, 7.75F, 30.0F, 36.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // There is no parent part, so each of the three roots is drawn on its own.
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so the model stays still whatever the entity does.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
