/*
 * Registers a client-side renderer for SCP953Entity during model registration, pairing a
 * hand-built box model with a lit base texture and a full-bright glow texture. The handler wraps a
 * new Modelscp953 in an anonymous MobRenderer and adds GlowingLayer to it, so the posed model is
 * drawn once with normal lighting and again by the layer. The model builds its part tree once in
 * its constructor. A per-frame setup method then overwrites only the arm, leg and head rotations
 * before drawing.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP953Entity;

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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class SCP953Renderer {
/**
 * Because registerModels is not static, it is called only when an instance of this class is
 * registered on an event bus.
 */
public static class ModelRegisterHandler {
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new model and renderer on each call; 0.6 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(SCP953Entity.entity,
			renderManager -> {
				return new MobRenderer(renderManager, new Modelscp953(), 0.6f) {
					{
						// An instance initializer adds the glow layer, which reuses this
						// renderer's model and its pose for the frame.
						this.func_177094_a(new SCP953Renderer.GlowingLayer<>(this));
					}
					// The same base texture is returned for every entity, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/scp953.png");
					}
				};
			});
	}
}
/**
 * Draws the parent renderer's already posed model a second time, using the glow texture.
 */
@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

   public GlowingLayer(IEntityRenderer<T, M> er) {
      super(er);
   }

   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // The glow buffer is fetched on every call. packedLightIn is not used, and the white colour
      // passed below has no effect, because the model's render override ignores colour arguments.
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp953glow.png")));
      // full-bright light value so the glow texture ignores world lighting
      func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
   }
}
/**
 * Holds a tree of parts. Each child is drawn relative to its parent's pivot and rotation, so only
 * the roots are drawn directly.
 */
public static class Modelscp953 extends EntityModel<Entity> {
	private final ModelRenderer Head;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer Body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer Body_r1;
	private final ModelRenderer Tails;
	private final ModelRenderer bone11;
	private final ModelRenderer bone12;
	private final ModelRenderer bone13;
	private final ModelRenderer bone14;
	private final ModelRenderer bone7;
	private final ModelRenderer bone8;
	private final ModelRenderer bone9;
	private final ModelRenderer bone10;
	private final ModelRenderer bone6;
	private final ModelRenderer bone3;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer RightArm;
	private final ModelRenderer LeftArm;
	private final ModelRenderer LeftArm_r1;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;

	public Modelscp953() {
		// The atlas is 128 by 128 pixels. Texture offsets below must fit inside it, e.g. offset
		// (0,89) with an 8-tall face uses rows up to 97.
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		// All three head boxes share one origin. The second is inflated by 0.5 as an overlay, and
		// the third is 16 tall and inflated by 0.2, so it reaches down over the body.
		Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.2F, false);

