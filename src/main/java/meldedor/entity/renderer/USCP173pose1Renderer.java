/*
 * Registers, on the client only, a renderer for USCP173pose1Entity.entity and defines the model it
 * draws in one fixed pose. When ModelRegistryEvent reaches registerModels, a factory is handed to
 * RenderingRegistry that wraps a new ModelUSCP173B in a MobRenderer with a single texture. The
 * model's constructor builds 24 ModelRenderer parts and stores their angles through
 * setRotationAngle. It passes every part except Bottom, RightLeg and LeftLeg to another part's
 * func_78792_a, and func_225598_a_ calls only those three. func_225597_a_ leaves every value
 * untouched, so nothing set in the constructor changes between frames.
 */
package meldedor.entity.renderer;

import meldedor.entity.USCP173pose1Entity;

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
 * Forge keeps this class out of the dedicated-server distribution, so server-side code must not
 * refer to it or to its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class USCP173pose1Renderer {

    /**
     * registerModels is an instance method, so Forge's event bus only calls it if an instance of
     * this handler, not the class, has been subscribed.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time the registry calls it, it builds a fresh
            // MobRenderer with its own ModelUSCP173B, and 0.5f is the shadow size MobRenderer
            // takes.
            RenderingRegistry.registerEntityRenderingHandler(USCP173pose1Entity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelUSCP173B(), 0.5f) {
                        // A new ResourceLocation is built on every call; "meldedor" before the
                        // colon is the namespace and "textures/uscp173b.png" the path, so every
                        // entity of this type gets the same texture.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/uscp173b.png");
                        }
                    });
        }
    }

    /**
     * The model takes the plain Entity type, so it accepts any entity, and none of its methods
     * read the entity they are given.
     */
    public static class ModelUSCP173B extends EntityModel<Entity> {
        /**
         * All 24 parts are final and assigned once in the constructor; each part that is read
         * later must already be assigned above it, or Java refuses to compile.
         */
        private final ModelRenderer Bottom;
        private final ModelRenderer BackLeg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer BackLow;
        private final ModelRenderer cube_r2;
        private final ModelRenderer MidTorso;
        private final ModelRenderer Mid;
        private final ModelRenderer Top;
        private final ModelRenderer LeftArm;
        private final ModelRenderer Concrete2;
        private final ModelRenderer RightArm;
        private final ModelRenderer Concrete;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LowerLeg;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Stud;
        private final ModelRenderer cube_r5;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LowerLeg2;
        private final ModelRenderer cube_r6;
        private final ModelRenderer Stud2;
        private final ModelRenderer cube_r7;

        /**
         * Parts are built top-down: each one is created before it is passed to its parent's
         * func_78792_a. Bottom receives BackLeg and MidTorso, MidTorso leads through Mid to Top,
         * and Top receives both arms and Head. RightLeg and LeftLeg start their own separate
         * chains.
         */
        public ModelUSCP173B() {
            // Both inherited fields are set to 64 before the first ModelRenderer is created with
            // this model.
            field_78090_t = 64;
            field_78089_u = 64;

            Bottom = new ModelRenderer(this);
            Bottom.func_78793_a(0.0F, 20.0F, 0.5F);
            Bottom.func_78784_a(24, 11).func_228303_a_(-3.5F, -12.0F, -3.5F, 7.0F, 10.0F, 5.0F, 0.0F, false);

            BackLeg = new ModelRenderer(this);
            BackLeg.func_78793_a(0.0F, -6.0F, 1.516F);
            Bottom.func_78792_a(BackLeg);

            // The cube_r parts follow one pattern: func_78793_a gets zeros (or a small offset, as
            // in cube_r4), the part takes a rotation, and then it receives a single box. The angle
            // sits on this holder instead of on BackLeg itself.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            BackLeg.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(34, 36).func_228303_a_(-1.5F, -1.5439F, -3.0139F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            BackLow = new ModelRenderer(this);
            BackLow.func_78793_a(0.0F, 5.9551F, 1.8835F);
            BackLeg.func_78792_a(BackLow);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            BackLow.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
            cube_r2.func_78784_a(44, 44).func_228303_a_(-1.0F, -0.6429F, -0.6425F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            MidTorso = new ModelRenderer(this);
            MidTorso.func_78793_a(0.0F, -10.0F, -1.5F);
            Bottom.func_78792_a(MidTorso);
            // MidTorso is the only intermediate torso part given angles on all three axes, so any
            // tilt of Mid, Top, the arms and Head builds on top of these three values.
            setRotationAngle(MidTorso, 0.1745F, -0.0873F, 0.0436F);

            Mid = new ModelRenderer(this);
            Mid.func_78793_a(0.0F, 0.0F, 0.0F);
            MidTorso.func_78792_a(Mid);
            Mid.func_78784_a(19, 26).func_228303_a_(-3.0F, -5.0F, -2.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

            Top = new ModelRenderer(this);
            Top.func_78793_a(0.0F, -5.0F, 0.0F);
            Mid.func_78792_a(Top);
            setRotationAngle(Top, -0.3927F, -0.2182F, 0.0F);
            Top.func_78784_a(0, 16).func_228303_a_(-3.5F, -8.5152F, -2.3264F, 7.0F, 10.0F, 5.0F, -0.075F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.5F, -6.0152F, 0.1736F);
            Top.func_78792_a(LeftArm);
            setRotationAngle(LeftArm, 0.1309F, 0.0F, -0.1309F);
            LeftArm.func_78784_a(0, 31).func_228303_a_(-0.25F, -2.0F, 0.0F, 5.0F, 14.0F, 0.0F, 0.0F, false);

            Concrete2 = new ModelRenderer(this);
            Concrete2.func_78793_a(0.75F, -0.5F, 0.0F);
            LeftArm.func_78792_a(Concrete2);
            setRotationAngle(Concrete2, 0.0F, 0.0F, -0.7854F);
            Concrete2.func_78784_a(36, 26).func_228303_a_(-1.3536F, -0.1464F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

            // The arm values do not mirror LeftArm's: x angle -0.1745 against 0.1309, z angle
            // 0.1745 against -0.1309. Editing one arm does not update the other.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.5F, -6.0152F, 0.1736F);
            Top.func_78792_a(RightArm);
            setRotationAngle(RightArm, -0.1745F, 0.0F, 0.1745F);
            RightArm.func_78784_a(10, 36).func_228303_a_(-4.75F, -2.0F, 0.0F, 5.0F, 14.0F, 0.0F, 0.0F, false);

            Concrete = new ModelRenderer(this);
            Concrete.func_78793_a(-0.75F, -0.5F, 0.0F);
            RightArm.func_78792_a(Concrete);
            // Concrete's z angle 0.7854 is the negative of Concrete2's -0.7854, and its
            // func_78793_a x offset -0.75 is the negative of Concrete2's 0.75.
            setRotationAngle(Concrete, 0.0F, 0.0F, 0.7854F);
            Concrete.func_78784_a(38, 0).func_228303_a_(-1.6464F, -0.1464F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -7.9757F, -0.0755F);
            Top.func_78792_a(Head);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.0F, false);

            // RightLeg mirrors LeftLeg only in the x of func_78793_a (-3.5 against 3.5) and the
            // sign of the z angle (0.1745 against -0.1745).
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-3.5F, 16.0F, -2.0F);
            setRotationAngle(RightLeg, -0.6545F, 0.0F, 0.1745F);
            RightLeg.func_78784_a(20, 36).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

            // LowerLeg, cube_r4, Stud and cube_r5 repeat the numbers of LowerLeg2, cube_r6, Stud2
            // and cube_r7 exactly, except for the func_78784_a arguments. Any change to one leg
            // must be copied by hand to the other.
            LowerLeg = new ModelRenderer(this);
            LowerLeg.func_78793_a(0.0F, 4.0F, -0.25F);
            RightLeg.func_78792_a(LowerLeg);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -0.75F, 0.0F);
            LowerLeg.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.0908F, 0.0F, 0.0F);
            cube_r4.func_78784_a(43, 30).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Stud = new ModelRenderer(this);
            Stud.func_78793_a(0.0F, 2.0022F, 4.2042F);
            LowerLeg.func_78792_a(Stud);
            setRotationAngle(Stud, 0.3491F, 0.0F, 0.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            Stud.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 1.0908F, 0.0F, 0.0F);
            cube_r5.func_78784_a(10, 31).func_228303_a_(-0.5F, -0.5707F, -1.5707F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.5F, 16.0F, -2.0F);
            setRotationAngle(LeftLeg, -0.6545F, 0.0F, -0.1745F);
            LeftLeg.func_78784_a(28, 0).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

            LowerLeg2 = new ModelRenderer(this);
            LowerLeg2.func_78793_a(0.0F, 4.0F, -0.25F);
            LeftLeg.func_78792_a(LowerLeg2);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -0.75F, 0.0F);
            LowerLeg2.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 1.0908F, 0.0F, 0.0F);
            cube_r6.func_78784_a(43, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Stud2 = new ModelRenderer(this);
            Stud2.func_78793_a(0.0F, 2.0022F, 4.2042F);
            LowerLeg2.func_78792_a(Stud2);
            setRotationAngle(Stud2, 0.3491F, 0.0F, 0.0F);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            Stud2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 1.0908F, 0.0F, 0.0F);
            cube_r7.func_78784_a(21, 0).func_228303_a_(-0.5F, -0.5707F, -1.5707F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        }

        /**
         * Only Bottom, RightLeg and LeftLeg are called here, because every other part was passed
         * to some part's func_78792_a.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * With an empty body, every angle stays at the value stored by the constructor, whatever
         * limbSwing, netHeadYaw or headPitch arrive.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Static pose, no animation
        }

        /**
         * Copies the three angles into the part's fields, replacing any earlier values. For
         * example, setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F) leaves field_78795_f at 0.5236
         * and the other two at zero.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
