/*
 * Builds and registers the client-side drawing of SCP4910AgressiveEntity. A handler for
 * ModelRegistryEvent binds that entity type to a MobRenderer factory, which pairs a new
 * Modelscp4910agressive with a single fixed texture. The model builds its tree of boxed parts
 * once, in its constructor, and fixes some starting angles through setRotationAngle.
 * func_225597_a_ then overwrites the head and limb angles, and func_225598_a_ draws the six root
 * parts using whatever angles are current. So the animation call has to come before the draw for
 * the pose to match the entity's latest state.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP4910AgressiveEntity;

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
public class SCP4910AgressiveRenderer {

    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be registered on the event bus before ModelRegistryEvent fires.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so each renderer it produces gets its own model instance.
            RenderingRegistry.registerEntityRenderingHandler(SCP4910AgressiveEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelscp4910agressive(), 0.6f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp4910.png");
                        }
                    });
        }
    }

    /**
     * The jaw and tongue fields are not drawn directly; they hang off head and bottom_jaw, so they
     * move with those parents.
     */
    public static class Modelscp4910agressive extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer top_jaw;
        private final ModelRenderer bottom_jaw;
        private final ModelRenderer tounge;
        private final ModelRenderer body;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        public Modelscp4910agressive() {
            // Both values are assigned before any ModelRenderer is created with this model.
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 9.0F, -9.7F);
            top_jaw = new ModelRenderer(this);
            // top_jaw is created and positioned before it is attached to head, so its offset of
            // (0, -4.3, -1.75) is read relative to the head.
            top_jaw.func_78793_a(0.0F, -4.3F, -1.75F);
            head.func_78792_a(top_jaw);
            // -0.5236 radians is about -30 degrees. No animation code touches the jaws or tongue,
            // so these constructor angles hold for the model's life.
            setRotationAngle(top_jaw, -0.5236F, 0.0F, 0.0F);
            top_jaw.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.5F, -17.25F, 14.0F, 8.0F, 19.0F, 0.01F, false);
            top_jaw.func_78784_a(0, 75).func_228303_a_(-5.0F, -8.5F, -16.25F, 10.0F, 3.0F, 17.0F, 0.02F, false);
            top_jaw.func_78784_a(98, 0).func_228303_a_(-4.0F, -8.5F, -14.25F, 8.0F, 3.0F, 13.0F, 0.02F, false);
            top_jaw.func_78784_a(125, 84).func_228303_a_(-3.0F, -8.5F, -14.25F, 2.0F, 3.0F, 13.0F, 0.02F, false);
            top_jaw.func_78784_a(52, 124).func_228303_a_(1.0F, -8.5F, -14.25F, 2.0F, 3.0F, 13.0F, 0.02F, false);
            top_jaw.func_78784_a(47, 40).func_228303_a_(-7.0F, 2.5F, -17.25F, 14.0F, 3.0F, 19.0F, 0.0F, false);
            bottom_jaw = new ModelRenderer(this);
            bottom_jaw.func_78793_a(0.0F, 5.0F, 0.7F);
            head.func_78792_a(bottom_jaw);
            // 0.3491 radians is about 20 degrees, tilting the opposite way from top_jaw's -30.
            setRotationAngle(bottom_jaw, 0.3491F, 0.0F, 0.0F);
            bottom_jaw.func_78784_a(0, 27).func_228303_a_(-7.0F, -5.0F, -17.5F, 14.0F, 7.0F, 19.0F, 0.01F, false);
            bottom_jaw.func_78784_a(0, 53).func_228303_a_(-7.0F, -8.0F, -17.5F, 14.0F, 3.0F, 19.0F, 0.0F, false);
            tounge = new ModelRenderer(this);
            tounge.func_78793_a(0.0F, -7.0F, -0.6F);
            // tounge is attached to bottom_jaw rather than head, so it inherits the lower jaw's
            // 20-degree tilt plus its own -0.1745 (about -10 degrees).
            bottom_jaw.func_78792_a(tounge);
            setRotationAngle(tounge, -0.1745F, 0.0F, 0.0F);
            tounge.func_78784_a(208, 0).func_228303_a_(-4.0F, -5.0F, -13.0F, 8.0F, 3.0F, 14.0F, 0.01F, false);
            tounge.func_78784_a(206, 31).func_228303_a_(-2.0F, -5.0F, -13.0F, 4.0F, 3.0F, 14.0F, 0.01F, false);
            tounge.func_78784_a(80, 90).func_228303_a_(-5.0F, -2.0F, -14.0F, 10.0F, 4.0F, 16.0F, 0.01F, false);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 5.5F, 2.25F);
            // The body keeps this 0.1309-radian (about 7.5-degree) angle permanently, because
            // func_225597_a_ never writes to body.
            setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
            body.func_78784_a(53, 62).func_228303_a_(-8.0F, -7.0F, -13.25F, 16.0F, 15.0F, 13.0F, 0.0F, false);
            body.func_78784_a(94, 40).func_228303_a_(-7.0F, -10.0F, -13.25F, 14.0F, 3.0F, 13.0F, 0.0F, false);
            body.func_78784_a(102, 56).func_228303_a_(-5.0F, -10.0F, -12.25F, 10.0F, 3.0F, 11.0F, 0.0F, false);
            body.func_78784_a(81, 0).func_228303_a_(-4.0F, -10.0F, -10.25F, 8.0F, 3.0F, 7.0F, 0.0F, false);
            body.func_78784_a(47, 10).func_228303_a_(-2.0F, -10.0F, -9.25F, 4.0F, 3.0F, 5.0F, 0.0F, false);
            body.func_78784_a(40, 90).func_228303_a_(-7.0F, -9.0F, -0.25F, 14.0F, 2.0F, 14.0F, 0.0F, false);
            body.func_78784_a(35, 106).func_228303_a_(-5.0F, -9.0F, 1.75F, 10.0F, 2.0F, 11.0F, 0.0F, false);
            body.func_78784_a(127, 0).func_228303_a_(-4.0F, -9.0F, 3.75F, 8.0F, 2.0F, 7.0F, 0.0F, false);
            body.func_78784_a(0, 53).func_228303_a_(-2.0F, -9.0F, 4.75F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            body.func_78784_a(51, 12).func_228303_a_(-8.0F, -7.0F, -0.25F, 16.0F, 13.0F, 15.0F, 0.0F, false);
            body.func_78784_a(0, 95).func_228303_a_(-6.0F, 6.0F, 2.75F, 12.0F, 3.0F, 11.0F, 0.0F, false);
            body.func_78784_a(47, 0).func_228303_a_(-5.0F, 6.0F, 4.75F, 10.0F, 3.0F, 7.0F, 0.0F, false);
            body.func_78784_a(98, 16).func_228303_a_(-3.0F, 6.0F, 5.75F, 6.0F, 3.0F, 5.0F, 0.0F, false);
            leftarm = new ModelRenderer(this);
            // Left and right parts mirror each other across x. For example, leftarm's box starts
            // at x 0 with width 5, spanning 0 to 5 from a pivot at 8, while rightarm's spans -5 to
            // 0 from a pivot at -8.
            leftarm.func_78793_a(8.0F, 5.5F, -5.0F);
            leftarm.func_78784_a(30, 119).func_228303_a_(0.0F, -2.5F, -3.0F, 5.0F, 21.0F, 6.0F, 0.0F, false);
            leftarm.func_78784_a(116, 70).func_228303_a_(0.0F, -4.5F, -2.0F, 7.0F, 23.0F, 4.0F, 0.0F, false);
            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-8.0F, 5.5F, -5.0F);
            rightarm.func_78784_a(99, 110).func_228303_a_(-5.0F, -2.5F, -3.0F, 5.0F, 21.0F, 6.0F, 0.0F, false);
            rightarm.func_78784_a(77, 110).func_228303_a_(-7.0F, -4.5F, -2.0F, 7.0F, 23.0F, 4.0F, 0.0F, false);
            leftleg = new ModelRenderer(this);
            // The legs use the same mirroring: pivots at x 8.5 and -8.5, with boxes offset to the
            // outer side of each.
            leftleg.func_78793_a(8.5F, 6.25F, 12.25F);
            leftleg.func_78784_a(113, 16).func_228303_a_(-0.5F, -3.25F, -5.25F, 6.0F, 10.0F, 9.0F, 0.0F, false);
            leftleg.func_78784_a(0, 128).func_228303_a_(-0.5F, -5.25F, -3.25F, 8.0F, 12.0F, 6.0F, 0.0F, false);
            leftleg.func_78784_a(135, 35).func_228303_a_(-0.5F, 6.75F, -2.25F, 6.0F, 11.0F, 6.0F, 0.0F, false);
            leftleg.func_78784_a(0, 27).func_228303_a_(5.5F, 6.75F, -1.25F, 2.0F, 11.0F, 4.0F, 0.0F, false);
            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-8.5F, 6.25F, 12.25F);
            rightleg.func_78784_a(0, 109).func_228303_a_(-5.5F, -3.25F, -5.25F, 6.0F, 10.0F, 9.0F, 0.0F, false);
            rightleg.func_78784_a(121, 110).func_228303_a_(-7.5F, -5.25F, -3.25F, 8.0F, 12.0F, 6.0F, 0.0F, false);
            rightleg.func_78784_a(121, 128).func_228303_a_(-5.5F, 6.75F, -2.25F, 6.0F, 11.0F, 6.0F, 0.0F, false);
            rightleg.func_78784_a(0, 0).func_228303_a_(-7.5F, 6.75F, -1.25F, 2.0F, 11.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six parts never attached to a parent are drawn here. Drawing a child such
            // as top_jaw here as well would draw it a second time.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * The three floats go into three separate angle fields. The animation reuses the first two
         * slots: field_78795_f for head pitch and limb swing, and field_78796_g for head yaw.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi turns degrees into radians; for example, a netHeadYaw of 90
            // becomes about 1.5708. This replaces the head's angles every call.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // The legs use the same term with opposite signs, so they always move in opposition.
            // When limbSwingAmount is 0, every limb value here becomes 0, which gives a neutral
            // standing pose.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms take limbSwing at the 0.6662 rate, unlike the legs' 1.0 rate, so arms and
            // legs swing at different frequencies. Adding pi only to the right arm puts the two
            // arms half a cycle apart.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
}
