/*
 * Builds a fixed, unanimated model for S76SCP173Entity and registers it with the client renderer
 * registry. When ModelRegistryEvent fires, the handler registers a factory that wraps a new
 * Modelscp173_s76 in a MobRenderer with one texture. The constructor builds a root part with three
 * boxes and attaches six rotated child parts to it, so drawing the root draws the whole figure.
 * Nothing is changed per frame, so the shape set in the constructor is the one every render uses.
 */
package meldedor.entity.renderer;

import meldedor.entity.S76SCP173Entity;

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
public class S76SCP173Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory takes the render manager the registry supplies and builds a new renderer
			// and a new model from it; 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(S76SCP173Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelscp173_s76(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this same texture, because the entity argument is
						// never read.
						return new ResourceLocation("meldedor:textures/scp173_s76.png");
					}
				};
			});
		}
	}

	public static class Modelscp173_s76 extends EntityModel<Entity> {
		/**
		 * Root part; the six cube_r fields are its children and are only used in the constructor
		 * to set their pivots and rotations.
		 */
		private final ModelRenderer all;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelscp173_s76() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 25.0F, 0.0F);
			// Each func_78784_a call sets the texture offset for the box chained right after it,
			// so splitting or reordering a chain changes which image region that box uses.
			all.func_78784_a(28, 32).func_228303_a_(-4.0F, -13.0F, -1.9F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			all.func_78784_a(16, 32).func_228303_a_(0.8F, -13.0F, -1.9F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			all.func_78784_a(30, 0).func_228303_a_(-4.2F, -22.0F, -2.3F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 mirror each other, with x pivots of +10 and -10 and third
			// rotation values of 0.2618 and -0.2618, so editing one side means mirroring the
			// change on the other.
			cube_r1.func_78793_a(10.0F, -27.6301F, -1.7096F);
			all.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(0, 29).func_228303_a_(-5.7F, -1.5F, -2.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-10.0F, -27.6301F, -1.7096F);
			all.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(30, 13).func_228303_a_(0.9F, -1.5F, -2.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -25.3F, -4.1F);
			all.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1047F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-2.0F, -3.5F, -1.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4 and cube_r5 are another mirrored pair, with x pivots of -6.5 and 6.5 and
			// third rotation values of -0.2269 and 0.2269.
			cube_r4.func_78793_a(-6.5F, -21.834F, -4.3497F);
			all.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, -0.2269F);
			cube_r4.func_78784_a(0, 15).func_228303_a_(-1.8F, -1.8F, -6.2F, 2.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.5F, -21.834F, -4.3497F);
			all.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.2269F);
			cube_r5.func_78784_a(15, 18).func_228303_a_(-1.0F, -1.8F, -6.2F, 2.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -25.5F, 0.0F);
			all.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-5.2F, -5.5F, -3.8F, 10.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, with the stack, buffer, light and overlay; the colour and
			// alpha arguments are not passed on.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three rotation fields are overwritten together, so passing 0 for an axis resets it
		 * rather than keeping its earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the pose never follows limb swing, age or head angles, and the
		 * model stays as the constructor built it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
