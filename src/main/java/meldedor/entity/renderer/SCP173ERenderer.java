/*
 * Client-side rendering for SCP173EEntity: an event handler registers a renderer factory for the
 * entity type, and each renderer it builds draws a fixed, unanimated model with a base texture and
 * then a glow pass. The factory creates a MobRenderer subclass around a new ModelSCP173E,
 * overrides its texture lookup and hands it a GlowingLayer built on itself. The layer draws the
 * renderer's model a second time with a separate glow texture at a constant light value. The model
 * builds its part tree once in its constructor, and nothing in it changes the parts afterwards.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP173EEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Has no members of its own and only groups the nested types; the client-only marker applies to it
 * and to each nested type marked the same way.
 */
@OnlyIn(Dist.CLIENT)
public class SCP173ERenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer: every time the lambda is invoked with a
            // render manager it builds a fresh renderer and a fresh ModelSCP173E.
            RenderingRegistry.registerEntityRenderingHandler(SCP173EEntity.entity, renderManager -> {
                // The 0.5 is MobRenderer's shadow size argument; the anonymous subclass carries
                // the initializer and the texture override below.
                return new MobRenderer(renderManager, new ModelSCP173E(), (float) 0.5f) {
                    {
                        // Runs as an instance initializer, so after the MobRenderer constructor
                        // has finished; passing this lets the layer reach the renderer that owns
                        // it.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    // The entity argument is ignored, so every entity this renderer draws shares
                    // one base texture from the meldedor namespace.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp173.png");
                    }
                };
            });
        }

    }

	/**
	 * Generic over entity and model types, so it attaches to the raw MobRenderer above without
	 * casts; it keeps no state beyond what the LayerRenderer constructor stores.
	 */
	@OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    	
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        
        /**
         * Uses only the matrix stack and buffer source and ignores the entity and all animation
         * arguments; reusing the caller's matrix stack keeps this second pass aligned with the
         * base model.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        	
        	// Gets a separate vertex builder for a render type built from the glow texture, then
        	// draws the model through the same draw method ModelSCP173E overrides, in white at
        	// full alpha, so the glow covers exactly the base geometry and only the texture
        	// differs.
        	IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp173glow.png")));
            
            // fixed full-bright light value so the glow texture ignores world lighting
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
	
	public static class ModelSCP173E extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		/**
		 * Each part follows the same sequence: create it against this model, give it an offset,
		 * set its three angles, then add boxes.
		 */
		public ModelSCP173E() {
			// Set before any ModelRenderer is created from this model, because each part reads
			// these values from the model when it is constructed; moved lower, the parts would
			// keep the earlier values.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// The x offset pairs with the box starts: for the 8-wide box, -0.1429 + -3.8571 = -4.0
			// and -4.0 + 8 = 4.0, so that box is centred on x = 0.
			Body.func_78793_a(-0.1429F, -1.9643F, -3.85F);
			setRotationAngle(Body, 0.3054F, 0.2618F, 0.0F);
			Body.func_78784_a(36, 42).func_228303_a_(-0.8571F, -0.082F, -1.3007F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// Its y range, 0.918 to 0.918 + 7 = 7.918, ends exactly where the 7 by 2 by 5 box and
			// the 2 by 4 by 2 box begin, so the pieces stack without gaps.
			Body.func_78784_a(0, 0).func_228303_a_(-3.8571F, 0.918F, -3.4507F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(10, 47).func_228303_a_(-4.8571F, 0.918F, -3.4507F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(28, 0).func_228303_a_(-3.3571F, 7.918F, -2.9507F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(18, 42).func_228303_a_(-3.3571F, 11.918F, -2.4507F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(40, 7).func_228303_a_(-3.3571F, 10.918F, -2.4507F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(56, 12).func_228303_a_(-0.8571F, 7.918F, -0.5507F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 0.0F, -4.0F);
			// Apart from cube_r1, no part is nested under another, so the arms, legs and Head are
			// placed by their own offsets rather than relative to Body.
			setRotationAngle(LeftArm, -0.6981F, -0.6545F, -0.6109F);
			LeftArm.func_78784_a(56, 43).func_228303_a_(0.545F, 5.4031F, -0.206F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// The y starts chain: -0.5969 + 2 = 1.4031, where the 4-high box starts; 1.4031 + 4 =
			// 5.4031; and the 6-high box at 8.4031 ends at 14.4031, where the last box begins.
			LeftArm.func_78784_a(18, 47).func_228303_a_(-0.455F, -0.5969F, -0.206F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 47).func_228303_a_(-0.455F, 1.4031F, -1.206F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 49).func_228303_a_(-0.455F, 5.4031F, -1.206F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 49).func_228303_a_(-0.455F, 0.4031F, -1.206F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 7).func_228303_a_(-0.455F, 8.4031F, -2.206F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 36).func_228303_a_(-0.455F, 7.4031F, -2.206F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 25).func_228303_a_(-0.455F, 14.4031F, -2.206F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 0.0F, -2.0F);
			setRotationAngle(RightArm, -1.6472F, -0.1829F, -0.5603F);
			// The same chaining holds here: -1.3668 + 2 = 0.6332, 0.6332 + 7 = 7.6332, and 7.6332
			// + 6 = 13.6332.
			RightArm.func_78784_a(12, 57).func_228303_a_(-3.4056F, 0.6332F, -0.1628F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(22, 0).func_228303_a_(-3.4056F, -1.3668F, -0.1628F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(18, 19).func_228303_a_(-5.4056F, 7.6332F, -2.1628F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(34, 25).func_228303_a_(-5.4056F, 5.6332F, -2.1628F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(16, 31).func_228303_a_(-5.4056F, 13.6332F, -2.1628F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 10.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.2618F, 0.0F, -0.3491F);
			// The leg boxes chain too: 0.9077 + 7 = 7.9077, 7.9077 + 4 = 11.9077, where the 3-high
			// base begins.
			LeftLeg.func_78784_a(40, 42).func_228303_a_(-2.342F, 0.9077F, -2.2432F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(50, 22).func_228303_a_(-2.342F, 11.9077F, -2.2432F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(56, 29).func_228303_a_(-1.342F, 7.9077F, -1.2432F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 13).func_228303_a_(-0.842F, 7.9077F, -0.7432F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 54).func_228303_a_(-2.342F, 7.9077F, -2.2432F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(36, 53).func_228303_a_(-2.342F, 10.9077F, -2.2432F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 10.0F, -1.0F);
			setRotationAngle(RightLeg, -0.1481F, -0.1758F, 0.195F);
			RightLeg.func_78784_a(0, 43).func_228303_a_(-1.8092F, 0.9753F, -1.8887F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(41, 14).func_228303_a_(-2.8092F, 11.9753F, -2.8887F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(52, 0).func_228303_a_(-1.8092F, 9.9753F, -1.8887F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(54, 38).func_228303_a_(-1.8092F, 8.9753F, -1.8887F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-1.3092F, 6.9753F, -1.3887F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(20, 55).func_228303_a_(-1.8092F, 6.9753F, -1.8887F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.75F, -6.0F);
			setRotationAngle(Head, -0.4236F, 0.573F, -0.6937F);
			Head.func_78784_a(0, 13).func_228303_a_(-4.0373F, -6.1566F, -1.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(38, 33).func_228303_a_(-4.5373F, -6.6566F, -3.5F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 22).func_228303_a_(-4.5373F, 0.3434F, -3.5F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 25).func_228303_a_(-5.5373F, -5.6566F, -3.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(47, 0).func_228303_a_(-5.5373F, -0.6566F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(12, 43).func_228303_a_(1.4627F, -7.6566F, -3.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(3.4627F, -6.6566F, -3.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(3.4627F, -2.6566F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5F, -4.5F, -1.0F);
			// The draw method lists only the six top-level parts, so this call is cube_r1's only
			// route to being drawn; its offset and z angle then apply on top of Head's, and it
			// turns with the head.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(32, 33).func_228303_a_(-1.7373F, 0.1756F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no entity state or animation input changes the parts, and the pose set in
		 * the constructor is the one drawn every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the six top-level parts in a fixed order with the caller's light and overlay, and
		 * Head's draw also covers cube_r1. The glow layer calls this same method with its own
		 * builder, so both passes produce identical geometry.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the values straight into the part's three fields with no conversion or clamping,
		 * replacing earlier values. Calling it on cube_r1 after attaching it to Head works because
		 * only field values change.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
