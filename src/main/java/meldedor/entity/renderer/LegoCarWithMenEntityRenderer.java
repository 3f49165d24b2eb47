/*
 * Registers a client-side mob renderer for LegoCarWithMenEntityEntity.entity and defines the model
 * it draws, which uses a 32x32 texture. When registerModels receives the ModelRegistryEvent, the
 * factory it hands to RenderingRegistry builds a MobRenderer around a new ModelLegoCarWithMan and
 * one fixed texture. The model's constructor builds its part tree once. render then draws the two
 * root parts, and the rotation hook turns only the head on each call.
 */
package meldedor.entity.renderer;

import meldedor.entity.LegoCarWithMenEntityEntity;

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
public class LegoCarWithMenEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LegoCarWithMenEntityEntity.entity, renderManager -> {
				// 0.3 is the shadow radius passed to MobRenderer. The anonymous subclass only
				// supplies the texture location, which is the same for every entity.
				return new MobRenderer(renderManager, new ModelLegoCarWithMan(), (float) 0.3) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/legocarwithmen.png");
					}
				};
			});
		}
	}

	public static class ModelLegoCarWithMan extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;

		public ModelLegoCarWithMan() {
			// Texture offsets below are pixel coordinates in this 32x32 sheet. Each box's region
			// is 2*(depth+width) wide and depth+height tall, so the first 4x2x6 box at (0,0) fills
			// 20x8 pixels and the next box starts at row 8.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 22.0F, -0.3333F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.6667F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-2.0F, 1.0F, -2.6667F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(-2.0F, -2.0F, -0.6667F, 4.0F, 1.0F, 0.0F, 0.0F, false);

			// bone2 has no boxes of its own. Every figure part is added as its child, so the parts
			// are positioned relative to bone2 and drawn when it is drawn.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 20.0F, 1.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Body);
			Body.func_78784_a(0, 26).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.5F, 2.0F, 0.0F);
			bone2.func_78792_a(RightLeg);
			// -1.5708 is -π/2, a quarter turn about X. It makes the 2-unit leg, which would
			// otherwise extend straight down from its pivot, lie horizontal; both arms and the
			// other leg get the same turn.
			setRotationAngle(RightLeg, -1.5708F, 0.0F, 0.0F);
			RightLeg.func_78784_a(0, 29).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.5F, 0.5F, 0.0F);
			bone2.func_78792_a(RightArm);
			setRotationAngle(RightArm, -1.5708F, 0.0F, 0.0F);
			RightArm.func_78784_a(7, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// This second box starts 0.001 past the first box's edges in X and Y, so its faces
			// never lie exactly on the first box's faces; the left arm does the same with -0.499.
			RightArm.func_78784_a(8, 24).func_228303_a_(-0.501F, 0.501F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Head);
			Head.func_78784_a(0, 22).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The next two boxes are flat (zero depth) at z -1.025, just in front of the head's
			// front face at z -1. The second is mirrored, so both can use the same texture region
			// at (0,22).
			Head.func_78784_a(0, 22).func_228303_a_(-1.25F, -1.5F, -1.025F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(0.25F, -1.5F, -1.025F, 1.0F, 1.0F, 0.0F, 0.0F, true);
			// A flat horizontal plane 0.25 above the head's top at y -2.
			Head.func_78784_a(4, 26).func_228303_a_(-0.5F, -2.25F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.5F, 0.5F, 0.0F);
			bone2.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -1.5708F, 0.0F, 0.0F);
			LeftArm.func_78784_a(4, 29).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(6, 22).func_228303_a_(-0.499F, 0.501F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.5F, 2.0F, 0.0F);
			bone2.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, -1.5708F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(6, 26).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the two roots are rendered; every figure part is drawn through bone2. The colour
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's X, Y and Z rotation in radians. Here it is called only while the
		 * constructor builds the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.5708. Only Head
			// changes here, so every other part keeps its constructor rotation.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
