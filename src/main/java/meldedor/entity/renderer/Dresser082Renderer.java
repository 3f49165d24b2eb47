/*
 * Registers, on the client, a renderer for Dresser082Entity that draws a fixed model with a single
 * texture and no extra layers. The model builds two independent root parts in its constructor, a
 * main body and a front panel group, and draws both each frame. Neither part is animated.
 */
package meldedor.entity.renderer;

import meldedor.entity.Dresser082Entity;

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
public class Dresser082Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new renderer and model each time it is called.
            RenderingRegistry.registerEntityRenderingHandler(Dresser082Entity.entity,
                    renderManager -> {
								// A shadow size of 0 is passed, unlike the 0.3f used for the
								// sitting creature.
								return new MobRenderer(renderManager,new ModelSCP082sDresser(),0){
									public ResourceLocation func_110775_a(Entity entity) {
										return new ResourceLocation("meldedor:textures/entities/scp082sdresser.png");
									}
								};
                    });
        }
    }

		/**
		 * Texture atlas is 128 by 128 pixels. The boxes on bone stack down the v axis: the 28x1x16
		 * top at (0,0) takes v 0 to 17, the 26x11x14 box at (0,17) takes v 17 to 42, and the
		 * 26x3x14 box at (0,42) takes v 42 to 59, where bone2's boxes begin.
		 */
		public static class ModelSCP082sDresser extends EntityModel<Entity> {
			private final ModelRenderer bone2;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;
			private final ModelRenderer bone;
			private final ModelRenderer cube_r3;
			private final ModelRenderer cube_r4;
			private final ModelRenderer cube_r5;
			private final ModelRenderer cube_r6;

			public ModelSCP082sDresser() {
				this.field_78090_t = 128;
				this.field_78089_u = 128;

				bone2 = new ModelRenderer(this);
				bone2.func_78793_a(-8.0F, 11.0F, -8.0F);
				bone2.func_78784_a(36, 59).func_228303_a_(-4.0F, 3.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
				bone2.func_78784_a(54, 59).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
				bone2.func_78784_a(0, 17).func_228303_a_(5.0F, 3.0F, 0.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
				bone2.func_78784_a(0, 59).func_228303_a_(12.0F, 3.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
				bone2.func_78784_a(18, 59).func_228303_a_(12.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
				bone2.func_78784_a(0, 22).func_228303_a_(5.0F, -2.0F, 0.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);

				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				bone2.func_78792_a(cube_r1);
				// 1.3526 rad is about 77.5 degrees about x.
				setRotationAngle(cube_r1, 1.3526F, 0.0F, 0.0F);
				cube_r1.func_78784_a(0, 27).func_228303_a_(6.0F, 0.0F, -2.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);
				cube_r1.func_78784_a(63, 20).func_228303_a_(13.0F, 0.0F, -2.0F, 6.0F, 0.0F, 3.0F, 0.0F, false);
				cube_r1.func_78784_a(63, 26).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 0.0F, 3.0F, 0.0F, false);

				cube_r2 = new ModelRenderer(this);
				// With the pivot at x 16, box starts of -3, -19 and -10 land at x 13, -3 and 6
				// relative to bone2, matching cube_r1's starts at y 0 but five units lower.
				cube_r2.func_78793_a(16.0F, 5.0F, 0.0F);
				bone2.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, 1.3526F, 0.0F, 0.0F);
				cube_r2.func_78784_a(63, 17).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 0.0F, 3.0F, 0.0F, false);
				cube_r2.func_78784_a(63, 23).func_228303_a_(-19.0F, 0.0F, -2.0F, 6.0F, 0.0F, 3.0F, 0.0F, false);
				cube_r2.func_78784_a(0, 42).func_228303_a_(-10.0F, 0.0F, -2.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);

				bone = new ModelRenderer(this);
				// Its body box spans x -13 to 13 and z -7 to 7.
				bone.func_78793_a(0.0F, 23.0F, 0.0F);
				bone.func_78784_a(0, 17).func_228303_a_(-13.0F, -15.0F, -7.0F, 26.0F, 11.0F, 14.0F, 0.0F, false);
				bone.func_78784_a(0, 42).func_228303_a_(-13.0F, -4.0F, -7.0F, 26.0F, 3.0F, 14.0F, 0.0F, false);
				bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -16.0F, -8.0F, 28.0F, 1.0F, 16.0F, 0.0F, false);

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(-13.0F, -9.5F, 7.0F);
				bone.func_78792_a(cube_r3);
				// cube_r3 to cube_r6 pivot at the four corners (plus or minus 13, plus or minus
				// 7), each turned plus or minus 0.7854 rad (45 degrees) about y.
				setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
				cube_r3.func_78784_a(6, 64).func_228303_a_(-3.0F, -5.5F, 0.0F, 3.0F, 16.0F, 0.0F, 0.0F, false);

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(13.0F, -9.5F, 7.0F);
				bone.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
				cube_r4.func_78784_a(0, 64).func_228303_a_(0.0F, -5.5F, 0.0F, 3.0F, 16.0F, 0.0F, 0.0F, false);

				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(13.0F, -9.5F, -7.0F);
				bone.func_78792_a(cube_r5);
				setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
				cube_r5.func_78784_a(0, 64).func_228303_a_(0.0F, -5.5F, 0.0F, 3.0F, 16.0F, 0.0F, 0.0F, false);

				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(-13.0F, -9.5F, -7.0F);
				bone.func_78792_a(cube_r6);
				setRotationAngle(cube_r6, 0.0F, -0.7854F, 0.0F);
				cube_r6.func_78784_a(6, 64).func_228303_a_(-3.0F, -5.5F, 0.0F, 3.0F, 16.0F, 0.0F, 0.0F, false);
			}

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				// Both roots must be drawn, because neither is a child of the other.
				bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Replaces all three rotation angles in radians rather than adding to them.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}
}
