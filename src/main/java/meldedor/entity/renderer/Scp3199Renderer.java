/*
 * Binds Scp3199Entity to a client-side renderer and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels registers a MobRenderer that pairs a Modelscp3199 with
 * a base texture and adds a GlowingLayer, which draws the same model a second time with another
 * texture at a fixed light level. Modelscp3199 builds its part tree once, in its constructor.
 * After that, the pose method updates a few angles before the render method walks the root parts.
 * ModelRegisterHandler has to be registered on an event bus before registerModels can run.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp3199Entity;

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
public class Scp3199Renderer {

    /**
     * Holds no state; its only job is to receive ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory gets the render manager and builds one renderer with a new model and a
            // shadow radius of 0.6. The instance initializer below runs after the MobRenderer
            // constructor, so the layer is added to a fully built renderer.
            RenderingRegistry.registerEntityRenderingHandler(Scp3199Entity.entity, renderManager -> new MobRenderer(renderManager,new Scp3199Renderer.Modelscp3199(),0.6f){
                {
                    // full-bright glow texture drawn over the base texture
                    this.func_177094_a(new GlowingLayer(this));

                }
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // A new location is created on every call. The UV offsets in Modelscp3199
                    // assume a 128 by 128 sheet.
                    return new ResourceLocation("meldedor:textures/entities/scp3199.png");
                }
            });
        }

    }
    @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }


        /**
         * Runs after the base pass for the same entity. The entity and animation arguments are not
         * used because the shared model already holds the pose set for the base pass.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow texture gets its own render type, so its vertices go to a separate buffer
            // and the whole model is drawn again over the base texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp3199glow.png")));
            // The constant 15728640 is passed in place of packedLightIn, so the glow looks the
            // same in dark and bright places. The default overlay constant is passed in place of
            // the entity's overlay.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
   }
    public static class Modelscp3199 extends EntityModel<Entity> {
        private final ModelRenderer HeadJoint;
        private final ModelRenderer head;
        private final ModelRenderer top;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Leftarm2;
        private final ModelRenderer rightArm;
        private final ModelRenderer RightArm2;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;

        public Modelscp3199() {
            // Every texture offset below is measured against this size. Horizontal offsets reach
            // 110, so the width cannot shrink.
            field_78090_t = 128;
            field_78089_u = 128;

            // HeadJoint is an empty pivot at the neck that the pose method turns. Its child head
            // adds its own fixed 0.3491 radian (about 20 degree) X tilt on top of that turn.
            HeadJoint = new ModelRenderer(this);
            HeadJoint.func_78793_a(0.0F, -6.125F, -1.575F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            HeadJoint.func_78792_a(head);
            setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.875F, -9.925F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            head.func_78784_a(65, 23).func_228303_a_(-3.0F, -3.875F, -9.925F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(47, 16).func_228303_a_(3.0F, -3.875F, -9.925F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            head.func_78784_a(47, 16).func_228303_a_(-4.0F, -3.875F, -9.925F, 1.0F, 1.0F, 8.0F, 0.0F, true);
            head.func_78784_a(41, 57).func_228303_a_(-3.0F, -8.575F, -2.925F, 6.0F, 10.0F, 6.0F, 0.0F, false);

            // top hangs from head, so it inherits both the HeadJoint pose and head's tilt, then
            // adds -0.0873 radians (about -5 degrees).
            top = new ModelRenderer(this);
            top.func_78793_a(0.0F, -3.625F, -2.125F);
            head.func_78792_a(top);
            setRotationAngle(top, -0.0873F, 0.0F, 0.0F);
            top.func_78784_a(0, 11).func_228303_a_(3.0F, -1.25F, -7.8F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            top.func_78784_a(33, 23).func_228303_a_(-3.0F, -1.25F, -7.8F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            top.func_78784_a(0, 11).func_228303_a_(-4.0F, -1.25F, -7.8F, 1.0F, 1.0F, 8.0F, 0.0F, true);
            top.func_78784_a(47, 0).func_228303_a_(-4.0F, -8.25F, -7.8F, 8.0F, 7.0F, 8.0F, 0.0F, false);
            top.func_78784_a(47, 0).func_228303_a_(-4.75F, -6.25F, -7.8F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            top.func_78784_a(47, 0).func_228303_a_(3.75F, -6.25F, -7.8F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.5F, 5.8F, 0.8F);
            setRotationAngle(Body, 0.0873F, 0.0F, 0.0F);
            Body.func_78784_a(78, 95).func_228303_a_(-7.0F, -5.5F, -5.5F, 13.0F, 10.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(76, 95).func_228303_a_(-2.0F, 1.5F, 6.5F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            // As a child of Body, cube_r1 adds its 0.1309 radian tilt to Body's 0.0873, giving
            // about 12.5 degrees in total.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.5F, -10.3F, -0.3F);
            Body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(83, 73).func_228303_a_(-5.0F, -1.5F, -5.2F, 10.0F, 7.0F, 10.0F, 0.0F, false);

            // Each shoulder pivot (x = 7 or -7) holds one box child that carries the fixed
            // rotation. The pose method changes neither, so both arms stay in their rest pose.
            Leftarm2 = new ModelRenderer(this);
            Leftarm2.func_78793_a(7.0F, -4.6F, -1.2F);


            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(0.0F, 0.0F, 0.0F);
            Leftarm2.func_78792_a(rightArm);
            setRotationAngle(rightArm, 0.3532F, 0.274F, -0.2849F);
            rightArm.func_78784_a(59, 100).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            RightArm2 = new ModelRenderer(this);
            RightArm2.func_78793_a(-7.0F, -4.6F, -1.2F);


            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm2.func_78792_a(leftArm);
            setRotationAngle(leftArm, 0.3927F, 0.0F, 0.3927F);
            leftArm.func_78784_a(39, 100).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

            rightLeg = new ModelRenderer(this);
            // The legs have no pivot parent, and the pose method rotates them directly. The lower
            // box's 0.05 inflation grows it slightly on every side.
            rightLeg.func_78793_a(5.0F, 6.85F, 1.55F);
            rightLeg.func_78784_a(65, 55).func_228303_a_(-3.0F, -1.55F, -4.25F, 6.0F, 10.0F, 8.0F, 0.0F, false);
            rightLeg.func_78784_a(92, 33).func_228303_a_(-2.0F, 8.05F, -2.25F, 4.0F, 9.0F, 5.0F, 0.05F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-5.0F, 6.85F, 1.55F);
            leftLeg.func_78784_a(94, 55).func_228303_a_(-3.0F, -1.55F, -4.25F, 6.0F, 10.0F, 8.0F, 0.0F, true);
            leftLeg.func_78784_a(110, 33).func_228303_a_(-2.0F, 8.05F, -2.25F, 4.0F, 9.0F, 5.0F, 0.05F, true);
        }

        /**
         * Only the six root parts are drawn here. Children such as head, top, cube_r1, rightArm
         * and leftArm are drawn through their parents, so a new root part needs its own line.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            HeadJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leftarm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles in radians and is called only from the constructor. Later, the
         * pose method overwrites X and Y on HeadJoint and X on each leg.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs swing in opposite phase. The right leg gets cos(limbSwing) times
            // limbSwingAmount and the left leg gets its negation. At limbSwing 0 with amount 0.5
            // they sit at 0.5 and -0.5 radians, and with amount 0 both rest at zero.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Yaw and pitch arrive in degrees and are divided by about 57.3 to give radians, so a
            // yaw of 90 becomes about 1.571.
            HeadJoint.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            HeadJoint.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }

}
