/*
 * Defines the client-side drawing of SCP058NeutralEntity: a nested handler registers a MobRenderer
 * for that entity type when ModelRegistryEvent fires, and gives it a Modelscp058Neutral plus one
 * fixed texture. The model's constructor builds a tree of ModelRenderer parts under one root,
 * bone, and fixes each part's resting angles through setRotationAngle. Each frame, func_225597_a_
 * swings the four leg groups from limbSwing, and func_225598_a_ then draws the tree starting from
 * bone. Only the z field of the four leg groups changes after construction; every other angle
 * keeps its constructor value.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP058NeutralEntity;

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
public class SCP058NeutralRenderer {

    /**
     * registerModels is an instance method, so under the Forge event bus it runs only if an
     * instance of this class, not the class itself, has been registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it runs once per renderManager given to it, so each
            // renderer gets its own new Modelscp058Neutral rather than a shared one.
            RenderingRegistry.registerEntityRenderingHandler(SCP058NeutralEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelscp058Neutral(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp058.png");
                        }

                    });
        }
    }

    public static class Modelscp058Neutral extends EntityModel<Entity> {
        /**
         * Root of the part tree; every other part is passed to func_78792_a either on bone or on a
         * part below it, which is how func_225598_a_ reaches them all through bone alone.
         */
        private final ModelRenderer bone;
        private final ModelRenderer Tentacle;
        private final ModelRenderer Tentacle2;
        private final ModelRenderer Tentacle3;
        private final ModelRenderer Tentacle4;
        private final ModelRenderer RightFrontLeg;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r1;
        private final ModelRenderer RightBackLeg;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r2;
        private final ModelRenderer LeftFrontLeg;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r3;
        private final ModelRenderer LeftBackLeg;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Stinger;
        private final ModelRenderer heart;
        private final ModelRenderer cube_r5;


        public Modelscp058Neutral() {
            // Both values are assigned before the first new ModelRenderer(this), so each part is
            // built after they are already in place on the model.
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 22.0F, 0.0F);


            Tentacle = new ModelRenderer(this);
            Tentacle.func_78793_a(-4.0F, -13.0F, 5.0F);
            bone.func_78792_a(Tentacle);
            // Each tentacle group only gets a position and angles here; no func_228303_a_ call
            // adds a box to any of the four.
            setRotationAngle(Tentacle, 0.4363F, 0.0F, -1.0472F);


            Tentacle2 = new ModelRenderer(this);
            Tentacle2.func_78793_a(-4.0F, -15.0F, 5.0F);
            bone.func_78792_a(Tentacle2);


            Tentacle3 = new ModelRenderer(this);
            Tentacle3.func_78793_a(4.0F, -15.0F, 5.0F);
            bone.func_78792_a(Tentacle3);
            setRotationAngle(Tentacle3, 0.5236F, 0.0F, 0.5236F);


            Tentacle4 = new ModelRenderer(this);
            Tentacle4.func_78793_a(2.5F, -13.0F, 6.0F);
            bone.func_78792_a(Tentacle4);
            setRotationAngle(Tentacle4, 0.5672F, 0.0F, 1.3526F);


            // Each leg is split in two: the group (RightFrontLeg) gets no angles here and is the
            // part animated in func_225597_a_, while its child bone5 carries the fixed pose.
            // Because of this split, writing the group's z field each frame leaves the child's
            // resting angles intact.
            RightFrontLeg = new ModelRenderer(this);
            RightFrontLeg.func_78793_a(-4.0F, -10.0F, 0.0F);
            bone.func_78792_a(RightFrontLeg);


            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            RightFrontLeg.func_78792_a(bone5);
            // The four leg children mirror each other by sign: bone4 on the left flips y and z
            // (0.1572, 0.3614, 0.9887), and the back legs bone2 and bone3 flip x to -0.1572.
            setRotationAngle(bone5, 0.1572F, -0.3614F, -0.9887F);
            bone5.func_78784_a(54, 0).func_228303_a_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Placed at x -8.0, the far end of bone5's box, which runs from x -8.0 to 0.0; the
            // left-side counterparts use +8.0 because their box runs from 0.0 to 8.0.
            cube_r1.func_78793_a(-8.0F, 0.0F, 0.0F);
            bone5.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -1.3526F);
            cube_r1.func_78784_a(0, 64).func_228303_a_(-7.5774F, -4.5937F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

            RightBackLeg = new ModelRenderer(this);
            RightBackLeg.func_78793_a(-4.0F, -11.0F, 4.0F);
            bone.func_78792_a(RightBackLeg);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            RightBackLeg.func_78792_a(bone2);
            setRotationAngle(bone2, -0.1572F, 0.3614F, -0.9887F);
            bone2.func_78784_a(57, 32).func_228303_a_(-8.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-8.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -1.3526F);
            cube_r2.func_78784_a(0, 64).func_228303_a_(-7.5774F, -4.5937F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

            LeftFrontLeg = new ModelRenderer(this);
            LeftFrontLeg.func_78793_a(4.0F, -10.0F, 0.0F);
            bone.func_78792_a(LeftFrontLeg);


            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftFrontLeg.func_78792_a(bone4);
            setRotationAngle(bone4, 0.1572F, 0.3614F, 0.9887F);
            bone4.func_78784_a(54, 6).func_228303_a_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(8.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 1.3526F);
            // Unlike the right-side legs, the left-side lower parts pass true as the last argument
            // and start at x -0.4226 instead of -7.5774.
            cube_r3.func_78784_a(0, 64).func_228303_a_(-0.4226F, -4.5937F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, true);

            LeftBackLeg = new ModelRenderer(this);
            LeftBackLeg.func_78793_a(4.0F, -11.0F, 4.0F);
            bone.func_78792_a(LeftBackLeg);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftBackLeg.func_78792_a(bone3);
            setRotationAngle(bone3, -0.1572F, -0.3614F, 0.9887F);
            bone3.func_78784_a(48, 54).func_228303_a_(0.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(8.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r4);
            // This is the only lower leg part whose z angle is 0.9599; the other three use
            // ±1.3526.
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.9599F);
            cube_r4.func_78784_a(0, 64).func_228303_a_(-0.4226F, -4.5937F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, true);

            Stinger = new ModelRenderer(this);
            Stinger.func_78793_a(0.0F, -8.3656F, 5.179F);
            bone.func_78792_a(Stinger);
            setRotationAngle(Stinger, -1.7453F, 0.0F, 0.0F);
            // Stinger gets three boxes, all sharing the base y -17.1203 and stacked along z at
            // -4.0002, -8.0002 and -12.0002; the last has a width of 0.0.
            Stinger.func_78784_a(32, 54).func_228303_a_(-2.0F, -17.1203F, -4.0002F, 4.0F, 17.0F, 4.0F, 0.0F, false);
            Stinger.func_78784_a(48, 60).func_228303_a_(-2.0F, -17.1203F, -8.0002F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            Stinger.func_78784_a(18, 7).func_228303_a_(0.0F, -15.1203F, -12.0002F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            heart = new ModelRenderer(this);
            heart.func_78793_a(0.0F, -12.5F, -0.5F);
            bone.func_78792_a(heart);
            setRotationAngle(heart, 0.2618F, 0.0F, 0.0F);
            heart.func_78784_a(0, 0).func_228303_a_(-6.5F, -3.5F, 0.5F, 13.0F, 6.0F, 6.0F, 0.0F, false);
            heart.func_78784_a(32, 32).func_228303_a_(-4.5F, -3.5F, -6.5F, 9.0F, 6.0F, 7.0F, 0.0F, false);
            heart.func_78784_a(0, 12).func_228303_a_(-4.5F, 2.5F, -6.5F, 9.0F, 2.0F, 0.0F, 0.0F, false);
            // Only box in the model with a nonzero seventh argument, 0.2; every other box passes
            // 0.0.
            heart.func_78784_a(32, 45).func_228303_a_(-6.5F, -3.5F, 5.25F, 13.0F, 6.0F, 3.0F, 0.2F, false);

            cube_r5 = new ModelRenderer(this);
            // Added under heart instead of bone, so its position and its -0.2182 x angle are
            // applied on top of heart's own 0.2618 tilt.
            cube_r5.func_78793_a(0.0F, 4.0F, 0.5F);
            heart.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
            cube_r5.func_78784_a(30, 4).func_228303_a_(-4.0F, -2.5F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bone is handed to func_228308_a_; red, green, blue and alpha are not passed on.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angle fields, x into field_78795_f, y into field_78796_g and z into
         * field_78808_h, replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // LeftFrontLeg and RightBackLeg get the same phase, while LeftBackLeg and
            // RightFrontLeg are shifted by π, so the two diagonal pairs move against each other.
            // limbSwingAmount scales the result; when it is 0, all four z values become 0.
            this.LeftFrontLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding (float) Math.PI to the same argument gives this pair the opposite phase to
            // the pair in the lines above.
            this.LeftBackLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightFrontLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightBackLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
