/*
 * Registers a client-side renderer for ChimeraEntity.entity and defines the box model that
 * renderer draws. When ModelRegisterHandler receives a ModelRegistryEvent, it gives the rendering
 * registry a factory that wraps a new ModelChimera in a MobRenderer with a fixed texture.
 * ModelChimera's constructor builds a tree of ModelRenderer parts once. Its animation method then
 * overwrites angles on the three heads and four limbs, and its render method draws the eight root
 * parts, which carry their attached children with them.
 */
package meldedor.entity.renderer;

import meldedor.entity.ChimeraEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChimeraRenderer {

	/**
	 * registerModels is an instance method, so the event bus only calls it when an instance of
	 * this class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a separate MobRenderer with its own
			// ModelChimera, so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(ChimeraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelChimera(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/chimera.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on Entity, so any entity can be passed in; the animation method never reads its entity
	 * argument.
	 */
	public static class ModelChimera extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer GoatHead;
		/**
		 * head_main is attached to GoatHead with the same offset and angle as head_r1 but gets no
		 * boxes, so it adds nothing to the drawn shape.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer head_main;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5;
		private final ModelRenderer Tail6;
		private final ModelRenderer SnakeHead;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;

		public ModelChimera() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 10.5F, -8.0F);
			// The two 1x2x1 boxes sit at x 2..3 and -3..-2, mirror images about the head's centre
			// line.
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 29).func_228303_a_(-6.0F, -8.0F, -3.0F, 12.0F, 14.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(55, 50).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(12, 0).func_228303_a_(-3.0F, -7.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, -6.0F);
			Head.func_78792_a(cube_r1);
			// Angles are radians, as the degree conversion in the animation method shows: 0.1309
			// is about 7.5 degrees. They are only read at draw time, so setting them after
			// attaching the child is fine.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(58, 0).func_228303_a_(-2.0F, 0.0F, -2.75F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 9.0F, -3.0F);
			RightArm.func_78784_a(30, 56).func_228303_a_(-1.5F, -5.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.75F, 12.0F, 7.5F);
			RightLeg.func_78784_a(47, 20).func_228303_a_(-2.0F, -5.0F, -4.5F, 4.0F, 10.0F, 9.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 5.0F, 0.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			GoatHead = new ModelRenderer(this);
			GoatHead.func_78793_a(0.0F, -4.3882F, 2.2283F);
			GoatHead.func_78784_a(0, 65).func_228303_a_(-2.49F, -7.6118F, -0.2283F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			// This horn spans x 0.49..2.49 and mirrors the one above at -2.49..-0.49.
			GoatHead.func_78784_a(38, 0).func_228303_a_(0.49F, -7.6118F, -0.2283F, 2.0F, 7.0F, 2.0F, 0.0F, true);
			GoatHead.func_78784_a(10, 14).func_228303_a_(2.5F, -2.6118F, -0.2283F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			GoatHead.func_78784_a(10, 11).func_228303_a_(-5.5F, -2.6118F, -0.2283F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			// Zero width on x makes this a flat 7 by 5 plane.
			GoatHead.func_78784_a(0, 6).func_228303_a_(0.0F, 5.3882F, -4.2283F, 0.0F, 7.0F, 5.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.5F, 0.3882F, 1.7717F);
			GoatHead.func_78792_a(head_r1);
			// 0.9599 rad is about 55 degrees of tilt on x.
			setRotationAngle(head_r1, 0.9599F, 0.0F, 0.0F);
			head_r1.func_78784_a(30, 39).func_228303_a_(-3.0F, -4.0F, -8.0F, 5.0F, 7.0F, 10.0F, 0.0F, false);

			head_main = new ModelRenderer(this);
			head_main.func_78793_a(0.5F, 0.3882F, 1.7717F);
			GoatHead.func_78792_a(head_main);
			setRotationAngle(head_main, 0.9599F, 0.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 5.0F, 10.0F);
			// The box runs from z -18 to 0 relative to a pivot at z 10, so in model space it spans
			// z -8 to 10 and meets the Head pivot at z -8.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -18.0F, 10.0F, 11.0F, 18.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			// 0.2618 rad tilts this extra box 15 degrees on x.
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 49).func_228303_a_(-4.0F, -9.0F, -7.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			// Each tail segment is 4 long on z, and the next one is attached at z 4 of its parent,
			// so rotations build up down the chain. Tail2's angle therefore also turns Tail3
			// through Tail6.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 1.0F, 0.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(64, 19).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail.func_78792_a(Tail2);
			// Tail2 and Tail3 bend about 21 degrees on x and z, Tail4 bends more sharply with a
			// different twist, and Tail5 and Tail6 add 45 degrees each on x.
			setRotationAngle(Tail2, 0.3655F, -0.147F, 0.3655F);
			Tail2.func_78784_a(64, 39).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail2.func_78792_a(Tail3);
			setRotationAngle(Tail3, 0.3655F, -0.147F, 0.3655F);
			Tail3.func_78784_a(64, 39).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail3.func_78792_a(Tail4);
			setRotationAngle(Tail4, 0.8249F, -0.274F, -0.2849F);
			Tail4.func_78784_a(64, 39).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail5 = new ModelRenderer(this);
			Tail5.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail4.func_78792_a(Tail5);
			setRotationAngle(Tail5, 0.7854F, 0.0F, 0.0F);
			Tail5.func_78784_a(64, 39).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail6 = new ModelRenderer(this);
			Tail6.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail5.func_78792_a(Tail6);
			setRotationAngle(Tail6, 0.7854F, 0.0F, 0.0F);
			Tail6.func_78784_a(64, 39).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			SnakeHead = new ModelRenderer(this);
			SnakeHead.func_78793_a(5.25F, -4.0F, 14.0F);
			SnakeHead.func_78784_a(50, 39).func_228303_a_(-2.0F, -1.5F, -6.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			// Zero height makes this a flat strip; it reuses the first box's texture offset.
			SnakeHead.func_78784_a(50, 39).func_228303_a_(-0.5F, 0.5F, -8.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 9.0F, -3.0F);
			// The pivot at x 4 and box at -2.5..1.5 mirror RightArm's pivot at -4 and box at
			// -1.5..2.5.
			LeftArm.func_78784_a(30, 56).func_228303_a_(-2.5F, -5.0F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.75F, 12.0F, 7.5F);
			LeftLeg.func_78784_a(47, 20).func_228303_a_(-2.0F, -5.0F, -4.5F, 4.0F, 10.0F, 9.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 5.0F, 0.5F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; children reach the buffer through their parents. A
			// new root part built in the constructor but not called here stays invisible. The red,
			// green, blue and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			GoatHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SnakeHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z go into the same three fields that the animation method writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The (float) 1.0D factors change nothing. RightArm and LeftLeg get the same value and
			// RightLeg and LeftArm its negation, so diagonal limbs move together: with
			// func_76134_b giving 0.5 and limbSwingAmount 0.8, they get 0.4 and -0.4. With
			// limbSwingAmount 0, all four are 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0D) * (float) 1.0D * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0D) * (float) 1.0D * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. All three heads receive identical yaw and pitch.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.GoatHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.GoatHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0D) * (float) -1.0D * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0D) * (float) -1.0D * limbSwingAmount;
			this.SnakeHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.SnakeHead.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
