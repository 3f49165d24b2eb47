/*
 * Registers the client-side renderer for SCP001PRunningEntity and defines the model and glow layer
 * it draws. When the model registry event fires, the handler binds the entity type to an anonymous
 * MobRenderer. That renderer builds one Modelscp_001_the_prototype_running, adds a GlowingLayer,
 * and asks SCP001PRunningEntityShakingConditionProcedure on each render whether to shake. The
 * model builds its tree of parts under bone once, in its constructor. The animation method then
 * rewrites only the joint, leg and head angles, so the fixed poses of child parts stay intact.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP001PRunningEntity;
import meldedor.procedures.SCP001PRunningEntityShakingConditionProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
public class SCP001PRunningRenderer {
	/**
	 * Because registerModels is not static, an instance of this class, not the class itself, has
	 * to be registered on the event bus for the renderer to be bound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP001PRunningEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; one model instance is created per renderer and shared
				// by every entity of this type it draws.
				return new MobRenderer(renderManager, new Modelscp_001_the_prototype_running(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer is handed a fully built renderer; layers are drawn after the base
						// model on each render.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture; a new ResourceLocation
						// is built on each call.
						return new ResourceLocation("meldedor:textures/entities/001_the_prototype.png");
					}

					@Override
					protected boolean func_230495_a_(LivingEntity entity) {
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Packs the world and the entity's current x, y and z into a map keyed
						// "world", "x", "y" and "z", with the coordinates boxed as Doubles. The
						// procedure's boolean becomes the renderer's shaking decision.
						return SCP001PRunningEntityShakingConditionProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model is fetched from the parent renderer on every call rather than stored, so
			// the layer always matches the base pass. The colour 1, 1, 1, 1 leaves the glow
			// texture's colours and alpha unchanged.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/001_the_prototype_glow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelscp_001_the_prototype_running extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Torso;
		private final ModelRenderer Pelvis_r1;
		private final ModelRenderer Torso_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw_r1;
		private final ModelRenderer Stitching_r1;
		private final ModelRenderer Eye;
		private final ModelRenderer Eye_r1;
		private final ModelRenderer Eye_Stalk_r1;
		private final ModelRenderer RightArmJoint;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Right_Claw3_r1;
		private final ModelRenderer Right_Claw2_r1;
		private final ModelRenderer Right_Claw1_r1;
		private final ModelRenderer Right_Arm_r1;
		private final ModelRenderer LeftArmJoint;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Left_Claw3_r1;
		private final ModelRenderer Left_Claw2_r1;
		private final ModelRenderer Left_Claw1_r1;
		private final ModelRenderer Left_Arm_r1;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Right_Leg_r1;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Left_Leg_r1;

		public Modelscp_001_the_prototype_running() {
			// Texture is 128 by 128 pixels, and each box's UV footprint must fit inside it. For
			// example, Right_Arm_r1 at (18, 50) with a 2x20x2 box covers 2*(2+2) = 8 wide and 2+20
			// = 22 tall, so it spans 18..26 by 50..72.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Root pivot sits at y 24, and child pivots are relative to their parent. So Head,
			// attached at -25.5, ends up at 24 - 25.5 = -1.5 in model space, and moving bone moves
			// the whole body.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -20.9134F, 0.6058F);
			bone.func_78792_a(Torso);


			Pelvis_r1 = new ModelRenderer(this);
			Pelvis_r1.func_78793_a(0.0F, -4.5866F, -4.6058F);
			Torso.func_78792_a(Pelvis_r1);
			// 0.3927 rad is 22.5 degrees, so the pelvis and the torso lean forward by the same
			// amount.
			setRotationAngle(Pelvis_r1, 0.3927F, 0.0F, 0.0F);
			// The next-to-last argument inflates the box by that many units on each side; 0.01
			// keeps faces that coincide with neighbouring boxes from flickering.
			Pelvis_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, 9.0F, 0.0F, 8.0F, 3.0F, 4.0F, 0.01F, false);
			// Zero width makes this box a flat plane, 13 tall and 5 deep.
			Pelvis_r1.func_78784_a(18, 68).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 13.0F, 5.0F, 0.01F, false);
			Pelvis_r1.func_78784_a(20, 40).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 6.0F, 4.0F, 0.01F, false);

			Torso_r1 = new ModelRenderer(this);
			Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(Torso_r1);
			setRotationAngle(Torso_r1, 0.3927F, 0.0F, 0.0F);
			Torso_r1.func_78784_a(0, 37).func_228303_a_(-3.5F, -6.0F, -1.5F, 7.0F, 12.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -25.5F, -4.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.01F, false);
			// Inflation of 0.05, larger than the head cube's 0.01, puts this overlay just outside
			// the cube.
			Head.func_78784_a(56, 8).func_228303_a_(-4.0F, -3.0F, -8.0F, 8.0F, 3.0F, 7.0F, 0.05F, false);

			Jaw_r1 = new ModelRenderer(this);
			Jaw_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(Jaw_r1);
			setRotationAngle(Jaw_r1, 0.3927F, 0.0F, 0.0F);
			Jaw_r1.func_78784_a(21, 21).func_228303_a_(-4.0F, 0.0F, -8.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);
			Jaw_r1.func_78784_a(54, 30).func_228303_a_(-4.0F, -1.0F, -8.0F, 8.0F, 3.0F, 7.0F, 0.05F, false);

			Stitching_r1 = new ModelRenderer(this);
			Stitching_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78792_a(Stitching_r1);
			// 0.1745 rad is 10 degrees.
			setRotationAngle(Stitching_r1, 0.1745F, 0.0F, 0.0F);
			Stitching_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, -5.85F, 8.0F, 6.0F, 6.0F, 0.1F, false);

			Eye = new ModelRenderer(this);
			Eye.func_78793_a(0.0F, 0.5F, -1.0F);
			Head.func_78792_a(Eye);


			Eye_r1 = new ModelRenderer(this);
			Eye_r1.func_78793_a(0.0F, 1.0459F, -11.9543F);
			Eye.func_78792_a(Eye_r1);
			// 0.0873 rad is 5 degrees. The eye's pivot at z -11.95 puts it at the tip of the
			// stalk, whose box runs from z -12 to 0.
			setRotationAngle(Eye_r1, 0.0873F, 0.0F, 0.0F);
			Eye_r1.func_78784_a(40, 31).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			Eye_Stalk_r1 = new ModelRenderer(this);
			Eye_Stalk_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Eye.func_78792_a(Eye_Stalk_r1);
			setRotationAngle(Eye_Stalk_r1, 0.0873F, 0.0F, 0.0F);
			Eye_Stalk_r1.func_78784_a(0, 19).func_228303_a_(0.0F, -1.5F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			RightArmJoint = new ModelRenderer(this);
			RightArmJoint.func_78793_a(-4.0F, -24.0F, -1.5F);
			bone.func_78792_a(RightArmJoint);


			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmJoint.func_78792_a(Right_Arm);
			// -1.1781 rad is -67.5 degrees, a fixed forward reach. The animation writes to
			// RightArmJoint instead of this part, so the swing is added on top of this pose rather
			// than replacing it.
			setRotationAngle(Right_Arm, -1.1781F, 0.0F, 0.0F);


			Right_Claw3_r1 = new ModelRenderer(this);
			Right_Claw3_r1.func_78793_a(-2.0F, 17.4745F, -6.1558F);
			Right_Arm.func_78792_a(Right_Claw3_r1);
			setRotationAngle(Right_Claw3_r1, -0.2503F, 0.4928F, 0.2503F);
			// Each claw is a zero-depth plane, 3 wide and 6 tall.
			Right_Claw3_r1.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			Right_Claw2_r1 = new ModelRenderer(this);
			Right_Claw2_r1.func_78793_a(-2.0F, 16.7091F, -8.0035F);
			Right_Arm.func_78792_a(Right_Claw2_r1);
			setRotationAngle(Right_Claw2_r1, -0.5201F, -0.1812F, 0.5201F);
			Right_Claw2_r1.func_78784_a(50, 18).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			Right_Claw1_r1 = new ModelRenderer(this);
			Right_Claw1_r1.func_78793_a(0.0F, 16.7091F, -8.0035F);
			Right_Arm.func_78792_a(Right_Claw1_r1);
			setRotationAngle(Right_Claw1_r1, -0.5201F, 0.1812F, -0.5201F);
			Right_Claw1_r1.func_78784_a(48, 6).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			Right_Arm_r1 = new ModelRenderer(this);
			Right_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Arm.func_78792_a(Right_Arm_r1);
			setRotationAngle(Right_Arm_r1, -0.3927F, 0.0F, 0.0F);
			Right_Arm_r1.func_78784_a(18, 50).func_228303_a_(-2.0F, -1.5F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			LeftArmJoint = new ModelRenderer(this);
			LeftArmJoint.func_78793_a(4.0F, -24.0F, -1.5F);
			bone.func_78792_a(LeftArmJoint);


			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArmJoint.func_78792_a(Left_Arm);
			setRotationAngle(Left_Arm, -1.1781F, 0.0F, 0.0F);


			Left_Claw3_r1 = new ModelRenderer(this);
			Left_Claw3_r1.func_78793_a(2.0F, 17.4745F, -6.1558F);
			Left_Arm.func_78792_a(Left_Claw3_r1);
			// Left claws mirror the right ones: the same y and z, x flipped in sign, and the Y and
			// Z rotations negated.
			setRotationAngle(Left_Claw3_r1, -0.2503F, -0.4928F, -0.2503F);
			Left_Claw3_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			Left_Claw2_r1 = new ModelRenderer(this);
			Left_Claw2_r1.func_78793_a(2.0F, 16.7091F, -8.0035F);
			Left_Arm.func_78792_a(Left_Claw2_r1);
			setRotationAngle(Left_Claw2_r1, -0.5201F, 0.1812F, -0.5201F);
			Left_Claw2_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			Left_Claw1_r1 = new ModelRenderer(this);
			Left_Claw1_r1.func_78793_a(0.0F, 16.7091F, -8.0035F);
			Left_Arm.func_78792_a(Left_Claw1_r1);
			setRotationAngle(Left_Claw1_r1, -0.5201F, -0.1812F, 0.5201F);
			Left_Claw1_r1.func_78784_a(44, 18).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			Left_Arm_r1 = new ModelRenderer(this);
			Left_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Arm.func_78792_a(Left_Arm_r1);
			setRotationAngle(Left_Arm_r1, -0.3927F, 0.0F, 0.0F);
			Left_Arm_r1.func_78784_a(44, 40).func_228303_a_(0.0F, -1.5F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-2.0F, -14.5F, 0.75F);
			bone.func_78792_a(Right_Leg);


			Right_Leg_r1 = new ModelRenderer(this);
			Right_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_Leg.func_78792_a(Right_Leg_r1);
			setRotationAngle(Right_Leg_r1, 0.1745F, 0.0F, 0.0F);
			Right_Leg_r1.func_78784_a(34, 50).func_228303_a_(-1.0F, -1.2019F, -1.0574F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Left_Leg = new ModelRenderer(this);
			// Legs are not symmetric: the left pivot is lower and further back, at -14.75 and 1.5
			// against -14.5 and 0.75, and it leans 22.5 degrees against the right leg's 10.
			Left_Leg.func_78793_a(2.0F, -14.75F, 1.5F);
			bone.func_78792_a(Left_Leg);


			Left_Leg_r1 = new ModelRenderer(this);
			Left_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_Leg.func_78792_a(Left_Leg_r1);
			setRotationAngle(Left_Leg_r1, 0.3927F, 0.0F, 0.0F);
			// The mirror flag flips the UVs, so the left leg reuses the right leg's texture region
			// at (34, 50).
			Left_Leg_r1.func_78784_a(34, 50).func_228303_a_(-1.0F, -0.3827F, -0.9239F, 2.0F, 16.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws every attached part with the angles currently stored in the
			// tree, so the animation method must run before this for the pose to be current.
			bone.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part, in radians; here it is called during
		 * construction to set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f is the walk-cycle position and f1 the swing strength. Adding PI puts the right arm
			// half a cycle behind the left. Example: with f = 0 and f1 = 1, the right arm gets
			// cos(PI) = -1 rad and the left arm cos(0) = +1 rad.
			this.RightArmJoint.field_78795_f = MathHelper.func_76134_b((float) f * 0.6662F + (float) Math.PI) * (float) f1;
			// Legs use frequency 1 instead of 0.6662, so they cycle about 1.5 times as fast as the
			// arms. The sign flips make the legs opposite: with f = 0 and f1 = 1, the right leg is
			// +1 rad and the left -1 rad.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b((float) f * 1f) * 1f * (float) f1;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b((float) f * 1f) * -1f * (float) f1;
			// f3 and f4 arrive in degrees, and dividing by 180/PI converts them to radians; for
			// example, 90 gives about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArmJoint.field_78795_f = MathHelper.func_76134_b((float) f * 0.6662F) * (float) f1;
		}
	}

}
