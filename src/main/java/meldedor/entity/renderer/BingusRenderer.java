// Renderer with a plain placeholder model: the creature's model art is not in this repository.
package meldedor.entity.renderer;

import meldedor.entity.BingusEntity;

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

/**
 * Client-only holder: both nested classes either register rendering or draw geometry, and neither
 * is needed on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class BingusRenderer {
	/**
	 * Has effect only once an instance is registered on an event bus that fires
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory for BingusEntity.entity rather than a renderer object, so each
			// MobRenderer is built later from the render manager it is given and gets its own
			// Modelbingus.
			RenderingRegistry.registerEntityRenderingHandler(BingusEntity.entity, renderManager -> {
				// 0.3f is the MobRenderer shadow size.
				return new MobRenderer(renderManager, new Modelbingus(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same texture for every entity passed in, resolved in the meldedor
						// namespace.
						return new ResourceLocation("meldedor:textures/entities/bingus.png");
					}
				};
			});
		}
	}

	/**
	 * Single-cube model: body is its only part, built in the constructor and drawn in
	 * func_225598_a_.
	 */
	public static class Modelbingus extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelbingus() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box corner (-4,-8,-4) with size 8 on each axis, so it spans -4 to 4 in x and z and
			// -8 to 0 in y around the point given to func_78793_a.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Red, green, blue and alpha are not passed on, so tint requests do not change this
			// model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty, so limb swing, age and head angles never move the body.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
