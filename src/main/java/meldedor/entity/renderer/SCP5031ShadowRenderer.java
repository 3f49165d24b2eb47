/*
 * Registers a client-side renderer for SCP5031ShadowEntity, drawing the scp5031shadow.png texture
 * on a flat version of the SCP5031 figure. Every box in Modelscp5031shadow has a depth of 0.0F, so
 * each part is a thin panel. All the parts hang below a single root, all, which is the only part
 * drawn. Unlike the main model, func_225597_a_ animates three parts, turning rightarm, leftarm and
 * lowertorso from limbSwing and limbSwingAmount on each call.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP5031ShadowEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SCP5031ShadowRenderer {

    /**
     * The same registration pattern as the main renderer: an instance must be on the event bus,
     * and each factory call builds a new model. There is no glow layer here.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCP5031ShadowEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp5031shadow(), 0f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp5031shadow.png");
                        }
                    });
        }
    }

    public static class Modelscp5031shadow extends EntityModel<Entity> {
        private final ModelRenderer all;
        private final ModelRenderer leftarm;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer rightarm;
        private final ModelRenderer bone3;
        private final ModelRenderer bone;
        private final ModelRenderer bone5;
        private final ModelRenderer bone4;
        private final ModelRenderer head;
        private final ModelRenderer lowertorso;
        private final ModelRenderer bone2;

        public Modelscp5031shadow() {
            field_78090_t = 64;
            field_78089_u = 64;

            // all is the single root. Its 1.5708 x angle is the only x angle in this model, and
            // every other part reaches the screen through the func_78792_a chain that starts here.
            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 19.8F, -7.7F);
            setRotationAngle(all, 1.5708F, 0.0F, 0.0F);
            all.func_78784_a(0, 7).func_228303_a_(-6.0F, -5.0F, -4.0F, 12.0F, 10.0F, 0.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(6.0F, -3.0F, -1.0F);
            all.func_78792_a(leftarm);


            // The arm layout matches the main model's pivots and offsets, but every angle is about
            // z only, and bone6 and bone3 sit one unit further back at -1.0.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, -1.0F);
            leftarm.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, -0.5672F);
            bone6.func_78784_a(32, 7).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(2.0F, 11.0F, 0.0F);
            bone6.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, -0.3927F);
            bone7.func_78784_a(10, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
            bone7.func_78784_a(40, 9).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(2.0F, 11.0F, 0.0F);
            bone6.func_78792_a(bone8);
            // bone8 (0.7551) and bone5 (-0.7551) use different values from their main-model
            // counterparts, while bone7/bone and bone9/bone4 keep the ±0.3927 and ±0.2618 z
            // angles.
            setRotationAngle(bone8, 0.0F, 0.0F, 0.7551F);
            bone8.func_78784_a(24, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
            bone8.func_78784_a(8, 40).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(2.0F, 11.0F, 0.0F);
            bone6.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.0F, 0.2618F);
            bone9.func_78784_a(24, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
            bone9.func_78784_a(40, 5).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-6.0F, -3.0F, -1.0F);
            all.func_78792_a(rightarm);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, -1.0F);
            rightarm.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, 0.5672F);
            bone3.func_78784_a(26, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(-2.0F, 11.0F, 0.0F);
            bone3.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, 0.3927F);
            bone.func_78784_a(18, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(40, 21).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-2.0F, 11.0F, 0.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, -0.7551F);
            bone5.func_78784_a(32, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
            bone5.func_78784_a(40, 13).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-2.0F, 11.0F, 0.0F);
            bone3.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, -0.2618F);
            bone4.func_78784_a(0, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 0.0F, 0.0F, false);
            bone4.func_78784_a(40, 17).func_228303_a_(-2.0F, 13.0F, -2.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            // Here the head boxes sit directly on head; there is no child part holding them, and
            // head gets no angle of its own.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -4.6F, -1.0F);
            all.func_78792_a(head);
            head.func_78784_a(34, 0).func_228303_a_(-3.5F, -5.253F, -2.9832F, 7.0F, 5.0F, 0.0F, 0.0F, false);
            head.func_78784_a(34, 33).func_228303_a_(-1.5F, -2.3753F, -3.064F, 3.0F, 8.0F, 0.0F, 0.0F, false);

            // lowertorso and bone2 get no setRotationAngle call. bone2's second box is the wide 17
            // by 7 panel, which the main model places on its own angled child, cube_r1.
            lowertorso = new ModelRenderer(this);
            lowertorso.func_78793_a(0.0F, 5.0F, -4.3F);
            all.func_78792_a(lowertorso);
            lowertorso.func_78784_a(10, 17).func_228303_a_(-3.5F, -0.4F, 0.2F, 7.0F, 10.0F, 0.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 9.6F, 0.0F);
            lowertorso.func_78792_a(bone2);
            bone2.func_78784_a(0, 17).func_228303_a_(-2.5F, -0.1782F, 0.3154F, 5.0F, 16.0F, 0.0F, 0.0F, false);
            bone2.func_78784_a(0, 0).func_228303_a_(-8.5F, 14.6F, 0.3F, 17.0F, 7.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwingAmount 0 all three results are 0, so a still entity has these parts at a z
		// angle of zero. Otherwise the magnitude is the cosine-helper result scaled by
		// limbSwingAmount.
		this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// lowertorso uses a factor of 1.0 instead of 0.6662, so its value changes at a different
		// rate from the arms' for the same limbSwing.
		this.lowertorso.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.00F * limbSwingAmount;
		// leftarm uses the same 0.6662 factor as rightarm but adds 3.1415927 to the input, so at
		// limbSwing 0 it receives func_76134_b(3.1415927) while rightarm receives func_76134_b(0).
		this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        }
    }

}
