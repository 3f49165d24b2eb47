/*
 * Registers a client-side renderer for SCp682draw053Entity that draws a fixed, non-animated posed
 * model with one 1024 by 1024 texture. The registration handler pairs the entity type with a
 * MobRenderer built around Modelscp682Stunned, and that renderer returns the same texture location
 * for every entity. The model constructor builds a tree of ModelRenderer parts rooted at bone:
 * each part gets a pivot, is attached to its parent, is rotated, and then receives textured boxes.
 * Rendering only needs to draw bone, because drawing a part also draws the children attached to
 * it. The pose-update method is empty, so the angles set in the constructor are the ones drawn
 * every frame.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCp682draw053Entity;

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

@OnlyIn(Dist.CLIENT)
public class SCp682draw053Renderer {
    /**
     * registerModels is an instance method, so an instance of this class has to be registered on
     * the event bus before the renderer is installed during model registration.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda receives the render manager and builds one MobRenderer with a
            // fresh model; the third argument, 5, is the radius of the shadow drawn under the
            // entity.
            RenderingRegistry.registerEntityRenderingHandler(SCp682draw053Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelscp682Stunned(), 5) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("meldedor:textures/entities/scp682.png");
                }
            });
        }
    }

    /**
     * The part hierarchy is built once in the constructor; all part fields are final and no part
     * is reattached afterwards.
     */
    public static class Modelscp682Stunned extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bottomrightLeg;
        private final ModelRenderer bottomleftLeg;
        private final ModelRenderer topleftLeg;
        private final ModelRenderer toprightLeg;
        private final ModelRenderer neck;
        private final ModelRenderer head;
        private final ModelRenderer topJaw;
        private final ModelRenderer bottomJaw;

        public Modelscp682Stunned() {
            // Texture offsets passed below are pixel positions on an image of this size, so
            // changing these two values changes where every box samples the texture.
            field_78090_t = 1024;
            field_78089_u = 1024;

            // bone is the root of the tree: it gets a pivot but no rotation or boxes, so it only
            // places the whole model, and every other part is reached from it.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-44.0F, 55.0F, 31.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -64.5F, -46.0F);
            bone.func_78792_a(body);
            // Angles are in radians: 0.5236 is about 30 degrees, turning the body around the
            // vertical Y axis relative to bone.
            setRotationAngle(body, 0.0F, 0.5236F, 0.0F);
            // Box arguments are origin x, y, z, then size, then an inflate amount and a mirror
            // flag, all relative to the part's pivot; this box spans 40 by 50 by 84 units starting
            // at (-20, -17.5, 0).
            body.func_78784_a(0, 134).func_228303_a_(-20.0F, -17.5F, 0.0F, 40.0F, 50.0F, 84.0F, 0.0F, false);
            // Nearly the same box again from another texture region, shifted by 0.05 and shrunk by
            // 0.15, so two layers of the same shape are drawn almost on top of each other.
            body.func_78784_a(0, 0).func_228303_a_(-20.0F, -17.55F, 0.05F, 40.0F, 50.0F, 84.0F, -0.15F, false);
            body.func_78784_a(164, 0).func_228303_a_(-22.0F, -1.5F, 30.0F, 44.0F, 36.0F, 42.0F, 0.0F, false);
            // A box with zero width is a flat plane, here 28 units tall and 84 long, running along
            // the top of the body.
            body.func_78784_a(164, 88).func_228303_a_(0.0F, -45.5F, 0.0F, 0.0F, 28.0F, 84.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 2.5F, 83.4F);
            // Attached to body, so the tail's pivot and angles are taken relative to the already
            // turned body rather than to bone.
            body.func_78792_a(tail);
            setRotationAngle(tail, 0.3507F, 0.3658F, 0.4704F);
            tail.func_78784_a(184, 204).func_228303_a_(-15.0F, 13.4F, 24.2F, 30.0F, 30.0F, 64.0F, 0.0F, false);
            tail.func_78784_a(132, 254).func_228303_a_(0.0F, -2.6F, 44.2F, 0.0F, 16.0F, 44.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 8.0F, -0.8F);
            tail.func_78792_a(cube_r1);
            // -0.6109 radians is about -35 degrees around X, tilting this segment relative to the
            // tail.
            setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
            cube_r1.func_78784_a(188, 298).func_228303_a_(0.0F, -41.4F, -13.2F, 0.0F, 56.0F, 52.0F, 0.0F, false);
            cube_r1.func_78784_a(192, 78).func_228303_a_(-19.0F, -23.5F, -15.1F, 38.0F, 38.0F, 56.0F, -0.2F, false);
            cube_r1.func_78784_a(0, 268).func_228303_a_(-19.0F, -23.4F, -15.2F, 38.0F, 38.0F, 56.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 26.4F, 88.2F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 28).func_228303_a_(1.0F, -22.0F, 3.6F, 0.0F, 10.0F, 38.0F, 0.0F, false);
            cube_r2.func_78784_a(334, 250).func_228303_a_(-10.0F, -12.1F, -4.3F, 22.0F, 26.0F, 48.0F, -0.2F, false);
            cube_r2.func_78784_a(336, 324).func_228303_a_(-10.0F, -12.0F, -4.4F, 22.0F, 26.0F, 48.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.0F, 14.2288F, 131.1571F);
            tail.func_78792_a(cube_r3);
            // A Z angle of -3.1416 is a half turn, flipping this plane upside down compared with
            // cube_r4, whose pivot differs only in the sign of X.
            setRotationAngle(cube_r3, -0.0873F, 0.0F, -3.1416F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -11.5096F, -4.8289F, 0.0F, 26.0F, 40.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, 14.2288F, 131.1571F);
            tail.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(1.0F, -14.5096F, -4.8289F, 0.0F, 26.0F, 40.0F, 0.0F, false);
            cube_r4.func_78784_a(434, 290).func_228303_a_(-6.0F, -8.5096F, -4.8289F, 14.0F, 14.0F, 40.0F, 0.0F, false);

            // The four legs hang directly from bone, not from body, so they do not follow the
            // body's 30-degree turn; each carries its own angles.
            bottomrightLeg = new ModelRenderer(this);
            bottomrightLeg.func_78793_a(57.6F, -55.2F, 19.75F);
            bone.func_78792_a(bottomrightLeg);
            // About -1.49 radians, roughly -85 degrees around X, swings this leg close to
            // horizontal, with small extra Y and Z twists.
            setRotationAngle(bottomrightLeg, -1.4899F, -0.3606F, -0.0294F);
            bottomrightLeg.func_78784_a(308, 172).func_228303_a_(-24.6F, 53.0F, -29.0F, 48.0F, 2.0F, 50.0F, 0.0F, false);
            bottomrightLeg.func_78784_a(368, 398).func_228303_a_(-10.59F, -8.79F, -17.01F, 22.0F, 36.0F, 32.0F, 0.01F, false);
            bottomrightLeg.func_78784_a(0, 436).func_228303_a_(-10.6F, 21.2F, -11.0F, 22.0F, 34.0F, 32.0F, 0.0F, false);

            bottomleftLeg = new ModelRenderer(this);
            bottomleftLeg.func_78793_a(15.4F, -55.2F, 37.0F);
            bone.func_78792_a(bottomleftLeg);
            // -1.5708 is -90 degrees around X and 0.7854 is 45 degrees around Y.
            setRotationAngle(bottomleftLeg, -1.5708F, 0.7854F, 0.0F);
            // The final true mirrors the texture on these boxes, which reuse the right leg's
            // regions (308, 172), (368, 398) and (0, 436).
            bottomleftLeg.func_78784_a(308, 172).func_228303_a_(-23.4F, 53.0F, -29.0F, 48.0F, 2.0F, 50.0F, 0.0F, true);
            bottomleftLeg.func_78784_a(368, 398).func_228303_a_(-11.41F, -8.79F, -17.01F, 22.0F, 36.0F, 32.0F, 0.01F, true);
            bottomleftLeg.func_78784_a(0, 436).func_228303_a_(-11.4F, 21.2F, -11.0F, 22.0F, 34.0F, 32.0F, 0.0F, true);

            topleftLeg = new ModelRenderer(this);
            topleftLeg.func_78793_a(-10.0F, -56.0F, -28.0F);
            bone.func_78792_a(topleftLeg);
            setRotationAngle(topleftLeg, -1.3526F, 0.0F, 0.0F);
            topleftLeg.func_78784_a(324, 34).func_228303_a_(-24.0F, 53.8F, -30.0F, 48.0F, 2.0F, 44.0F, 0.0F, false);
            topleftLeg.func_78784_a(182, 436).func_228303_a_(-10.0F, -4.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
            topleftLeg.func_78784_a(450, 372).func_228303_a_(-10.0F, 28.0F, -12.0F, 20.0F, 28.0F, 26.0F, 0.0F, false);

            toprightLeg = new ModelRenderer(this);
            toprightLeg.func_78793_a(30.0F, -56.0F, -28.0F);
            bone.func_78792_a(toprightLeg);
            setRotationAngle(toprightLeg, -1.3309F, -0.4253F, -0.1006F);
            toprightLeg.func_78784_a(324, 80).func_228303_a_(-24.0F, 53.8F, -30.0F, 48.0F, 2.0F, 44.0F, 0.0F, false);
            toprightLeg.func_78784_a(286, 442).func_228303_a_(-10.0F, -4.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
            toprightLeg.func_78784_a(450, 440).func_228303_a_(-10.0F, 28.0F, -12.0F, 20.0F, 28.0F, 26.0F, 0.0F, false);

            // The neck also hangs from bone rather than body, so its own -0.3927 Y angle, about
            // -22.5 degrees, decides how it lines up with the turned body.
            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -65.0F, -47.0F);
            bone.func_78792_a(neck);
            setRotationAngle(neck, 0.3491F, -0.3927F, 0.0F);
            neck.func_78784_a(90, 398).func_228303_a_(-14.0F, -16.98F, -33.02F, 28.0F, 36.0F, 34.0F, 0.02F, false);
            neck.func_78784_a(0, 362).func_228303_a_(-14.0F, -17.05F, -32.95F, 28.0F, 36.0F, 34.0F, -0.15F, false);

            // head adds no boxes of its own; it is only a pivot, so both jaws turn together with
            // it.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.0F, -33.0F);
            neck.func_78792_a(head);
            setRotationAngle(head, 0.1007F, -0.5214F, -0.0503F);

            topJaw = new ModelRenderer(this);
            topJaw.func_78793_a(0.0F, 1.8F, 0.0F);
            // topJaw gets no rotation, so it keeps head's orientation and differs only by its 1.8
            // offset from the head pivot.
            head.func_78792_a(topJaw);
            topJaw.func_78784_a(380, 126).func_228303_a_(-14.0F, -17.79F, -18.01F, 28.0F, 18.0F, 20.0F, 0.01F, false);
            topJaw.func_78784_a(0, 0).func_228303_a_(-10.0F, -13.8F, -40.0F, 20.0F, 16.0F, 22.0F, 0.0F, false);
            topJaw.func_78784_a(0, 164).func_228303_a_(-11.0F, -15.8F, -56.0F, 22.0F, 16.0F, 16.0F, 0.0F, false);
            topJaw.func_78784_a(164, 206).func_228303_a_(-11.0F, 0.2F, -56.0F, 22.0F, 8.0F, 0.0F, 0.0F, false);
            // These two side planes use the same texture region at x = 14.01 and x = -14.01; the
            // second is mirrored so the pair match as reflections.
            topJaw.func_78784_a(44, 176).func_228303_a_(14.01F, 0.21F, -18.01F, 0.0F, 8.0F, 20.0F, 0.01F, false);
            topJaw.func_78784_a(44, 176).func_228303_a_(-14.01F, 0.21F, -18.01F, 0.0F, 8.0F, 20.0F, 0.01F, true);
            topJaw.func_78784_a(164, 178).func_228303_a_(10.0F, 2.2F, -40.0F, 0.0F, 6.0F, 22.0F, 0.0F, false);
            topJaw.func_78784_a(32, 188).func_228303_a_(11.0F, 0.2F, -56.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);
            topJaw.func_78784_a(164, 56).func_228303_a_(-10.0F, 2.2F, -40.0F, 0.0F, 6.0F, 22.0F, 0.0F, false);
            topJaw.func_78784_a(0, 188).func_228303_a_(-11.0F, 0.2F, -56.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);

            bottomJaw = new ModelRenderer(this);
            bottomJaw.func_78793_a(0.0F, 4.0F, 0.4F);
            head.func_78792_a(bottomJaw);
            // A 0.0436-radian tilt, about 2.5 degrees around X, angles the lower jaw slightly away
            // from the top jaw.
            setRotationAngle(bottomJaw, 0.0436F, 0.0F, 0.0F);
            bottomJaw.func_78784_a(294, 0).func_228303_a_(-13.0F, -1.99F, -18.41F, 26.0F, 10.0F, 20.0F, 0.01F, false);
            bottomJaw.func_78784_a(308, 224).func_228303_a_(-10.0F, -2.0F, -54.4F, 20.0F, 10.0F, 14.0F, 0.0F, false);
            bottomJaw.func_78784_a(164, 0).func_228303_a_(-10.0F, -8.0F, -54.4F, 20.0F, 6.0F, 0.0F, 0.0F, false);
            bottomJaw.func_78784_a(0, 134).func_228303_a_(-9.0F, 0.0F, -40.4F, 18.0F, 8.0F, 22.0F, 0.0F, false);
            bottomJaw.func_78784_a(0, 174).func_228303_a_(9.0F, -8.0F, -40.4F, 0.0F, 8.0F, 22.0F, 0.0F, false);
            bottomJaw.func_78784_a(164, 22).func_228303_a_(10.0F, -8.0F, -54.4F, 0.0F, 6.0F, 14.0F, 0.0F, false);
            bottomJaw.func_78784_a(44, 56).func_228303_a_(-12.99F, -9.99F, -18.41F, 0.0F, 8.0F, 20.0F, 0.01F, false);
            bottomJaw.func_78784_a(44, 56).func_228303_a_(12.99F, -9.99F, -18.41F, 0.0F, 8.0F, 20.0F, 0.01F, true);
            bottomJaw.func_78784_a(0, 54).func_228303_a_(-9.0F, -8.0F, -40.4F, 0.0F, 8.0F, 22.0F, 0.0F, false);
            bottomJaw.func_78784_a(164, 0).func_228303_a_(-10.0F, -8.0F, -54.4F, 0.0F, 6.0F, 14.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites a part's X, Y and Z angles in radians rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so no part moves after construction and the model keeps the pose built above
         * whatever the entity does.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }
}
