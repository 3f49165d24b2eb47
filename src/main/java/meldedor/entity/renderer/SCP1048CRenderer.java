/*
 * Defines how the SCP1048CEntity type is drawn on the client. A nested handler responds to a
 * ModelRegistryEvent by registering a factory that builds a MobRenderer around a new ModelSCP1048C
 * and a fixed texture. The model builds a fixed tree of boxes once, in its constructor. Each call
 * to func_225597_a_ then rewrites a few rotation fields from the limb and head inputs, and
 * func_225598_a_ draws the six top-level parts with the matrix stack and buffer it is given. These
 * steps share only the part fields of the model instance.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1048CEntity;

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
public class SCP1048CRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each render manager it is given, so each call creates a new
            // MobRenderer and a new ModelSCP1048C.
            RenderingRegistry.registerEntityRenderingHandler(
                    SCP1048CEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSCP1048C(), (float)0.4) {
                        // Returns the same texture path whatever entity is passed in, so every
                        // SCP1048C instance shares one texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp1048c.png");
                        }
                    }
            );
        }
    }

    public static class ModelSCP1048C extends EntityModel<Entity> {
        /**
         * Six top-level parts (Body, Head, RightArm, RightLeg, LeftLeg, LeftArm) are drawn
         * directly; the Head_r and cube_r parts are only linked in as children through
         * func_78792_a on their parent.
         */
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer RightLeg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer LeftArm;
        private final ModelRenderer cube_r4;

        public ModelSCP1048C() {
            field_78090_t = 32;
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 14.9375F, 0.0188F);
            Body.func_78784_a(0, 8).func_228303_a_(-2.0F, 0.0625F, -1.5188F, 4.0F, 5.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(0, 2).func_228303_a_(-0.5F, 4.0625F, 1.4812F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(14, 13).func_228303_a_(-1.5F, 0.4125F, -1.6687F, 3.0F, 1.0F, 0.0F, 0.0F, false);
            Body.func_78784_a(0, 9).func_228303_a_(-0.5F, 0.0625F, -1.7687F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 15.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(16, 1).func_228303_a_(-0.5F, -2.5F, -2.1F, 1.0F, 1.0F, 0.0F, 0.0F, true);
            Head.func_78784_a(6, 16).func_228303_a_(1.0F, -5.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(17, 3).func_228303_a_(-3.0F, -5.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            // Head_r1 to Head_r4 use the same box and differ only in pivot, the sign of the z
            // angle and the last flag. Head_r1 and Head_r4 sit at y -1, Head_r2 and Head_r3 at y
            // -3, and each height gets one +0.3927 and one -0.3927 tilt.
            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(1.25F, -1.0F, -2.15F);
            Head.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.0F, 0.0F, 0.3927F);
            Head_r1.func_78784_a(19, 1).func_228303_a_(-1.0F, -0.5F, -0.1F, 2.0F, 1.0F, 0.0F, 0.0F, true);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(-1.25F, -3.0F, -2.15F);
            Head.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, 0.0F, 0.3927F);
            Head_r2.func_78784_a(19, 1).func_228303_a_(-1.0F, -0.5F, -0.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(1.25F, -3.0F, -2.15F);
            Head.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, 0.0F, -0.3927F);
            Head_r3.func_78784_a(19, 1).func_228303_a_(-1.0F, -0.5F, -0.1F, 2.0F, 1.0F, 0.0F, 0.0F, true);

            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(-1.25F, -1.0F, -2.15F);
            Head.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, 0.0F, -0.3927F);
            Head_r4.func_78784_a(19, 1).func_228303_a_(-1.0F, -0.5F, -0.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

            // Each arm and leg is an untilted parent with one child cube that carries a fixed z
            // tilt. func_225597_a_ writes only the parents' field_78795_f, so its per-frame values
            // never overwrite the child tilt set here.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-2.5F, 16.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.5F, 1.5F, 0.0F);
            RightArm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
            cube_r1.func_78784_a(14, 6).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.0F, 20.0F, 0.0F);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 2.0F, 0.0F);
            RightLeg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
            cube_r2.func_78784_a(12, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.0F, 20.0F, 0.0F);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 2.0F, 0.0F);
            LeftLeg.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
            cube_r3.func_78784_a(12, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

            // The left limbs mirror the right ones: the x pivot sign is flipped, the child z tilt
            // is negated and the final flag is true.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(2.5F, 16.0F, 0.0F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.5F, 1.5F, 0.0F);
            LeftArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
            cube_r4.func_78784_a(14, 6).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All parts are drawn with the same matrixStack, buffer, light and overlay. Children
            // are reached only through their parent, so any new top-level part needs its own call
            // here or it is never drawn.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles at once. It is used only in the constructor, for child parts whose
         * angle fields nothing else in this class changes afterward.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both arms use limbSwing * 0.6662F, with π added inside the call for the right arm.
            // Every limb value is multiplied by limbSwingAmount, so when that is 0 all four limbs
            // get an angle of 0.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The legs use the same term with factors -1 and 1, so they always get opposite
            // values. For example, if the call yields 0.5 and limbSwingAmount is 1, LeftLeg gets
            // -0.5 and RightLeg gets 0.5.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // 57.295776 is 180/π, so these lines turn degrees into radians; a netHeadYaw of 90
            // gives about 1.5708. The Head's z angle is left untouched.
            Head.field_78796_g = netHeadYaw / 57.295776F;
            Head.field_78795_f = headPitch / 57.295776F;
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
