/*
 * Draws BlackholeEntity on the client. A ModelRegistryEvent handler binds the entity to an
 * anonymous MobRenderer built around ModelBlackhole with a fixed texture, and gives that renderer
 * a GlowingLayer. Per frame, func_225597_a_ sets part angles from ageInTicks, func_225598_a_ draws
 * from the All2 part down, and the layer draws the same model again with the glow texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.BlackholeEntity;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackholeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method, so it only runs once an instance of ModelRegisterHandler is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlackholeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBlackhole(), 0f) {
						{
							// Instance initializer: passes a GlowingLayer bound to this renderer
							// to func_177094_a when the renderer is created.
							this.func_177094_a(new BlackholeRenderer.GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path is the same for every entity; the argument is ignored.
							return new ResourceLocation("meldedor:textures/entities/blackhole.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Fetches a buffer for a render type made from the glow texture and draws the parent
			// renderer's model into it a second time, with all four colour arguments at 1.0.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/blackholeglow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelBlackhole extends EntityModel<Entity> {
		private final ModelRenderer All2;
		private final ModelRenderer All;
		private final ModelRenderer OuterRing;
		private final ModelRenderer Middle;

		public ModelBlackhole() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All is passed to All2's func_78792_a, and OuterRing and Middle to All's, which is
			// how the single All2 call in func_225598_a_ reaches every part.
			All2 = new ModelRenderer(this);
			All2.func_78793_a(0.0F, 24.0F, 0.0F);

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 0.0F, 0.0F);
			All2.func_78792_a(All);

			OuterRing = new ModelRenderer(this);
			OuterRing.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(OuterRing);
			OuterRing.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.25F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);

			Middle = new ModelRenderer(this);
			Middle.func_78793_a(0.0F, -8.0F, 0.0F);
			All.func_78792_a(Middle);
			Middle.func_78784_a(0, 17).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Middle.func_78784_a(56, 55).func_228303_a_(4.2F, 4.2F, 4.2F, -9.0F, -9.0F, -9.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Angles grow with ageInTicks at two rates: at ageInTicks 40, All and All2 get 2 while
			// OuterRing and Middle get 40.
			All.field_78808_h = ageInTicks / 20;
			OuterRing.field_78796_g = ageInTicks;
			All2.field_78796_g = ageInTicks / 20;
			Middle.field_78795_f = ageInTicks;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on.
			All2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three angle fields that func_225597_a_ sets one by one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
