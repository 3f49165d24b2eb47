/*
 * Registers the client renderer for SCP372Entity and defines its many-legged model as one tree of
 * parts rooted at All. The registration handler gives Forge a factory that wraps a new Modelscp372
 * in a mob renderer with a fixed texture. The constructor hangs eight leg groups, a body, a tail
 * chain, a neck and a head from All. Most boxes sit on child parts that carry a fixed tilt. The
 * animation method writes swing angles onto the parent groups, leaving those tilts intact, and
 * render draws the whole tree through All.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP372Entity;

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
public class SCP372Renderer {
    /**
     * registerModels is an instance method, so it needs an instance of this class registered on
     * the Forge event bus before it runs.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory builds a new renderer and model; unlike the hatchling
            // renderer, no layer is added. The 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(SCP372Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelscp372(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture is returned for every entity.
                        return new ResourceLocation("meldedor:textures/entities/scp372.png");
                    }
                };
            });
        }
    }

    /**
     * Most fields come in pairs: a named group part that the animation swings, and a cube_r or _r1
     * child that holds the box and a fixed tilt. The constructor never sets an angle on any part
     * the animation writes, so the per-frame angle on a parent adds to the child's tilt instead of
     * replacing it.
     */
    public static class Modelscp372 extends EntityModel<Entity> {
        private final ModelRenderer All;
        private final ModelRenderer RightBackLeg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer LeftBackLeg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer RightMidBackLeg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer LeftMidBackLeg;
        private final ModelRenderer cube_r4;
        private final ModelRenderer RightFrontLeg;
        private final ModelRenderer cube_r5;
        private final ModelRenderer LeftFrontLeg;
        private final ModelRenderer cube_r6;
        private final ModelRenderer RightMidFrontLeg;
        private final ModelRenderer cube_r7;
        private final ModelRenderer LeftMidFrontLeg;
        private final ModelRenderer cube_r8;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer TailJoint;
        private final ModelRenderer Tail;
        private final ModelRenderer cube_r11;
        private final ModelRenderer TailBaseJoint;
        private final ModelRenderer TailBase;
        private final ModelRenderer Neck;
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;

        public Modelscp372() {
            field_78090_t = 128;
            field_78089_u = 128;

            // Root of the tree. Render draws only All, so every other part must be attached
            // beneath it here, directly or through a parent, or it is never drawn.
            All = new ModelRenderer(this);
            All.func_78793_a(0.0F, 24.0F, 0.0F);


            RightBackLeg = new ModelRenderer(this);
            // Every leg group sits at -18.8322 relative to All. The groups are spaced along the
            // third axis from 11.8815 at the back pair to -9.1185 at the front pair. Right legs
            // have negative first coordinates and left legs positive ones.
            RightBackLeg.func_78793_a(-2.5F, -18.8322F, 11.8815F);
            All.func_78792_a(RightBackLeg);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            RightBackLeg.func_78792_a(cube_r1);
            // 0.0436 rad is about 2.5 degrees. The left twin uses -0.0436, so each pair splays
            // symmetrically.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            // A 0 first size makes each leg a flat sheet 19 tall. The left twin uses the same
            // texture offset but passes true as the last argument, where the right leg passes
            // false.
            cube_r1.func_78784_a(0, 51).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 19.0F, 9.0F, 0.0F, false);

            LeftBackLeg = new ModelRenderer(this);
            LeftBackLeg.func_78793_a(2.5F, -18.8322F, 11.8815F);
            All.func_78792_a(LeftBackLeg);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftBackLeg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
            cube_r2.func_78784_a(0, 51).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 19.0F, 9.0F, 0.0F, true);

            RightMidBackLeg = new ModelRenderer(this);
            RightMidBackLeg.func_78793_a(-2.5F, -18.8322F, 7.8815F);
            All.func_78792_a(RightMidBackLeg);


            cube_r3 = new ModelRenderer(this);
            // Unlike the other leg children, which sit at the origin, this one is offset by -3.0
            // on the third axis. Its box therefore starts at 7.8815 - 3 - 3 = 1.8815 relative to
            // All.
            cube_r3.func_78793_a(0.0F, 0.0F, -3.0F);
            RightMidBackLeg.func_78792_a(cube_r3);
            // 0.0873 rad is about 5 degrees, double the tilt of the back and front pairs; the
            // mid-front pair uses the same value.
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
            cube_r3.func_78784_a(36, 53).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 19.0F, 8.0F, 0.0F, false);

            LeftMidBackLeg = new ModelRenderer(this);
            LeftMidBackLeg.func_78793_a(2.5F, -18.8322F, 7.8815F);
            All.func_78792_a(LeftMidBackLeg);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, -3.0F);
            LeftMidBackLeg.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
            cube_r4.func_78784_a(36, 53).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 19.0F, 8.0F, 0.0F, true);

            RightFrontLeg = new ModelRenderer(this);
            RightFrontLeg.func_78793_a(-4.5F, -18.8322F, -9.1185F);
            All.func_78792_a(RightFrontLeg);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            RightFrontLeg.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0436F);
            // Only the front pair shifts its box by 1.0 on the first axis, -1.0 for the left twin;
            // the other legs start their boxes at 0.
            cube_r5.func_78784_a(44, 13).func_228303_a_(1.0F, 0.0F, -7.0F, 0.0F, 19.0F, 10.0F, 0.0F, false);

            LeftFrontLeg = new ModelRenderer(this);
            LeftFrontLeg.func_78793_a(4.5F, -18.8322F, -9.1185F);
            All.func_78792_a(LeftFrontLeg);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftFrontLeg.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0436F);
            cube_r6.func_78784_a(44, 13).func_228303_a_(-1.0F, 0.0F, -7.0F, 0.0F, 19.0F, 10.0F, 0.0F, true);

            RightMidFrontLeg = new ModelRenderer(this);
            RightMidFrontLeg.func_78793_a(-3.5F, -18.8322F, -3.1185F);
            All.func_78792_a(RightMidFrontLeg);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            RightMidFrontLeg.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0873F);
            cube_r7.func_78784_a(0, 30).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 19.0F, 11.0F, 0.0F, false);

            LeftMidFrontLeg = new ModelRenderer(this);
            LeftMidFrontLeg.func_78793_a(3.5F, -18.8322F, -3.1185F);
            All.func_78792_a(LeftMidFrontLeg);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftMidFrontLeg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.0873F);
            cube_r8.func_78784_a(0, 30).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 19.0F, 11.0F, 0.0F, true);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -17.5076F, 0.6823F);
            All.func_78792_a(Body);


            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -1.372F, 5.3749F);
            Body.func_78792_a(cube_r9);
            // The two body boxes tilt by -0.3927 and 0.3927 rad, about 22.5 degrees each way, so
            // they lean in opposite directions.
            setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
            cube_r9.func_78784_a(0, 23).func_228303_a_(-2.5F, -2.5F, -6.5F, 5.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -0.4634F, -7.03F);
            Body.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.5F, -9.0F, 7.0F, 5.0F, 18.0F, 0.0F, false);

            TailJoint = new ModelRenderer(this);
            // The animation writes TailJoint's second angle field. Tail carries a fixed 0.3491 rad
            // tilt, about 20 degrees, and cube_r11 carries -0.3927, so this static pose survives
            // the per-frame write.
            TailJoint.func_78793_a(0.0F, -18.7029F, 12.9515F);
            All.func_78792_a(TailJoint);


            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 0.0F, 0.0F);
            TailJoint.func_78792_a(Tail);
            setRotationAngle(Tail, 0.3491F, 0.0F, 0.0F);


            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 84).func_228303_a_(-1.5F, 0.1059F, -2.9343F, 3.0F, 3.0F, 29.0F, 0.0F, false);

            TailBaseJoint = new ModelRenderer(this);
            // These two parts get no boxes and no rotation, so they draw nothing. Their offsets
            // combine to 4.9895 + 0.0105 = 5.0 and 12.0118 - 0.0118 = 12.0 from Tail.
            TailBaseJoint.func_78793_a(0.0F, 4.9895F, 12.0118F);
            Tail.func_78792_a(TailBaseJoint);


            TailBase = new ModelRenderer(this);
            TailBase.func_78793_a(0.0F, 0.0105F, -0.0118F);
            TailBaseJoint.func_78792_a(TailBase);


            Neck = new ModelRenderer(this);
            Neck.func_78793_a(0.0F, -16.7947F, -15.6689F);
            All.func_78792_a(Neck);
            // Neck is the only part attached directly to All that carries its own box. It has no
            // fixed tilt, and the animation never changes it.
            Neck.func_78784_a(66, 21).func_228303_a_(-1.5F, -0.0198F, -3.9382F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -15.3144F, -19.6071F);
            All.func_78792_a(Head);


            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, -0.0694F, 0.4511F);
            Head.func_78792_a(Head_r1);
            // Head's own angles are rewritten from the view on every animation call, so the fixed
            // 0.3054 rad tilt (about 17.5 degrees) is put on Head_r1, where it is kept.
            setRotationAngle(Head_r1, 0.3054F, 0.0F, 0.0F);
            Head_r1.func_78784_a(54, 51).func_228303_a_(-2.5F, -1.5F, -10.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing All reaches every child through the tree; the colour arguments are not
            // passed on.
            All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each leg angle is MathHelper.func_76134_b of limbSwing * 0.6662F, with or without π
            // added, times limbSwingAmount, so at limbSwingAmount 0 every leg and the tail rest at
            // 0. The +π set is RightBackLeg, LeftMidBackLeg, LeftMidFrontLeg and RightFrontLeg.
            // Each left leg is therefore in the opposite set from its right twin.
            this.LeftMidBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Converts degrees to radians the same way as the hatchling model; a headPitch of 45
            // becomes about 0.7854.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftMidFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightMidFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightMidBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The tail uses the +π argument but writes TailJoint's second angle field, not the
            // first field that the legs use.
            this.TailJoint.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
