/*
 * Registers a client-side renderer for SCP7431Entity.entity and defines the model it draws: a head
 * with mandible and antennae, a thorax, an abdomen and six legs. When a ModelRegistryEvent reaches
 * registerModels, a MobRenderer is built around Modelscp_743_worker and a fixed texture path. The
 * model's constructor creates and poses every part once, passing each one to func_78792_a of All,
 * Head or a leg part. On each call, func_225597_a_ rewrites the head's two angle fields and one
 * angle field on each leg from entity movement. func_225598_a_ draws the model by handing only All
 * to func_228308_a_.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP7431Entity;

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
public class SCP7431Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new MobRenderer, with its own new model, for each renderManager
            // it receives; 0.3f is passed to MobRenderer as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SCP7431Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp_743_worker(), 0.3f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp_743_worker.png");
                        }
                    });
        }
    }

    /**
     * Each leg part ending in _r1 gets a fixed angle from setRotationAngle and is passed to
     * func_78792_a of the matching leg without the suffix, which func_225597_a_ animates. Because
     * these are separate objects, the per-frame write never replaces the fixed angle.
     */
    public static class Modelscp_743_worker extends EntityModel<Entity> {
        private final ModelRenderer All;
        private final ModelRenderer Head;
        private final ModelRenderer Mandible_r1;
        private final ModelRenderer Right_Antennae_r1;
        private final ModelRenderer Left_Antennae_r1;
        private final ModelRenderer Thorax;
        private final ModelRenderer Right_Leg_1;
        private final ModelRenderer Right_Leg_1_r1;
        private final ModelRenderer Right_Leg_2;
        private final ModelRenderer Right_Leg_3;
        private final ModelRenderer Right_Leg_3_r1;
        private final ModelRenderer Left_Leg_1;
        private final ModelRenderer Left_Leg_1_r1;
        private final ModelRenderer Left_Leg_2;
        private final ModelRenderer Left_Leg_3;
        private final ModelRenderer Left_Leg_3_r1;
        private final ModelRenderer Abdomen;

        public Modelscp_743_worker() {
            field_78090_t = 64;
            field_78089_u = 64;

            All = new ModelRenderer(this);
            All.func_78793_a(0.0F, 24.0F, 0.0F);


            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -3.5F, -3.0F);
            All.func_78792_a(Head);
            Head.func_78784_a(0, 10).func_228303_a_(-2.5F, -2.5F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            Mandible_r1 = new ModelRenderer(this);
            Mandible_r1.func_78793_a(0.0F, 1.0F, -5.0F);
            Head.func_78792_a(Mandible_r1);
            // 0.3927 is about π/8, so the mandible is tilted about 22.5 degrees on its first axis,
            // using the same radian units as the head conversion.
            setRotationAngle(Mandible_r1, 0.3927F, 0.0F, 0.0F);
            Mandible_r1.func_78784_a(24, 14).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);

            Right_Antennae_r1 = new ModelRenderer(this);
            Right_Antennae_r1.func_78793_a(-2.0F, -2.3F, -4.5F);
            Head.func_78792_a(Right_Antennae_r1);
            // Compared with Left_Antennae_r1, the second and third angles have opposite signs and
            // the pivot x is -2 instead of 2, so the two antennae mirror each other.
            setRotationAngle(Right_Antennae_r1, 2.7489F, -0.2182F, -3.1416F);
            Right_Antennae_r1.func_78784_a(14, 25).func_228303_a_(0.0F, -5.0F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

            Left_Antennae_r1 = new ModelRenderer(this);
            Left_Antennae_r1.func_78793_a(2.0F, -2.3F, -4.5F);
            Head.func_78792_a(Left_Antennae_r1);
            setRotationAngle(Left_Antennae_r1, 2.7489F, 0.2182F, 3.1416F);
            Left_Antennae_r1.func_78784_a(24, 25).func_228303_a_(0.0F, -5.0F, -0.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);

            Thorax = new ModelRenderer(this);
            Thorax.func_78793_a(0.0F, -2.5F, -0.5F);
            All.func_78792_a(Thorax);
            Thorax.func_78784_a(15, 15).func_228303_a_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            Right_Leg_1 = new ModelRenderer(this);
            // Leg pivots sit at x -1.5 or 1.5, with y -2.5 like Thorax. Their z values are -2.0,
            // -0.5 and 1.0 for legs 1, 2 and 3, spaced 1.5 apart, with the middle one matching
            // Thorax's -0.5.
            Right_Leg_1.func_78793_a(-1.5F, -2.5F, -2.0F);
            All.func_78792_a(Right_Leg_1);


            Right_Leg_1_r1 = new ModelRenderer(this);
            Right_Leg_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Leg_1.func_78792_a(Right_Leg_1_r1);
            // Legs 1 and 3 on the same side get opposite fixed angles of 0.3927 in the second
            // field, and each left leg takes the negated value of its right partner. Leg 2 has no
            // _r1 part, so its box is added directly.
            setRotationAngle(Right_Leg_1_r1, 0.0F, -0.3927F, 0.0F);
            Right_Leg_1_r1.func_78784_a(0, 20).func_228303_a_(-7.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

            Right_Leg_2 = new ModelRenderer(this);
            Right_Leg_2.func_78793_a(-1.5F, -2.5F, -0.5F);
            All.func_78792_a(Right_Leg_2);
            Right_Leg_2.func_78784_a(22, 0).func_228303_a_(-7.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

            Right_Leg_3 = new ModelRenderer(this);
            Right_Leg_3.func_78793_a(-1.5F, -2.5F, 1.0F);
            All.func_78792_a(Right_Leg_3);


            Right_Leg_3_r1 = new ModelRenderer(this);
            Right_Leg_3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Leg_3.func_78792_a(Right_Leg_3_r1);
            setRotationAngle(Right_Leg_3_r1, 0.0F, 0.3927F, 0.0F);
            Right_Leg_3_r1.func_78784_a(22, 7).func_228303_a_(-7.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

            Left_Leg_1 = new ModelRenderer(this);
            Left_Leg_1.func_78793_a(1.5F, -2.5F, -2.0F);
            All.func_78792_a(Left_Leg_1);


            Left_Leg_1_r1 = new ModelRenderer(this);
            Left_Leg_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Leg_1.func_78792_a(Left_Leg_1_r1);
            setRotationAngle(Left_Leg_1_r1, 0.0F, 0.3927F, 0.0F);
            // Left legs pass 0 where right legs pass -7, with 7, 7, 0 after it, so the two sides
            // extend away from their pivots in opposite x directions.
            Left_Leg_1_r1.func_78784_a(28, 23).func_228303_a_(0.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

            Left_Leg_2 = new ModelRenderer(this);
            Left_Leg_2.func_78793_a(1.5F, -2.5F, -0.5F);
            All.func_78792_a(Left_Leg_2);
            Left_Leg_2.func_78784_a(0, 27).func_228303_a_(0.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

            Left_Leg_3 = new ModelRenderer(this);
            Left_Leg_3.func_78793_a(1.5F, -2.5F, 1.0F);
            All.func_78792_a(Left_Leg_3);


            Left_Leg_3_r1 = new ModelRenderer(this);
            Left_Leg_3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Leg_3.func_78792_a(Left_Leg_3_r1);
            setRotationAngle(Left_Leg_3_r1, 0.0F, -0.3927F, 0.0F);
            Left_Leg_3_r1.func_78784_a(14, 23).func_228303_a_(0.0F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

            Abdomen = new ModelRenderer(this);
            Abdomen.func_78793_a(0.0F, -3.0F, 2.0F);
            All.func_78792_a(Abdomen);
            Abdomen.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
        }


        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only All is handed over; every other part reaches it through the func_78792_a calls
            // in the constructor.
            All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the part's three angle fields in radians, the same units
         * func_225597_a_ produces when it converts degrees.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π, about 57.2958, turns degrees into radians; a netHeadYaw of 90
            // gives about 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // All six legs use the same func_76134_b(limbSwing) value scaled by limbSwingAmount.
            // Right_Leg_1, Right_Leg_3 and Left_Leg_2 take sign +1 and the other three take -1, so
            // the legs move as two opposite groups of three, each group mixing both sides. When
            // limbSwingAmount is 0, every leg angle is 0 whatever limbSwing is. Only the third
            // field is written here, so the fixed angles on the _r1 parts stay as set.
            this.Right_Leg_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Right_Leg_3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Right_Leg_2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Left_Leg_3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Left_Leg_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Left_Leg_2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
