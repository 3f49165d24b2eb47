/*
 * Registers a client-side renderer for SCP2761SleepEntity and defines the fixed model it draws.
 * When a ModelRegistryEvent reaches registerModels, a factory is handed to RenderingRegistry; it
 * builds a MobRenderer around a new Modelscp_2761_sleeping and answers every texture request with
 * one fixed ResourceLocation. The model's constructor builds three separate trees of ModelRenderer
 * parts, rooted at All, TailJoint and HeadJoint, fixing each part's offset, angles and boxes once.
 * func_225598_a_ walks the three roots when called, and func_225597_a_ writes nothing, so nothing
 * in this class changes the pose after construction.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP2761SleepEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Serves only as a container for the two nested classes and holds no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class SCP2761SleepRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be what is subscribed to the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it receives the render manager and builds a fresh
            // MobRenderer, with its own new model instance, each time it is invoked, passing 2.5f
            // as the third constructor argument. The anonymous subclass overrides only
            // func_110775_a.
            RenderingRegistry.registerEntityRenderingHandler(SCP2761SleepEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscp_2761_sleeping(), 2.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The entity argument is ignored, so every instance shares this one texture
                    // path, and a new ResourceLocation is built on each call.
                    return new ResourceLocation("meldedor:textures/entities/scp_2761.png");
                }
            });
        }
    }

    /**
     * Every part field is assigned exactly once, in the constructor. func_225598_a_ reads only
     * All, TailJoint and HeadJoint; all other parts are reached through the child links made with
     * func_78792_a.
     */
    public static class Modelscp_2761_sleeping extends EntityModel<Entity> {
        private final ModelRenderer All;
        private final ModelRenderer Torso;
        private final ModelRenderer DorsalPlate_r2;
        private final ModelRenderer Dorsal_Fin_r1;
        private final ModelRenderer LeftArmJoint;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer Right_Arm_r1;
        private final ModelRenderer RightArmJoint;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer Right_Arm_r2;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer Right_leg;
        private final ModelRenderer TailJoint;
        private final ModelRenderer Tail;
        private final ModelRenderer DorsalPlate_r1;
        private final ModelRenderer TailMid;
        private final ModelRenderer TailEnd;
        private final ModelRenderer Tail_Fin2_r1;
        private final ModelRenderer Tail_Fin1_r1;
        private final ModelRenderer Tail3_r1;
        private final ModelRenderer HeadJoint;
        private final ModelRenderer Frills;
        private final ModelRenderer RightFrill;
        private final ModelRenderer FrillTop;
        private final ModelRenderer FrillTop_r1;
        private final ModelRenderer LeftFrill;
        private final ModelRenderer FrillTop2;
        private final ModelRenderer FrillTop_r2;
        private final ModelRenderer TopFrill;
        private final ModelRenderer FrillTop3;
        private final ModelRenderer FrillTop_r3;
        private final ModelRenderer BottomFrill;
        private final ModelRenderer FrillTop4;
        private final ModelRenderer FrillTop_r4;

        /**
         * Builds the parts parent-first. Each child is created, given its offset with func_78793_a
         * and attached with func_78792_a to a parent that already exists, and only then given
         * angles and boxes. The three roots are the exception: they are never attached.
         */
        public Modelscp_2761_sleeping() {
            // Both 512 values are assigned before the first new ModelRenderer(this). Every
            // func_78784_a pair used below stays under 512; the largest are (345, 376) and (314,
            // 250).
            field_78090_t = 512;
            field_78089_u = 512;

            // All is the root of the body tree. Torso, both arm joints and both legs are attached
            // to it, so its offset and three angles move all of them together.
            All = new ModelRenderer(this);
            All.func_78793_a(12.0F, 9.0F, 37.0F);
            setRotationAngle(All, 1.432F, 0.1541F, 1.3384F);


            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, -44.8853F, -14.1421F);
            All.func_78792_a(Torso);


            DorsalPlate_r2 = new ModelRenderer(this);
            DorsalPlate_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Torso.func_78792_a(DorsalPlate_r2);
            setRotationAngle(DorsalPlate_r2, 0.7854F, 0.0F, 0.0F);
            // All four boxes start at y -29.0838 and differ in x, z and size. Because they sit on
            // one part, they turn as a single piece with the 0.7854F x angle set just above.
            DorsalPlate_r2.func_78784_a(298, 310).func_228303_a_(-4.1797F, -29.0838F, 22.043F, 12.0F, 10.0F, 16.0F, 0.0F, false);
            DorsalPlate_r2.func_78784_a(108, 122).func_228303_a_(-6.1797F, -29.0838F, 22.043F, 16.0F, 68.0F, 28.0F, 0.0F, false);
            DorsalPlate_r2.func_78784_a(0, 100).func_228303_a_(-12.1797F, -29.0838F, 22.043F, 28.0F, 68.0F, 26.0F, 0.0F, false);
            DorsalPlate_r2.func_78784_a(0, 0).func_228303_a_(-14.1797F, -29.0838F, -9.957F, 32.0F, 68.0F, 32.0F, 0.0F, false);

            Dorsal_Fin_r1 = new ModelRenderer(this);
            Dorsal_Fin_r1.func_78793_a(-0.5F, -21.8134F, 0.7479F);
            Torso.func_78792_a(Dorsal_Fin_r1);
            setRotationAngle(Dorsal_Fin_r1, -1.1781F, 0.0F, 0.0F);
            Dorsal_Fin_r1.func_78784_a(308, 26).func_228303_a_(-1.6797F, -29.4644F, 2.2294F, 8.0F, 22.0F, 16.0F, 0.0F, false);

            LeftArmJoint = new ModelRenderer(this);
            LeftArmJoint.func_78793_a(18.0F, -59.0F, -29.0F);
            All.func_78792_a(LeftArmJoint);


            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftArmJoint.func_78792_a(Left_Arm);
            setRotationAngle(Left_Arm, -0.5894F, 0.8324F, -0.0278F);
            // Left_Arm passes true as the final func_228303_a_ argument and uses the same (296,
            // 158) offset and 12x28x12 size as Right_Arm, which passes false. The legs repeat this
            // split, with Left_Leg false and Right_leg true on (82, 222) and (296, 234).
            Left_Arm.func_78784_a(296, 158).func_228303_a_(-10.4911F, -10.2765F, -0.9461F, 12.0F, 28.0F, 12.0F, 0.0F, true);

            Right_Arm_r1 = new ModelRenderer(this);
            // The child sits 32.5 units along Left_Arm's y axis, so it follows the arm's rotation.
            // Its -1.5708F y angle mirrors the 1.5708F that Right_Arm_r2 uses on the other side.
            Right_Arm_r1.func_78793_a(0.0F, 32.5F, 0.0F);
            Left_Arm.func_78792_a(Right_Arm_r1);
            setRotationAngle(Right_Arm_r1, 0.0F, -1.5708F, 0.0F);
            Right_Arm_r1.func_78784_a(314, 250).func_228303_a_(-0.9461F, -2.7765F, -1.5089F, 12.0F, 6.0F, 12.0F, 0.0F, true);
            Right_Arm_r1.func_78784_a(312, 64).func_228303_a_(-0.9461F, -14.7765F, -1.5089F, 12.0F, 12.0F, 12.0F, 0.0F, true);

            RightArmJoint = new ModelRenderer(this);
            RightArmJoint.func_78793_a(-18.0F, -59.0F, -29.0F);
            All.func_78792_a(RightArmJoint);
            // Unlike LeftArmJoint, this joint gets its own angles, and they compose with the ones
            // Right_Arm sets beneath it.
            setRotationAngle(RightArmJoint, -0.1613F, -0.4492F, -0.612F);


            Right_Arm = new ModelRenderer(this);
            Right_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArmJoint.func_78792_a(Right_Arm);
            setRotationAngle(Right_Arm, 0.3054F, 0.0F, 0.2182F);
            Right_Arm.func_78784_a(296, 158).func_228303_a_(-1.1309F, -5.7727F, 0.3435F, 12.0F, 28.0F, 12.0F, 0.0F, false);

            Right_Arm_r2 = new ModelRenderer(this);
            Right_Arm_r2.func_78793_a(0.0F, 32.5F, 0.0F);
            Right_Arm.func_78792_a(Right_Arm_r2);
            setRotationAngle(Right_Arm_r2, 0.0F, 1.5708F, 0.0F);
            Right_Arm_r2.func_78784_a(314, 250).func_228303_a_(-12.3435F, 1.7273F, -1.1309F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            Right_Arm_r2.func_78784_a(312, 64).func_228303_a_(-12.3435F, -10.2727F, -1.1309F, 12.0F, 12.0F, 12.0F, 0.0F, false);

            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(14.0F, -32.5F, -5.0F);
            All.func_78792_a(Left_Leg);
            setRotationAngle(Left_Leg, -0.113F, 0.1274F, 0.2783F);
            Left_Leg.func_78784_a(82, 222).func_228303_a_(-9.4659F, -9.6471F, -3.312F, 20.0F, 40.0F, 22.0F, 0.0F, false);
            Left_Leg.func_78784_a(296, 234).func_228303_a_(-9.4659F, 20.3529F, -9.312F, 20.0F, 10.0F, 6.0F, 0.0F, false);

            Right_leg = new ModelRenderer(this);
            Right_leg.func_78793_a(-14.0F, -32.5F, -5.0F);
            All.func_78792_a(Right_leg);
            setRotationAngle(Right_leg, -0.3073F, -0.2485F, -0.6595F);
            Right_leg.func_78784_a(82, 222).func_228303_a_(-6.2262F, -9.1656F, -4.1455F, 20.0F, 40.0F, 22.0F, 0.0F, true);
            Right_leg.func_78784_a(296, 234).func_228303_a_(-6.2262F, 20.8344F, -10.1455F, 20.0F, 10.0F, 6.0F, 0.0F, true);

            TailJoint = new ModelRenderer(this);
            // TailJoint is never passed to func_78792_a, so it is a separate root whose offset is
            // measured from the model origin. func_225598_a_ must render it directly, or the tail
            // would not be drawn.
            TailJoint.func_78793_a(0.0F, -9.1574F, 28.2132F);


            Tail = new ModelRenderer(this);
            // Tail sits 33 units along x from TailJoint and is posed only by its own chain of
            // angles, because All's 1.432F, 0.1541F and 1.3384F rotation does not reach this tree.
            Tail.func_78793_a(33.0F, 10.0F, -10.0F);
            TailJoint.func_78792_a(Tail);
            setRotationAngle(Tail, 0.5624F, 0.2414F, 1.405F);


            DorsalPlate_r1 = new ModelRenderer(this);
            DorsalPlate_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail.func_78792_a(DorsalPlate_r1);
            setRotationAngle(DorsalPlate_r1, -0.7854F, 0.0F, 0.0F);
            DorsalPlate_r1.func_78784_a(156, 178).func_228303_a_(-2.718F, -25.7648F, -11.4368F, 8.0F, 18.0F, 40.0F, 0.0F, false);
            DorsalPlate_r1.func_78784_a(178, 84).func_228303_a_(-8.718F, -23.7648F, -11.4368F, 20.0F, 16.0F, 38.0F, 0.0F, false);
            DorsalPlate_r1.func_78784_a(88, 60).func_228303_a_(-10.718F, -7.7648F, -11.4368F, 24.0F, 22.0F, 40.0F, 0.0F, false);

            TailMid = new ModelRenderer(this);
            // TailMid hangs from Tail and TailEnd hangs from TailMid, so each segment's angle
            // nests inside those above it. TailEnd's -1.2217F x turn is applied within TailMid's
            // -1.7017F turn, which in turn is applied within Tail's angles.
            TailMid.func_78793_a(0.0F, 29.4805F, 19.3164F);
            Tail.func_78792_a(TailMid);
            setRotationAngle(TailMid, -1.7017F, 0.0F, 0.0F);
            TailMid.func_78784_a(128, 0).func_228303_a_(-7.718F, -3.587F, -15.5349F, 18.0F, 20.0F, 40.0F, 0.0F, false);
            TailMid.func_78784_a(0, 194).func_228303_a_(-5.718F, -15.587F, -15.5349F, 14.0F, 12.0F, 38.0F, 0.0F, false);
            TailMid.func_78784_a(212, 200).func_228303_a_(0.282F, -17.587F, -15.5349F, 2.0F, 14.0F, 40.0F, 0.0F, false);

            TailEnd = new ModelRenderer(this);
            TailEnd.func_78793_a(0.0F, 30.9958F, 31.5335F);
            TailMid.func_78792_a(TailEnd);
            // TailEnd adds no boxes of its own. Its three children, each offset from it and tilted
            // by 0.3927F or -0.3927F on x, carry all of its geometry.
            setRotationAngle(TailEnd, -1.2217F, 0.0F, 0.0F);


            Tail_Fin2_r1 = new ModelRenderer(this);
            Tail_Fin2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            TailEnd.func_78792_a(Tail_Fin2_r1);
            setRotationAngle(Tail_Fin2_r1, -0.3927F, 0.0F, 0.0F);
            Tail_Fin2_r1.func_78784_a(224, 306).func_228303_a_(-1.718F, -4.8153F, -3.2767F, 6.0F, 12.0F, 20.0F, 0.0F, false);

            Tail_Fin1_r1 = new ModelRenderer(this);
            Tail_Fin1_r1.func_78793_a(0.0F, -14.9958F, -4.5335F);
            TailEnd.func_78792_a(Tail_Fin1_r1);
            setRotationAngle(Tail_Fin1_r1, -0.3927F, 0.0F, 0.0F);
            Tail_Fin1_r1.func_78784_a(176, 64).func_228303_a_(-1.718F, -12.8153F, -3.2767F, 6.0F, 20.0F, 12.0F, 0.0F, false);

            Tail3_r1 = new ModelRenderer(this);
            Tail3_r1.func_78793_a(0.0F, -7.9958F, -22.0335F);
            TailEnd.func_78792_a(Tail3_r1);
            setRotationAngle(Tail3_r1, 0.3927F, 0.0F, 0.0F);
            Tail3_r1.func_78784_a(206, 22).func_228303_a_(-4.718F, 2.7633F, -15.3973F, 12.0F, 16.0F, 38.0F, 0.0F, false);

            HeadJoint = new ModelRenderer(this);
            // HeadJoint, like TailJoint, is never attached to another part. Its offset is
            // therefore measured from the model origin rather than from All, and it is drawn only
            // because func_225598_a_ renders it directly.
            HeadJoint.func_78793_a(-11.0F, 4.0F, -31.25F);
            setRotationAngle(HeadJoint, -0.7617F, 1.1423F, -0.8091F);


            Frills = new ModelRenderer(this);
            Frills.func_78793_a(0.0F, 0.3647F, 0.1079F);
            HeadJoint.func_78792_a(Frills);
            // Frills has no boxes. Its 1.5708F x angle turns all four frill branches at once, and
            // each branch is placed 14 units off centre: -14 and 14 on x for the side frills, 14
            // and -14 on z for the top and bottom frills.
            setRotationAngle(Frills, 1.5708F, 0.0F, 0.0F);


            RightFrill = new ModelRenderer(this);
            RightFrill.func_78793_a(-14.0F, 0.0F, 0.0F);
            Frills.func_78792_a(RightFrill);
            // Frill boxes have an x size of 0.0F, so each one is a flat 42 by 28 sheet. The two
            // sheets of each frill start 0.05 apart in x, and the second sheet uses (45, 373) in
            // all four frills.
            RightFrill.func_78784_a(38, 313).func_228303_a_(2.2943F, -34.3703F, -14.7234F, 0.0F, 42.0F, 28.0F, 0.0F, false);
            RightFrill.func_78784_a(45, 373).func_228303_a_(2.3443F, -34.3703F, -14.7234F, 0.0F, 42.0F, 28.0F, 0.0F, false);

            FrillTop = new ModelRenderer(this);
            // All four top pieces sit at -42 on y from their frill. Only this one gets a
            // setRotationAngle call (2.3562F on z); FrillTop2, FrillTop3 and FrillTop4 get none.
            FrillTop.func_78793_a(0.0F, -42.0F, 0.0F);
            RightFrill.func_78792_a(FrillTop);
            setRotationAngle(FrillTop, 0.0F, 0.0F, 2.3562F);


            FrillTop_r1 = new ModelRenderer(this);
            FrillTop_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            FrillTop.func_78792_a(FrillTop_r1);
            // There is no offset between this part and FrillTop, and both turn only about z. The
            // two angles therefore add: 2.3562F - 0.7854F = 1.5708F.
            setRotationAngle(FrillTop_r1, 0.0F, 0.0F, -0.7854F);
            FrillTop_r1.func_78784_a(38, 298).func_228303_a_(7.6297F, -17.2943F, -14.7234F, 0.0F, 15.0F, 28.0F, 0.0F, false);

            LeftFrill = new ModelRenderer(this);
            LeftFrill.func_78793_a(14.0F, 0.0F, 0.0F);
            Frills.func_78792_a(LeftFrill);
            LeftFrill.func_78784_a(10, 313).func_228303_a_(2.2943F, -34.3703F, -14.7234F, 0.0F, 42.0F, 28.0F, 0.0F, true);
            LeftFrill.func_78784_a(45, 373).func_228303_a_(2.2443F, -34.3703F, -14.7234F, 0.0F, 42.0F, 28.0F, 0.0F, true);

            FrillTop2 = new ModelRenderer(this);
            FrillTop2.func_78793_a(0.0F, -42.0F, 0.0F);
            LeftFrill.func_78792_a(FrillTop2);


            FrillTop_r2 = new ModelRenderer(this);
            FrillTop_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            FrillTop2.func_78792_a(FrillTop_r2);
            setRotationAngle(FrillTop_r2, 0.0F, 0.0F, -1.5708F);
            FrillTop_r2.func_78784_a(38, 298).func_228303_a_(-7.6297F, -12.7057F, -14.7234F, 0.0F, 15.0F, 28.0F, 0.0F, true);

            TopFrill = new ModelRenderer(this);
            TopFrill.func_78793_a(0.0F, 0.0F, 14.0F);
            Frills.func_78792_a(TopFrill);
            setRotationAngle(TopFrill, 0.0F, -1.5708F, 0.0F);
            TopFrill.func_78784_a(165, 265).func_228303_a_(-0.7234F, -34.3703F, -16.2943F, 0.0F, 42.0F, 28.0F, 0.0F, true);
            TopFrill.func_78784_a(45, 373).func_228303_a_(-0.7734F, -34.3703F, -16.2943F, 0.0F, 42.0F, 28.0F, 0.0F, true);

            FrillTop3 = new ModelRenderer(this);
            FrillTop3.func_78793_a(0.0F, -42.0F, 0.0F);
            TopFrill.func_78792_a(FrillTop3);


            FrillTop_r3 = new ModelRenderer(this);
            FrillTop_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            FrillTop3.func_78792_a(FrillTop_r3);
            setRotationAngle(FrillTop_r3, 0.0F, 0.0F, -1.5708F);
            FrillTop_r3.func_78784_a(38, 298).func_228303_a_(-7.6297F, -15.7234F, -16.2943F, 0.0F, 15.0F, 28.0F, 0.0F, true);

            BottomFrill = new ModelRenderer(this);
            BottomFrill.func_78793_a(0.0F, 0.0F, -14.0F);
            Frills.func_78792_a(BottomFrill);
            setRotationAngle(BottomFrill, 0.0F, 1.5708F, 0.0F);
            BottomFrill.func_78784_a(345, 376).func_228303_a_(0.7234F, -34.3703F, -11.7057F, 0.0F, 42.0F, 28.0F, 0.0F, true);
            BottomFrill.func_78784_a(45, 373).func_228303_a_(0.6734F, -34.3703F, -11.7057F, 0.0F, 42.0F, 28.0F, 0.0F, true);

            FrillTop4 = new ModelRenderer(this);
            FrillTop4.func_78793_a(0.0F, -42.0F, 0.0F);
            BottomFrill.func_78792_a(FrillTop4);


            FrillTop_r4 = new ModelRenderer(this);
            FrillTop_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            FrillTop4.func_78792_a(FrillTop_r4);
            setRotationAngle(FrillTop_r4, 0.0F, 0.0F, -1.5708F);
            FrillTop_r4.func_78784_a(38, 298).func_228303_a_(-7.6297F, -14.2766F, -11.7057F, 0.0F, 15.0F, 28.0F, 0.0F, true);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The sleeping pose is static, so no parts are animated.
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering the three roots is enough, because every other part is drawn through its
            // parent. All three calls receive the same stack, buffer, light, overlay and colour,
            // so the body, tail and head share the same lighting and tint.
            All.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            TailJoint.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            HeadJoint.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites the three angle fields of the given part with x, y and z rather than adding
         * to them. For example, setRotationAngle(Frills, 1.5708F, 0.0F, 0.0F) leaves Frills with
         * 1.5708F, 0 and 0. The constructor calls it at most once per part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
