/*
 * Builds and registers the client-side renderer for SCP682DeadEntity, which shows a fixed-pose
 * model. When a ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that wraps
 * a new Modelscp682defeated in a MobRenderer and gives it one texture from the meldedor namespace.
 * The model builds its whole part tree once, in its constructor, with every part hanging under the
 * root part bone. Its draw method passes on only bone, so that tree decides what appears. No
 * per-frame animation runs, so every frame shows the pose set in the constructor.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP682DeadEntity;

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
public class SCP682DeadRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda runs whenever a renderer for SCP682DeadEntity.entity is needed,
            // and each run builds its own model instance rather than sharing one.
            RenderingRegistry.registerEntityRenderingHandler(SCP682DeadEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new SCP682DeadRenderer.Modelscp682defeated(), 5.0f) {
                        // Every entity gets the same texture whatever its state, and a new
                        // ResourceLocation is built on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp682.png");
                        }
                    });
        }
    }

    public static class Modelscp682defeated extends EntityModel<Entity> {

        /**
         * Each part is kept in a field so that the constructor can link the parts together, but
         * after construction only bone is read.
         */
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bottomleftLeg;
        private final ModelRenderer topleftLeg;
        private final ModelRenderer toprightLeg;
        private final ModelRenderer neck;
        private final ModelRenderer head;
        private final ModelRenderer topJaw;

        public Modelscp682defeated() {
            // Sets a 1024 by 1024 texture sheet, so every func_78784_a offset below, such as (434,
            // 290) on cube_r4, together with the size of its box has to stay inside that range.
            field_78090_t = 1024;
            field_78089_u = 1024;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 6.0F, 0.0F);
            // bone is the root: body, the three legs and neck attach to it directly, so the z
            // angle given here applies to the entire model.
            setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -64.5F, -46.0F);
            bone.func_78792_a(body);
            setRotationAngle(body, -0.2194F, 0.2143F, 0.7617F);
            // The same 40x50x84 box is added twice. The second copy is shifted by 0.05 on the
            // second and third coordinates, takes -0.15 as its seventh argument and reads its
            // texture from (0,0) instead of (0,134), giving two overlapping layers.
            body.func_78784_a(0, 134).func_228303_a_(-20.0F, -17.5F, 0.0F, 40.0F, 50.0F, 84.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-20.0F, -17.55F, 0.05F, 40.0F, 50.0F, 84.0F, -0.15F, false);
            body.func_78784_a(164, 0).func_228303_a_(-22.0F, -1.5F, 30.0F, 44.0F, 36.0F, 42.0F, 0.0F, false);
            body.func_78784_a(164, 88).func_228303_a_(0.0F, -45.5F, 0.0F, 0.0F, 28.0F, 84.0F, 0.0F, false);

            // tail holds no boxes of its own; it only supplies the pivot and angles that cube_r1
            // to cube_r4 sit under.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 2.5F, 83.4F);
            body.func_78792_a(tail);
            setRotationAngle(tail, 0.1655F, -0.0965F, -0.6892F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 8.0F, -0.8F);
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
            cube_r1.func_78784_a(188, 298).func_228303_a_(0.0F, -41.4F, -13.2F, 0.0F, 56.0F, 52.0F, 0.0F, false);
            cube_r1.func_78784_a(192, 78).func_228303_a_(-19.0F, -23.5F, -15.1F, 38.0F, 38.0F, 56.0F, -0.2F, false);
            cube_r1.func_78784_a(0, 268).func_228303_a_(-19.0F, -23.4F, -15.2F, 38.0F, 38.0F, 56.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 34.4F, 29.2F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -1.309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 28).func_228303_a_(0.0F, -26.2099F, -9.752F, 0.0F, 10.0F, 38.0F, 0.0F, false);
            cube_r2.func_78784_a(334, 250).func_228303_a_(-11.0F, -16.3099F, -17.652F, 22.0F, 26.0F, 48.0F, -0.2F, false);
            cube_r2.func_78784_a(336, 324).func_228303_a_(-11.0F, -16.2099F, -17.752F, 22.0F, 26.0F, 48.0F, 0.0F, false);

            // cube_r2, cube_r3 and cube_r4 share the pivot (0, 34.4, 29.2) and differ only in
            // their angles. For example, cube_r3 has x 1.5272 and z -3.1416, while cube_r4 has x
            // -1.5272, so each turns its boxes differently about the same point.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 34.4F, 29.2F);
            tail.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 1.5272F, 0.0F, -3.1416F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -1.9085F, 25.0788F, 0.0F, 26.0F, 40.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 34.4F, 29.2F);
            tail.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -1.5272F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -24.1107F, 25.0788F, 0.0F, 26.0F, 40.0F, 0.0F, false);
            cube_r4.func_78784_a(434, 290).func_228303_a_(-7.0F, -18.1107F, 25.0788F, 14.0F, 14.0F, 40.0F, 0.0F, false);

            bottomleftLeg = new ModelRenderer(this);
            bottomleftLeg.func_78793_a(-30.6F, -33.2F, 37.0F);
            bone.func_78792_a(bottomleftLeg);
            setRotationAngle(bottomleftLeg, 0.1986F, 0.0701F, -0.118F);
            // All three bottomleftLeg boxes pass true as the last argument, while the two top legs
            // pass false.
            bottomleftLeg.func_78784_a(308, 172).func_228303_a_(-23.4F, 53.0F, -29.0F, 48.0F, 2.0F, 50.0F, 0.0F, true);
            bottomleftLeg.func_78784_a(368, 398).func_228303_a_(-11.41F, -8.79F, -17.01F, 22.0F, 36.0F, 32.0F, 0.01F, true);
            bottomleftLeg.func_78784_a(0, 436).func_228303_a_(-11.4F, 21.2F, -11.0F, 22.0F, 34.0F, 32.0F, 0.0F, true);

            // topleftLeg gets no setRotationAngle call, so it keeps its initial angles.
            // toprightLeg mirrors its x position (30 against -30) and adds a z angle of 0.5236.
            topleftLeg = new ModelRenderer(this);
            topleftLeg.func_78793_a(-30.0F, -56.0F, -28.0F);
            bone.func_78792_a(topleftLeg);
            topleftLeg.func_78784_a(324, 34).func_228303_a_(-24.0F, 53.8F, -30.0F, 48.0F, 2.0F, 44.0F, 0.0F, false);
            topleftLeg.func_78784_a(182, 436).func_228303_a_(-10.0F, -4.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
            topleftLeg.func_78784_a(450, 372).func_228303_a_(-10.0F, 28.0F, -12.0F, 20.0F, 28.0F, 26.0F, 0.0F, false);

            toprightLeg = new ModelRenderer(this);
            toprightLeg.func_78793_a(30.0F, -56.0F, -28.0F);
            bone.func_78792_a(toprightLeg);
            setRotationAngle(toprightLeg, 0.0F, 0.0F, 0.5236F);
            toprightLeg.func_78784_a(324, 80).func_228303_a_(-24.0F, 53.8F, -30.0F, 48.0F, 2.0F, 44.0F, 0.0F, false);
            toprightLeg.func_78784_a(286, 442).func_228303_a_(-10.0F, -4.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
            toprightLeg.func_78784_a(450, 440).func_228303_a_(-10.0F, 28.0F, -12.0F, 20.0F, 28.0F, 26.0F, 0.0F, false);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -65.0F, -47.0F);
            bone.func_78792_a(neck);
            setRotationAngle(neck, 0.7789F, 0.4315F, -0.1181F);
            neck.func_78784_a(90, 398).func_228303_a_(-14.0F, -16.98F, -33.02F, 28.0F, 36.0F, 34.0F, 0.02F, false);
            neck.func_78784_a(0, 362).func_228303_a_(-14.0F, -17.05F, -32.95F, 28.0F, 36.0F, 34.0F, -0.15F, false);

            // head carries no boxes; it exists so that its angles stack on top of neck's before
            // topJaw is drawn.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -1.0F, -33.0F);
            neck.func_78792_a(head);
            setRotationAngle(head, 0.6708F, 0.3446F, -0.4024F);

            topJaw = new ModelRenderer(this);
            topJaw.func_78793_a(0.0F, 1.8F, 0.0F);
            head.func_78792_a(topJaw);
            topJaw.func_78784_a(380, 126).func_228303_a_(-14.0F, -17.79F, -18.01F, 28.0F, 18.0F, 20.0F, 0.01F, false);
            topJaw.func_78784_a(0, 0).func_228303_a_(-10.0F, -13.8F, -40.0F, 20.0F, 16.0F, 22.0F, 0.0F, false);
            topJaw.func_78784_a(0, 164).func_228303_a_(-11.0F, -15.8F, -56.0F, 22.0F, 16.0F, 16.0F, 0.0F, false);
            topJaw.func_78784_a(164, 206).func_228303_a_(-11.0F, 0.2F, -56.0F, 22.0F, 8.0F, 0.0F, 0.0F, false);
            // This box and the next share texture (44, 176) and sit at x 14.01 and -14.01; the
            // second passes true as its last argument to pair them as left and right sides.
            topJaw.func_78784_a(44, 176).func_228303_a_(14.01F, 0.21F, -18.01F, 0.0F, 8.0F, 20.0F, 0.01F, false);
            topJaw.func_78784_a(44, 176).func_228303_a_(-14.01F, 0.21F, -18.01F, 0.0F, 8.0F, 20.0F, 0.01F, true);
            topJaw.func_78784_a(164, 178).func_228303_a_(10.0F, 2.2F, -40.0F, 0.0F, 6.0F, 22.0F, 0.0F, false);
            topJaw.func_78784_a(32, 188).func_228303_a_(11.0F, 0.2F, -56.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);
            topJaw.func_78784_a(164, 56).func_228303_a_(-10.0F, 2.2F, -40.0F, 0.0F, 6.0F, 22.0F, 0.0F, false);
            topJaw.func_78784_a(0, 188).func_228303_a_(-11.0F, 0.2F, -56.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);
        }

        /**
         * Draws only bone, because every other part reaches bone through func_78792_a links; a
         * part left out of that chain would never be drawn. The color arguments are ignored.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles straight into the part's fields, overwriting any earlier values;
         * the constructor calls it once per part it turns.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty on purpose, so the angles set in the constructor stay unchanged for every
         * frame, whatever the movement or head values passed in.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }

}
