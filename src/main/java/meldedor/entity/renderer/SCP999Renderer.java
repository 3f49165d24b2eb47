/*
 * Registers a client-side mob renderer for SCP999Entity and defines the three-part model it draws.
 * When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory. Each renderer
 * that factory builds gets its own Modelscp999, a shadow size of 0.5 and one fixed texture path.
 * The model sets up its parts once in its constructor, points two of them along the entity's look
 * angles on each animation call, and then draws all three.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP999Entity;
import meldedor.procedures.SCP999TransparentEntityModelConditionProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP999Renderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager it receives, and each call makes a new
			// anonymous MobRenderer and a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(SCP999Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelscp999(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, whatever its state.
						return new ResourceLocation("meldedor:textures/entities/scp999.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure is called with an empty map, so nothing about this entity
						// is handed to it, and the method returns the inverse of the procedure's
						// answer.
						return !(SCP999TransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap()));
					}
				};
			});
		}
	}

	public static class Modelscp999 extends EntityModel<Entity> {
		private final ModelRenderer EyeHead;
		private final ModelRenderer Head;
		private final ModelRenderer bb_main;

		public Modelscp999() {
			field_78090_t = 128;
			field_78089_u = 128;

			EyeHead = new ModelRenderer(this);
			// The pivots sit at y 14.25 for EyeHead, 17.25 for Head and 24.0 for bb_main, and each
			// cube's corner below is placed relative to its part's pivot.
			EyeHead.func_78793_a(0.0F, 14.25F, 0.5F);
			EyeHead.func_78784_a(0, 0).func_228303_a_(1.0F, -1.225F, -5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			EyeHead.func_78784_a(0, 4).func_228303_a_(-3.0F, -1.225F, -5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 17.25F, 0.0F);
			Head.func_78784_a(0, 39).func_228303_a_(-4.0F, -5.25F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 21).func_228303_a_(-6.0F, -6.225F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 7.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(38, 29).func_228303_a_(-5.0F, -6.975F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts are drawn in this fixed order with the light and overlay values passed in.
			EyeHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the given part's three angle fields, replacing whatever was
			// there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			// EyeHead gets the same two values, so the eyes turn with the head while bb_main stays
			// fixed.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.EyeHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.EyeHead.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
