/*
 * Registers a client-side renderer for SCP096SittingMASKEDEntity and defines the fixed-pose model
 * it draws. When a ModelRegistryEvent reaches a subscribed instance, registerModels binds the
 * entity type to a MobRenderer built around a new Modelscp096sitting, with one constant texture.
 * The model builds its parts once in its constructor, hanging each part on bone2 or on another
 * part, and its render override hands only bone2 on. No shown code changes any part after
 * construction, so every entity is drawn in the same pose.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP096SittingMASKEDEntity;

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
public class SCP096SittingMASKEDRenderer {

	/**
	 * Holds no state, and registerModels is an instance method, so an instance of this class must
	 * be registered on the event bus for the handler to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP096SittingMASKEDEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp096sitting(), 0.5f) {
						// Ignores the entity passed in, so every SCP096SittingMASKED entity shares
						// the single scp096base texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp096base.png");
						}
					});
		}
	}

	public static class Modelscp096sitting extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part handed on at render time, so a new part appears
		 * only once it is attached somewhere under bone2.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightHand;
		private final ModelRenderer Body;
		private final ModelRenderer Jaw;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone;

		/**
		 * Order matters here: each part is created and set up before any child attaches to it, as
		 * with LeftArm before LeftArm2 and Body before Jaw.
		 */
		public Modelscp096sitting() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 42.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -28.0F, -2.0F);
			bone2.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, -0.3043F, 0.0262F, 0.345F);
			LeftLeg.func_78784_a(44, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, -19.5F, 4.0F);
			bone2.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -1.6205F, 0.9659F, 0.6433F);
			LeftArm.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			// The 21.0F here matches the 21.0F size given to LeftArm's box; RightHand repeats the
			// same pairing on RightArm.
			LeftArm2.func_78793_a(0.75F, 21.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm2);
			setRotationAngle(LeftArm2, 0.0F, 0.0F, 1.7017F);
			LeftArm2.func_78784_a(49, 1).func_228303_a_(-1.75F, -1.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -18.5F, 5.0F);
			bone2.func_78792_a(RightArm);
			setRotationAngle(RightArm, -2.0F, -0.7197F, -0.5766F);
			RightArm.func_78784_a(32, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

			RightHand = new ModelRenderer(this);
			RightHand.func_78793_a(-0.75F, 21.0F, 0.0F);
			RightArm.func_78792_a(RightHand);
			setRotationAngle(RightHand, 0.0F, 0.0F, -1.6581F);
			RightHand.func_78784_a(49, 15).func_228303_a_(-2.25F, -1.0F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -30.0F, 0.0F);
			bone2.func_78792_a(Body);
			setRotationAngle(Body, 0.3054F, 0.0F, 0.0F);
			Body.func_78784_a(24, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, -2.0F, 0.0F);
			Body.func_78792_a(Jaw);
			Jaw.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -3.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			Jaw.func_78784_a(56, 40).func_228303_a_(-4.0F, 7.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			Jaw.func_78784_a(2, 0).func_228303_a_(-4.0F, 2.0F, -3.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, -29.0F, 0.0F);
			bone2.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, -0.2618F, 0.0F, -0.3054F);
			RightLeg.func_78784_a(16, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			// bone is attached to bone2 directly rather than to Body, so it takes none of Body's
			// 0.3054 angle and keeps its own 0.48.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -28.0F, 0.0F);
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.48F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.25F, false);
			bone.func_78784_a(48, 36).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(48, 28).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty: none of the per-frame arguments is read, so every part keeps the angles set
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not forwarded, so no colour given by
			// the caller reaches bone2's draw.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields, replacing any earlier angles
		 * rather than adding to them; Jaw is never passed here, so it keeps its initial values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
