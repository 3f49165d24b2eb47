/*
 * Supplies the client-side drawing for SCP575SmallVEntity: a Forge event handler registers a
 * MobRenderer factory with one fixed texture and a Modelscp_575_small model. The constructor
 * builds the part tree once, rooted at All with Head and Torso beneath it. Two-segment tendrils
 * hang from Head and a two-segment tentacle from Torso. func_225597_a_ changes only Head's angles,
 * which the tendrils follow as Head's descendants, and func_225598_a_ draws everything by
 * rendering All.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP575SmallVEntity;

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
public class SCP575SmallVRenderer {
	/**
	 * registerModels is an instance method, so it only runs for an instance of this class
	 * registered with an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads SCP575SmallVEntity.entity when the event fires, so it must be set by then.
			// Each factory call builds a new renderer and model, with a shadow size of 0.4f.
			RenderingRegistry.registerEntityRenderingHandler(SCP575SmallVEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp_575_small(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp_575_small.png");
						}
					});
		}
	}

	public static class Modelscp_575_small extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Head;
		private final ModelRenderer Head_Right_Tendril1;
		private final ModelRenderer Head_Right_Tendril1_r1;
		private final ModelRenderer Head_Right_Tendril2;
		private final ModelRenderer Head_Right_Tendril2_r1;
		private final ModelRenderer Head_Left_Tendril1;
		private final ModelRenderer Head_Left_Tendril1_r1;
		private final ModelRenderer Head_Left_Tendril2;
		private final ModelRenderer Head_Left_Tendril2_r1;
		private final ModelRenderer Torso;
		private final ModelRenderer Torso_Tentacle1;
		private final ModelRenderer Torso_Tentacle2;
		private final ModelRenderer Torso_Tentacle2_r1;

		public Modelscp_575_small() {
			// Texture offsets below reach at most 14 across and 18 down, inside these 32 by 32
			// values.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.All = new ModelRenderer(this);
			this.All.func_78793_a(0.0F, 21.0F, 0.0F);

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -3.0F, 0.0F);
			this.All.func_78792_a(this.Head);
			this.Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			// Each tendril segment is an unrotated joint such as Head_Right_Tendril1 whose _r1
			// child carries the rotation and the box, so the next joint's pivot can be placed in
			// the joint's unrotated frame.
			this.Head_Right_Tendril1 = new ModelRenderer(this);
			this.Head_Right_Tendril1.func_78793_a(-3.0F, -3.0F, -1.0F);
			this.Head.func_78792_a(this.Head_Right_Tendril1);

			this.Head_Right_Tendril1_r1 = new ModelRenderer(this);
			this.Head_Right_Tendril1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Head_Right_Tendril1.func_78792_a(this.Head_Right_Tendril1_r1);
			setRotationAngle(this.Head_Right_Tendril1_r1, 0.0F, 0.0F, -0.3927F);
			this.Head_Right_Tendril1_r1.func_78784_a(0, 10).func_228303_a_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			this.Head_Right_Tendril2 = new ModelRenderer(this);
			// The pivot (0, 0, -4) is the far end of Head_Right_Tendril1_r1's box, which runs from
			// z -4 to 0. That part's only nonzero angle is the z argument of setRotationAngle, a
			// turn about z that leaves (0, 0, -4) in place, so the second segment starts where the
			// first ends.
			this.Head_Right_Tendril2.func_78793_a(0.0F, 0.0F, -4.0F);
			this.Head_Right_Tendril1.func_78792_a(this.Head_Right_Tendril2);

			this.Head_Right_Tendril2_r1 = new ModelRenderer(this);
			this.Head_Right_Tendril2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Head_Right_Tendril2.func_78792_a(this.Head_Right_Tendril2_r1);
			setRotationAngle(this.Head_Right_Tendril2_r1, 0.0F, -0.8727F, -0.3927F);
			this.Head_Right_Tendril2_r1.func_78784_a(0, 8).func_228303_a_(0.0F, -1.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			this.Head_Left_Tendril1 = new ModelRenderer(this);
			// The left tendril starts 3 higher than the right one, at y -6 against -3. It is also
			// longer, with segments 6 and 5 deep against 4 and 4.
			this.Head_Left_Tendril1.func_78793_a(3.0F, -6.0F, -1.0F);
			this.Head.func_78792_a(this.Head_Left_Tendril1);

			this.Head_Left_Tendril1_r1 = new ModelRenderer(this);
			this.Head_Left_Tendril1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Head_Left_Tendril1.func_78792_a(this.Head_Left_Tendril1_r1);
			setRotationAngle(this.Head_Left_Tendril1_r1, 0.0F, 0.0F, -0.7854F);
			this.Head_Left_Tendril1_r1.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			this.Head_Left_Tendril2 = new ModelRenderer(this);
			// As on the right, the pivot z of -6 matches the -6 start of the 6-deep box above,
			// which that box's z-only turn of -0.7854 keeps in place.
			this.Head_Left_Tendril2.func_78793_a(0.0F, 0.0F, -6.0F);
			this.Head_Left_Tendril1.func_78792_a(this.Head_Left_Tendril2);

			this.Head_Left_Tendril2_r1 = new ModelRenderer(this);
			this.Head_Left_Tendril2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Head_Left_Tendril2.func_78792_a(this.Head_Left_Tendril2_r1);
			setRotationAngle(this.Head_Left_Tendril2_r1, 0.0F, 0.3927F, -0.7854F);
			this.Head_Left_Tendril2_r1.func_78784_a(0, 13).func_228303_a_(0.0F, -1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			this.Torso = new ModelRenderer(this);
			this.Torso.func_78793_a(0.0F, -3.0F, 0.0F);
			this.All.func_78792_a(this.Torso);
			// Torso shares Head's pivot (0, -3, 0) but is never changed in func_225597_a_, so the
			// torso tentacle stays put while the head turns.
			this.Torso.func_78784_a(9, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			this.Torso_Tentacle1 = new ModelRenderer(this);
			this.Torso_Tentacle1.func_78793_a(0.0F, -2.0F, 3.0F);
			this.Torso.func_78792_a(this.Torso_Tentacle1);
			this.Torso_Tentacle1.func_78784_a(14, 18).func_228303_a_(-1.0F, -8.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, false);

			this.Torso_Tentacle2 = new ModelRenderer(this);
			// Pivot y -8 is the top of Torso_Tentacle1's box, which spans y -8 to 0 without
			// rotation. The second segment therefore starts at the tip of the first and bends by
			// 0.829 about x through Torso_Tentacle2_r1.
			this.Torso_Tentacle2.func_78793_a(0.0F, -8.0F, 0.0F);
			this.Torso_Tentacle1.func_78792_a(this.Torso_Tentacle2);

			this.Torso_Tentacle2_r1 = new ModelRenderer(this);
			this.Torso_Tentacle2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Torso_Tentacle2.func_78792_a(this.Torso_Tentacle2_r1);
			setRotationAngle(this.Torso_Tentacle2_r1, 0.829F, 0.0F, 0.0F);
			this.Torso_Tentacle2_r1.func_78784_a(10, 18).func_228303_a_(-1.0F, -8.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only All is rendered directly; the tendrils and tentacle are reached through the
			// Head and Torso chains below it.
			this.All.func_228308_a_(poseStack, vertexConsumer, packedLight, packedOverlay);
		}

		/**
		 * Fills the x, y and z angle fields that func_225597_a_ also writes on Head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, 90 giving about 1.5708. Turning Head also carries all
			// four tendril segments, since they hang beneath it, while the torso tentacle does not
			// move.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
