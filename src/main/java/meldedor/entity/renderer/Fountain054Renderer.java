/*
 * Builds and registers the client-side renderer for Fountain054Entity. When a ModelRegistryEvent
 * reaches ModelRegisterHandler, it registers a factory that makes a MobRenderer over a
 * ModelWaterFountain054, with a fixed texture and a shadow size of 0. The model's constructor
 * builds its whole part tree once. Fountain is the root, bone, bone2, bone3 and bone4 are handed
 * to it, and bone5 is handed to bone. Rendering goes through Fountain alone and the pose hook is
 * empty, so the shape never changes after construction.
 */
package meldedor.entity.renderer;

import meldedor.entity.Fountain054Entity;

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
public class Fountain054Renderer {

	/**
	 * Holds no state; registerModels only runs if an instance of this class has been registered on
	 * the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: every call with a renderManager builds a new MobRenderer
			// and a new model, so renderer instances never share a model.
			RenderingRegistry.registerEntityRenderingHandler(Fountain054Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWaterFountain054(), 0f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned whatever entity is passed; the argument is not
						// read.
						return new ResourceLocation("meldedor:textures/entities/waterfountain054.png");
					}
				};
			});
		}
	}

	/**
	 * All boxes are added in the constructor. The fields keep the part nodes, but render only
	 * touches the root.
	 */
	public static class ModelWaterFountain054 extends EntityModel<Entity> {
		private final ModelRenderer Fountain;
		private final ModelRenderer bone;
		private final ModelRenderer bone5;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		public ModelWaterFountain054() {
			// Both sizes are set to 128 before any part is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Fountain = new ModelRenderer(this);
			Fountain.func_78793_a(0.0F, 0.0F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 11.8333F, 0.0F);
			Fountain.func_78792_a(bone);
			// bone and bone4 receive equal and opposite y values (0.7854 and -0.7854) through
			// setRotationAngle, while their x and z stay 0.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			bone.func_78784_a(58, 3).func_228303_a_(-8.0F, -0.8333F, 7.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 0).func_228303_a_(-8.0F, -0.8333F, -8.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(42, 3).func_228303_a_(7.0F, -0.8333F, -7.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.1667F, -7.0F, 14.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(28, 41).func_228303_a_(-8.0F, -0.8333F, -7.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-2.5F, -5.8333F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-15.0F, 1.1667F, 0.0F);
			// bone5 is handed to bone rather than to Fountain, which makes it the only part two
			// levels below the root.
			bone.func_78792_a(bone5);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 4.0F, 1.0F);
			Fountain.func_78792_a(bone2);
			bone2.func_78784_a(60, 53).func_228303_a_(-8.0F, -2.0F, -8.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(58, 33).func_228303_a_(-8.0F, 0.0F, -8.0F, 14.0F, 8.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(58, 6).func_228303_a_(-8.0F, 0.0F, 6.0F, 14.0F, 8.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(0, 36).func_228303_a_(-8.0F, 0.0F, -8.0F, 0.0F, 8.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(30, 19).func_228303_a_(6.0F, 0.0F, -8.0F, 0.0F, 8.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(0, 17).func_228303_a_(-7.0F, -2.0F, -7.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(46, 53).func_228303_a_(-8.0F, -2.0F, -7.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(58, 14).func_228303_a_(-8.0F, -2.0F, 5.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(56, 19).func_228303_a_(5.0F, -2.0F, -7.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(46, 67).func_228303_a_(-3.0F, -7.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.5F, -16.0F, -2.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			Fountain.func_78792_a(bone3);
			bone3.func_78784_a(22, 57).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(36, 19).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -5.0833F, 0.0F);
			Fountain.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.7854F, 0.0F);
			bone4.func_78784_a(64, 59).func_228303_a_(-5.0F, -1.9167F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(12, 64).func_228303_a_(4.0F, -1.9167F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(68, 41).func_228303_a_(-5.0F, -1.9167F, -5.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 33).func_228303_a_(-5.0F, 0.0833F, -5.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			bone4.func_78784_a(44, 41).func_228303_a_(-4.0F, -1.9167F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(60, 56).func_228303_a_(-5.0F, -1.9167F, 4.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Only the root is passed to func_228308_a_; the other parts are reached through the
			// func_78792_a calls made in the constructor. The red, green, blue and alpha arguments
			// are not forwarded.
			Fountain.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three fields with no clamping or conversion; the
		 * constructor calls it only for bone and bone4.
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
