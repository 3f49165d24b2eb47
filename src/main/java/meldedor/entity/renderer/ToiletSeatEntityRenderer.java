/*
 * Registers a client-side renderer for ToiletSeatEntityEntity.entity and defines the fixed box
 * model it draws. ModelRegisterHandler, when it receives a ModelRegistryEvent, hands the registry
 * a factory that wraps a new Modeltoiletmob in a MobRenderer with one fixed texture path.
 * Modeltoiletmob builds its whole part tree once in its constructor, with bone2 as the single
 * root. Its draw method renders only that root, so every other part reaches the screen by being
 * attached beneath it. Nothing changes the pose from frame to frame.
 */
package meldedor.entity.renderer;

import meldedor.entity.ToiletSeatEntityEntity;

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
public class ToiletSeatEntityRenderer {

	/**
	 * The handler method is an instance method, so an instance of this class, not the class
	 * itself, has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is built, so each MobRenderer gets its own
			// Modeltoiletmob; the overridden method returns the same texture location for every
			// entity, whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(

					ToiletSeatEntityEntity.entity, renderManager -> new MobRenderer(renderManager,

							new Modeltoiletmob(), 0) {
						@Override
						public ResourceLocation func_110775_a(
								Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/toilet.png");
						}
					});
		}
	}

	public static class Modeltoiletmob extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer group;
		private final ModelRenderer group3;
		private final ModelRenderer group2;
		public Modeltoiletmob() {
			// Both values are set before any part below is constructed with this model as its
			// argument.
			field_78090_t = 64;
			field_78089_u = 64;
			bone2 = new ModelRenderer(this);
			// bone2 is the root: bone, group and group2 are added to it below and group3 goes
			// under group, while all of them keep a 0,0,0 offset of their own.
			bone2.func_78793_a(8.0F, 24.0F, -8.0F);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone);
			bone.func_78784_a(0, 6).func_228303_a_(-10.0F, -6.5F, 8.0F, 4.0F, 0.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-12.0F, -16.0F, 11.0F, 8.0F, 8.0F, 1.0F, 0.125F, false);

			group = new ModelRenderer(this);
			group.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(group);
			group.func_78784_a(0, 0).func_228303_a_(-11.5F, -4.0F, 4.0F, 7.0F, 4.0F, 12.0F, 0.0F, false);
			group.func_78784_a(0, 16).func_228303_a_(-12.0F, -16.0F, 12.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			group.func_78784_a(26, 0).func_228303_a_(-9.0F, -16.25F, 13.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			group3.func_78793_a(0.0F, 0.0F, 0.0F);
			// group3 is attached to group rather than to bone2, so it is drawn only as part of
			// group's subtree.
			group.func_78792_a(group3);
			group3.func_78784_a(28, 29).func_228303_a_(-12.0F, -8.5F, 3.0F, 2.0F, 1.0F, 9.0F, 0.1F, false);
			group3.func_78784_a(0, 9).func_228303_a_(-9.9F, -8.6F, 2.9F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			group3.func_78784_a(26, 0).func_228303_a_(-6.0F, -8.5F, 3.0F, 2.0F, 1.0F, 9.0F, 0.1F, false);

			group2 = new ModelRenderer(this);
			group2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(group2);
			group2.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, 3.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			group2.func_78784_a(15, 23).func_228303_a_(-12.0F, -8.0F, 3.0F, 2.0F, 4.0F, 9.0F, 0.0F, false);
			group2.func_78784_a(28, 16).func_228303_a_(-6.0F, -8.0F, 3.0F, 2.0F, 4.0F, 9.0F, 0.0F, false);
			group2.func_78784_a(24, 16).func_228303_a_(-10.0F, -8.0F, 11.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(38, 10).func_228303_a_(-10.0F, -7.0F, 5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep their constructed angles on every frame and the entity and
		 * motion arguments have no effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the red, green, blue and alpha arguments are not passed
			// on.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing earlier values;
		 * for example (0, 1.571F, 0) leaves field_78795_f and field_78808_h at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
