/*
 * Registers a client-side renderer for OfficeChairEntityEntity.entity and defines the static chair
 * model it draws, which uses a 64x64 texture. On ModelRegistryEvent, registerModels gives
 * RenderingRegistry a factory that wraps a new Modelofficechairentity in a MobRenderer with a
 * fixed texture. The constructor lays out five root parts: two crossed base bars, two armrests,
 * and a seat with its backrest and post. render draws those roots, and the rotation hook leaves
 * every part as built.
 */
package meldedor.entity.renderer;

import meldedor.entity.OfficeChairEntityEntity;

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
public class OfficeChairEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OfficeChairEntityEntity.entity, renderManager -> {
				// A shadow radius of 0 means no shadow is drawn under the chair.
				return new MobRenderer(renderManager, new Modelofficechairentity(), (float) 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/officechair.png");
					}
				};
			});
		}
	}

	public static class Modelofficechairentity extends EntityModel<Entity> {
		private final ModelRenderer group2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer group3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer group4;
		private final ModelRenderer group;
		private final ModelRenderer bone;

		public Modelofficechairentity() {
			field_78090_t = 64;
			field_78089_u = 64;

			group2 = new ModelRenderer(this);
			// group2 holds one base bar and its two end caps, and each child pivot adds to
			// group2's. cube_r2 ends up at (-0.0764, 22.0111, -0.0347), and cube_r1 at (4.1662,
			// 23.0111, 4.2079), which is offset (4.2426, 1, 4.2426) from it.
			group2.func_78793_a(-12.1663F, 23.0111F, 11.9579F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(16.3325F, 0.0F, -7.75F);
			group2.func_78792_a(cube_r1);
			// 0.7854 is π/4. Turning the 12-long bar by 45° about Y puts each end 6 units away
			// along the diagonal, which is 6·cos45° ≈ 4.2426 in both X and Z. That is where
			// cube_r1 and cube_r3 sit.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0899F, -1.0F, -11.9926F);
			group2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-0.5F, -1.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.8472F, 0.0F, -16.2353F);
			group2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			// group3's pivot plus cube_r4's gives the same X and Z centre as cube_r2, so the
			// second bar, turned by -45°, crosses the first in an X. Its end caps are boxes in the
			// same part, at local z 5..7 and -7..-5.
			group3.func_78793_a(-3.681F, 23.0111F, 11.9579F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.6046F, -0.3333F, -11.9926F);
			group3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(14, 12).func_228303_a_(-1.0F, -0.6667F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(14, 14).func_228303_a_(-0.5F, -1.6667F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-1.0F, -0.6667F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			group4 = new ModelRenderer(this);
			// The armrest pivot and box offsets combine to absolute X 5.0111..7.0111 here and
			// -6.9889..-4.9889 in group. Both spans lie just outside the seat's X span of -5..5.
			group4.func_78793_a(-2.3889F, 15.0111F, 12.7778F);
			group4.func_78784_a(20, 16).func_228303_a_(7.4F, -2.0F, -18.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			group4.func_78784_a(38, 25).func_228303_a_(7.4F, -3.0F, -17.25F, 2.0F, 1.0F, 10.0F, 0.0F, false);
			group4.func_78784_a(28, 13).func_228303_a_(7.4F, 2.0F, -18.25F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			group4.func_78784_a(8, 12).func_228303_a_(7.4F, -2.0F, -8.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			group = new ModelRenderer(this);
			group.func_78793_a(-13.3889F, 15.0111F, 12.7778F);
			group.func_78784_a(14, 16).func_228303_a_(6.4F, -2.0F, -18.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			group.func_78784_a(24, 28).func_228303_a_(6.4F, -3.0F, -17.25F, 2.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(27, 1).func_228303_a_(6.4F, 2.0F, -18.25F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			group.func_78784_a(8, 17).func_228303_a_(7.4F, -2.0F, -8.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A flat 3x1 plane with zero depth. It ends at x -0.8264, the left face of the 2x3x2
			// post built next.
			bone.func_78784_a(0, 20).func_228303_a_(-3.8264F, -4.4889F, -0.0347F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.8264F, -4.9889F, -1.0347F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// This mirrored 10x13x2 backrest starts at z 3.5278, exactly where the 9-deep seat on
			// the next line ends (-5.4722 + 9). The seat's bottom, 24 - 7.9889 + 3 = 19.0111,
			// matches the post's top, 24 - 4.9889.
			bone.func_78784_a(0, 28).func_228303_a_(-5.0F, -17.9889F, 3.5278F, 10.0F, 13.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.9889F, -5.4722F, 10.0F, 3.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Draws the five root parts. The cube_r children are drawn through group2 and group3. The
		 * colour arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			group2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			group3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			group4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor, to fix the base bars at +45° and -45° about Y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing is reset here, so every rotation keeps the value the constructor set, whatever
		 * the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// the chair has no animation
		}
	}
}
