/*
 * Registers the client-side renderer for the inert SCP-075 entity and defines its model. The
 * nested handler's model-registry callback hands Forge a factory that builds a mob renderer with a
 * fixed texture and this model. The model is a root part with one child box, and drawing the root
 * also draws the child.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP075InertEntity;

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
public class SCP075InertRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP075InertEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSCP075Inert(), 0.4f) {
					// Every entity gets the same texture, so all instances look identical.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp075.png");
					}
				};
			});
		}
	}

	public static class ModelSCP075Inert extends EntityModel<Entity> {
		private final ModelRenderer Base;
		private final ModelRenderer Shell;

		public ModelSCP075Inert() {
			// The texture sheet is 32 by 32 pixels, and the box's UV offset of 0,0 is measured
			// within it.
			field_78090_t = 32;
			field_78089_u = 32;

			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 23.0F, -0.5F);

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 0.75F, 0.0F);
			// Attaching Shell to Base makes its offset relative to Base and lets it be drawn with
			// Base.
			Base.func_78792_a(Shell);
			Shell.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.75F, -2.5F, 5.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so entity state never moves any part and the model stays static.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, and only Base is drawn directly.
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