		bone = new ModelRenderer(this);
		// The pivot at y 24 plus the box top at -35 places these plates from y -11 to -7 relative
		// to Head, so they rise 3 above the head's top at -8.
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		Head.func_78792_a(bone);
		bone.func_78784_a(35, 0).func_228303_a_(-5.0F, -35.0F, 0.025F, 3.0F, 4.0F, 0.0F, 0.0F, false);
		// Zero-depth planes; the first sits 0.025 further along z, so the two faces do not share a
		// depth.
		bone.func_78784_a(32, 0).func_228303_a_(-5.0F, -35.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 24.0F, 0.0F);
		Head.func_78792_a(bone2);
		// Mirrors bone across x, spanning 2 to 5 instead of -5 to -2, with the texture flipped.
		bone2.func_78784_a(35, 0).func_228303_a_(2.0F, -35.0F, 0.025F, 3.0F, 4.0F, 0.0F, 0.0F, true);
		bone2.func_78784_a(32, 0).func_228303_a_(2.0F, -35.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78784_a(32, 24).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		Body.func_78784_a(0, 72).func_228303_a_(-3.0F, 8.25F, -2.1F, 2.0F, 2.0F, 0.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		// cube_r1 and cube_r2 share one pivot but tilt about 2.5 degrees in opposite directions.
		// Their boxes lie on opposite sides of the pivot, so the pair splays apart.
		cube_r1.func_78793_a(-2.0F, 9.25F, -2.0F);
		Body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0436F);
		cube_r1.func_78784_a(0, 89).func_228303_a_(0.0F, 0.0F, -0.2F, 2.0F, 8.0F, 0.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-2.0F, 9.25F, -2.0F);
		Body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
		cube_r2.func_78784_a(0, 79).func_228303_a_(-2.0F, 0.0F, -0.2F, 2.0F, 8.0F, 0.0F, 0.0F, false);

		Body_r1 = new ModelRenderer(this);
		Body_r1.func_78793_a(0.0F, 0.0805F, -1.9311F);
		Body.func_78792_a(Body_r1);
		setRotationAngle(Body_r1, -0.2618F, 0.0F, 0.0F);
		// The negative inflation shrinks this box slightly. It is tilted 15 degrees about x from
		// its pivot at the body's front face.
		Body_r1.func_78784_a(34, 40).func_228303_a_(-4.0F, -0.073F, -0.1194F, 8.0F, 5.0F, 3.0F, -0.025F, false);

		Tails = new ModelRenderer(this);
		// The tail root sits behind the body and is tilted 30 degrees. Its three groups each hold
		// three identical 4x9x5 boxes: one straight and two rotated about z, with the negative
		// side mirrored.
		Tails.func_78793_a(0.0F, 10.0F, 5.0F);
		Body.func_78792_a(Tails);
		setRotationAngle(Tails, 0.5236F, 0.0F, 0.0F);
		

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.0F, 0.0F, 0.0F);
		Tails.func_78792_a(bone11);
		// Child rotations compose with the parent's, so this group turns 1.7017 rad on top of the
		// root's 0.5236.
		setRotationAngle(bone11, 1.7017F, 0.0F, 0.0F);
		

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, 0.0F, 0.0F);
		bone11.func_78792_a(bone12);
		bone12.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);
		

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(2.0F, -1.0F, 0.0F);
		bone11.func_78792_a(bone13);
		setRotationAngle(bone13, 0.0F, 0.0F, -0.3927F);
		bone13.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(-2.0F, -1.0F, 0.0F);
		bone11.func_78792_a(bone14);
		setRotationAngle(bone14, 0.0F, 0.0F, 0.3927F);
		bone14.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, true);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, 3.0F, -1.0F);
		Tails.func_78792_a(bone7);
		setRotationAngle(bone7, 0.9599F, 0.0F, 0.0F);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, 0.0F, 0.0F);
		bone7.func_78792_a(bone8);
		bone8.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(2.0F, -1.0F, 0.0F);
		bone7.func_78792_a(bone9);
		// Unlike the other two groups, this fan is uneven: -0.7418 rad on one side and 0.6109 on
		// the other.
		setRotationAngle(bone9, 0.0F, 0.0F, -0.7418F);
		bone9.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(-2.0F, -1.0F, 0.0F);
		bone7.func_78792_a(bone10);
		setRotationAngle(bone10, 0.0F, 0.0F, 0.6109F);
		bone10.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, true);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 2.5F, -3.866F);
		Tails.func_78792_a(bone6);
		

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 0.0F, 0.0F);
		bone6.func_78792_a(bone3);
		bone3.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(2.0F, -1.0F, 0.0F);
		bone6.func_78792_a(bone4);
		setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);
		bone4.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(-2.0F, -1.0F, 0.0F);
		bone6.func_78792_a(bone5);
		setRotationAngle(bone5, 0.0F, 0.0F, 0.3927F);
		bone5.func_78784_a(72, 26).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, true);

		RightArm = new ModelRenderer(this);
		// Shoulder pivots at x ±5 with boxes 3 wide, so the arms span -7 to -4 and 4 to 7,
		// symmetric about the body.
		RightArm.func_78793_a(-5.0F, 2.5F, 0.0F);
		RightArm.func_78784_a(14, 56).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.5F, 0.0F);
		LeftArm.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

		LeftArm_r1 = new ModelRenderer(this);
		LeftArm_r1.func_78793_a(3.0F, 3.5F, 0.0F);
		LeftArm.func_78792_a(LeftArm_r1);
		setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.1745F);

		RightLeg = new ModelRenderer(this);
		// Hip pivots at y 12, where the body box ends, so leg rotations swing about the hip.
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.func_78784_a(56, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six roots are drawn here; every other part is drawn through its parent.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Angles are in radians and replace any earlier values on the part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	    // Adding pi inverts the cosine, so this arm always swings opposite LeftArm. With limbSwing
	    // 0 and amount 1, RightArm is -1 and LeftArm is 1.
	    this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	    // Legs use frequency 1.0 against 0.6662 for the arms, so the limbs drift out of step. At
	    // limbSwing pi, RightLeg is -1 and LeftLeg 1, while LeftArm is about -0.5.
	    this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	    
	    // degrees to radians
	    this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
	    // Dividing by about 57.3 converts degrees to radians, so a pitch of 90 becomes about
	    // 1.571. Parts not set in this method keep their constructor angles.
	    this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
	    this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	    	
	    this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
}
