/*
 * Registers a client-only renderer for SCP999CEntity.entity and defines a model built as one part
 * tree under the root all. registerModels, run on ModelRegistryEvent, gives RenderingRegistry a
 * factory that wraps a new Modelscp999_2 in a MobRenderer with a fixed texture path. Fixed tilts
 * are stored on the cube_r child nodes, while func_225597_a_ writes angles only on LeftArm,
 * RightArm and Head. As a result, the per-frame motion and the built-in tilts combine rather than
 * overwrite each other. Rendering all draws the whole tree.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP999CEntity;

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
public class SCP999CRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for ModelRegistryEvent to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP999CEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp999_2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/scp999_2.png");
						}
					});
		}
	}

	/**
	 * cube_r1, LeftArm, RightArm and Head hang from all; cube_r2, cube_r3, cube_r4 and cube_r5
	 * hang from the arms and head and exist only to hold fixed angles.
	 */
	public static class Modelscp999_2 extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelscp999_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// all pivots at y 24, and each child pivot below is relative to it; for example, Head
			// sits at (0, -4.4859, -2.4573) from that point.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
			all.func_78784_a(0, 50).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.5556F, -0.7272F);
			all.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0698F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 20).func_228303_a_(-3.0F, -2.4F, -3.0F, 6.0F, 6.0F, 6.0F, 0.01F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, -2.9571F, -0.7691F);
			all.func_78792_a(LeftArm);

			// The box sits on cube_r2 rather than on LeftArm so its fixed angles (-0.0698,
			// -0.7418, 0) survive func_225597_a_ overwriting LeftArm's y angle each frame; the two
			// rotations compose.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0698F, -0.7418F, 0.0F);
			cube_r2.func_78784_a(1, 27).func_228303_a_(-1.0F, 0.0F, -8.0F, 3.0F, 3.0F, 6.0F, 0.01F, false);

			RightArm = new ModelRenderer(this);
			// RightArm shares LeftArm's pivot; cube_r3 mirrors cube_r2 with a y angle of +0.7418
			// and a box starting 1 unit further toward -x.
			RightArm.func_78793_a(0.0F, -2.9571F, -0.7691F);
			all.func_78792_a(RightArm);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0698F, 0.7418F, 0.0F);
			cube_r3.func_78784_a(24, 8).func_228303_a_(-2.0F, 0.0F, -8.0F, 3.0F, 3.0F, 6.0F, 0.01F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.4859F, -2.4573F);
			all.func_78792_a(Head);

			// cube_r4 and cube_r5 keep their -0.0175 x tilt while Head's own x and y angles are
			// replaced from headPitch and netHeadYaw.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0175F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 7).func_228303_a_(-3.4F, -2.8F, -4.3F, 7.0F, 7.0F, 0.0F, 0.02F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0175F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 14).func_228303_a_(-3.0F, -4.7995F, -4.2524F, 6.0F, 6.0F, 6.0F, 0.02F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering all draws every part, because each part is attached somewhere below it.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three angle fields; the constructor calls it only on
		 * all's descendants that need a fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms swing on the y angle field, the one setRotationAngle fills from y;
			// RightArm's argument adds π and LeftArm's does not, and limbSwingAmount 0 leaves both
			// at 0.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians: headPitch 30 gives 30 / 57.2958 ≈ 0.5236, and netHeadYaw is
			// converted the same way.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
