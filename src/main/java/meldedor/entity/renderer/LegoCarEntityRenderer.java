/*
 * Builds and registers the client-side renderer for LegoCarEntityEntity in the same way as the
 * fountain renderer. An event handler registers a factory that wraps a ModelLegoCar in a
 * MobRenderer with a fixed texture and a shadow size of 0.2. The model has a single part, bone,
 * holding three boxes on a 32 by 32 texture, and it is drawn as built, with no posing.
 */
package meldedor.entity.renderer;

import meldedor.entity.LegoCarEntityEntity;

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
public class LegoCarEntityRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LegoCarEntityEntity.entity, renderManager -> {
				// Each factory call creates a fresh model; 0.2f is the shadow size passed to
				// MobRenderer.
				return new MobRenderer(renderManager, new ModelLegoCar(), 0.2f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/legocar.png");
					}
				};
			});
		}
	}

	public static class ModelLegoCar extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelLegoCar() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// The -0.3333 z offset pairs with box z values of -2.6667 and -0.6667; added together
			// they give whole numbers (-3 and -1).
			bone.func_78793_a(0.0F, 22.0F, -0.3333F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.6667F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-2.0F, 1.0F, -2.6667F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(-2.0F, -2.0F, -0.6667F, 4.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// bone is the only part, so it is the only thing drawn; the colour and alpha arguments
			// are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Nothing in this class calls this method, so no part of this model is given a rotation.
		 */
		@SuppressWarnings("deprecation")
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch) {
			//Static model, nothing is animated.
		}}}
