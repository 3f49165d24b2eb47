/*
 * Registers a client-side renderer for DOSSCP173Entity that draws a fixed statue model with the
 * dosscp173.png texture. registerModels runs on ModelRegistryEvent and installs a factory that
 * builds a MobRenderer around a new ModelDOSSCP173, adding no layers, unlike CBSCP939Renderer. The
 * model hangs four rotated parts from one root, bone. Their angles are set once in the constructor
 * and never changed afterwards, so every entity is drawn in the same pose.
 */
package meldedor.entity.renderer;

import meldedor.entity.DOSSCP173Entity;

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
public class DOSSCP173Renderer {

    /**
     * registerModels is non-static, so the event only reaches it when an instance of this class is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 0.5 is MobRenderer's shadow size. The texture method ignores the entity, so all
            // instances share one texture.
            RenderingRegistry.registerEntityRenderingHandler(DOSSCP173Entity.entity, (renderManager) -> new MobRenderer(renderManager, new DOSSCP173Renderer.ModelDOSSCP173(), (float) 0.5) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("meldedor:textures/dosscp173.png");
                }
            });
        }
    }

    public static class ModelDOSSCP173 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        /**
         * bone sits at y 24.0 and all four cube parts are attached to it. Each cube part gets its
         * only angles here through setRotationAngle, and because func_225597_a_ is empty these
         * angles are used on every frame.
         */
        public ModelDOSSCP173() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
            this.bone.func_78784_a(0, 16).func_228303_a_(-4.5F, -12.0F, -2.0F, 9.0F, 11.0F, 4.0F, 0.001F, false);
            this.bone.func_78784_a(32, 0).func_228303_a_(-5.5F, -1.0F, -3.0F, 11.0F, 1.0F, 6.0F, 0.001F, false);
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(2.2358F, -21.5956F, 0.0F);
            this.bone.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.3927F, 0.0F, 0.6109F);
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(0.3247F, -8.3294F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            this.cube_r2 = new ModelRenderer(this);
            this.cube_r2.func_78793_a(8.5041F, -15.1133F, 0.0F);
            this.bone.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, -0.3927F, 0.0F, 1.0036F);
            this.cube_r2.func_78784_a(0, 32).func_228303_a_(-1.0248F, -1.1498F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(1.75F, -20.5F, 0.0F);
            this.bone.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, 1.3963F);
            this.cube_r3.func_78784_a(16, 32).func_228303_a_(-3.9025F, -1.6113F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            this.cube_r4 = new ModelRenderer(this);
            this.cube_r4.func_78793_a(-0.25F, -10.5F, 0.0F);
            this.bone.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.6109F);
            this.cube_r4.func_78784_a(26, 16).func_228303_a_(-4.0F, -10.95F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
        }

        // The statue never animates
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Only bone is drawn; the four cube parts come along through their attachment to bone. The
         * colour arguments are never used.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
