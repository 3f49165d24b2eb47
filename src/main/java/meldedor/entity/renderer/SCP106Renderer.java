/*
 * Binds SCP106Entity.entity to a client-side renderer that draws a jointed humanoid model with a
 * glow layer over it. When ModelRegisterHandler gets a ModelRegistryEvent, it registers a factory
 * that builds an anonymous MobRenderer with a Modelscp106, the scp106.png texture and one
 * GlowingLayer. Modelscp106 builds its tree of parts under bone2 once, in its constructor. After
 * that, func_225597_a_ rewrites the head, arm and leg angles from movement values, and
 * func_225598_a_ draws the tree. GlowingLayer draws that same model again with scp106glow.png.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP106Entity;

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
public class SCP106Renderer {

    /**
     * registerModels is an instance method, so it runs only if an instance of this class, not the
     * class itself, is subscribed to the bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new Modelscp106 is built for each renderer this factory makes, so part angles are
            // not shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(SCP106Entity.entity, renderManager -> {
                MobRenderer customRender = new MobRenderer(renderManager, new SCP106Renderer.Modelscp106(), (float) 0.5) {
                    {
                        // The initializer runs after the MobRenderer constructor, so `this` is a
                        // finished renderer when GlowingLayer receives it; the layer later reads
                        // the model back from it through func_215332_c.
                        this.func_177094_a(new SCP106Renderer.GlowingLayer<>(this));
                    }

                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp106.png");
                    }
                };
                return customRender;
            });
        }
    }

    public static class Modelscp106 extends EntityModel<Entity> {
        private final ModelRenderer bone2;
        private final ModelRenderer RightArm;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer RightLeg;
        private final ModelRenderer head;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftLeg;

        public Modelscp106() {
            // These are set before any part is built, since every ModelRenderer below takes this
            // model in its constructor.
            field_78090_t = 128;
            field_78089_u = 128;

            // func_225598_a_ draws only bone2, so each other part shows up only because
            // func_78792_a adds it under bone2 or under a part that is itself under bone2.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);


            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -23.0F, 0.0F);
            bone2.func_78792_a(RightArm);
            RightArm.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(36, 59).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.025F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -23.0F, 0.0F);
            bone2.func_78792_a(body);
            body.func_78784_a(0, 26).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // The three body boxes share nearly one origin and differ in height and in the seventh
            // argument (0.0, 0.3, 0.4), which gives nested shells around one core.
            body.func_78784_a(32, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.3F, false);
            body.func_78784_a(24, 26).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.4F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.5F, 10.4078F, -2.2757F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(28, 15).func_228303_a_(-1.5F, 0.2F, 0.3F, 8.0F, 5.0F, 4.0F, 0.31F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
            bone2.func_78792_a(RightLeg);
            RightLeg.func_78784_a(20, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(60, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            RightLeg.func_78784_a(48, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -24.0F, 0.0F);
            bone2.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // A box with a size of zero on one axis, like this depth of 0, is a flat plane;
            // cube_r2 to cube_r4 and one box of bone are built the same way.
            head.func_78784_a(24, 0).func_228303_a_(-3.0F, -4.0F, -4.125F, 6.0F, 1.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-4.0F, -7.0F, 0.0F);
            head.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 sit at x = -4 and x = 4 with z angles of 0.0873 and -0.0873
            // (about 5 degrees each way), so the two side planes lean symmetrically.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
            cube_r2.func_78784_a(24, 49).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(4.0F, -7.0F, 0.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0873F);
            cube_r3.func_78784_a(24, 52).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -7.0F, 4.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
            cube_r4.func_78784_a(56, 12).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.101F, -0.1F);
            head.func_78792_a(bone);
            bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.101F, -3.9F, 8.0F, 2.0F, 8.0F, 0.1F, false);
            bone.func_78784_a(56, 10).func_228303_a_(-4.0F, -8.101F, -5.1F, 8.0F, 1.0F, 1.0F, 0.1F, false);
            bone.func_78784_a(44, 15).func_228303_a_(-4.0F, -6.0F, -8.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -23.0F, 0.0F);
            bone2.func_78792_a(LeftArm);
            LeftArm.func_78784_a(52, 48).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(10, 54).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.025F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
            bone2.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(36, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(56, 0).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
            LeftLeg.func_78784_a(62, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.21F, false);
            LeftLeg.func_78784_a(52, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * All three axes are written at once, so any axis that should not turn must be passed 0.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (180/π) turns degrees into radians: a netHeadYaw of 90 gives
            // about 1.5708.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // Adding π negates the cosine, so RightArm swings opposite LeftArm: with limbSwing 0
            // and limbSwingAmount 1, RightArm gets -1 and LeftArm gets 1, and with limbSwingAmount
            // 0 every limb rests at 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use limbSwing unscaled, a faster cycle than the arms' 0.6662 factor, and
            // the minus sign on LeftLeg keeps the legs in opposite phase: at limbSwing 0 and
            // amount 1, LeftLeg is -1 and RightLeg is 1.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * Redraws the owning renderer's model over the base pass, using scp106glow.png through
     * RenderType.func_228652_i_.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(final IEntityRenderer<T, M> ER) {
            super(ER);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp106glow.png")));
            // The fixed light 15728640 stands in for packedLightIn, with white colour at alpha 1,
            // so this pass does not change with the light the entity stands in.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

}
