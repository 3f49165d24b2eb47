/*
 * Client-side rendering for SCP895Entity: a nested handler answers ModelRegistryEvent by
 * registering a renderer factory for SCP895Entity.entity, and each renderer it builds pairs a
 * fresh ModelSCP895 with one fixed texture. The model builds its parts once in its constructor,
 * keeps no per-entity pose, and renders by handing only the root part, bone, to func_228308_a_.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP895Entity;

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
public class SCP895Renderer {
    /**
     * registerModels is an instance method, so Forge only calls it if an instance of this class,
     * not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda runs once per renderManager it is given and builds a new MobRenderer and
            // a new ModelSCP895 each time.
            RenderingRegistry.registerEntityRenderingHandler(SCP895Entity.entity, (renderManager) ->
                    new MobRenderer(renderManager,new ModelSCP895(), 0){
                @Override
                public ResourceLocation func_110775_a(Entity entity){
                    // The texture path is the same for every entity passed in; the entity argument
                    // is not read.
                    return new ResourceLocation("meldedor:textures/entities/scp895.png");
                }
                }
            );
        }
    }

	public static class ModelSCP895 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;

		public ModelSCP895() {
			// The 128 values set here bound the texture offsets used below, the largest being 66
			// across and 53 down.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 5.0F);
			setRotationAngle(bone, -0.0916F, 0.0F, 0.0F);
			

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -5.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(48, 0).func_228303_a_(-6.5F, -35.0553F, -5.0F, 13.0F, 1.0F, 10.0F, 0.05F, false);
			bone3.func_78784_a(38, 15).func_228303_a_(-7.0F, -1.0553F, -5.0F, 14.0F, 1.0F, 10.0F, 0.05F, false);
			// This box and the next run from y -16 to -1 and from -31 to -16, so they meet exactly
			// at -16.
			bone3.func_78784_a(0, 25).func_228303_a_(-7.0F, -16.0F, -5.0F, 14.0F, 15.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, -5.0F, 14.0F, 15.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(38, 40).func_228303_a_(-6.0F, -34.0F, -5.0F, 12.0F, 3.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0067F, -0.3053F, 0.0F);
			bone3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(0, 50).func_228303_a_(6.0F, -19.0F, -5.0F, 1.0F, 18.0F, 10.0F, 0.05F, false);

			// cube_r2 and cube_r3 mirror each other: pivots at x +7.3297 and -7.3297, angles
			// -0.0698 and +0.0698, with identical boxes.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.3297F, -19.2755F, 0.0F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0698F);
			cube_r2.func_78784_a(44, 53).func_228303_a_(-0.5F, -15.75F, -5.0F, 1.0F, 16.0F, 10.0F, 0.05F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.3297F, -19.2755F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0698F);
			cube_r3.func_78784_a(66, 53).func_228303_a_(-0.5F, -15.75F, -5.0F, 1.0F, 16.0F, 10.0F, 0.05F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.0067F, -0.3053F, 0.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			cube_r4.func_78784_a(22, 50).func_228303_a_(-7.0F, -19.0F, -5.0F, 1.0F, 18.0F, 10.0F, 0.05F, false);

			// bone2 holds four boxes with zero depth placed at z -5.1, just in front of bone3's
			// face at z -5.0, so they lie flat over that face.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -5.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(38, 32).func_228303_a_(-7.0F, -25.0F, -5.1F, 14.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(48, 11).func_228303_a_(-7.0F, -31.0F, -5.1F, 14.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(38, 26).func_228303_a_(-7.5F, -20.0F, -5.1F, 15.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(38, 29).func_228303_a_(-7.0F, -9.0F, -5.1F, 14.0F, 3.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity and the five floats are ignored and the pose never changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so only the light and
			// overlay values reach the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		

		/**
		 * Writes x, y and z into three fields of the given part, replacing any values set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
