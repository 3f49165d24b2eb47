/*
 * Supplies the client-side drawing of SCP049LavanderEntity. When the model registry event reaches
 * a registered ModelRegisterHandler, it registers a factory that pairs a new Modelscp049lavander
 * with one fixed texture inside a MobRenderer. The model builds its whole part tree once in its
 * constructor, with six root parts and the children hung under them. func_225597_a_ writes limb
 * and head angles into those shared part fields, and func_225598_a_ draws the six roots with
 * whatever angles the last posing call left there.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP049LavanderEntity;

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
public class SCP049LavanderRenderer {
    public static class ModelRegisterHandler {
       /**
        * registerModels is an instance method, so the Forge event bus calls it only when an
        * instance of ModelRegisterHandler has been registered, not the class itself.
        */
       @SubscribeEvent
       @OnlyIn(Dist.CLIENT)
       public void registerModels(ModelRegistryEvent event) {
          // The lambda runs once for each renderManager it is handed, and each run gets its own
          // model instance rather than a shared one.
          RenderingRegistry.registerEntityRenderingHandler(SCP049LavanderEntity.entity, (renderManager) -> {
             return new MobRenderer(renderManager, new Modelscp049lavander(), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                   // A new ResourceLocation is built on every call, but the path never changes, so
                   // every instance of the entity uses the same texture.
                   return new ResourceLocation("meldedor:textures/entities/scp049lavander.png");
                }
             };
             
          });
       }
    }
    public static class Modelscp049lavander extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer BackPack;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Cane;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Beak;

		/**
		 * Each cube_rN part gets a fixed angle from setRotationAngle and is handed to a parent
		 * through func_78792_a. None of them is drawn directly in func_225598_a_, so they appear
		 * only through their parent.
		 */
		public Modelscp049lavander() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(52, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.0002F, false);
			RightLeg.func_78784_a(56, 56).func_228303_a_(-2.125F, 0.125F, -2.0F, 4.0F, 9.0F, 4.0F, 0.125F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.0002F, false);
			LeftLeg.func_78784_a(32, 56).func_228303_a_(-1.875F, 0.125F, -2.0F, 4.0F, 9.0F, 4.0F, 0.125F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.2F, -1.8F);
			// setRotationAngle takes the same units that func_225597_a_ writes, which are degrees
			// divided by 57.295776. Here 0.1309 is about 7.5 degrees. Body is never touched during
			// posing, so this tilt stays fixed.
			setRotationAngle(Body, 0.1309F, 0.0F, 0.0F);
			Body.func_78784_a(24, 34).func_228303_a_(-4.0F, 0.125F, -2.0F, 8.0F, 10.0F, 4.0F, 0.125F, false);
			Body.func_78784_a(32, 14).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.2F, false);
			Body.func_78784_a(56, 27).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, 10.0F, -2.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-1.5F, 1.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			BackPack = new ModelRenderer(this);
			BackPack.func_78793_a(0.0F, -0.125F, 0.0F);
			Body.func_78792_a(BackPack);
			BackPack.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.125F, -2.0F, 8.0F, 12.0F, 4.0F, 0.4F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 8.25F, 3.0F);
			BackPack.func_78792_a(cube_r2);
			// By the same conversion, -0.7854 is -45 degrees around z.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 4.0F, -1.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 64).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.6F, -2.0F, 0.0F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0785F);
			cube_r3.func_78784_a(0, 64).func_228303_a_(-3.8F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);

			Cane = new ModelRenderer(this);
			Cane.func_78793_a(0.0F, 9.0145F, 3.3655F);
			RightArm.func_78792_a(Cane);
			// -1.5708 is -90 degrees around x. Cane hangs under RightArm, so it also follows
			// RightArm's swing angle set in func_225597_a_.
			setRotationAngle(Cane, -1.5708F, 0.0F, 0.0F);
			Cane.func_78784_a(80, 0).func_228303_a_(-1.0F, -0.525F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			Cane.func_78784_a(85, 0).func_228303_a_(-1.0F, -0.525F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 4.0F, -1.0F);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(60, 16).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.6F, -2.0F, 0.0F);
			LeftArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0785F);
			cube_r4.func_78784_a(60, 42).func_228303_a_(-0.2F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, -2.0F);
			// 0.2618 (15 degrees) is replaced on every func_225597_a_ call by headPitch /
			// 57.295776, so it lasts only until the first posing.
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.func_78784_a(24, 24).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.45F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.2F, -7.0F, 14.0F, 0.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(48, 34).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 4.0F, 3.0F, 0.15F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -2.0F, -2.25F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.1781F, 0.0F);
			cube_r5.func_78784_a(6, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -2.0F, -2.25F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.1781F, 0.0F);
			cube_r6.func_78784_a(6, 11).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Beak = new ModelRenderer(this);
			Beak.func_78793_a(0.0F, -4.1F, -4.1F);
			Head.func_78792_a(Beak);
			setRotationAngle(Beak, 0.3927F, 0.0F, 0.0F);
			Beak.func_78784_a(48, 16).func_228303_a_(-1.0F, 0.1F, -8.1F, 2.0F, 3.0F, 8.0F, 0.1F, false);
			Beak.func_78784_a(0, 14).func_228303_a_(-0.5F, 1.1F, -9.3F, 1.0F, 3.0F, 1.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the three angle fields that func_225597_a_ later overwrites for
		 * the posed parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// LeftLeg and RightLeg use the same MathHelper term with opposite signs, so their x
			// angles are always equal and opposite. When limbSwingAmount is 0, all four limb
			// angles become 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 while the legs scale it by 1.0, so arms and legs
			// run at different rates. RightArm's extra π gives it a half-turn phase offset from
			// LeftArm.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / 57.295776 ≈
			// 1.5708.
			Head.field_78796_g = netHeadYaw / 57.295776F;
			Head.field_78795_f = headPitch / 57.295776F;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
