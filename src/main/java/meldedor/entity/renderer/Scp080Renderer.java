/*
 * Registers client-side rendering for Scp080Entity. A factory builds a MobRenderer from three
 * things: a Modelscp080 model, a fixed base texture, and a GlowingLayer that draws the model again
 * with a glow texture at a constant light value. Modelscp080 builds its part tree once in the
 * constructor and sets the body and side-piece tilts there. After that, func_225597_a_ only turns
 * the two heads to the look angles, and func_225598_a_ draws the root parts, which carry their
 * attached children. registerModels is an instance method, so it is reached only when a
 * ModelRegisterHandler instance is subscribed to a bus that posts ModelRegistryEvent.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp080Entity;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Scp080Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory lambda builds a new model and a new renderer, so no model
            // instance or angle state is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(Scp080Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp080(), 0.5f) {{
                        // This instance initializer runs after the MobRenderer constructor has
                        // finished, so the `this` handed to GlowingLayer is the complete anonymous
                        // renderer whose model the layer later reads.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Returns the same texture for every entity, whatever the argument is.
                            return new ResourceLocation("meldedor:textures/entities/scp080.png");
                        }
                    });
        }

    }

    /**
     * Holds no model of its own; it reads whatever model the owning renderer exposes through
     * func_215332_c, so it works with any entity and model type pair.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // A new ResourceLocation and buffer are fetched on each call. The model's UV offsets
            // are fixed in its constructor, so scp080glow.png has to follow the same 64 by 64
            // layout as scp080.png for the glow to line up.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp080glow.png")));
            // Full-bright light value so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Part tree with two body stacks (Lowerbody1 carrying UpperBody1 and two side pieces,
     * Lowerbody2 carrying UpperBody2), two free heads, and bb_main with its tilted cube_r3.
     */
    public static class Modelscp080 extends EntityModel<Entity> {
        private final ModelRenderer Lowerbody1;
        private final ModelRenderer UpperBody1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Lowerbody2;
        private final ModelRenderer UpperBody2;
        private final ModelRenderer Head;
        private final ModelRenderer Head2;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r3;

        public Modelscp080() {
            field_78090_t = 64;
            field_78089_u = 64;

            Lowerbody1 = new ModelRenderer(this);
            Lowerbody1.func_78793_a(0.0F, 11.5F, -1.0F);
            setRotationAngle(Lowerbody1, 0.0F, 0.0F, -0.1309F);
            Lowerbody1.func_78784_a(0, 47).func_228303_a_(-3.0F, -6.0F, -1.5F, 6.0F, 6.0F, 3.0F, 0.0F, false);

            // UpperBody1 is pivoted at y -6, which is the top face of Lowerbody1's box (it spans y
            // -6 to 0). The upper block therefore sits directly on the lower one and adds its own
            // -0.0873 tilt to the -0.1309 it inherits.
            UpperBody1 = new ModelRenderer(this);
            UpperBody1.func_78793_a(0.0F, -6.0F, 0.0F);
            Lowerbody1.func_78792_a(UpperBody1);
            setRotationAngle(UpperBody1, 0.0F, 0.0F, -0.0873F);
            UpperBody1.func_78784_a(0, 37).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

            // The pivot at x 5.5 and a 3-wide box centred on it make cube_r1 span x 4 to 7, just
            // outside UpperBody1's edge at x 4. cube_r2 mirrors this at -7 to -4. Only cube_r1
            // also gets an x tilt, so the two side pieces are not exact mirrors.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(5.5F, -4.5F, 0.0F);
            UpperBody1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1309F, 0.0F, -0.1309F);
            cube_r1.func_78784_a(42, 37).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 17.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-5.5F, -4.5F, 0.0F);
            UpperBody1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
            cube_r2.func_78784_a(34, 0).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 19.0F, 3.0F, 0.0F, false);

            Lowerbody2 = new ModelRenderer(this);
            Lowerbody2.func_78793_a(1.0F, 18.5F, -1.0F);
            setRotationAngle(Lowerbody2, 0.0F, 0.0F, 0.6981F);
            Lowerbody2.func_78784_a(24, 37).func_228303_a_(-3.0F, -12.0F, -1.5F, 6.0F, 12.0F, 3.0F, 0.0F, false);

            UpperBody2 = new ModelRenderer(this);
            UpperBody2.func_78793_a(0.0F, -6.0F, 0.0F);
            Lowerbody2.func_78792_a(UpperBody2);


            // Head and Head2 have no parent, so the body tilts do not move them; they turn only
            // through func_225597_a_.
            Head = new ModelRenderer(this);
            Head.func_78793_a(-2.0F, 0.0F, -1.0F);
            Head.func_78784_a(24, 25).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            Head2 = new ModelRenderer(this);
            Head2.func_78793_a(9.0F, 10.0F, -1.0F);
            Head2.func_78784_a(0, 25).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // bb_main's pivot at y 24 with boxes ending at y 0 or just below puts their bottoms at
            // that level. cube_r3 is attached at y -12.75, near the top of the 8-tall middle box.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 17).func_228303_a_(-9.0F, -4.0F, -3.0F, 13.0F, 4.0F, 4.0F, 0.025F, false);
            bb_main.func_78784_a(42, 18).func_228303_a_(-1.0F, -12.0F, -3.0F, 5.0F, 8.0F, 4.0F, 0.025F, false);
            bb_main.func_78784_a(46, 0).func_228303_a_(8.0F, -12.5F, -2.5F, 3.0F, 13.0F, 3.0F, -0.1F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -12.75F, -1.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.25F, -2.0F, 9.0F, 13.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are listed. UpperBody1, UpperBody2, cube_r1, cube_r2 and cube_r3 are
            // drawn through the part they were attached to with func_78792_a, not from here.
            Lowerbody1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Lowerbody2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
         * func_225597_a_ writes the same fields directly, placing pitch in the x slot and yaw in
         * the y slot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
            // Both heads get identical angles, so they always face the same way. Every other part
            // keeps the angles set in the constructor.
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.Head2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head2.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

}
