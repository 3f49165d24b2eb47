/*
 * Builds the client-side renderer for SCP5131Entity: a handler registers a factory that creates a
 * mob renderer around the hand-built Modelscp513_1 and a fixed base texture, plus one layer that
 * redraws the same model with a second glow texture at full brightness. The model builds its part
 * tree once in its constructor. Each frame, the head angles are set from the entity's yaw and
 * pitch, then the body tree and the separate head tree are drawn. The glow layer reuses the model
 * its parent renderer holds, so both passes draw the same posed parts.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP5131Entity;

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
public class SCP5131Renderer {
    /**
     * The handler method is non-static, so an instance of this class, not the class itself, must
     * be registered on an event bus for registerModels to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a fresh renderer with its own new model,
            // passing 0.5f as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SCP5131Entity.entity, renderManager -> {return new MobRenderer(renderManager, new Modelscp513_1(), 0.5f){
                {
                    // This instance initializer runs on construction, so every renderer the
                    // factory builds gets exactly one glow layer, wired to that renderer so the
                    // layer can read its model.
                    this.func_177094_a(new GlowingLayer<>(this));
                }
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity of this type gets the same base texture, whatever entity is
                    // passed.
                    return new ResourceLocation("meldedor:textures/entities/scp513_1.png");
                }
            };
            });

        }
    }
    /**
     * The layer is generic over entity and model types so it can attach to any renderer; it adds
     * no parts of its own and only redraws the parent's model.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // The buffer is fetched for a render type built from the separate glow texture, so
            // this pass draws the model a second time, over the base pass, with that texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp513_1glow.png")));
            // Full-bright light value so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }
    /**
     * The model has twelve parts. bone is the root of the legs and body, HeadJoint is a second
     * root for the head, and every other part hangs below one of them.
     */
    public static class Modelscp513_1 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;
        private final ModelRenderer Body;
        private final ModelRenderer TopBody;
        private final ModelRenderer RightArm;
        private final ModelRenderer Claw;
        private final ModelRenderer Claw2;
        private final ModelRenderer Claw3;
        private final ModelRenderer LeftArm;
        private final ModelRenderer HeadJoint;
        private final ModelRenderer Head;
        public Modelscp513_1() {
            // The 64 by 64 size bounds every texture offset used below.
            field_78090_t = 64;
            field_78089_u = 64;
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 19.0F, 0.0F);


            LeftLeg = new ModelRenderer(this);
            // A child's pivot is relative to its parent's, so with bone at y 19 this leg pivots at
            // model y 5, RightLeg at 7 and Body at 1.
            LeftLeg.func_78793_a(2.0F, -14.0F, -2.0F);
            bone.func_78792_a(LeftLeg);
            // Angles are in radians, matching the conversion in the angle method below; 0.2618 is
            // about 15 degrees, and both legs get the same tilt.
            setRotationAngle(LeftLeg, 0.2618F, 0.0F, 0.0F);
            LeftLeg.func_78784_a(30, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, -12.0F, -1.0F);
            bone.func_78792_a(RightLeg);
            setRotationAngle(RightLeg, 0.2618F, 0.0F, 0.0F);
            RightLeg.func_78784_a(31, 36).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -18.0F, 0.0F);
            bone.func_78792_a(Body);
            Body.func_78784_a(31, 27).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 6.0F, 3.0F, 0.0F, false);

            TopBody = new ModelRenderer(this);
            TopBody.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(TopBody);
            TopBody.func_78784_a(0, 20).func_228303_a_(-3.5F, -6.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.1F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -2.0F, 0.0F);
            TopBody.func_78792_a(RightArm);
            // This is a three-axis pose in radians, roughly -137.5, -45 and 75 degrees; the claws
            // inherit it because they are children of this arm.
            setRotationAngle(RightArm, -2.3998F, -0.7854F, 1.309F);
            RightArm.func_78784_a(0, 30).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
            // A second, shorter box on the same arm spans y 4 to 10 of the 12-long arm box,
            // layered over its lower half.
            RightArm.func_78784_a(43, 36).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.2F, false);

            Claw = new ModelRenderer(this);
            // The three claws pivot at the arm's end, y 10, and are spread along z at 1.5, 0 and
            // -1.5; their boxes have zero depth, so each claw is a flat plane.
            Claw.func_78793_a(-0.5F, 10.0F, 1.5F);
            RightArm.func_78792_a(Claw);
            setRotationAngle(Claw, 0.0F, 0.0F, -1.3526F);
            Claw.func_78784_a(23, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

            Claw2 = new ModelRenderer(this);
            Claw2.func_78793_a(-0.5F, 10.0F, 0.0F);
            RightArm.func_78792_a(Claw2);
            setRotationAngle(Claw2, 0.0F, 0.0F, -1.2217F);
            Claw2.func_78784_a(0, 10).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

            Claw3 = new ModelRenderer(this);
            Claw3.func_78793_a(-0.5F, 10.0F, -1.5F);
            RightArm.func_78792_a(Claw3);
            setRotationAngle(Claw3, 0.0F, 0.0F, -1.2217F);
            Claw3.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -2.0F, 0.0F);
            TopBody.func_78792_a(LeftArm);
            setRotationAngle(LeftArm, -0.3927F, 0.0F, 1.1345F);
            LeftArm.func_78784_a(19, 27).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            HeadJoint = new ModelRenderer(this);
            // HeadJoint is never added to bone, so its pivot is in model space and not offset by
            // bone's 19; the render method must draw it as its own root, or the head would not
            // appear.
            HeadJoint.func_78793_a(0.5F, -5.05F, 0.0F);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            HeadJoint.func_78792_a(Head);
            // A fixed 22.5-degree tilt sits on Head, while the per-frame look angles go on
            // HeadJoint, so the two rotations stack without overwriting each other.
            setRotationAngle(Head, 0.3927F, 0.0F, 0.0F);
            Head.func_78784_a(0, 10).func_228303_a_(-4.5F, -8.0F, -3.5F, 8.0F, 3.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(22, 20).func_228303_a_(-3.5F, -5.0F, -1.5F, 6.0F, 2.0F, 5.0F, 0.0F, false);
            Head.func_78784_a(5, 38).func_228303_a_(-4.5F, -5.0F, -3.5F, 1.0F, 2.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(35, 8).func_228303_a_(2.5F, -5.0F, -3.5F, 1.0F, 2.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(18, 20).func_228303_a_(-1.5F, -5.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -3.0F, -3.5F, 8.0F, 3.0F, 7.0F, 0.0F, false);
        }



        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing bone draws all of its descendants, from the legs through the claws;
            // HeadJoint is drawn next because it is outside that tree.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            HeadJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * This writes the three angle fields directly, replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * This runs each frame before drawing, and only the head joint follows the entity's view;
         * nothing here changes the legs or arms, so they keep their constructor pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees to radians
            this.HeadJoint.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // Dividing by 180/π, about 57.3, turns degrees into radians, so a pitch of 30 becomes
            // about 0.524.
            this.HeadJoint.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

}
