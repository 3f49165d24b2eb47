/*
 * Registers a client-side renderer for SCP1057Entity: an anonymous MobRenderer with a fixed
 * texture and a Modelscp1057, whose func_225622_a_ override answers from a procedure call.
 * Modelscp1057 builds its part tree once in its constructor with waist as the single root, so
 * drawing waist draws body, head, jaw, tail and the tilted cubes under them. Each animation
 * update, func_225597_a_ sets the field_78796_g angle of head and tail from f and f1.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP1057Entity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP1057Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and model per call, passes 0f where
			// SCP1049IdleRenderer passes 0.4f, and returns one texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(SCP1057Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp1057(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/scp1057.png");
						}

						@Override
						protected boolean func_225622_a_(LivingEntity _ent) {
							Entity entity = _ent;
							World world = entity.field_70170_p;
							entity.func_226277_ct_();
							entity.func_226278_cu_();
							entity.func_226281_cx_();
							return !(SCP999TransparentEntityModelConditionProcedure
									.executeProcedure(Collections.EMPTY_MAP));
						}
					});
		}
	}

	public static class Modelscp1057 extends EntityModel<Entity> {
		/**
		 * The only part drawn directly; every other field is reached through it.
		 */
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelscp1057() {
			field_78090_t = 128;
			field_78089_u = 128;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 18.0F, 8.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -24.0F, 12.0F, 13.0F, 24.0F, 0.01F, false);

			// cube_r1 and cube_r2 form a mirrored pair: pivots at x = -6.5 and 6.5, z rotations
			// -0.6545 and 0.6545, and boxes spanning -10.5..2.5 and -2.5..10.5 around those
			// pivots.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.5F, 4.5F, -14.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6545F);
			cube_r1.func_78784_a(48, 0).func_228303_a_(-10.5F, -0.5F, -5.5F, 13.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.5F, 4.5F, -14.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6545F);
			cube_r2.func_78784_a(47, 58).func_228303_a_(-2.5F, -0.5F, -5.5F, 13.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -12.0F, -14.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 12.0F, 10.0F, 0.0F, false);

			// The pivot at z = -24.75 sits just past the body box's front face at z = -24; jaw
			// hangs under head, so it moves whenever head is turned.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -24.75F);
			body.func_78792_a(head);
			head.func_78784_a(36, 37).func_228303_a_(-6.0F, -7.0F, -11.25F, 12.0F, 8.0F, 13.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 3.0F, 0.75F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 69).func_228303_a_(-4.0F, -2.0F, -11.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			// Attached to waist rather than body, so turning head does not carry the tail; the
			// tail box runs from z = -2 to 20.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(tail);
			tail.func_78784_a(0, 37).func_228303_a_(-3.5F, -5.0F, -2.0F, 7.0F, 10.0F, 22.0F, 0.2F, false);

			// cube_r4 and cube_r5 share one pivot near the tail's far end at z = 21 and differ
			// only in rotation, box and texture offset.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -7.0F, 21.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(73, 14).func_228303_a_(-2.0F, -15.0F, 4.1F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -7.0F, 21.0F);
			tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(41, 72).func_228303_a_(-2.0F, -6.0F, -2.9F, 5.0F, 12.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Unlike Modelscp1049, the color arguments are forwarded to the whole tree.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both angles scale f by 0.6662 and multiply by f1; the head's argument is offset by
		 * 3.1415927 from the tail's. With f1 = 0 both angles are 0, whatever f is.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			head.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
