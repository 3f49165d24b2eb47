/*
 * Registers a client-side renderer for SCP575HumanoidEntity and defines the humanoid model it
 * draws with the texture scp_575_humanoid.png. On a ModelRegistryEvent, registerModels binds the
 * entity type to a MobRenderer holding a new Modelscp_575. The constructor builds a part tree
 * rooted at All, with tendrils chained two segments deep under Torso. Each frame, func_225597_a_
 * turns the head and swings the arms and legs, and func_225598_a_ draws everything by rendering
 * All.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP575HumanoidEntity;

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
public class SCP575HumanoidRenderer
{
    /**
     * registerModels is not static, so an instance of this class must be registered on the event
     * bus.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // Each renderer the factory creates gets its own new model, and 0.5f is the shadow
            // size.
            RenderingRegistry.registerEntityRenderingHandler(
                    SCP575HumanoidEntity.entity,
                    manager -> new MobRenderer(
                            manager,
                            new SCP575HumanoidRenderer.Modelscp_575(),
                            0.5f
                    ) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp_575_humanoid.png");
                        }
                    }
            );
        }
    }
    /**
     * Here the tendrils form chains, with a second segment hung off the end of the first, so
     * anything that moves the first segment also moves the second.
     */
    public static class Modelscp_575 extends EntityModel<Entity> {
        private final ModelRenderer All;
        private final ModelRenderer Head;
        private final ModelRenderer Torso;
        private final ModelRenderer Torso_Tentacle2_r1;
        private final ModelRenderer Torso_Tentacle1_r1;
        private final ModelRenderer Right_Tendril1;
        private final ModelRenderer Right_Tendril2;
        private final ModelRenderer Right_Tendril2_r1;
        private final ModelRenderer Left_Tendril1;
        private final ModelRenderer Left_Tendril2;
        private final ModelRenderer Left_Tendril2_r1;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer Right_leg;
        private final ModelRenderer Left_Leg;
        public Modelscp_575() {
            // Must be set before the first ModelRenderer is created, since each one copies these
            // values when it is constructed.
            field_78090_t = 64;
            field_78089_u = 64;

            All = new ModelRenderer(this);
            // All is lowered by 6 while Head, Torso and the arms are raised by 6. This puts their
            // pivots at height 0 in model space and the leg pivots at 12.
            All.func_78793_a(0.0F, 6.0F, 0.0F);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -6.0F, 0.0F);
            All.func_78792_a(Head);
            // The third sizes of the head, torso and limbs are 2, 0 or 1, so the figure is thin
            // from front to back.
            Head.func_78784_a(26, 12).func_228303_a_(-4.0F, -8.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, -6.0F, 0.0F);
            All.func_78792_a(Torso);
            Torso.func_78784_a(26, 22).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);

            // The two torso tentacles point to opposite sides: this one is turned +0.9599 about y
            // with its box from x 0 to 10, and the other is turned -0.9599 with its box from x -10
            // to 0.
            Torso_Tentacle2_r1 = new ModelRenderer(this);
            Torso_Tentacle2_r1.func_78793_a(1.0F, 2.0F, 0.0F);
            Torso.func_78792_a(Torso_Tentacle2_r1);
            setRotationAngle(Torso_Tentacle2_r1, 0.0F, 0.9599F, 0.0F);
            Torso_Tentacle2_r1.func_78784_a(0, 36).func_228303_a_(0.0F, -2.0F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);

            Torso_Tentacle1_r1 = new ModelRenderer(this);
            Torso_Tentacle1_r1.func_78793_a(-1.0F, 8.0F, 0.0F);
            Torso.func_78792_a(Torso_Tentacle1_r1);
            setRotationAngle(Torso_Tentacle1_r1, 0.0F, -0.9599F, 0.0F);
            Torso_Tentacle1_r1.func_78784_a(26, 34).func_228303_a_(-10.0F, -3.0F, 0.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);

            Right_Tendril1 = new ModelRenderer(this);
            // The box spans x -13 to 0, and Right_Tendril2 is pivoted at x -13, so the second
            // segment starts where the first ends. Left_Tendril1 and Left_Tendril2 do the same at
            // x 13.
            Right_Tendril1.func_78793_a(-2.0F, 3.0F, 3.0F);
            Torso.func_78792_a(Right_Tendril1);
            Right_Tendril1.func_78784_a(26, 0).func_228303_a_(-13.0F, -6.0F, 0.0F, 13.0F, 12.0F, 0.0F, 0.0F, false);

            Right_Tendril2 = new ModelRenderer(this);
            Right_Tendril2.func_78793_a(-13.0F, -2.0F, 0.0F);
            Right_Tendril1.func_78792_a(Right_Tendril2);


            // This extra part holds the second segment's bend of -0.9599 about y, which leaves
            // Right_Tendril2 itself unrotated.
            Right_Tendril2_r1 = new ModelRenderer(this);
            Right_Tendril2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Tendril2.func_78792_a(Right_Tendril2_r1);
            setRotationAngle(Right_Tendril2_r1, 0.0F, -0.9599F, 0.0F);
            Right_Tendril2_r1.func_78784_a(0, 24).func_228303_a_(-13.0F, -6.0F, 0.0F, 13.0F, 12.0F, 0.0F, 0.0F, false);

            Left_Tendril1 = new ModelRenderer(this);
            Left_Tendril1.func_78793_a(2.0F, 6.0F, 3.0F);
            Torso.func_78792_a(Left_Tendril1);
            Left_Tendril1.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, 0.0F, 13.0F, 12.0F, 0.0F, 0.0F, false);

            Left_Tendril2 = new ModelRenderer(this);
            Left_Tendril2.func_78793_a(13.0F, 5.0F, 0.0F);
            Left_Tendril1.func_78792_a(Left_Tendril2);


            Left_Tendril2_r1 = new ModelRenderer(this);
            Left_Tendril2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Tendril2.func_78792_a(Left_Tendril2_r1);
            setRotationAngle(Left_Tendril2_r1, 0.0F, 0.9599F, 0.0F);
            Left_Tendril2_r1.func_78784_a(0, 12).func_228303_a_(0.0F, -6.0F, 0.0F, 13.0F, 12.0F, 0.0F, 0.0F, false);

            Right_Arm = new ModelRenderer(this);
            // The arms hang from All at the shoulder line, 4 either side of the centre, and their
            // boxes extend 12 downward from the pivot.
            Right_Arm.func_78793_a(-4.0F, -6.0F, 0.0F);
            All.func_78792_a(Right_Arm);
            Right_Arm.func_78784_a(30, 39).func_228303_a_(-4.0F, 0.0F, -1.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);

            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(4.0F, -6.0F, 0.0F);
            All.func_78792_a(Left_Arm);
            Left_Arm.func_78784_a(20, 39).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);

            Right_leg = new ModelRenderer(this);
            // The leg pivot at y 6, plus All's offset of 6, puts the hips 12 below the model
            // origin, and the boxes run 12 further down from there.
            Right_leg.func_78793_a(-2.0F, 6.0F, 0.0F);
            All.func_78792_a(Right_leg);
            Right_leg.func_78784_a(0, 41).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);

            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(2.0F, 6.0F, 0.0F);
            All.func_78792_a(Left_Leg);
            Left_Leg.func_78784_a(40, 39).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);

            // Adding π to the argument flips the cosine's sign, so the arms always swing opposite
            // each other: at limbSwing 0 with limbSwingAmount 1, Left_Arm gets 1 and Right_Arm
            // gets -1.
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

            // The legs use a factor of 1.0 instead of the arms' 0.6662, so the arm and leg cycles
            // have different lengths and drift in and out of step. At limbSwing 0, Left_Leg gets
            // -limbSwingAmount and Right_leg gets +limbSwingAmount.
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
