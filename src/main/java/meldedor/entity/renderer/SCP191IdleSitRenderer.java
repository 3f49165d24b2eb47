/*
 * Client-only rendering for the sitting SCP191 entity. An event handler registers a mob renderer
 * for that entity type, which draws a hand-built sitting model with one texture. Through an
 * attached layer, it then redraws the same model with a second glow texture. The model builds its
 * part tree once in its constructor under one root part. Each frame only the head's rotation is
 * updated from the entity's look angles before the root is drawn, and the layer reuses the parent
 * renderer's model so the glow matches the base pose.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP191IdleSitEntity;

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
public class SCP191IdleSitRenderer {
    /**
     * registerModels is not static, so an instance of this handler has to be registered on the
     * event bus for it to be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registration takes a factory, so each renderer it builds gets a fresh model and a
            // shadow size of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(SCP191IdleSitEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelscp191sitting(), 0.5f) {
                        {
                            // The instance initializer runs after the super constructor, so the
                            // renderer is already built when the glow layer is attached and handed
                            // a reference to it.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }
                        @Override
                        public ResourceLocation func_110775_a(Entity entityin) {
                            // The entity argument is not consulted, so every instance gets the
                            // same base texture.
                            return new ResourceLocation("meldedor:textures/entities/scp191.png");
                        }
                    }
            );
        }
    }
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp191glow.png")));
            // draw the glow texture at full brightness
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f,1f,1f,1f);
        }
    }


    /**
     * bone is the root and the arms, legs, body and head hang from it; cube_r1 hangs from Head, so
     * turning Head also turns cube_r1.
     */
    public static class Modelscp191sitting extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightArm;

        public Modelscp191sitting() {
            // The texture sheet is 64 by 64, so every texture offset below must keep its box's
            // unwrapped faces inside that area.
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            // Child pivots are offsets from this point, with Y growing downward, so Head at -16
            // sits at 31 - 16 = 15, above the root.
            bone.func_78793_a(0.0F, 31.0F, 0.0F);


            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.75F, -14.5F, -1.0F);
            bone.func_78792_a(LeftArm);
            // Angles are radians in X, Y, Z order; for example 1.2605 rad is about 72 degrees.
            setRotationAngle(LeftArm, -0.4888F, 1.2605F, 0.0653F);
            // Each box takes its corner offset from the pivot, then width, height and depth, then
            // an inflation that grows it outward on every side, and a mirror flag.
            LeftArm.func_78784_a(36, 0).func_228303_a_(-0.75F, -1.35F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.5F, -9.0F, 3.25F);
            bone.func_78792_a(LeftLeg);
            // -1.5708 rad is a quarter turn about X and 0.3927 rad is 22.5 degrees; RightLeg uses
            // the opposite Y sign so the legs splay symmetrically.
            setRotationAngle(LeftLeg, -1.5708F, -0.3927F, 0.0F);
            LeftLeg.func_78784_a(18, 35).func_228303_a_(-1.5F, 0.0F, -0.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            LeftLeg.func_78784_a(18, 0).func_228303_a_(-1.5F, 8.0F, -1.75F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, 8.0F, 2.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            // Same footprint as the first leg box but inflated by 0.2002 and mapped to another
            // texture region, forming an outer shell over the upper leg.
            LeftLeg.func_78784_a(24, 0).func_228303_a_(-1.5F, 0.4F, -0.75F, 3.0F, 5.0F, 3.0F, 0.2002F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -16.0F, 0.0F);
            bone.func_78792_a(Body);
            setRotationAngle(Body, 0.3054F, 0.0F, 0.0F);
            Body.func_78784_a(0, 29).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 9.0F, 3.0F, 0.0F, false);
            // Matches the box above except for the 0.2 inflation and texture region, giving a
            // second layer over the torso.
            Body.func_78784_a(24, 23).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 9.0F, 3.0F, 0.2F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -16.0F, 0.0F);
            bone.func_78792_a(Head);
            Head.func_78784_a(18, 11).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 17).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.05F, false);
            // This shell is 11 tall against the head's 6, so it spans -6 to 5 and reaches 5 units
            // below the head's pivot.
            Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.225F, false);

            cube_r1 = new ModelRenderer(this);
            // The head boxes span Y -6 to 0, so a pivot at -6 puts this piece on top of the head.
            cube_r1.func_78793_a(0.0F, -6.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
            // A depth of 0 makes this a flat piece 1 wide and 2 tall, tilted -0.2618 rad (15
            // degrees) about Z.
            cube_r1.func_78784_a(0, 2).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.5F, -9.0F, 3.25F);
            bone.func_78792_a(RightLeg);
            setRotationAngle(RightLeg, -1.5708F, 0.3927F, 0.0F);
            RightLeg.func_78784_a(30, 35).func_228303_a_(-1.5F, 0.0F, -0.75F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            RightLeg.func_78784_a(0, 41).func_228303_a_(-1.5F, 0.4F, -0.75F, 3.0F, 5.0F, 3.0F, 0.2F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.75F, -14.5F, 0.0F);
            bone.func_78792_a(RightArm);
            setRotationAngle(RightArm, -0.6516F, -0.9606F, -0.0628F);
            RightArm.func_78784_a(42, 12).func_228303_a_(-1.75F, 3.65F, -1.5F, 3.0F, 5.0F, 3.0F, 0.025F, false);
            RightArm.func_78784_a(42, 20).func_228303_a_(-1.25F, -1.35F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root draws every child with its own pivot and rotation, so a part shows
            // only if it is attached under bone.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields directly; the constructor uses it for fixed poses, and
         * only Head's angles are overwritten later.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the head follows the entity's look direction; every other part keeps the
         * constructor's fixed pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // degrees to radians
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // 180 / π ≈ 57.2958, so a head pitch of 30 degrees becomes about 0.524 radians.
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
