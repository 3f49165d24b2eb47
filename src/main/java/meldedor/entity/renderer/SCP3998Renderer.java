/*
 * Registers a client-side renderer for SCP3998Entity and defines its hand-built model.
 * ModelRegisterHandler, on a ModelRegistryEvent, pairs the entity type with a MobRenderer that
 * uses a Modelscp_3998 and one fixed texture path. The model builds its parts once in the
 * constructor: body, head, arms and legs hang beneath waist, while Wire, Cross and bb_main stand
 * alone. The render method then draws those four top-level parts.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP3998Entity;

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
public class SCP3998Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new anonymous MobRenderer is built each time the registry invokes this factory
			// with a render manager. Each one returns the same texture location for every entity
			// it draws.
			RenderingRegistry.registerEntityRenderingHandler(SCP3998Entity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelscp_3998(), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp3998.png");
					}
				});
		}
	}

	/**
	 * The pose is fixed: part angles are set only in the constructor, and nothing changes them per
	 * frame.
	 */
	public static class Modelscp_3998 extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer Wire;
		private final ModelRenderer Cross;
		private final ModelRenderer bb_main;

		/**
		 * Texture offsets given to func_78784_a are read against the 128 by 128 size set first, so
		 * those two assignments must stay ahead of the part definitions.
		 */
		public Modelscp_3998() {
			field_78090_t = 128;
			field_78089_u = 128;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 9.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			// Body, head, arms and legs are attached under waist through func_78792_a, so the
			// render method reaches them only by drawing waist.
			waist.func_78792_a(body);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			// Only the head and both arms get rotation angles; the other parts keep the defaults
			// of a new ModelRenderer.
			setRotationAngle(head, 0.4015F, 0.0421F, -0.4108F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(8, 15).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			body.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.1309F, 0.0F, 1.5708F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 1.0F, 0.0F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.1309F, 0.0F, -1.5708F);
			// This matches the right arm's box except for the final flag, true here and false
			// there.
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The legs are attached to the body but carry no boxes.
			body.func_78792_a(rightLeg);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);

			Wire = new ModelRenderer(this);
			Wire.func_78793_a(0.0F, 24.0F, 0.0F);
			Wire.func_78784_a(35, 40).func_228303_a_(-11.0F, -24.0F, 1.025F, 22.0F, 9.0F, 0.0F, 0.0F, false);
			Wire.func_78784_a(67, 29).func_228303_a_(-13.0F, -28.0F, 0.025F, 2.0F, 4.0F, 4.0F, 0.2F, true);
			Wire.func_78784_a(67, 29).func_228303_a_(11.0F, -28.0F, 0.025F, 2.0F, 4.0F, 4.0F, 0.2F, false);

			Cross = new ModelRenderer(this);
			Cross.func_78793_a(0.0F, 24.0F, 0.0F);
			Cross.func_78784_a(79, 58).func_228303_a_(2.0F, -28.0F, 2.025F, 13.0F, 4.0F, 2.0F, 0.0F, true);
			Cross.func_78784_a(79, 15).func_228303_a_(-2.0F, -41.0F, 2.025F, 4.0F, 41.0F, 2.0F, 0.0F, false);
			Cross.func_78784_a(79, 58).func_228303_a_(-15.0F, -28.0F, 2.025F, 13.0F, 4.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(67, 21).func_228303_a_(-2.0F, -29.0F, 2.025F, 4.0F, 6.0F, 2.0F, 0.3F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect on the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The red, green, blue and alpha arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wire.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cross.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
