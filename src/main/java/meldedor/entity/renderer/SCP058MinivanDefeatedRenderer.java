/*
 * Supplies the client-side look of SCP058MinivanDefeatedEntity. On the model registry event, a
 * handler registers a MobRenderer factory that pairs the entity with ModelSCP058MinivanDefeated
 * and one texture path. The model builds a fixed tree of parts once, in its constructor, rooted at
 * All. Each part gets an offset, optional angles through setRotationAngle and its boxes, and is
 * then passed to its parent's func_78792_a. Drawing hands only All the matrix stack and buffer,
 * and the pose callback is empty, so the shape set in the constructor never changes per frame.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP058MinivanDefeatedEntity;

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

/**
 * Marked client-only, so this class and its nested types are left out on a dedicated server; only
 * client-side code may refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class SCP058MinivanDefeatedRenderer {

	/**
	 * registerModels is an instance method, so the event bus finds it only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SCP058MinivanDefeatedEntity.entity must already hold the entity type when this event
			// fires. The lambda is a factory: each render manager it receives gets its own
			// MobRenderer and a new model instance, with a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(SCP058MinivanDefeatedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSCP058MinivanDefeated(), 0.5f) {
						// Builds a new ResourceLocation on every call rather than caching one; the
						// string names namespace meldedor and a path under textures.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(("meldedor:textures/scp058minivandefeated.png"));
						}
					});

		}
	}

		/**
		 * Typed on Entity rather than the concrete entity class, so any entity can be passed to
		 * its callbacks.
		 */
		public static class ModelSCP058MinivanDefeated extends EntityModel<Entity> {
			private final ModelRenderer All;
			private final ModelRenderer Stinger;
			private final ModelRenderer StingerTentacle;
			private final ModelRenderer StingerTentacle2;
			private final ModelRenderer StingerTentacle3;
			private final ModelRenderer StingerBase;
			private final ModelRenderer Body;
			private final ModelRenderer TopBody;
			private final ModelRenderer LeftBackLeg;
			/**
			 * The Base_r and cube_r parts exist only to carry an extra rotation and their own box.
			 * All sit at a zero offset from their parent except Base_r2, which sits at y 3.
			 */
			private final ModelRenderer Base_r1;
			private final ModelRenderer RightBackLeg;
			private final ModelRenderer Base_r2;
			private final ModelRenderer RightLeg;
			private final ModelRenderer Base_r3;
			private final ModelRenderer LeftLeg;
			private final ModelRenderer Base_r4;
			private final ModelRenderer TentacleBase4;
			private final ModelRenderer Tantacle4;
			private final ModelRenderer cube_r1;
			private final ModelRenderer TentacleBase3;
			private final ModelRenderer Tantacle3;
			private final ModelRenderer cube_r2;
			private final ModelRenderer TentacleBase2;
			private final ModelRenderer Tantacle2;
			private final ModelRenderer cube_r3;
			private final ModelRenderer TentacleBase;
			private final ModelRenderer Tantacle;
			private final ModelRenderer cube_r4;

			public ModelSCP058MinivanDefeated() {
				// Both are set to 256. Every texture offset passed to func_78784_a below stays
				// under that, the largest being u 168 (TopBody) and v 165 (StingerTentacle3).
				field_78090_t = 256;
				field_78089_u = 256;

				All = new ModelRenderer(this);
				All.func_78793_a(0.0F, 36.0F, 0.0F);
				
				
				// Stinger has no box of its own; it only anchors the stinger chain under All.
				Stinger = new ModelRenderer(this);
				Stinger.func_78793_a(0.0F, -20.75F, 8.0F);
				All.func_78792_a(Stinger);
				

				StingerTentacle = new ModelRenderer(this);
				StingerTentacle.func_78793_a(0.0F, 0.0F, 0.0F);
				Stinger.func_78792_a(StingerTentacle);
				setRotationAngle(StingerTentacle,-0.1745F, 0.0F, 0.0F);
				StingerTentacle.func_78784_a(82, 0).func_228303_a_(-5.0F, -3.5F, -1.5F, 10.0F, 7.0F, 21.0F, 0.0F, false);

				// The segments chain StingerTentacle, StingerTentacle2, StingerTentacle3 and
				// StingerBase, each attached to the one before. Each next segment's z offset falls
				// at or near the far end of the previous segment's box. For example,
				// StingerTentacle's box runs from z -1.5 over a depth of 21 to 19.5, and
				// StingerTentacle2 is placed at 16.5; StingerTentacle3's box runs 0 to 19, and
				// StingerBase is placed at exactly 19.
				StingerTentacle2 = new ModelRenderer(this);
				StingerTentacle2.func_78793_a(-0.25F, 0.0F, 16.5F);
				StingerTentacle.func_78792_a(StingerTentacle2);
				setRotationAngle(StingerTentacle2, 0.0436F, 0.0F, 0.0F);
				StingerTentacle2.func_78784_a(123, 7).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 21.0F, 0.0F, false);

				StingerTentacle3 = new ModelRenderer(this);
				StingerTentacle3.func_78793_a(0.0F, 1.0F, 18.0F);
				StingerTentacle2.func_78792_a(StingerTentacle3);
				setRotationAngle(StingerTentacle3, 0.2182F, 0.0F, 0.0F);
				StingerTentacle3.func_78784_a(151, 165).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 7.0F, 19.0F, 0.0F, false);

				StingerBase = new ModelRenderer(this);
				StingerBase.func_78793_a(0.0F, 0.0F, 19.0F);
				StingerTentacle3.func_78792_a(StingerBase);
				setRotationAngle(StingerBase, -0.6981F, 0.0F, 0.0F);
				StingerBase.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 11.0F, 5.0F, 0.0F, false);
				// The second box has zero size on x, so it is a flat sheet rather than a solid
				// block.
				StingerBase.func_78784_a(110, 23).func_228303_a_(0.25F, -18.5F, -2.0F, 0.0F, 11.0F, 5.0F, 0.0F, false);

				Body = new ModelRenderer(this);
				Body.func_78793_a(0.0F, -18.5F, 1.0F);
				All.func_78792_a(Body);
				Body.func_78784_a(158, 0).func_228303_a_(-6.5F, -6.5F, -7.0F, 13.0F, 13.0F, 14.0F, 0.0F, false);

				TopBody = new ModelRenderer(this);
				// The thirds in these offsets (-4.3333, -3.8333, -6.1667 and so on) are kept
				// exactly as given; rounding them would shift the three TopBody boxes relative to
				// Body.
				TopBody.func_78793_a(0.0F, -4.3333F, -3.8333F);
				Body.func_78792_a(TopBody);
				setRotationAngle(TopBody, 0.3054F, 0.0F, 0.0F);
				TopBody.func_78784_a(168, 35).func_228303_a_(-6.0F, -6.1667F, 13.3333F, 12.0F, 12.0F, 2.0F, 0.0F, false);
				TopBody.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.1667F, -11.6667F, 16.0F, 15.0F, 25.0F, 0.0F, false);
				TopBody.func_78784_a(57, 0).func_228303_a_(-6.0F, -5.1667F, -18.6667F, 12.0F, 12.0F, 7.0F, 0.0F, false);

				// The four legs come in mirrored pairs. Left parts sit at x 6.5 and right parts at
				// -6.5. Each right leg's inner Base_r has the second and third angles of its left
				// twin with the sign flipped: 2.7489 and -0.7854 against -2.7489 and 0.7854. Left
				// legs use texture offset 84,39 and right legs 84,73.
				LeftBackLeg = new ModelRenderer(this);
				LeftBackLeg.func_78793_a(6.5F, -20.0F, 7.75F);
				All.func_78792_a(LeftBackLeg);
				setRotationAngle(LeftBackLeg, 0.3927F, 0.0F, 0.0F);
				

				Base_r1 = new ModelRenderer(this);
				Base_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				LeftBackLeg.func_78792_a(Base_r1);
				setRotationAngle(Base_r1, 0.0F, -2.7489F, 0.7854F);
				// Each leg is a flat 0 by 34 by 43 sheet on its inner Base_r part, not on the leg
				// part itself.
				Base_r1.func_78784_a(84, 39).func_228303_a_(0.0F, -14.0F, -43.0F, 0.0F, 34.0F, 43.0F, 0.0F, false);

				RightBackLeg = new ModelRenderer(this);
				RightBackLeg.func_78793_a(-6.5F, -20.0F, 7.75F);
				All.func_78792_a(RightBackLeg);
				setRotationAngle(RightBackLeg, 0.3927F, 0.0F, 0.0F);
				

				Base_r2 = new ModelRenderer(this);
				Base_r2.func_78793_a(0.0F, 3.0F, 0.0F);
				RightBackLeg.func_78792_a(Base_r2);
				setRotationAngle(Base_r2, 0.0F, 2.7489F, -0.7854F);
				Base_r2.func_78784_a(84, 73).func_228303_a_(0.0F, -17.0F, -43.0F, 0.0F, 34.0F, 43.0F, 0.0F, false);

				RightLeg = new ModelRenderer(this);
				RightLeg.func_78793_a(-6.5F, -17.0F, -3.0F);
				All.func_78792_a(RightLeg);
				setRotationAngle(RightLeg, -0.3927F, 0.0F, 0.0F);
				

				Base_r3 = new ModelRenderer(this);
				Base_r3.func_78793_a(0.0F, 0.0F, 0.0F);
				RightLeg.func_78792_a(Base_r3);
				setRotationAngle(Base_r3, 0.0F, 0.3927F, -0.7854F);
				Base_r3.func_78784_a(84, 73).func_228303_a_(0.0F, -17.0F, -43.0F, 0.0F, 34.0F, 43.0F, 0.0F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(6.5F, -17.0F, -3.0F);
				All.func_78792_a(LeftLeg);
				setRotationAngle(LeftLeg, -0.3927F, 0.0F, 0.0F);
				Base_r4 = new ModelRenderer(this);
				Base_r4.func_78793_a(0.0F, 0.0F, 0.0F);
				LeftLeg.func_78792_a(Base_r4);
				setRotationAngle(Base_r4, 0.0F, -0.3927F, 0.7854F);
				Base_r4.func_78784_a(84, 39).func_228303_a_(0.0F, -17.0F, -43.0F, 0.0F, 34.0F, 43.0F, 0.0F, false);

				// The four tentacles share one pattern. A 5 by 5 by 9 base box sits under All, a
				// Tantacle child sits 7 along z, and a cube_r child holds a flat 0 by 40 by 42
				// sheet. Only the offsets, the angles and the texture rows (0,0; 0,40; 0,80; 84,0)
				// differ.
				TentacleBase4 = new ModelRenderer(this);
				TentacleBase4.func_78793_a(0.5F, -23.5F, 9.5F);
				All.func_78792_a(TentacleBase4);
				setRotationAngle(TentacleBase4, 0.0873F, -0.3491F, 2.9234F);
				TentacleBase4.func_78784_a(82, 28).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

				Tantacle4 = new ModelRenderer(this);
				Tantacle4.func_78793_a(0.0F, 0.0F, 7.0F);
				TentacleBase4.func_78792_a(Tantacle4);
				setRotationAngle(Tantacle4, -0.3927F, 0.0F, 1.0036F);
				

				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				Tantacle4.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.829F);
				cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 40.0F, 42.0F, 0.0F, false);

				TentacleBase3 = new ModelRenderer(this);
				TentacleBase3.func_78793_a(-2.5F, -25.5F, 9.5F);
				All.func_78792_a(TentacleBase3);
				setRotationAngle(TentacleBase3, -0.0873F, -0.0436F, -0.5236F);
				TentacleBase3.func_78784_a(0, 162).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

				Tantacle3 = new ModelRenderer(this);
				Tantacle3.func_78793_a(0.0F, 0.0F, 7.0F);
				TentacleBase3.func_78792_a(Tantacle3);
				setRotationAngle(Tantacle3, -0.3927F, 0.0F, 1.0036F);
				

				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
				Tantacle3.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.829F);
				cube_r2.func_78784_a(0, 40).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 40.0F, 42.0F, 0.0F, false);

				TentacleBase2 = new ModelRenderer(this);
				TentacleBase2.func_78793_a(-0.5F, -27.5F, 6.5F);
				All.func_78792_a(TentacleBase2);
				setRotationAngle(TentacleBase2, 0.2618F, -0.3491F, -0.2182F);
				TentacleBase2.func_78784_a(28, 162).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

				Tantacle2 = new ModelRenderer(this);
				Tantacle2.func_78793_a(0.0F, 0.0F, 7.0F);
				TentacleBase2.func_78792_a(Tantacle2);
				setRotationAngle(Tantacle2, 0.3927F, 0.0F, 0.5672F);
				

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
				Tantacle2.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, -0.5672F, 0.4363F, 0.5672F);
				cube_r3.func_78784_a(0, 80).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 40.0F, 42.0F, 0.0F, false);

				TentacleBase = new ModelRenderer(this);
				TentacleBase.func_78793_a(0.5F, -29.5F, 8.5F);
				All.func_78792_a(TentacleBase);
				setRotationAngle(TentacleBase, 0.1745F, 0.3491F, 0.9163F);
				TentacleBase.func_78784_a(56, 162).func_228303_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

				Tantacle = new ModelRenderer(this);
				Tantacle.func_78793_a(0.0F, 0.0F, 7.0F);
				TentacleBase.func_78792_a(Tantacle);
				setRotationAngle(Tantacle, 0.0F, 0.0F, -1.1345F);
				

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
				Tantacle.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, -0.5672F, 0.0F, -1.2217F);
				cube_r4.func_78784_a(84, 0).func_228303_a_(0.0F, -2.5F, 0.0F, 0.0F, 40.0F, 42.0F, 0.0F, false);
			}

			/**
			 * The body is empty, so every part keeps the angles fixed in the constructor whatever
			 * entity state is passed in.
			 */
			public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				// Only All is handed the matrix stack, buffer, light and overlay. Every other part
				// is reached only through the func_78792_a links made in the constructor, so a
				// part left unlinked there is never drawn. The red, green, blue and alpha
				// arguments are not forwarded.
				All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Overwrites all three angle fields rather than adding to them, so a second call on
			 * the same part replaces the first. It only sets fields, so calling it before or after
			 * adding boxes gives the same result.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}
	}
