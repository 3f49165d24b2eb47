/*
 * Supplies the client-side model and renderer binding for SCP835JPEntity. The nested model builds
 * its parts once in its constructor and keeps them in final fields. The animation method then
 * writes rotation fields on those parts, and the render method draws from them. When a
 * ModelRegistryEvent arrives, the handler binds SCP835JPEntity.entity to a factory that wraps a
 * new model in a MobRenderer with a single fixed texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP835JPEntity;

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

/**
 * The annotation keeps this class to the client distribution, where the rendering and model
 * classes it uses are available.
 */
@OnlyIn(Dist.CLIENT)
public class SCP835JPRenderer {

    /**
     * Entity model whose geometry is fixed at construction. Only the x and y rotation fields of
     * the limbs and head change afterwards, in the animation method.
     */
    public static class Modelscp835jp extends EntityModel<Entity> {
        /**
         * Body_r1, knife and LeftArm_r1 are never drawn directly by the render method. Each is
         * handed to its parent through func_78792_a in the constructor.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer knife;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        public Modelscp835jp() {
            // Both values are set to 128 before any part is created in this constructor. The
            // texture offsets used below, up to 82 on the first axis, sit inside that range.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The head stacks three boxes from the same corner (-4, -8, -4). They differ in the
            // last float and, for the third, in a height of 16 instead of 8. The fourth box has
            // zero width, so it forms a flat panel.
            Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);
            Head.func_78784_a(28, 56).func_228303_a_(0.0F, -8.0F, 4.0F, 0.0F, 11.0F, 6.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(32, 24).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0F, 0.0805F, -1.9311F);
            Body.func_78792_a(Body_r1);
            // -0.2618 rad is about -15 degrees about x. The angle is set through the helper below
            // rather than in the animation method, so it stays fixed for the model's lifetime.
            setRotationAngle(Body_r1, -0.2618F, 0.0F, 0.0F);
            Body_r1.func_78784_a(34, 40).func_228303_a_(-4.0F, -0.073F, -0.1194F, 8.0F, 5.0F, 3.0F, -0.025F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.5F, 0.0F);
            RightArm.func_78784_a(14, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

            knife = new ModelRenderer(this);
            // The knife belongs to RightArm, so the arm's swing written in the animation method
            // carries it as well.
            knife.func_78793_a(-0.5F, 8.2667F, 0.0167F);
            RightArm.func_78792_a(knife);
            // 0.7854 rad is 45 degrees about x. This tilts the whole knife, including its
            // zero-width side planes and the cube chain below.
            setRotationAngle(knife, 0.7854F, 0.0F, 0.0F);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -11.5167F, -10.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 13).func_228303_a_(-0.5F, -11.5167F, -10.5167F, 0.0F, 14.0F, 13.0F, 0.0F, false);
            knife.func_78784_a(82, 13).func_228303_a_(0.5F, -11.5167F, -10.5167F, 0.0F, 14.0F, 13.0F, 0.0F, false);
            // Most of these 1x1x1 cubes sit in pairs that step by one unit in both y and z. For
            // example, (0.4833, -0.5167) and (-0.5167, 0.4833) lie on either side of the diagonal.
            // Together they form a staircase edge running from about (1.5, 0.5) to (-10.5, -10.5)
            // in y and z.
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, 1.4833F, 0.4833F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, 0.4833F, 1.4833F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -0.5167F, 0.4833F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, 0.4833F, -0.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -1.5167F, -0.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -0.5167F, -1.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -2.5167F, -1.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -1.5167F, -2.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -3.5167F, -2.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -0.5167F, -3.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -1.5167F, -4.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -4.5167F, -3.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -5.5167F, -4.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -2.5167F, -5.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -6.5167F, -5.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -3.5167F, -6.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -7.5167F, -6.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -4.5167F, -7.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -8.5167F, -7.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -5.5167F, -8.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -6.5167F, -8.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -7.5167F, -9.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -9.5167F, -8.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -8.5167F, -10.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -10.5167F, -9.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -9.5167F, -10.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            knife.func_78784_a(82, 24).func_228303_a_(-0.5F, -10.5167F, -10.5167F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.5F, 0.0F);
            LeftArm.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(3.0F, 3.5F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r1);
            // 0.1745 rad is about 10 degrees about z, applied to a zero-depth 2x11 panel hanging
            // off the left arm.
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.1745F);
            LeftArm_r1.func_78784_a(56, 60).func_228303_a_(-1.0F, -5.5F, 0.0F, 2.0F, 11.0F, 0.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // The legs sit 1.9 units either side of centre at a height of 12, matching the
            // 12-unit-tall body box above them.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(56, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles straight into a part's x, y and z rotation fields. Nothing is
         * accumulated, so each call replaces the previous angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The +PI phase puts RightArm half a cycle away from LeftArm, which uses the same
            // 0.6662 rate. At limbSwingAmount 0 every limb angle below is 0, so a still entity
            // keeps its limbs straight.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use rate 1.0, not the arms' 0.6662, so leg and arm cycles drift apart over
            // time. LeftLeg and RightLeg take the same term with opposite signs, -1.0 here and 1.0
            // below.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // head angles arrive in degrees; divide to get radians
            Head.field_78796_g = netHeadYaw / 57.295776F;
            Head.field_78795_f = headPitch / 57.295776F;
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    /**
     * registerModels is an instance method, so the event bus needs an instance of this class
     * rather than the class itself for the method to be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda runs with the render manager and builds a new Modelscp835jp for each
            // renderer it creates. The 0.5f is passed as MobRenderer's third constructor argument.
            RenderingRegistry.registerEntityRenderingHandler(SCP835JPEntity.entity, render -> {
                return new MobRenderer(render, new Modelscp835jp(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp835jp.png");
                    }
                };
            });
        }
    }
}
