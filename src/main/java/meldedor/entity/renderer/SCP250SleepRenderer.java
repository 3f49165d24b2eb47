/*
 * Builds and registers the client-side look of a sleeping creature. On the model registry event, a
 * handler ties SCP250SleepEntity.entity to a MobRenderer that draws Modelscp250_sleep with one
 * fixed texture. The model builds its tree of parts once, in its constructor, and sets every angle
 * there through setRotationAngle. Its per-frame pose method is empty, so those angles never
 * change. Rendering walks seven root parts, and the rest are drawn only by way of the parent they
 * were handed to.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP250SleepEntity;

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
 * Holds no state of its own; both nested classes are static, so either can be created without an
 * instance of this class.
 */
@OnlyIn(Dist.CLIENT)
public class SCP250SleepRenderer {
    /**
     * registerModels is an instance method, so the Forge event bus calls it only when an instance
     * of this handler is registered, not the class itself.
     */
    public static class ModelRegisterHandler{

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event){
            // The lambda receives the render manager and returns a new MobRenderer wrapped around
            // a fresh model; the anonymous subclass only overrides the texture lookup.
            RenderingRegistry.registerEntityRenderingHandler(SCP250SleepEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp250_sleep(),0.8f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // A new ResourceLocation is built on every call; the part before the colon is
                    // the namespace and the rest is the path inside it, so the image must sit at
                    // that path under the mod's assets.
                    return new ResourceLocation("meldedor:textures/entities/scp250.png");
                }
            });
        }
    }

    /**
     * Created once per renderer by the lambda above; all geometry and angles are fixed in the
     * constructor.
     */
    public static class Modelscp250_sleep extends EntityModel<Entity> {
        /**
         * Only tail, body, the four limbs and head are drawn directly. The cube_r parts, body_r1
         * and bottom_jaw appear only through the parent that received them by func_78792_a, so a
         * new part that is neither handed to a parent nor listed in the render method never shows.
         */
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r1_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r2_r1;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r3_r1;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer cube_r4;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer head;
        private final ModelRenderer bottom_jaw;

        public Modelscp250_sleep() {
            // Both are set to 256 before any part is created, and every offset pair later given to
            // func_78784_a, up to (235, 243), stays below that bound.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            // tail carries no boxes itself; it only places and turns its three children, and each
            // child holds one further child that carries the boxes.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 12.9242F, 12.2495F);
            setRotationAngle(tail, -0.0406F, 0.4346F, -0.0962F);


            // The x-angles of cube_r1, cube_r2 and cube_r3 (-0.1745, -0.3054, -0.48) grow as their
            // z offsets grow (11.05, 26.23, 43.02), so each later segment tilts further.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.5F, 2.5758F, 11.0505F);
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);


            cube_r1_r1 = new ModelRenderer(this);
            cube_r1_r1.func_78793_a(5.2387F, -1.235F, 1.8688F);
            cube_r1.func_78792_a(cube_r1_r1);
            setRotationAngle(cube_r1_r1, 0.006F, 0.2577F, 0.0465F);
            // Both boxes live on cube_r1_r1, so they turn together with its angles and with those
            // of cube_r1 and tail above it.
            cube_r1_r1.func_78784_a(0, 41).func_228303_a_(-6.2857F, -5.5916F, -15.0853F, 11.0F, 15.0F, 19.0F, 0.0F, false);
            cube_r1_r1.func_78784_a(215, 121).func_228303_a_(-1.7857F, -8.5916F, -15.0853F, 2.0F, 3.0F, 19.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.5F, 6.8777F, 26.2342F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);


            cube_r2_r1 = new ModelRenderer(this);
            cube_r2_r1.func_78793_a(5.2387F, -1.0058F, -14.0829F);
            cube_r2.func_78792_a(cube_r2_r1);
            setRotationAngle(cube_r2_r1, 0.2252F, 0.9346F, 0.441F);
            cube_r2_r1.func_78784_a(55, 22).func_228303_a_(-8.4923F, -4.3375F, 0.3311F, 9.0F, 13.0F, 19.0F, 0.0F, false);
            cube_r2_r1.func_78784_a(213, 57).func_228303_a_(-5.4923F, -6.3375F, 0.3311F, 3.0F, 3.0F, 19.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.5F, 13.8465F, 43.0153F);
            tail.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.48F, 0.0F, 0.0F);


            cube_r3_r1 = new ModelRenderer(this);
            cube_r3_r1.func_78793_a(5.2387F, 3.0237F, -32.1463F);
            cube_r3.func_78792_a(cube_r3_r1);
            setRotationAngle(cube_r3_r1, 1.3206F, 1.161F, 1.5611F);
            cube_r3_r1.func_78784_a(41, 56).func_228303_a_(-17.129F, -1.5114F, 12.5908F, 7.0F, 10.0F, 19.0F, 0.0F, false);
            cube_r3_r1.func_78784_a(213, 0).func_228303_a_(-15.129F, -3.5114F, 12.5908F, 3.0F, 2.0F, 19.0F, 0.0F, false);

            // body gets no angle and no boxes of its own; each of its two children carries its own
            // turn and boxes.
            body = new ModelRenderer(this);
            body.func_78793_a(0.6F, 13.85F, -8.6F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(9.4387F, 0.7582F, 33.1548F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0F, 0.2618F, 0.0F);
            body_r1.func_78784_a(211, 189).func_228303_a_(-5.1387F, -11.6082F, -35.9548F, 0.0F, 3.0F, 23.0F, 0.0F, false);
            body_r1.func_78784_a(0, 0).func_228303_a_(-12.1387F, -8.6082F, -35.9548F, 14.0F, 18.0F, 23.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.5F, 1.65F, -13.3F);
            body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
            cube_r4.func_78784_a(235, 243).func_228303_a_(-4.5F, -10.5F, -2.4F, 0.0F, 3.0F, 11.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 75).func_228303_a_(-10.0F, -7.5F, -2.4F, 11.0F, 8.0F, 14.0F, 0.0F, false);

            // Arms, legs and head are not passed to any parent, so each is placed on its own and
            // must be listed in the render method to appear.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(7.0F, 11.9F, -5.9F);
            setRotationAngle(right_arm, -0.781F, -0.1274F, -0.2476F);
            right_arm.func_78784_a(0, 0).func_228303_a_(-3.3465F, -3.0432F, -3.3402F, 4.0F, 13.0F, 6.0F, 0.0F, false);
            right_arm.func_78784_a(104, 113).func_228303_a_(-5.3465F, 9.9568F, -3.3402F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(-8.0F, 12.9F, -5.9F);
            setRotationAngle(left_arm, -0.878F, 0.1977F, 0.3017F);
            left_arm.func_78784_a(111, 37).func_228303_a_(-7.245F, -0.6638F, -2.5645F, 4.0F, 13.0F, 6.0F, 0.0F, false);
            left_arm.func_78784_a(114, 0).func_228303_a_(-7.245F, 12.3362F, -2.5645F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(-3.9F, 18.7333F, 9.5667F);
            setRotationAngle(left_leg, -1.5724F, 0.521F, 0.0295F);
            left_leg.func_78784_a(92, 9).func_228303_a_(-7.9678F, -2.8434F, -6.5458F, 5.0F, 16.0F, 12.0F, 0.01F, false);
            left_leg.func_78784_a(26, 105).func_228303_a_(-7.9678F, 8.1566F, -2.5458F, 5.0F, 21.0F, 8.0F, 0.0F, false);
            left_leg.func_78784_a(78, 113).func_228303_a_(-7.9678F, 25.1566F, -2.5458F, 5.0F, 4.0F, 8.0F, 0.4F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(12.4F, 17.8333F, 6.4667F);
            // -1.5708 is -π/2 to four places, while left_leg uses -1.5724 plus different y and z
            // turns, so the two legs are not mirror images.
            setRotationAngle(right_leg, -1.5708F, -0.1745F, 0.0F);
            // The boxes stack with overlaps. The first spans y -5.5279 to 10.4721 (16 tall). The
            // second starts at 5.4721 and ends at 26.4721 (21 tall). The third starts at 22.4721,
            // so each box overlaps the one before it by 5 or 4 units.
            right_leg.func_78784_a(50, 85).func_228303_a_(-4.4392F, -5.5279F, -6.6667F, 5.0F, 16.0F, 12.0F, 0.01F, false);
            right_leg.func_78784_a(0, 105).func_228303_a_(-4.4392F, 5.4721F, -2.6667F, 5.0F, 21.0F, 8.0F, 0.0F, false);
            right_leg.func_78784_a(52, 113).func_228303_a_(-4.4392F, 22.4721F, -2.6667F, 5.0F, 4.0F, 8.0F, 0.4F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.5F, 15.9F, -21.5F);
            setRotationAngle(head, 0.0873F, -0.5672F, 0.0F);
            head.func_78784_a(51, 0).func_228303_a_(-10.8736F, -8.6127F, -8.359F, 14.0F, 10.0F, 11.0F, 0.0F, false);
            head.func_78784_a(81, 73).func_228303_a_(-9.8736F, -8.6127F, -20.359F, 12.0F, 10.0F, 12.0F, 0.0F, false);
            head.func_78784_a(0, 33).func_228303_a_(1.1264F, -10.6127F, -16.359F, 0.0F, 2.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 10).func_228303_a_(1.1264F, -11.6127F, -8.359F, 0.0F, 3.0F, 9.0F, 0.0F, false);
            // These two calls repeat the offsets of the two calls before them, with the x start
            // moved by 10 (1.1264 to -8.8736) and the final argument set to true, giving a
            // matching pair on the other side.
            head.func_78784_a(0, 10).func_228303_a_(-8.8736F, -11.6127F, -8.359F, 0.0F, 3.0F, 9.0F, 0.0F, true);
            head.func_78784_a(0, 33).func_228303_a_(-8.8736F, -10.6127F, -16.359F, 0.0F, 2.0F, 8.0F, 0.0F, true);

            // bottom_jaw is never named in the render method; it reaches the screen only by way of
            // head, so dropping the head.func_78792_a call below would hide it.
            bottom_jaw = new ModelRenderer(this);
            bottom_jaw.func_78793_a(0.0F, 4.0F, 0.0F);
            head.func_78792_a(bottom_jaw);
            setRotationAngle(bottom_jaw, -0.1309F, 0.0F, 0.0F);
            bottom_jaw.func_78784_a(74, 54).func_228303_a_(-10.3736F, -2.8937F, -8.3528F, 13.0F, 7.0F, 11.0F, 0.0F, false);
            bottom_jaw.func_78784_a(84, 95).func_228303_a_(-8.8736F, -2.8937F, -19.3528F, 10.0F, 7.0F, 11.0F, 0.0F, false);
        }

        // The sleeping pose is static, so no parts are animated.
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * The seven root parts are drawn in this order. The red, green, blue and alpha arguments
         * are not passed on, so tinting through them has no effect on this model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles straight into the part's fields. It is called only from the
         * constructor, and because the per-frame method is empty, nothing later overwrites them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
