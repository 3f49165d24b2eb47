/*
 * Registers a client-only renderer for SCP173BCGEntity.entity and defines the model it draws. When
 * ModelRegistryEvent reaches registerModels, it hands RenderingRegistry a factory that wraps a new
 * Modelscp173bcg in a MobRenderer with a fixed texture path. The model builds its part tree once
 * in its constructor. Its func_225597_a_ is empty, so every angle stays as the constructor set it
 * and the figure always renders in one pose.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP173BCGEntity;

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
public class SCP173BCGRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP173BCGEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp173bcg(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Builds a new ResourceLocation from the same path string on every
							// call.
							return new ResourceLocation("meldedor:textures/scp173bcg.png");
						}
					});
		}
	}

	public static class Modelscp173bcg extends EntityModel<Entity> {
		/**
		 * Root part: both arms are attached under it, which is why func_225598_a_ renders only
		 * Body.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelscp173bcg() {
			// Both sizes are set to 64 first, before any part below is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 23.0F, 6.75F);
			Body.func_78784_a(24, 24).func_228303_a_(-2.5F, -5.0F, -8.75F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(23, 13).func_228303_a_(-3.0F, -11.0F, -9.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-4.0F, -27.0F, -10.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(28, 8).func_228303_a_(-3.0F, -25.0F, -8.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(34, 33).func_228303_a_(-4.0F, -25.0F, -10.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(20, 33).func_228303_a_(3.0F, -25.0F, -10.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(28, 0).func_228303_a_(-1.0F, -25.0F, -10.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -23.0F, -10.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -20.5F, -7.0F);
			// Once attached to Body, the arm's pivot (-4.5, -20.5, -7.0) is taken relative to
			// Body's pivot (0, 23, 6.75) rather than to the entity.
			Body.func_78792_a(RightArm);
			// The arms get z angles of equal size and opposite sign, 0.3927F here and -0.3927F for
			// LeftArm, so they mirror each other; nothing changes them later.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.3927F);
			RightArm.func_78784_a(10, 26).func_228303_a_(-0.5F, -1.5F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(22, 2).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -20.5F, -7.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.3927F);
			LeftArm.func_78784_a(0, 26).func_228303_a_(-0.5F, -1.5F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(22, 0).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering Body also draws the two arms attached to it.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three angle fields; here it is used only for the fixed
		 * arm tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so movement, head yaw and head pitch have no effect on the pose.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
