/*
 * Registers a client-side renderer for SCP5031Entity and defines the model and extra layer it
 * draws with. When ModelRegistryEvent reaches registerModels, it binds a factory that wraps a new
 * Modelscp5031 in a MobRenderer, answers scp5031.png as the texture and adds a GlowingLayer.
 * Modelscp5031 builds its whole part tree once in its constructor and, on each func_225598_a_
 * call, draws five root parts; its func_225597_a_ does nothing, so the constructor's pose is the
 * only pose. GlowingLayer then draws that same model a second time with the scp5031glow.png
 * texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP5031Entity;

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

@OnlyIn(value = Dist.CLIENT)
public class SCP5031Renderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each renderManager it is given and creates a fresh
            // Modelscp5031 each time, so renderers never share a model instance.
            RenderingRegistry.registerEntityRenderingHandler(SCP5031Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp5031(), 0.5f) {
                        {
                            // The instance initializer runs right after the MobRenderer
                            // constructor, so by then the renderer exists and can be passed to
                            // GlowingLayer, which draws through this renderer's model.
                            this.func_177094_a(new GlowingLayer(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The path is fixed, so every SCP5031 entity gets the same texture
                            // whatever entity is passed.
                            return new ResourceLocation("meldedor:textures/entities/scp5031.png");
                        }
                    });
        }
    }

    /**
     * Five parts are roots (TailJoin, head, rightarm, leftarm, bb_main); each of the others is
     * handed to its parent's func_78792_a and is only drawn through that root.
     */
    public static class Modelscp5031 extends EntityModel<Entity> {
        private final ModelRenderer TailJoin;
        private final ModelRenderer lowertorso;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer head;
        private final ModelRenderer torso_r1;
        private final ModelRenderer rightarm;
        private final ModelRenderer bone3;
        private final ModelRenderer bone;
        private final ModelRenderer bone5;
        private final ModelRenderer bone4;
        private final ModelRenderer leftarm;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r2;
        private final ModelRenderer torso_r2;

        /**
         * Each part is built the same way: created, given its three pivot numbers, handed to its
         * parent, given fixed angles, then given its boxes. Parents are always created before
         * their children, because the child is passed to an existing parent field.
         */
        public Modelscp5031() {
            field_78090_t = 64;
            field_78089_u = 64;

            // TailJoin has no boxes of its own and only carries the chain lowertorso, bone2,
            // cube_r1, whose x angles are 0.48, 0.6109 and 0.3927, so each link tilts further than
            // the one above it.
            TailJoin = new ModelRenderer(this);
            TailJoin.func_78793_a(0.0F, 4.8F, -3.0F);


            lowertorso = new ModelRenderer(this);
            lowertorso.func_78793_a(0.0F, 0.0F, 0.0F);
            TailJoin.func_78792_a(lowertorso);
            setRotationAngle(lowertorso, 0.48F, 0.0F, 0.0F);
            lowertorso.func_78784_a(0, 25).func_228303_a_(-3.5F, -0.4F, 0.0F, 7.0F, 10.0F, 5.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 9.6F, 0.0F);
            lowertorso.func_78792_a(bone2);
            setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
            bone2.func_78784_a(24, 25).func_228303_a_(-2.5F, -0.1782F, 0.1154F, 5.0F, 16.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.1F, 15.3171F, 1.7562F);
            bone2.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
            // The box has a third size of 0.0F, so cube_r1 is a flat 17 by 7 panel rather than a
            // solid block.
            cube_r1.func_78784_a(0, 18).func_228303_a_(-8.6F, -0.7171F, 0.0438F, 17.0F, 7.0F, 0.0F, 0.0F, false);

            // head also has no boxes; its one child torso_r1 holds the box and the 0.2618 x angle.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -4.8F, -2.7F);


            torso_r1 = new ModelRenderer(this);
            torso_r1.func_78793_a(-0.1F, 0.0F, 0.0F);
            head.func_78792_a(torso_r1);
            setRotationAngle(torso_r1, 0.2618F, 0.0F, 0.0F);
            torso_r1.func_78784_a(34, 12).func_228303_a_(-3.4F, -5.253F, -4.2832F, 7.0F, 5.0F, 6.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-6.0F, -3.2F, -2.7F);


            // bone3 carries the upper arm box; the three children below share the same pivot
            // (-2.0, 11.0, 0.0) and the same two boxes, so they start from one point and differ
            // only in their angles.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            rightarm.func_78792_a(bone3);
            setRotationAngle(bone3, 0.3054F, 0.0F, 0.5672F);
            bone3.func_78784_a(38, 41).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(-2.0F, 11.0F, 0.0F);
            bone3.func_78792_a(bone);
            setRotationAngle(bone, -0.2182F, 0.0F, 0.3927F);
            bone.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            bone.func_78784_a(32, 0).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-2.0F, 11.0F, 0.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.218F, 0.2748F, -0.4933F);
            bone5.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            bone5.func_78784_a(32, 0).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-2.0F, 11.0F, 0.0F);
            bone3.func_78792_a(bone4);
            setRotationAngle(bone4, -0.3491F, 0.0F, -0.2618F);
            bone4.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            bone4.func_78784_a(32, 0).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            // leftarm mirrors rightarm. Pivot x values change sign (-6 becomes 6, -2 becomes 2),
            // the y and z angles are negated while x angles stay (bone5 0.218, 0.2748, -0.4933
            // becomes bone8 0.218, -0.2748, 0.4933), and every box passes true as its last
            // argument.
            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(6.0F, -3.2F, -2.7F);


            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            leftarm.func_78792_a(bone6);
            setRotationAngle(bone6, 0.3054F, 0.0F, -0.5672F);
            bone6.func_78784_a(38, 41).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(2.0F, 11.0F, 0.0F);
            bone6.func_78792_a(bone7);
            setRotationAngle(bone7, -0.2182F, 0.0F, -0.3927F);
            bone7.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
            bone7.func_78784_a(32, 0).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(2.0F, 11.0F, 0.0F);
            bone6.func_78792_a(bone8);
            setRotationAngle(bone8, 0.218F, -0.2748F, 0.4933F);
            bone8.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
            bone8.func_78784_a(32, 0).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(2.0F, 11.0F, 0.0F);
            bone6.func_78792_a(bone9);
            setRotationAngle(bone9, -0.3491F, 0.0F, 0.2618F);
            bone9.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
            bone9.func_78784_a(32, 0).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            // bb_main sits at 24.0, and its children's pivots of -24.0 and -27.1753 cancel most of
            // that, giving net heights of 0.0 for torso_r2 and -3.1753 for cube_r2.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -27.1753F, -6.764F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
            cube_r2.func_78784_a(18, 48).func_228303_a_(-1.5F, -4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

            torso_r2 = new ModelRenderer(this);
            torso_r2.func_78793_a(0.0F, -24.0F, -1.5F);
            bb_main.func_78792_a(torso_r2);
            setRotationAngle(torso_r2, 0.2618F, 0.0F, 0.0F);
            torso_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.2F, -4.2F, 12.0F, 10.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		TailJoin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes three angle fields in one call; the constructor uses it to give each part a fixed
         * pose.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }

    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type is built from a fixed texture on every call; the entity and all
            // motion arguments are ignored, so the glow pass uses the same static pose as the base
            // model.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp5031glow.png")));
            // rendered at full brightness regardless of the packed light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

}
