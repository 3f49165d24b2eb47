/*
 * Registers a client-side renderer for SCP575BigEntity and defines the model it draws with the
 * texture scp_575_big.png. On a ModelRegistryEvent, registerModels binds the entity type to a
 * MobRenderer built around a new Modelscp_575_big. The model's constructor builds a tree of parts
 * under All once: each part is placed at a pivot relative to its parent, may get a fixed starting
 * rotation through setRotationAngle, and then gets its boxes. Each frame, func_225597_a_ turns the
 * head and swings the legs, and func_225598_a_ then draws the whole tree by rendering All.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP575BigEntity;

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
 * Client-only, so the class is stripped from a dedicated server and no server-side code may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class SCP575BigRenderer
{
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be registered on the event bus for the listener to run.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The lambda is a factory that the registry calls with the render manager. Each call
            // builds a new renderer with its own model instance, and 0.5f is the shadow size that
            // MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(
                    SCP575BigEntity.entity,
                    manager -> new MobRenderer(
                            manager,
                            new SCP575BigRenderer.Modelscp_575_big(),
                            0.5f
                    ) {
                        // Returns the same texture for every entity, so all instances look alike;
                        // the string is in namespace:path form and resolves inside the mod's
                        // resources.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp_575_big.png");
                        }
                    }
            );
        }
    }

    /**
     * Rendering starts from All alone, so a part is drawn only if it is linked somewhere beneath
     * All.
     */
    public static class Modelscp_575_big extends EntityModel<Entity> {
        private final ModelRenderer All;
        private final ModelRenderer Head;
        /**
         * Each field with the _r1 suffix gets a fixed rotation in the constructor, and
         * func_225597_a_ never changes any of them.
         */
        private final ModelRenderer Right_headTendrils_r1;
        private final ModelRenderer Head_Tendrils_r1;
        private final ModelRenderer Torso;
        private final ModelRenderer Left_TorsoTendril2_r1;
        private final ModelRenderer Left_TorsoTendril1_r1;
        private final ModelRenderer Right_TorsoTendril2_r1;
        private final ModelRenderer Right_TorsoTendril1_r1;
        private final ModelRenderer Left_Tentacle2_r1;
        private final ModelRenderer Left_Tentacle1_r1;
        private final ModelRenderer Right_Tentacle2_r1;
        private final ModelRenderer Right_Tentacle1_r1;
        private final ModelRenderer Torso_r1;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer Right_LowerArm_r1;
        private final ModelRenderer Right_UpperArm_r1;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer Left_LowerArm_r1;
        private final ModelRenderer Left_UpperArm_r1;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer Right_UpperLeg_r1;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer Left_UpperLeg_r1;
        public Modelscp_575_big() {
            // These values must be set before the first new ModelRenderer(this), because each
            // ModelRenderer copies them from the model when it is constructed.
            field_78090_t = 128;
            field_78089_u = 128;

            // All has no boxes and sits at the origin, so it only groups the parts.
            All = new ModelRenderer(this);
            All.func_78793_a(0.0F, 0.0F, 0.0F);


            Head = new ModelRenderer(this);
            // Head and Torso share the same pivot, so turning the head rotates it about the point
            // where the torso is anchored.
            Head.func_78793_a(0.0F, -8.5F, -9.0F);
            All.func_78792_a(Head);
            // Box coordinates are relative to Head's pivot, so moving that pivot moves the box
            // with it.
            Head.func_78784_a(42, 46).func_228303_a_(-6.0F, -1.4F, -14.0F, 12.0F, 11.0F, 14.0F, 0.0F, false);

            Right_headTendrils_r1 = new ModelRenderer(this);
            // The two boxes below sit at x -5.5 and x 13.5 in one plane and share this part's
            // single tilt; a size of 0 on the third axis makes each one a flat panel.
            Right_headTendrils_r1.func_78793_a(-10.5F, -8.4704F, 3.0718F);
            Head.func_78792_a(Right_headTendrils_r1);
            // 0.7854 radians is about 45 degrees about x; Head_Tendrils_r1 below uses the opposite
            // sign.
            setRotationAngle(Right_headTendrils_r1, 0.7854F, 0.0F, 0.0F);
            Right_headTendrils_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -11.0F, 0.0F, 13.0F, 11.0F, 0.0F, 0.0F, false);
            Right_headTendrils_r1.func_78784_a(0, 11).func_228303_a_(13.5F, -11.0F, 0.0F, 13.0F, 11.0F, 0.0F, 0.0F, false);

            Head_Tendrils_r1 = new ModelRenderer(this);
            Head_Tendrils_r1.func_78793_a(0.0F, -1.4F, -4.0F);
            Head.func_78792_a(Head_Tendrils_r1);
            setRotationAngle(Head_Tendrils_r1, -0.7854F, 0.0F, 0.0F);
            Head_Tendrils_r1.func_78784_a(80, 28).func_228303_a_(-10.5F, -10.0F, 0.0F, 21.0F, 10.0F, 0.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, -8.5F, -9.0F);
            All.func_78792_a(Torso);
            Torso.func_78784_a(0, 38).func_228303_a_(-5.5F, 11.235F, 23.8592F, 11.0F, 5.0F, 17.0F, -0.02F, false);

            // The left and right torso tendrils are mirror pairs: the right ones negate the pivot
            // x and the y and z rotations, and their boxes run from x -15 to 0 instead of 0 to 15.
            // A change to one side therefore needs the matching change on the other.
            Left_TorsoTendril2_r1 = new ModelRenderer(this);
            Left_TorsoTendril2_r1.func_78793_a(13.7992F, 13.559F, -6.6066F);
            Torso.func_78792_a(Left_TorsoTendril2_r1);
            setRotationAngle(Left_TorsoTendril2_r1, 1.7105F, 1.294F, 1.8238F);
            Left_TorsoTendril2_r1.func_78784_a(39, 42).func_228303_a_(0.0F, -2.0F, 0.0F, 15.0F, 4.0F, 0.0F, 0.0F, false);

            Left_TorsoTendril1_r1 = new ModelRenderer(this);
            Left_TorsoTendril1_r1.func_78793_a(4.0F, 9.5F, 4.0F);
            Torso.func_78792_a(Left_TorsoTendril1_r1);
            setRotationAngle(Left_TorsoTendril1_r1, 0.3927F, 0.7854F, 0.3927F);
            Left_TorsoTendril1_r1.func_78784_a(39, 38).func_228303_a_(0.0F, -2.0F, 0.0F, 15.0F, 4.0F, 0.0F, 0.0F, false);

            Right_TorsoTendril2_r1 = new ModelRenderer(this);
            Right_TorsoTendril2_r1.func_78793_a(-13.7992F, 13.559F, -6.6066F);
            Torso.func_78792_a(Right_TorsoTendril2_r1);
            setRotationAngle(Right_TorsoTendril2_r1, 1.7105F, -1.294F, -1.8238F);
            Right_TorsoTendril2_r1.func_78784_a(80, 56).func_228303_a_(-15.0F, -2.0F, 0.0F, 15.0F, 4.0F, 0.0F, 0.0F, false);

            Right_TorsoTendril1_r1 = new ModelRenderer(this);
            Right_TorsoTendril1_r1.func_78793_a(-4.0F, 9.5F, 4.0F);
            Torso.func_78792_a(Right_TorsoTendril1_r1);
            setRotationAngle(Right_TorsoTendril1_r1, 0.3927F, -0.7854F, -0.3927F);
            Right_TorsoTendril1_r1.func_78784_a(76, 89).func_228303_a_(-15.0F, -2.0F, 0.0F, 15.0F, 4.0F, 0.0F, 0.0F, false);

            // The tentacle pairs are not exact mirrors: pivots and y rotations differ between the
            // two sides, while all four tentacles share a z rotation of 0.3927.
            Left_Tentacle2_r1 = new ModelRenderer(this);
            Left_Tentacle2_r1.func_78793_a(24.848F, 8.8929F, -0.1764F);
            Torso.func_78792_a(Left_Tentacle2_r1);
            setRotationAngle(Left_Tentacle2_r1, 0.0F, 1.4399F, 0.3927F);
            Left_Tentacle2_r1.func_78784_a(51, 0).func_228303_a_(0.0F, -7.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

            Left_Tentacle1_r1 = new ModelRenderer(this);
            Left_Tentacle1_r1.func_78793_a(7.0F, 1.5F, 5.0F);
            Torso.func_78792_a(Left_Tentacle1_r1);
            setRotationAngle(Left_Tentacle1_r1, 0.0F, 0.2618F, 0.3927F);
            Left_Tentacle1_r1.func_78784_a(51, 14).func_228303_a_(0.0F, -7.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

            Right_Tentacle2_r1 = new ModelRenderer(this);
            Right_Tentacle2_r1.func_78793_a(-20.1547F, -8.3631F, -0.8558F);
            Torso.func_78792_a(Right_Tentacle2_r1);
            setRotationAngle(Right_Tentacle2_r1, 0.0F, -1.4835F, 0.3927F);
            Right_Tentacle2_r1.func_78784_a(0, 60).func_228303_a_(-20.0F, -7.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

            Right_Tentacle1_r1 = new ModelRenderer(this);
            Right_Tentacle1_r1.func_78793_a(-6.0F, -2.5F, 12.0F);
            Torso.func_78792_a(Right_Tentacle1_r1);
            setRotationAngle(Right_Tentacle1_r1, 0.0F, -0.6981F, 0.3927F);
            Right_Tentacle1_r1.func_78784_a(40, 71).func_228303_a_(-20.0F, -7.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);

            // With a zero pivot, this part tilts the main body box by -0.3927 about Torso's own
            // pivot without tilting the tendrils and tentacles attached to Torso.
            Torso_r1 = new ModelRenderer(this);
            Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Torso.func_78792_a(Torso_r1);
            setRotationAngle(Torso_r1, -0.3927F, 0.0F, 0.0F);
            Torso_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, 0.1012F, 0.1142F, 11.0F, 9.0F, 29.0F, 0.0F, false);

            // The arms hang from All rather than Torso. Right_Arm has no box of its own and only
            // positions its two rotated children.
            Right_Arm = new ModelRenderer(this);
            Right_Arm.func_78793_a(-4.0F, -2.0504F, 2.7991F);
            All.func_78792_a(Right_Arm);


            Right_LowerArm_r1 = new ModelRenderer(this);
            // The lower arm is offset from the arm pivot by (-2, 15.7056, -6.5065) and tilted
            // further (-0.9163) than the upper arm (-0.3927).
            Right_LowerArm_r1.func_78793_a(-2.0F, 15.7056F, -6.5065F);
            Right_Arm.func_78792_a(Right_LowerArm_r1);
            setRotationAngle(Right_LowerArm_r1, -0.9163F, 0.0F, 0.0F);
            Right_LowerArm_r1.func_78784_a(0, 74).func_228303_a_(-5.0F, 0.0046F, 0.0011F, 10.0F, 17.0F, 0.0F, 0.0F, false);

            Right_UpperArm_r1 = new ModelRenderer(this);
            Right_UpperArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Arm.func_78792_a(Right_UpperArm_r1);
            setRotationAngle(Right_UpperArm_r1, -0.3927F, 0.0F, 0.0F);
            Right_UpperArm_r1.func_78784_a(0, 38).func_228303_a_(-5.0F, 0.0046F, 0.0011F, 8.0F, 17.0F, 0.0F, 0.0F, false);

            Left_Arm = new ModelRenderer(this);
            // Mirrors Right_Arm in its pivot x (4 against -4) and in its lower arm's pivot x, but
            // its upper arm box starts at x -3 instead of -5.
            Left_Arm.func_78793_a(4.0F, -2.0504F, 2.7991F);
            All.func_78792_a(Left_Arm);


            Left_LowerArm_r1 = new ModelRenderer(this);
            Left_LowerArm_r1.func_78793_a(2.0F, 15.7056F, -6.5065F);
            Left_Arm.func_78792_a(Left_LowerArm_r1);
            setRotationAngle(Left_LowerArm_r1, -0.9163F, 0.0F, 0.0F);
            Left_LowerArm_r1.func_78784_a(20, 74).func_228303_a_(-5.0F, 0.0046F, 0.0011F, 10.0F, 17.0F, 0.0F, 0.0F, false);

            Left_UpperArm_r1 = new ModelRenderer(this);
            Left_UpperArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Arm.func_78792_a(Left_UpperArm_r1);
            setRotationAngle(Left_UpperArm_r1, -0.3927F, 0.0F, 0.0F);
            Left_UpperArm_r1.func_78784_a(0, 91).func_228303_a_(-3.0F, 0.0046F, 0.0011F, 8.0F, 17.0F, 0.0F, 0.0F, false);

            Right_Leg = new ModelRenderer(this);
            // Besides Head, the legs are the only parts that func_225597_a_ moves. The leg itself
            // has no fixed rotation, so the swing starts from upright, and the _r1 child keeps its
            // -0.3927 tilt on top of the swing.
            Right_Leg.func_78793_a(-3.0F, 5.0F, 9.75F);
            All.func_78792_a(Right_Leg);
            Right_Leg.func_78784_a(40, 85).func_228303_a_(-3.0F, 6.0F, -2.0F, 5.0F, 13.0F, 4.0F, -0.02F, false);

            Right_UpperLeg_r1 = new ModelRenderer(this);
            Right_UpperLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Leg.func_78792_a(Right_UpperLeg_r1);
            setRotationAngle(Right_UpperLeg_r1, -0.3927F, 0.0F, 0.0F);
            Right_UpperLeg_r1.func_78784_a(80, 38).func_228303_a_(-3.0F, -2.75F, -1.5068F, 5.0F, 14.0F, 4.0F, 0.0F, false);

            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(3.0F, 5.0F, 9.75F);
            All.func_78792_a(Left_Leg);
            Left_Leg.func_78784_a(58, 85).func_228303_a_(-2.0F, 6.0F, -2.0F, 5.0F, 13.0F, 4.0F, -0.02F, false);

            Left_UpperLeg_r1 = new ModelRenderer(this);
            Left_UpperLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Leg.func_78792_a(Left_UpperLeg_r1);
            setRotationAngle(Left_UpperLeg_r1, -0.3927F, 0.0F, 0.0F);
            Left_UpperLeg_r1.func_78784_a(80, 71).func_228303_a_(-2.0F, -2.75F, -1.5068F, 5.0F, 14.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            // Rendering All draws each attached child in turn, applying each parent's pivot and
            // rotation before its children's.
            All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three rotation angles of a part, in radians. The constructor uses it for
         * static poses, while func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Angles arrive in degrees, and dividing by 180/π gives radians: for example, a
            // netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
            this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);

            // Both legs use the same cosine with opposite signs. With limbSwing π and
            // limbSwingAmount 0.5, the cosine is -1, so Right_Leg gets -0.5 and Left_Leg gets 0.5;
            // with limbSwingAmount 0, both stay at 0.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }
}
