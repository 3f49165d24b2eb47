/*
 * Registers a client-side renderer for SCP173DEntity.entity and supplies the model and the extra
 * layer it draws with. When a ModelRegistryEvent reaches registerModels, it registers a factory
 * that builds a MobRenderer around a new ModelSCP173D with scp173.png as its texture and attaches
 * a GlowingLayer. The layer draws the same model a second time from scp173glow.png using a fixed
 * light value. ModelSCP173D builds all its boxes and poses once in its constructor, and its render
 * method draws the six top-level parts in a fixed order.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP173DEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value= Dist.CLIENT)
public class SCP173DRenderer {
	/**
	 * Event handler class. registerModels is an instance method, so an instance, not the class,
	 * must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(value=Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// SCP173DEntity.entity is read when the event fires, so it must already hold the
			// entity type by then. Each call to createRenderFor builds a fresh renderer, model and
			// glow layer.
			RenderingRegistry.registerEntityRenderingHandler(SCP173DEntity.entity, new IRenderFactory() {
				public EntityRenderer createRenderFor(EntityRendererManager manager) {
					
					// Anonymous MobRenderer subclass; 0.5f is the shadow size passed to
					// MobRenderer.
					return new MobRenderer(manager, new ModelSCP173D(), 0.5f) {
					    {
						    // This instance initializer runs after the MobRenderer constructor, so
						    // the renderer handed to GlowingLayer already holds its model.
						    this.func_177094_a(new GlowingLayer<>(this));
					    }
					    
						// Builds a new ResourceLocation on each call, with the same path for every
						// entity whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("meldedor:textures/entities/scp173.png");
						}
					};
				}
			});
		}
	}
	
	@OnlyIn(value= Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	    /**
	     * Keeps the parent renderer so the layer can fetch its model at draw time through
	     * func_215332_c.
	     */
	    public GlowingLayer(IEntityRenderer<T, M> er) {
	        super(er);
	    }
	    @Override
	    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	        // Asks for a separate vertex buffer for the glow texture through
	        // RenderType.func_228652_i_, apart from the buffer used by the base texture.
	        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp173glow.png")));
	        // packedLightIn is ignored and the fixed 240 << 16 (15728640) is passed instead, so
	        // the glow pass gets the same light wherever the entity stands. Colour and alpha are
	        // all 1.0F, and the entity and pose arguments go unused.
	        this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240 << 16, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	    }
	}
	
	/**
	 * Model made of boxes hung on six top-level ModelRenderer parts, one of which carries a child
	 * part.
	 */
	public static class ModelSCP173D extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;
		/**
		 * Child of Head; func_225598_a_ never draws it directly.
		 */
		private final ModelRenderer cube_r1;
	
		public ModelSCP173D() {
			super();
			
			// Both fields are set before any ModelRenderer is built from this model, so every part
			// created below is built while they already hold 128.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
	
			Body = new ModelRenderer(this);
			// The box offsets below pair with this point. For example, -0.1429 + -0.8571 = -1.0,
			// and the first box's width of 2.0 carries it to 1.0, so its x span sums to -1.0
			// through 1.0.
			Body.func_78793_a(-0.1429F, -1.9643F, 0.15F);
			Body.func_78784_a(36, 42).func_228303_a_(-0.8571F, -1.0357F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.8571F, -0.0357F, -3.15F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(10, 47).func_228303_a_(-4.8571F, -0.0357F, -3.15F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(28, 0).func_228303_a_(-3.3571F, 6.9643F, -2.65F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(18, 42).func_228303_a_(-3.3571F, 10.9643F, -2.15F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(40, 7).func_228303_a_(-3.3571F, 9.9643F, -2.15F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(56, 12).func_228303_a_(-0.8571F, 6.9643F, -0.25F, 2.0F, 4.0F, 2.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			// The arms sit at x 4.0 and -4.0 at the same height. Their boxes run away from the
			// body, toward positive x here and toward negative x in RightArm.
			LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, -1.2217F, 0.0F, 0.0F);
			LeftArm.func_78784_a(56, 43).func_228303_a_(1.0F, 5.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(18, 47).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 47).func_228303_a_(0.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// This slab and the next one differ only in y (5.0 and 0.0), and both use texture
			// corner 52, 49.
			LeftArm.func_78784_a(52, 49).func_228303_a_(0.0F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 49).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 7).func_228303_a_(0.0F, 8.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 36).func_228303_a_(0.0F, 7.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 25).func_228303_a_(0.0F, 14.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -1.2654F, 0.0F, 0.0F);
			RightArm.func_78784_a(12, 57).func_228303_a_(-3.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(22, 0).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(18, 19).func_228303_a_(-5.0F, 8.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(34, 25).func_228303_a_(-5.0F, 6.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(16, 31).func_228303_a_(-5.0F, 14.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			// The legs hang at y 10.0, x 2.0 and -2.0. Their y-axis angles differ (-0.4363 here,
			// 0.1309 on RightLeg), so they are not posed as mirrors of each other.
			LeftLeg.func_78793_a(2.0F, 10.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.0F, -0.4363F, 0.0F);
			LeftLeg.func_78784_a(40, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(50, 22).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(56, 29).func_228303_a_(-1.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 13).func_228303_a_(-0.5F, 7.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 54).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(36, 53).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 10.0F, 0.0F);
			setRotationAngle(RightLeg, 0.0F, 0.1309F, 0.0F);
			RightLeg.func_78784_a(0, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(41, 14).func_228303_a_(-3.0F, 11.0F, -3.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(52, 0).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(54, 38).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-1.5F, 6.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(20, 55).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.75F, 0.0F);
			setRotationAngle(Head, 0.0873F, 0.0F, 0.0F);
			Head.func_78784_a(0, 13).func_228303_a_(-3.5F, -7.0F, -1.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(38, 33).func_228303_a_(-4.0F, -7.5F, -3.5F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 22).func_228303_a_(-4.0F, -0.5F, -3.5F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 25).func_228303_a_(-5.0F, -6.5F, -3.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(47, 0).func_228303_a_(-5.0F, -1.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(12, 43).func_228303_a_(2.0F, -8.5F, -3.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -7.5F, -3.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(4.0F, -3.5F, -3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5F, -4.5F, -1.0F);
			// cube_r1 is passed to Head.func_78792_a instead of being drawn in func_225598_a_, so
			// it only appears through Head.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(32, 33).func_228303_a_(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}
	
		/**
		 * Draws each top-level part into the same buffer with the caller's light and overlay.
		 * redIn, greenIn, blueIn and alpha are not passed on to the parts.
		 */
		public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float redIn, float greenIn, float blueIn, float alpha) {
			this.Body.func_228308_a_(matrix, buffer, light, overlay);
			this.LeftArm.func_228308_a_(matrix, buffer, light, overlay);
			this.RightArm.func_228308_a_(matrix, buffer, light, overlay);
			this.LeftLeg.func_228308_a_(matrix, buffer, light, overlay);
			this.RightLeg.func_228308_a_(matrix, buffer, light, overlay);
			this.Head.func_228308_a_(matrix, buffer, light, overlay);
		}
		
		/**
		 * Writes the three angle fields directly. The constructor calls it once for each posed
		 * part, and nothing in this class changes those angles afterward.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Empty, so nothing here poses the parts per frame. Limb swing, head yaw and pitch leave
		 * the model exactly as the constructor built it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
