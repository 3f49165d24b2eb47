/*
 * Registers a client-side renderer for SCP1145PassiveEntity and defines the fixed-pose model it
 * draws. When the model registry event fires, the nested handler binds the entity type to a
 * factory that builds a mob renderer around a new Modelscp1145passive, with a 0.5 shadow radius
 * and one texture. The model builds its part tree once, in its constructor. A single root part
 * holds the torso box, and the legs, arms and head hang off it as children, so drawing the root
 * draws everything. The per-frame angle hook is empty, so the pose set in the constructor never
 * changes.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1145PassiveEntity;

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
public class SCP1145PassiveRenderer {
    /**
     * Its listener is an instance method, so an instance of this class, not the class itself, has
     * to be registered on the event bus. SCP1145PassiveEntity.entity is read when the event fires,
     * not when this class loads.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCP1145PassiveEntity.entity, renderManager -> {
                // The factory runs later with the render manager, and each call creates its own
                // model instance.
                return new MobRenderer(renderManager, new Modelscp1145passive(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp1145.png");
                    }
                };
            });
        }
    }

    public static class Modelscp1145passive extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer Head;

        public Modelscp1145passive() {
            // The texture sheet is 32 by 32, and every offset passed to the box builders below is
            // a pixel position inside it.
            field_78090_t = 32;
            field_78089_u = 32;

            bone = new ModelRenderer(this);
            // The root pivot sits at y 28.3333. Its box spans y -11.3333 to -5.3333 relative to
            // that pivot, so in model space the torso runs from 17 to 23.
            bone.func_78793_a(0.0F, 28.3333F, 0.0833F);
            bone.func_78784_a(16, 0).func_228303_a_(-2.0F, -11.3333F, -1.0833F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // Child pivots are relative to the root. Here y -5.3833 puts the hip at 28.3333 -
            // 5.3833 = 22.95, just above the torso's lower edge at 23.
            LeftLeg.func_78793_a(1.0F, -5.3833F, 0.4167F);
            bone.func_78792_a(LeftLeg);
            // -1.5708 rad is a quarter turn about X, so the leg boxes, which extend along +y, lie
            // flat. The ±0.3927 rad (22.5 degree) Y angles on the two legs turn them in opposite
            // directions.
            setRotationAngle(LeftLeg, -1.5708F, -0.3927F, 0.0F);
            LeftLeg.func_78784_a(16, 15).func_228303_a_(-1.0F, 0.05F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            LeftLeg.func_78784_a(10, 9).func_228303_a_(-1.0F, 2.05F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.0F, -5.3833F, 0.4167F);
            bone.func_78792_a(RightLeg);
            // Only the right leg gets an extra -0.0873 rad (about 5 degree) Z roll, so the legs
            // are not exact mirror images.
            setRotationAngle(RightLeg, -1.5708F, 0.3927F, -0.0873F);
            RightLeg.func_78784_a(8, 15).func_228303_a_(-1.0F, 0.05F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            RightLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 2.05F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(2.5F, -10.5833F, 0.4167F);
            bone.func_78792_a(LeftArm);
            // The arms pivot at the torso's top corners (x ±2.5) and tilt ±0.2618 rad (15 degrees)
            // about Z in opposite directions.
            setRotationAngle(LeftArm, 0.0F, 0.0F, -0.2618F);
            LeftArm.func_78784_a(14, 21).func_228303_a_(-0.5F, -0.75F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 15).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-2.5F, -10.5833F, 0.4167F);
            bone.func_78792_a(RightArm);
            setRotationAngle(RightArm, 0.0F, 0.0F, 0.2618F);
            RightArm.func_78784_a(8, 21).func_228303_a_(-0.5F, -0.75F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            RightArm.func_78784_a(20, 9).func_228303_a_(-0.5F, 2.25F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // y -11.3833 relative to the root gives 16.95, just above the torso top at 17.
            Head.func_78793_a(0.0F, -11.3833F, 0.4167F);
            bone.func_78792_a(Head);
            // The head turns 0.7854 rad (45 degrees) about X and -0.4363 rad (25 degrees) about Z.
            // All four boxes below turn with it: the 4 by 4 by 4 head, two 2 by 2 by 1 boxes above
            // it at x 1 and x -3, and a 3 by 3 by 1 box at z -3 in front.
            setRotationAngle(Head, 0.7854F, 0.0F, -0.4363F);
            Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(0, 26).func_228303_a_(1.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(20, 21).func_228303_a_(-3.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 21).func_228303_a_(-1.5F, -3.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn. The children added to it are drawn through it and inherit
            // its pivot and rotation.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Copies the three angles, in radians, into the part's X, Y and Z rotation fields. In this
         * class it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so limb swing, age and head angles have no effect, and the model keeps its
         * constructor pose.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
