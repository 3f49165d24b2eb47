/*
 * Sets up client-side drawing for SCP053DrawingEntity. A Forge event handler, on
 * ModelRegistryEvent, registers a factory with RenderingRegistry that builds a MobRenderer around
 * a new Modelscp053drawing and a fixed texture. The model builds its whole pose once in its
 * constructor, with each part placed in a tree under bone and its angles written through
 * setRotationAngle. Later calls only draw bone and never change those angles.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP053DrawingEntity;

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
public class SCP053DrawingRenderer {
    /**
     * registerModels is an instance method, so an instance of this class must be registered on the
     * event bus before ModelRegistryEvent fires, or the renderer is never registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs for each renderer the registry creates, so each renderer owns one
            // model instance that it reuses for every SCP053DrawingEntity it draws.
            RenderingRegistry.registerEntityRenderingHandler(SCP053DrawingEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelscp053drawing(), 0.4f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp053.png");
                    }
                };
            });
        }
    }

    /**
     * Eight parts form a tree: bone is the root, cube_r1 is passed to Head, and the other six are
     * passed to bone through func_78792_a.
     */
    public static class Modelscp053drawing extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer RightLeg;
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftArm;

        public Modelscp053drawing() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 16.0F);
            setRotationAngle(bone, 1.3963F, 0.0F, 0.0F);


            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.5F, -9.0F, 0.0F);
            bone.func_78792_a(RightLeg);
            setRotationAngle(RightLeg, 0.0652F, -0.1733F, 0.2528F);
            // The legs, Body and Head each get two boxes at the same origin from different texture
            // offsets, and only the second box has a nonzero last argument (0.2F here, 0.0F on the
            // first).
            RightLeg.func_78784_a(30, 35).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            RightLeg.func_78784_a(0, 41).func_228303_a_(-1.5F, 0.4F, -1.5F, 3.0F, 5.0F, 3.0F, 0.2F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -18.0F, 0.0F);
            bone.func_78792_a(Body);
            Body.func_78784_a(0, 29).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 9.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(24, 23).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 9.0F, 3.0F, 0.2F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -18.0F, 0.0F);
            bone.func_78792_a(Head);
            setRotationAngle(Head, -0.6981F, 0.0F, 0.0F);
            Head.func_78784_a(18, 11).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.225F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -6.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);


            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.75F, -16.5F, 0.0F);
            bone.func_78792_a(RightArm);
            setRotationAngle(RightArm, -2.7846F, -0.347F, 0.0501F);
            RightArm.func_78784_a(42, 20).func_228303_a_(-1.25F, -1.35F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            RightArm.func_78784_a(4, 2).func_228303_a_(-0.75F, 6.15F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.5F, -9.0F, 0.0F);
            bone.func_78792_a(LeftLeg);
            setRotationAngle(LeftLeg, -0.0732F, 0.1624F, -0.3591F);
            LeftLeg.func_78784_a(18, 35).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
            LeftLeg.func_78784_a(24, 0).func_228303_a_(-1.5F, 0.4F, -1.5F, 3.0F, 5.0F, 3.0F, 0.2002F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.75F, -16.5F, 0.0F);
            bone.func_78792_a(LeftArm);
            setRotationAngle(LeftArm, -2.2763F, -0.7535F, -0.9811F);
            LeftArm.func_78784_a(36, 0).func_228303_a_(-0.75F, -1.35F, -1.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws from bone alone and relies on the tree built in the constructor to reach the
            // other parts. The red, green, blue and alpha arguments are not passed on.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into the part's three fields with no checks. The constructor
         * is its only caller here and nothing later overwrites these fields, so the values set
         * there last for the model's lifetime.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Because this method writes nothing, the shared model keeps the same pose whatever limb,
         * age or head values it is given.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // fixed pose, no animation
        }
    }
}
