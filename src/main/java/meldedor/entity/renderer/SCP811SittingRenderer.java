/*
 * Client-side rendering for SCP811SittingEntity. A handler that reacts to ModelRegistryEvent binds
 * the entity to a MobRenderer. That renderer is built from a hand-made seated model, a fixed
 * texture and an extra layer that draws a second glow texture. The model builds its part tree
 * once, in its constructor, and draws it from two root parts. On each animation callback it turns
 * only the head, using the entity's yaw and pitch in degrees.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP811SittingEntity;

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
public class SCP811SittingRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda gets the render manager and builds a new renderer each time it is
            // called, so every renderer owns its own model instance.
            RenderingRegistry.registerEntityRenderingHandler(SCP811SittingEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelscp811sit(), 0.5f) {

                    {
                        // This instance initializer runs during construction, right after the
                        // MobRenderer constructor, so `this` is already a built renderer when
                        // GlowingLayer receives it.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    // The entity argument is ignored: every call returns a newly created location
                    // for the same texture.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp811.png");
                    }

                };
            });
        }
    }
    /**
     * A generic layer for any entity and model pair; it keeps nothing itself beyond the parent
     * renderer it hands to super.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Draws the parent's model a second time with the glow texture, through a render type made
         * from that texture. It passes a fixed light value in place of packedLightIn, and colour
         * factors of 1 so the texture is not tinted. The pose and animation arguments are unused.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp811glow.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }

    }


    public static class Modelscp811sit extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer bone;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer Body_r1_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modelscp811sit() {
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // Head is one of the two root parts. Its three boxes share the same corner and differ
            // in texture offset, height and last argument.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 10.0F, -7.0F);
            Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

            // Head_r1 and Head_r2 hang under Head at x = +4 and x = -4. They are turned +0.7854
            // and -0.7854 radians (about ±45°) about y and share texture offset (0, 80); only
            // Head_r1 sets the final flag.
            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(4.0F, -3.0F, -3.0F);
            Head.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.0F, 0.7854F, 0.0F);
            Head_r1.func_78784_a(0, 80).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, true);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(-4.0F, -3.0F, -3.0F);
            Head.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
            Head_r2.func_78784_a(0, 80).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

            // bone shares Head's pivot (0, 10, -7) and is tilted 0.8727 radians (about 50°) on x.
            // Body, arms and legs all hang under it, so they lean together while Head stays
            // upright.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 10.0F, -7.0F);
            setRotationAngle(bone, 0.8727F, 0.0F, 0.0F);


            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(Body);
            Body.func_78784_a(32, 24).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(35, 32).func_228303_a_(-4.0F, 5.0F, -3.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(34, 44).func_228303_a_(0.0F, 0.0F, 2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);

            // The rotations stack: Body_r1 adds -0.2182 and Body_r1_r1 adds -0.1745 (about -12.5°
            // and -10°). The box in Body_r1_r1 therefore ends up about -22.5° from Body.
            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0F, 0.0805F, -1.9311F);
            Body.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, -0.2182F, 0.0F, 0.0F);
            Body_r1_r1 = new ModelRenderer(this);
            Body_r1_r1.func_78793_a(0.0F, -0.0165F, -0.0312F);
            Body_r1.func_78792_a(Body_r1_r1);
            setRotationAngle(Body_r1_r1, -0.1745F, 0.0F, 0.0F);
            Body_r1_r1.func_78784_a(34, 40).func_228303_a_(-4.0F, -0.0684F, -0.0811F, 8.0F, 5.0F, 3.0F, -0.025F, false);

            // Each arm has an 8-tall box from y -2 to 6 and a 4-tall box from y 6 to 10, so the
            // two pieces meet without a gap.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 4.4284F, -2.2981F);
            bone.func_78792_a(RightArm);
            setRotationAngle(RightArm, -0.7777F, -0.1231F, -0.124F);
            RightArm.func_78784_a(14, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(14, 72).func_228303_a_(-2.0F, 6.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 4.4284F, -2.2981F);
            bone.func_78792_a(LeftArm);
            setRotationAngle(LeftArm, -0.7734F, 0.1536F, 0.1555F);
            LeftArm.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 72).func_228303_a_(-1.0F, 6.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(3.0F, 3.5F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.1745F);

            // The legs use mirrored pivots (x ±5.9) but different angles, so the pose is not
            // symmetric. Each leg ends in a zero-height box at y 12.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-5.9F, 8.7861F, 3.8302F);
            bone.func_78792_a(RightLeg);
            setRotationAngle(RightLeg, -0.615F, -0.274F, -0.2849F);
            RightLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(-6, 90).func_228303_a_(-3.0F, 12.0F, -4.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(5.9F, 8.7861F, 3.8302F);
            bone.func_78792_a(LeftLeg);
            setRotationAngle(LeftLeg, -0.7026F, 0.2975F, 0.2602F);
            LeftLeg.func_78784_a(56, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(-6, 90).func_228303_a_(-2.0F, 12.0F, -4.0F, 5.0F, 0.0F, 6.0F, 0.0F, true);
        }

        /**
         * Only Head and bone are passed on, because every other part is attached beneath one of
         * them. The colour arguments are not forwarded.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the part's three rotation fields. The animation callback later
         * writes new values into Head's x and y fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90 gives
         * 90 / 57.2958 ≈ 1.5708. Yaw goes into the y field and pitch into the x field; the body
         * pose stays fixed and the limb arguments are ignored.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

}
