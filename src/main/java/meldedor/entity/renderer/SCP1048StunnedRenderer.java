/*
 * Builds and registers the client-side renderer for SCP1048StunnedEntity: a mob renderer that
 * draws a fixed, lying-down figure with one texture. The handler's event method supplies a
 * factory, and each renderer that factory makes gets its own ModelSCP1048Fell. The model builds
 * its part tree once in the constructor, under a single root part. Rendering draws that root,
 * which draws all attached parts with the rotations set at build time.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1048StunnedEntity;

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
public class SCP1048StunnedRenderer {

	/**
	 * registerModels is not static, so Forge only calls it if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager returns a new renderer and
			// a new model, so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(SCP1048StunnedEntity.entity, renderManager -> {
				// The third argument, 0.4F, is the shadow radius.
				return new MobRenderer(renderManager, new ModelSCP1048Fell(), (float) 0.4) {
					// Returns the same texture location for every entity, whatever its state,
					// building a new ResourceLocation on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp1048.png");
					}
				};
			});
		}
	}

	/**
	 * Every other part is attached to bone, directly or through a limb, so offsets and rotations
	 * of later parts are relative to their parent and inherit bone's -90 degree tilt.
	 */
	public static class ModelSCP1048Fell extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r4;

		public ModelSCP1048Fell() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Root part tilted by -90 degrees on X so the whole figure lies flat
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.5F, -6.0F);
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -9.0625F, 0.0188F);
			bone.func_78792_a(Body);
			// Besides the 4x5x3 torso cube, the zero-depth cubes add flat face details rather than
			// volume.
			Body.func_78784_a(0, 8).func_228303_a_(-2.0F, 0.0625F, -1.5188F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 2).func_228303_a_(-0.5F, 4.0625F, 1.4812F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 13).func_228303_a_(-1.5F, 0.6625F, -1.6687F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(0, 9).func_228303_a_(-0.5F, 0.3125F, -1.7687F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -9.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(19, 1).func_228303_a_(-2.0F, -2.0F, -2.15F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			// This reuses texture offset 19,1 from the previous cube but passes true as the last
			// argument; the left arm and leg cubes follow the same pattern.
			Head.func_78784_a(19, 1).func_228303_a_(1.0F, -2.0F, -2.15F, 1.0F, 1.0F, 0.0F, 0.0F, true);
			Head.func_78784_a(6, 16).func_228303_a_(1.0F, -5.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(17, 3).func_228303_a_(-3.0F, -5.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 8).func_228303_a_(-0.5F, -1.5F, -3.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.5F, -8.0F, 0.0F);
			bone.func_78792_a(RightArm);

			// Each limb holds its cube in a child part, so the tilt applies around the child's
			// point and leaves the limb's own point untouched.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 1.5F, 0.0F);
			RightArm.func_78792_a(cube_r1);
			// 0.3491 radians is about 20 degrees; the legs use about 12.5 and -10 degrees, the
			// left arm about -27.5.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(14, 6).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, -4.0F, 0.0F);
			bone.func_78792_a(RightLeg);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 0.0F);
			RightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2181F);
			cube_r2.func_78784_a(12, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.25F, -4.0F, 0.0F);
			bone.func_78792_a(LeftLeg);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, 0.0F);
			LeftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(12, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(2.5F, -8.0F, 0.0F);
			bone.func_78792_a(LeftArm);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 1.5F, 0.0F);
			LeftArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.48F);
			cube_r4.func_78784_a(14, 6).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		}

		/**
		 * Left empty, so no animation input changes the pose; the figure stays as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn, and its children follow from it; the colour and alpha arguments
			// are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier values for all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
