/*
 * Registers a client-side renderer for Eggs772Entity that draws a fixed mesh of boxes with one
 * texture. When the model-registry event reaches registerModels, it gives the rendering registry a
 * factory that wraps a new Modelcarcass772 in a MobRenderer with a constant texture path. The
 * model builds all its boxes once, in its constructor, under a single group part. Rendering then
 * passes the matrix stack, buffer and light values to that group. registerModels is an instance
 * method, so a ModelRegisterHandler object has to be on an event bus for it to run.
 */
package meldedor.entity.renderer;

import meldedor.entity.Eggs772Entity;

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
public class Eggs772Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer and a new model each time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(Eggs772Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcarcass772(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/carcass772.png");
					}
				};
			});
		}
	}

	public static class Modelcarcass772 extends EntityModel<Entity> {
		private final ModelRenderer group;

		public Modelcarcass772() {
			field_78090_t = 64;
			field_78089_u = 64;
			// All eleven boxes hang off this one part, so any change to the part's position or
			// angles moves the whole mesh together.
			group = new ModelRenderer(this);
			group.func_78793_a(0.0F, 16.0F, 0.0F);
			group.func_78784_a(13, 36).func_228303_a_(0.0F, 3.0F, 1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(37, 0).func_228303_a_(-4.0F, 3.6F, 1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(25, 39).func_228303_a_(-4.0F, 3.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(37, 39).func_228303_a_(0.0F, 3.7F, -4.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(42, 23).func_228303_a_(-2.0F, 2.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			group.func_78784_a(0, 36).func_228303_a_(4.0F, 5.0F, -3.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -3.0F, 14.0F, 5.0F, 9.0F, 0.0F, false);
			group.func_78784_a(33, 14).func_228303_a_(-6.0F, 5.0F, 4.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			group.func_78784_a(26, 26).func_228303_a_(-7.0F, 5.0F, -6.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 14).func_228303_a_(-5.5F, 7.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			group.func_78784_a(0, 26).func_228303_a_(-4.5F, 6.0F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so a tint requested by
			// the caller has no effect on this model.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Nothing in this class calls it. It copies x, y and z onto the three fields of the given
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the model keeps its built pose whatever movement values it
		 * receives.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
