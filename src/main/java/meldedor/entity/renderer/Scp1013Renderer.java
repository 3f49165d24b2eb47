/*
 * Registers client-side rendering for Scp1013Entity. A factory builds a MobRenderer from a
 * Modelscp1013 model, a fixed base texture, and a GlowingLayer that draws the model again with a
 * glow texture at constant light. Modelscp1013 builds a head with two jaws, a body, four limbs and
 * a tail once in its constructor. On each call, func_225597_a_ overwrites only the head, limb and
 * tail angles from the look and walk inputs. func_225598_a_ draws the seven root parts, which
 * carry the jaws and the tail piece with them.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp1013Entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Scp1013Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call makes a new model and renderer, so the angles written by
            // func_225597_a_ are held separately per renderer instance.
            RenderingRegistry.registerEntityRenderingHandler(Scp1013Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp1013(), 0.5f) {{
                        // Runs after the MobRenderer constructor, so the layer receives the
                        // finished renderer whose model it will draw.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Same texture for every entity, regardless of the argument.
                            return new ResourceLocation("meldedor:textures/entities/scp1013.png");
                        }
                    });
        }

    }

    /**
     * Keeps no model reference; the model is fetched from the owning renderer through
     * func_215332_c on each draw.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // UV offsets are fixed in the model constructor, so scp1013glow.png must follow the
            // same 64 by 64 layout as scp1013.png for the glow to line up. A new ResourceLocation
            // is built on each call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp1013glow.png")));
            // Full-bright light value so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * head and tail are pivot-only parts with no boxes of their own. Their rotation is shown
     * entirely through their children: the two jaws and cube_r1.
     */
    public static class Modelscp1013 extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer top_jaw;
        private final ModelRenderer bottom_jaw;
        private final ModelRenderer body;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;

        public Modelscp1013() {
            field_78090_t = 64;
            field_78089_u = 64;

            // head has no boxes. Turning it in func_225597_a_ turns top_jaw and bottom_jaw
            // together about the pivot at (0, 18, -6).
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 18.0F, -6.0F);


            top_jaw = new ModelRenderer(this);
            top_jaw.func_78793_a(0.0F, -1.1667F, -0.1667F);
            head.func_78792_a(top_jaw);
            top_jaw.func_78784_a(32, 12).func_228303_a_(-2.0F, -1.8333F, -7.8333F, 4.0F, 4.0F, 8.0F, 0.01F, false);
            top_jaw.func_78784_a(0, 54).func_228303_a_(-2.0F, 2.1667F, -7.8333F, 4.0F, 2.0F, 8.0F, 0.0F, false);
            top_jaw.func_78784_a(0, 19).func_228303_a_(0.0F, -4.8333F, -7.8333F, 0.0F, 3.0F, 7.0F, 0.0F, false);

            bottom_jaw = new ModelRenderer(this);
            bottom_jaw.func_78793_a(0.0F, 2.0F, 0.9333F);
            head.func_78792_a(bottom_jaw);
            // This 0.2618 x tilt is set once here, and func_225597_a_ never writes bottom_jaw, so
            // the jaw stays at this opening in every pose.
            setRotationAngle(bottom_jaw, 0.2618F, 0.0F, 0.0F);
            bottom_jaw.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -8.3333F, 4.0F, 2.0F, 8.0F, 0.01F, false);
            bottom_jaw.func_78784_a(0, 9).func_228303_a_(-1.0F, 1.0F, -7.3333F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bottom_jaw.func_78784_a(40, 54).func_228303_a_(-2.0F, -3.0F, -8.3333F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -6.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);
            body.func_78784_a(0, 7).func_228303_a_(0.0F, -13.0F, -5.0F, 0.0F, 4.0F, 12.0F, 0.0F, false);
            body.func_78784_a(24, 33).func_228303_a_(-6.0F, -10.6F, -6.1F, 12.0F, 9.0F, 0.0F, 0.0F, false);

            // The legs mirror each other. LeftLeg's pivot x 3.5 with box x -0.5 to 2.5 covers 3 to
            // 6, and RightLeg's pivot -3.5 with box -2.5 to 0.5 covers -6 to -3. The arms use the
            // same offsets at z -3.5.
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.5F, 19.25F, 4.75F);
            LeftLeg.func_78784_a(41, 24).func_228303_a_(-0.5F, -1.25F, -3.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            LeftLeg.func_78784_a(0, 43).func_228303_a_(-0.5F, -1.25F, -0.75F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-3.5F, 19.25F, 4.75F);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.25F, -3.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            RightLeg.func_78784_a(41, 0).func_228303_a_(-2.5F, -1.25F, -0.75F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.5F, 19.0F, -3.5F);
            LeftArm.func_78784_a(33, 42).func_228303_a_(-0.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.5F, 19.0F, -3.5F);
            RightArm.func_78784_a(21, 42).func_228303_a_(-2.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            // tail is only a pivot, and cube_r1 hangs from it at (0, 0.6167, 8.35). The y swing
            // written to tail therefore moves all three tail boxes, while cube_r1's own -0.1745
            // tilt stays fixed.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 18.0333F, 6.7F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.6167F, 8.35F);
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 15).func_228303_a_(0.0F, -4.45F, -8.05F, 0.0F, 3.0F, 8.0F, 0.0F, false);
            cube_r1.func_78784_a(25, 0).func_228303_a_(-2.0F, -0.45F, 0.25F, 4.0F, 4.0F, 8.0F, 0.0F, false);
            cube_r1.func_78784_a(15, 19).func_228303_a_(-2.0F, -1.45F, -8.75F, 4.0F, 5.0F, 9.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Seven root parts are drawn. top_jaw, bottom_jaw and cube_r1 are drawn through their
            // parents, not from this list.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h. The animation
         * writes these fields directly: pitch and limb swing go in the x slot, yaw and tail swing
         * in the y slot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees to radians: a headPitch of 45 becomes about 0.785. The jaws follow because
            // they are children of head.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // Every limb and tail value is multiplied by limbSwingAmount, so when it is 0 all five
            // angles become 0 whatever limbSwing is. RightLeg uses the same expression without the
            // -1 factor, so the legs always get equal and opposite angles. For example, with
            // limbSwingAmount 0.5 they are -0.5·v and 0.5·v for the same v.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms advance by 0.6662 per unit of limbSwing, against 1.0 for the legs.
            // RightArm's input is also shifted by π relative to LeftArm's.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The tail's yaw always equals RightLeg's pitch, so the tail sways in step with the
            // right leg.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
