/*
 * Registers a client-side mob renderer for Scp1499DeviantAEntity that draws a hand-built humanoid
 * model with a base texture and then a second glow pass. The handler's factory builds a
 * MobRenderer around ModelSCP1499FemaleA, attaches a GlowingLayer in its initializer and fixes the
 * base texture. On each frame the renderer poses the model through its animation method and draws
 * it, and the layer then redraws that same posed model with the glow texture. The part tree is
 * built once in the model constructor, and afterwards the animation method changes only the
 * rotation of the arms, legs and head.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp1499DeviantAEntity;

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
public class Scp1499DeviantARenderer{
    /**
     * registerModels is an instance method, so it only fires if an instance of this handler, not
     * the class, is registered on the bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is a factory, so each renderer it creates gets its own model instance and
            // its own glow layer; 0.50f is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(Scp1499DeviantAEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSCP1499FemaleA(), 0.50f){
                        {
                            // The instance initializer runs once per created renderer, so the glow
                            // layer is added exactly once and draws after the base model.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }
                        @Override
                        public ResourceLocation func_110775_a(Entity entity){
                            // The same texture is returned whatever entity is passed in, so every
                            // instance of this mob looks identical.
                            return new ResourceLocation("meldedor:textures/entities/scp1499femalea.png");
                        }
                    }
            );
        }
    }
    //Renders the glow texture at full brightness
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T,M>{
        public GlowingLayer(IEntityRenderer<T,M> er){
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch){
            // A new buffer is requested with the glow texture so the glow pass does not share
            // vertices with the base texture pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp1499femaleaglow.png")));

            // The renderer's own model is reused, so the pose already set for the base pass
            // carries over and the glow lines up with it; all four colour factors are 1.0F, so the
            // glow texture is drawn untinted.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Parts are built as a tree in the constructor; child parts rotate and move with their parent,
     * so only the top-level parts need drawing or animating.
     */
    public static class ModelSCP1499FemaleA extends EntityModel<Entity>{
        private final ModelRenderer RightArm;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r3;
        private final ModelRenderer Head;
        private final ModelRenderer Split;
        private final ModelRenderer Split2;

        public ModelSCP1499FemaleA(){
            // Texture offsets below are pixel positions on this 64 by 64 sheet, and each box takes
            // its faces from the area starting there.
            field_78090_t = 64;
            field_78089_u = 64;

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 1.75F, 0.0F);
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.25F, 0.0F);
            // The upper arm box hangs from bone2 rather than RightArm, so the fixed sideways tilt
            // on bone2 survives when the animation rewrites RightArm's x rotation.
            RightArm.func_78792_a(bone2);
            // A z rotation of 0.1309 rad is about 7.5 degrees of outward tilt.
            setRotationAngle(bone2, 0.0F, 0.0F, 0.1309F);
            bone2.func_78784_a(36, 37).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            cube_r1 = new ModelRenderer(this);
            // The upper arm box spans y from -2 to 4, so this pivot sits at its lower edge and the
            // forearm bends there by a further 0.3927 rad, about 22.5 degrees.
            cube_r1.func_78793_a(1.5F, 4.0F, 0.0F);
            bone2.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
            cube_r1.func_78784_a(24, 37).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.025F, false);

            LeftLeg = new ModelRenderer(this);
            // The leg pivots sit at hip height y 12 and the 12-unit boxes extend down to y 24, so
            // swinging rotates each leg about the hip.
            LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 25).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
            RightLeg.func_78784_a(12, 32).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            // With the pivot at 24 and the box starting at -24, the torso box spans y 0 to 10 in
            // model space while sharing a pivot height with the feet.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(0, 12).func_228303_a_(-3.5F, -24.0F, -1.5F, 7.0F, 10.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(24, 32).func_228303_a_(-3.5F, -14.0F, -1.5F, 7.0F, 2.0F, 3.0F, 0.1F, false);
            cube_r2 = new ModelRenderer(this);
            // This part is pinned at the top front edge of the torso and tilted -0.3142 rad, about
            // 18 degrees, about x.
            cube_r2.func_78793_a(0.0F, -24.0F, -1.5F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3142F, 0.0F, 0.0F);
            cube_r2.func_78784_a(24, 0).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 3.0F, -0.025F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 1.75F, 0.0F);
            // The left arm repeats the right arm with x positions and z angles negated, so the two
            // arms tilt and bend symmetrically.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.25F, 0.0F);
            LeftArm.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.1309F);
            bone3.func_78784_a(36, 17).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.5F, 4.0F, 0.0F);
            bone3.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
            cube_r3.func_78784_a(36, 8).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.025F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, -0.25F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
            // The two head halves are pivoted at x -4 and 4, the head's side edges, and turned
            // opposite ways by 0.2182 rad, about 12.5 degrees, about y.
            Split = new ModelRenderer(this);
            Split.func_78793_a(-4.0F, -4.0F, 0.85F);
            Head.func_78792_a(Split);
            setRotationAngle(Split, 0.0F, 0.2182F, 0.0F);
            Split.func_78784_a(20, 20).func_228303_a_(0.0F, -4.0F, -4.0F, 4.0F, 8.0F, 4.0F, -0.025F, false);
            Split2 = new ModelRenderer(this);
            Split2.func_78793_a(4.0F, -4.0F, 0.85F);
            Head.func_78792_a(Split2);
            setRotationAngle(Split2, 0.0F, -0.2182F, 0.0F);
            Split2.func_78784_a(20, 8).func_228303_a_(-4.0F, -4.0F, -4.0F, 4.0F, 8.0F, 4.0F, -0.025F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            // Only the six top-level parts are drawn; each one also draws its children, such as
            // bone2 and cube_r1 under RightArm.
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles at once in radians, replacing any earlier values, so the
         * constructor fixes each part's rest pose through it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            //limbs swing while walking, head follows yaw and pitch
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 1 the left leg gets cos(0) times -1, giving -1,
            // while the right leg gets +1, so the legs always move in opposite directions.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Degrees become radians by dividing by 180 over pi; a yaw of 90 gives about 1.571.
            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms run at 0.6662 of the leg rate, and the right arm's extra pi flips its sign,
            // so at limbSwing 0 the right arm is at -limbSwingAmount and the left arm at
            // +limbSwingAmount.
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
