/*
 * Draws a mob on the client from boxes and flat planes. A handler registers a MobRenderer for
 * SCP001GuardianEntity.entity that uses the Modelscp001guardian part tree, a fixed texture path
 * and an extra GlowingLayer. The model builds every part once in its constructor, and each draw
 * call starts from the root part All. The per-frame angle hook turns only Head from the entity's
 * yaw and pitch, so the other parts keep their constructor pose. The layer draws the same model a
 * second time with the same texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP001GuardianEntity;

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

@OnlyIn(Dist.CLIENT)
public class SCP001GuardianRenderer {
    /**
     * registerModels is an instance method, so it runs only when an instance of this handler is
     * subscribed to the bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// Each call of this factory builds a new anonymous MobRenderer around a new model. The
        	// cast makes 8 a float to match the constructor parameter.
        	RenderingRegistry.registerEntityRenderingHandler(SCP001GuardianEntity.entity, renderManager -> {
        		return new MobRenderer(renderManager, new SCP001GuardianRenderer.Modelscp001guardian(), (float) 8) {
  			      {
  			        // Java runs this instance initializer after the MobRenderer constructor
  			        // returns, so the renderer handed to GlowingLayer already holds its model.
  			        this.func_177094_a(new GlowingLayer(this));
  			      }
  			      
  			      @Override
  			      public ResourceLocation func_110775_a(Entity entity) {
  			          // This is the same path string as in GlowingLayer. Change both together, or
  			          // the two passes will sample different images.
  			          return new ResourceLocation("meldedor:textures/entities/scp001guardian.png");
  			      }
  			   };
        	});
        }
    }
    
    @OnlyIn(Dist.CLIENT)
	private static class GlowingLayer extends LayerRenderer {
		
		public GlowingLayer(IEntityRenderer renderer) {
	         super(renderer);
	    }
        @Override
	   	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	   		// The buffer is fetched for the texture path that func_110775_a returns. The model is
	   		// then drawn with white colour at full alpha, on top of the base pass.
	   		IVertexBuilder vertexconsumer = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp001guardian.png")));
	   		// draws the model again with a fixed full light value so it glows
	   		func_215332_c().func_225598_a_(matrixStack, vertexconsumer, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	    }
	}
    
    public static class Modelscp001guardian extends EntityModel<Entity> {
    	private final ModelRenderer All;
    	private final ModelRenderer Head;
    	private final ModelRenderer Body;
    	private final ModelRenderer LeftWing;
    	private final ModelRenderer cube_r1;
    	private final ModelRenderer RightWing;
    	private final ModelRenderer cube_r2;
    	private final ModelRenderer RightArm;
    	private final ModelRenderer Sword;
    	private final ModelRenderer cube_r3;
    	private final ModelRenderer cube_r4;
    	private final ModelRenderer LeftArm;
    	private final ModelRenderer RightLeg;
    	private final ModelRenderer LeftLeg;
    
    	public Modelscp001guardian() {
    		// Texture offsets below go up to 1216 plus box size, so both dimensions stay at 2048.
    		this.field_78090_t = 2048;
    		this.field_78089_u = 2048;
    		   
    		All = new ModelRenderer(this);
    		// All is the root. Head, Body, both arms and both legs are passed to All.func_78792_a,
    		// and the render method draws only All.
    		All.func_78793_a(0.0F, -25.0F, 0.0F);
    		   
    		Head = new ModelRenderer(this);
    		Head.func_78793_a(0.0F, -384.0F, 0.0F);
    		All.func_78792_a(Head);
    		// Head and Body share the pivot y of -384. The head cube spans y -128 to 0 above it,
    		// and the body spans 0 to 192 below it, so they meet at the pivot.
    		Head.func_78784_a(960, 960).func_228303_a_(-64.0F, -128.0F, -64.0F, 128.0F, 128.0F, 128.0F, 0.0F, false);
    		// This box has zero depth and sits at z -64.8, just 0.8 in front of the head cube's
    		// front face at -64.
    		Head.func_78784_a(896, 1216).func_228303_a_(-32.0F, -144.0F, -64.8F, 128.0F, 144.0F, 0.0F, 0.0F, false);
    		   
    		Body = new ModelRenderer(this);
    		Body.func_78793_a(0.0F, -384.0F, 0.0F);
    		All.func_78792_a(Body);
    		Body.func_78784_a(1088, 352).func_228303_a_(-64.0F, 0.0F, -32.0F, 128.0F, 192.0F, 64.0F, 0.0F, false);
    		// This is a flat 352 by 352 plane at z 96, behind the body's back face at z 32.
    		Body.func_78784_a(1088, 0).func_228303_a_(-176.0F, -272.0F, 96.0F, 352.0F, 352.0F, 0.0F, 0.0F, false);
    		   
    		LeftWing = new ModelRenderer(this);
    		// Body receives the wings through func_78792_a, so the wing pivot (0, 96, 128) is an
    		// offset from Body's pivot.
    		LeftWing.func_78793_a(0.0F, 96.0F, 128.0F);
    		Body.func_78792_a(LeftWing);
    		// The wings mirror each other: z is -0.0873 here and +0.0873 on RightWing, about 5
    		// degrees each way.
    		setRotationAngle(LeftWing, 0.0F, 0.0F, -0.0873F);
    		   
    		cube_r1 = new ModelRenderer(this);
    		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
    		LeftWing.func_78792_a(cube_r1);
    		setRotationAngle(cube_r1, 0.0F, -0.1745F, 0.0F);
    		// The plane spans x 32 to 576, the mirror of cube_r2's -576 to -32, and its y turn is
    		// the negative of cube_r2's.
    		cube_r1.func_78784_a(0, 544).func_228303_a_(32.0F, -336.0F, 0.0F, 544.0F, 544.0F, 0.0F, 0.0F, false);
    		   
    		RightWing = new ModelRenderer(this);
    		RightWing.func_78793_a(0.0F, 96.0F, 128.0F);
    		Body.func_78792_a(RightWing);
    		setRotationAngle(RightWing, 0.0F, 0.0F, 0.0873F);
    		   
    		cube_r2 = new ModelRenderer(this);
    		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
    		RightWing.func_78792_a(cube_r2);
    		setRotationAngle(cube_r2, 0.0F, 0.1745F, 0.0F);
    		cube_r2.func_78784_a(0, 0).func_228303_a_(-576.0F, -336.0F, 0.0F, 544.0F, 544.0F, 0.0F, 0.0F, false);
    		   
    		RightArm = new ModelRenderer(this);
    		// The arms pivot at x ±80, which is 16 beyond the body's half-width of 64. At y -352
    		// they sit 32 below the body top.
    		RightArm.func_78793_a(-80.0F, -352.0F, 0.0F);
    		All.func_78792_a(RightArm);
    		setRotationAngle(RightArm, -0.7822F, -0.721F, 0.9756F);
    		RightArm.func_78784_a(640, 1088).func_228303_a_(-48.0F, -32.0F, -32.0F, 64.0F, 192.0F, 64.0F, 0.0F, false);
    		   
    		Sword = new ModelRenderer(this);
    		Sword.func_78793_a(-8.0F, 136.0F, -8.0F);
    		RightArm.func_78792_a(Sword);
    		setRotationAngle(Sword, -0.2618F, 0.0F, 0.0F);
    		Sword.func_78784_a(1152, 1216).func_228303_a_(-8.0F, -8.0F, -56.0F, 16.0F, 16.0F, 112.0F, 0.0F, false);
    		// The blade is a plane with zero x width, 48 tall and 352 long, reaching z -408.
    		Sword.func_78784_a(0, 736).func_228303_a_(0.0F, -24.0F, -408.0F, 0.0F, 48.0F, 352.0F, 0.0F, false);
    		   
    		cube_r3 = new ModelRenderer(this);
    		cube_r3.func_78793_a(0.0F, 0.0F, -48.0F);
    		Sword.func_78792_a(cube_r3);
    		// cube_r3 and cube_r4 share their pivot and box and differ only in the sign of the
    		// 0.7854 x turn (45 degrees), so the two boxes cross.
    		setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
    		cube_r3.func_78784_a(832, 1088).func_228303_a_(-8.0F, -8.0F, -40.0F, 16.0F, 16.0F, 48.0F, 0.0F, false);
    		   
    		cube_r4 = new ModelRenderer(this);
    		cube_r4.func_78793_a(0.0F, 0.0F, -48.0F);
    		Sword.func_78792_a(cube_r4);
    		setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
    		cube_r4.func_78784_a(1088, 864).func_228303_a_(-8.0F, -8.0F, -40.0F, 16.0F, 16.0F, 48.0F, 0.0F, false);
    		   
    		LeftArm = new ModelRenderer(this);
    		LeftArm.func_78793_a(80.0F, -352.0F, 0.0F);
    		All.func_78792_a(LeftArm);
    		setRotationAngle(LeftArm, -0.0873F, 0.0F, -0.1309F);
    		LeftArm.func_78784_a(1088, 608).func_228303_a_(-16.0F, -32.0F, -32.0F, 64.0F, 192.0F, 64.0F, 0.0F, false);
    		   
    		RightLeg = new ModelRenderer(this);
    		// -192 equals the body bottom, -384 + 192.
    		RightLeg.func_78793_a(-32.0F, -192.0F, 0.0F);
    		All.func_78792_a(RightLeg);
    		setRotationAngle(RightLeg, 0.3054F, 0.0F, -0.1309F);
    		RightLeg.func_78784_a(256, 1136).func_228303_a_(-32.0F, 0.0F, -32.0F, 64.0F, 192.0F, 64.0F, 0.0F, false);
    		   
    		LeftLeg = new ModelRenderer(this);
    		LeftLeg.func_78793_a(32.0F, -210.0F, -100.0F);
    		All.func_78792_a(LeftLeg);
    		setRotationAngle(LeftLeg, 0.829F, 0.0F, 0.0F);
    		LeftLeg.func_78784_a(0, 1136).func_228303_a_(-32.0F, 0.0F, -32.0F, 64.0F, 192.0F, 64.0F, 0.0F, false);
    	}
    
    	@Override
    	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    		// Only the matrix, buffer, light and overlay are passed to the root part.
    		All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	}
    
    	/**
    	 * The order is x, y, z into the three angle fields. func_225597_a_ writes the same fields
    	 * in radians.
    	 */
    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}

    	@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    		// Dividing by 180/π turns degrees into radians. For example, a yaw of 45 gives about
    		// 0.785.
    		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
    		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
    	}
    }
}
