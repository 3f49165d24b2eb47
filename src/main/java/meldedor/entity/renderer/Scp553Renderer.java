/*
 * Client-side rendering for Scp553Entity: when a ModelRegistryEvent reaches the handler, it
 * registers a MobRenderer that draws the nested two-wing model with one fixed texture. The model
 * builds a root part, All, and attaches the two flat wing parts to it. Its per-frame angle method
 * sets All and the wings from limbSwing, and its render method draws everything through All alone.
 * The static addBoxHelper overloads set a part's field_78809_i and add a box in one call.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp553Entity;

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
public class Scp553Renderer {
    /**
     * Registers nothing itself; it must be registered on an event bus for registerModels to run.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // Every renderer this factory creates gets a new Modelscp553 and returns the same
            // texture location, whatever entity is passed in.
            RenderingRegistry.registerEntityRenderingHandler(Scp553Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelscp553(), 0.0f){
                @Override
                public ResourceLocation func_110775_a(Entity entity){
                    return new ResourceLocation("meldedor:textures/entities/scp553.png");
                }
            });
        }
    }
    /**
     * All parts are built once in the constructor; only rotation fields change afterwards.
     */
    public static class Modelscp553 extends EntityModel<Entity> {
        private final ModelRenderer All;
        private final ModelRenderer RightWing;
        private final ModelRenderer LeftWing;

        public Modelscp553() {
            field_78090_t = 32;
            field_78089_u = 32;

            All = new ModelRenderer(this);
            All.func_78793_a(0.0F, 22.0F, 0.0F);
            RightWing = new ModelRenderer(this);
            RightWing.func_78793_a(0.0F, 0.0F, 0.0F);
            All.func_78792_a(RightWing);
            // The two wing boxes mirror each other across x = 0: this one starts at -5 with width
            // 5, the left one starts at 0 with width 5, and both span 7 along z from -3 with
            // height 0.
            addBoxHelper(RightWing, 0, 7, -5.0F, 0.0F, -3.0F, 5, 0, 7, 0.0F, false);

            LeftWing = new ModelRenderer(this);
            LeftWing.func_78793_a(0.0F, 0.0F, 0.0F);
            All.func_78792_a(LeftWing);
            addBoxHelper(LeftWing, 0, 0, 0.0F, 0.0F, -3.0F, 5, 0, 7, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
            All.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
        }
        /**
         * Writes all three angle fields of the given part at once.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // All and RightWing use the argument limbSwing*0.6662 + PI, half a turn from
            // LeftWing's. Each result is scaled by limbSwingAmount, so a limbSwingAmount of 0
            // gives 0 for all three angles.
            All.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the part's current field_78809_i, so that value is kept unchanged.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Set before the call below so that the call sees the new value.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
