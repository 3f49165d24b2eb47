/*
 * Supplies client-side drawing for SCP4159Stage3Entity.entity: a model made of nested boxes on a
 * 256x256 texture, and a hook that binds a MobRenderer using that model and one fixed texture.
 * When ModelRegistryEvent fires, the handler registers a factory, and each renderer it creates
 * gets its own new model instance. The model's constructor builds its part tree once. Each frame,
 * the renderer sets swing and look angles through func_225597_a_, then func_225598_a_ draws the
 * six root parts, and each root also draws the children attached to it.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP4159Stage3Entity;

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
public class SCP4159Stage3Renderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager. Each call builds a MobRenderer with a fresh
            // model and a shadow radius of 1.
            RenderingRegistry.registerEntityRenderingHandler(SCP4159Stage3Entity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new Modelscp4158stage3(), 1) {
                        // Every instance of the entity gets the same texture, whatever entity is
                        // passed in.
                        @Override
                        public ResourceLocation func_110775_a(Entity par1EntityTFMinotaur) {
                            return new ResourceLocation("meldedor:textures/entities/scp4158.png");
                        }
                    });
        }
    }

    /**
     * Child parts are placed relative to their parent's pivot and rotation, so moving a root part
     * in func_225597_a_ carries all its children with it.
     */
    public static class Modelscp4158stage3 extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer body;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer cube_r8;

        public Modelscp4158stage3() {
            // Texture width and height must match the image size, because the texture offsets
            // below, such as 102,45, are read as pixel positions inside a 256x256 sheet.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            Head = new ModelRenderer(this);
            Head.func_78793_a(-0.5F, -16.0F, -27.0F);


            // bone has a zero pivot, so it turns about Head's pivot. Its fixed pitch of 0.3491 rad
            // (about 20 degrees) adds to the live head pitch, because func_225597_a_ changes only
            // Head.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(bone);
            setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
            // Arguments are box origin x,y,z, size x,y,z, a grow amount and a mirror flag. A grow
            // of 0.025 makes this 8x9x13 box 0.05 larger on each axis, while its texture still
            // maps as 8x9x13.
            bone.func_78784_a(51, 0).func_228303_a_(-3.5F, -5.0F, -13.0F, 8.0F, 9.0F, 13.0F, 0.025F, false);
            bone.func_78784_a(76, 40).func_228303_a_(-4.5F, -4.0F, -10.0F, 10.0F, 7.0F, 7.0F, 0.025F, false);
            bone.func_78784_a(102, 23).func_228303_a_(-4.5F, -3.5F, -9.5F, 10.0F, 6.0F, 6.0F, 0.05F, false);
            bone.func_78784_a(0, 44).func_228303_a_(-4.0F, -6.4119F, -12.4894F, 9.0F, 23.0F, 14.0F, 0.025F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -2.0F, -13.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(80, 0).func_228303_a_(-2.5F, 0.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.025F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 4.0577F, 0.0115F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
            cube_r2.func_78784_a(74, 22).func_228303_a_(-2.5F, -1.0F, -16.0F, 6.0F, 2.0F, 16.0F, 0.025F, false);

            // LeftArm and RightArm are mirror images about x=0, with pivots at x=8 and x=-8. Both
            // have a 37-tall upper box and a hand box starting 33.5 below the pivot.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(8.0F, -15.5355F, -11.7929F);
            LeftArm.func_78784_a(66, 73).func_228303_a_(-1.0F, -3.5F, -2.5F, 5.0F, 37.0F, 5.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 103).func_228303_a_(-1.0F, 33.5F, -6.5F, 5.0F, 6.0F, 9.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(4.5F, -9.75F, 11.5F);
            LeftLeg.func_78784_a(102, 0).func_228303_a_(-0.5F, 8.9645F, 2.2071F, 6.0F, 18.0F, 5.0F, 0.0F, false);
            LeftLeg.func_78784_a(21, 111).func_228303_a_(-0.5F, 26.9645F, 0.2071F, 6.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftLeg.func_78792_a(cube_r3);
            // 0.7854 rad is a 45-degree tilt. It stays fixed relative to LeftLeg, so the slanted
            // thigh box swings with the leg.
            setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
            cube_r3.func_78784_a(86, 90).func_228303_a_(-0.5F, -3.0355F, -5.7929F, 6.0F, 17.0F, 10.0F, 0.002F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, -17.5F, -16.5F);
            // A grow of 3.0 draws this 14x21x23 box as 20x27x29.
            body.func_78784_a(0, 0).func_228303_a_(-6.5F, -7.5F, 0.5F, 14.0F, 21.0F, 23.0F, 3.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 81).func_228303_a_(-3.5F, -5.5F, -10.5F, 8.0F, 11.0F, 11.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 125).func_228303_a_(-4.0F, -6.5F, -10.5F, 9.0F, 22.0F, 11.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.5F, 0.2848F, 36.3414F);
            body.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.7418F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 44).func_228303_a_(-1.5F, 0.1067F, 4.0551F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(2.5F, 18.554F, 19.1051F);
            body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3348F, -0.4149F, 0.1393F);
            // Zero width makes this a single flat sheet in the YZ plane, angled on all three axes.
            cube_r6.func_78784_a(43, 117).func_228303_a_(0.0F, -7.5F, -11.0F, 0.0F, 15.0F, 22.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 5.0F, 26.0F);
            body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.3054F, 0.0F, 0.0F);
            cube_r7.func_78784_a(46, 44).func_228303_a_(-3.5F, -7.5F, -5.5F, 8.0F, 15.0F, 14.0F, 4.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-8.0F, -15.5355F, -11.7929F);
            RightArm.func_78784_a(46, 73).func_228303_a_(-4.0F, -3.5F, -2.5F, 5.0F, 37.0F, 5.0F, 0.0F, false);
            RightArm.func_78784_a(101, 45).func_228303_a_(-4.0F, 33.5F, -6.5F, 5.0F, 6.0F, 9.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-4.5F, -9.75F, 11.5F);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-5.5F, 8.9645F, 2.2071F, 6.0F, 18.0F, 5.0F, 0.0F, false);
            RightLeg.func_78784_a(32, 44).func_228303_a_(-5.5F, 26.9645F, 0.2071F, 6.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            RightLeg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.7854F, 0.0F, 0.0F);
            cube_r8.func_78784_a(86, 63).func_228303_a_(-5.5F, -3.0355F, -5.7929F, 6.0F, 17.0F, 10.0F, 0.002F, false);
        }

        /**
         * Only root parts are drawn here. A new part must be attached with func_78792_a to one of
         * these roots, or added as another call here, or it will not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the three rotation angles, in radians, about x, y and z. The constructor uses it
         * for the fixed tilts of child parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legs use a frequency of 1.0 with opposite signs. For limbSwing 0 and limbSwingAmount
            // 1, LeftLeg is -1 rad and RightLeg is +1 rad. An amount of 0 leaves every limb at 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding PI puts RightArm half a cycle behind LeftArm. With limbSwing 0 and amount 1,
            // RightArm is cos(PI) = -1 and LeftArm is +1. The arms swing at 0.6662, slower than
            // the legs' 1.0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing degrees by 57.295776 (degrees per radian) gives radians. For example,
            // netHeadYaw 90 gives about 1.5708 rad.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The multiply by 1.0 leaves the value unchanged, so RightLeg stays exactly opposite
            // LeftLeg.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
