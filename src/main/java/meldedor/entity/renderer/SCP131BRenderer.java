/*
 * Binds SCP131BEntity.entity to a client-side renderer that uses Modelscp_131 and the scp131b.png
 * texture. The model has two separate root parts, Head and Eye. func_225598_a_ draws both of them,
 * and func_225597_a_ gives both the same yaw and pitch so they turn together, each about its own
 * pivot.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP131BEntity;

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
public class SCP131BRenderer {

    /**
     * registerModels is not static, so an instance of this class must be subscribed to the bus
     * that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCP131BEntity.entity, renderManager -> {
                MobRenderer customRender = new MobRenderer(renderManager, new SCP131BRenderer.Modelscp_131(), (float) 0.3) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp131b.png");
                    }
                };
                return customRender;
            });
        }
    }

    public static class Modelscp_131 extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Eye;

        public Modelscp_131() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 20.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 7.0F, 8.0F, -0.1F, false);
            Head.func_78784_a(0, 15).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(25, 8).func_228303_a_(-3.5F, 2.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -5.0F, -3.0F);
            Head.func_78792_a(cube_r1);
            // 0.7854 rad is about 45 degrees, so cube_r1, a child of Head, rises at that slant
            // from its pivot at (0, -5, -3) relative to Head.
            setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
            cube_r1.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            // Eye is not added to Head, so it keeps its own pivot at (0, 19, 1) and must be drawn
            // and rotated separately. Its box has depth 0, which makes it a flat face.
            Eye = new ModelRenderer(this);
            Eye.func_78793_a(0.0F, 19.0F, 1.0F);
            Eye.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.975F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Both roots are drawn with the same stack, light and overlay; dropping either call
            // would hide that part.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Eye and Head receive identical angles, converted from degrees by dividing by
            // 57.295776 (180/π), so a headPitch of 45 becomes about 0.785. Because their pivots
            // differ, the eye turns about (0, 19, 1) and the head about (0, 20, 0).
            this.Eye.field_78796_g = netHeadYaw / 57.295776F;
            this.Eye.field_78795_f = headPitch / 57.295776F;
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
        }
    }
}
