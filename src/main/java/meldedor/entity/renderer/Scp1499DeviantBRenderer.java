/*
 * Registers a client-side mob renderer for Scp1499DeviantBEntity that draws a long-armed humanoid
 * model with a base texture and then a glow pass. The handler's factory wraps ModelSCP1499MaleA in
 * a MobRenderer, adds a GlowingLayer and fixes the base texture. Unlike the first variant, every
 * part hangs from one root part named bone, so drawing that root draws the whole figure. The
 * animation method moves only the two arm pivots and the head, and the legs keep the fixed splay
 * set in the constructor.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp1499DeviantBEntity;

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
public class Scp1499DeviantBRenderer{
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Each call builds a new model and a new layer, so renderers created by this factory
            // never share pose state.
            RenderingRegistry.registerEntityRenderingHandler(Scp1499DeviantBEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSCP1499MaleA(), 0.50f){
                        {
                            // Adding the layer in the initializer ties it to this renderer, so the
                            // glow pass always follows the base pass with the same model.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }
                        @Override
                        public ResourceLocation func_110775_a(Entity entity){
                            // The texture is chosen without looking at the entity, so every
                            // instance uses this one sheet.
                            return new ResourceLocation("meldedor:textures/entities/scp1499malea.png");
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
            // The glow texture gets a separate buffer from the base pass, so the two textures are
            // not mixed in one draw.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp1499maleaglow.png")));

            // The parent renderer's model is drawn again with the pose already applied for the
            // base pass, with all colour factors at 1.0F, so the glow sits exactly over the body.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * All visible parts are children of bone, so moving or drawing bone moves or draws the entire
     * model.
     */
    public static class ModelSCP1499MaleA extends EntityModel<Entity>{
        private final ModelRenderer bone;
        private final ModelRenderer RightArm;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer RightArm2;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Head;
        private final ModelRenderer Split;
        private final ModelRenderer Split2;
        private final ModelRenderer Body;
        private final ModelRenderer RightLeg;
        private final ModelRenderer cube_r5;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer cube_r6;
        public ModelSCP1499MaleA(){
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            // The root pivot sits at y 10, which is why child offsets below are negative: the arm
            // pivot at -22.25 lands at y -12.25 in model space.
            bone.func_78793_a(0.0F, 10.0F, 0.0F);


            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -22.25F, 0.0F);
            bone.func_78792_a(RightArm);
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.25F, 0.0F);
            // The box is attached to bone2 rather than RightArm, so the fixed 0.4363 rad (about 25
            // degree) outward tilt on bone2 stays when the animation rewrites RightArm's x
            // rotation.
            RightArm.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.4363F);
            bone2.func_78784_a(12, 45).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-6.9987F, 19.8139F, 0.0F);
            bone2.func_78792_a(cube_r1);
            // Both segments are further children of bone2, so they tilt with it; this one adds
            // another 0.4363 rad, giving 0.8726 rad (about 50 degrees) in total.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
            cube_r1.func_78784_a(24, 12).func_228303_a_(-1.1314F, -17.0953F, -1.0F, 2.0F, 12.0F, 2.0F, 0.025F, false);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-13.6656F, 11.6488F, 0.0F);
            bone2.func_78792_a(cube_r2);
            // A rotation of 2.618 rad is about 150 degrees, so this 25-unit segment points back
            // upward from the arm, with its far-off box origin placing it relative to that pivot.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 2.618F);
            cube_r2.func_78784_a(8, 0).func_228303_a_(-7.331F, -31.4599F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);


            RightArm2 = new ModelRenderer(this);
            // RightArm2 is the left-side arm despite its name: it mirrors RightArm with x
            // positions and z angles negated, and its boxes pass true as the last argument.
            RightArm2.func_78793_a(5.0F, -22.25F, 0.0F);
            bone.func_78792_a(RightArm2);
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.25F, 0.0F);
            RightArm2.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.4363F);
            bone3.func_78784_a(40, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, true);
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(6.9987F, 19.8139F, 0.0F);
            bone3.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.4363F);
            cube_r3.func_78784_a(16, 12).func_228303_a_(-0.8686F, -17.0953F, -1.0F, 2.0F, 12.0F, 2.0F, 0.025F, true);
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(13.6656F, 11.6488F, 0.0F);
            bone3.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -2.618F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(5.331F, -31.4599F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, true);


            Head = new ModelRenderer(this);
            // The head pivot at -24 under the root at 10 gives y -14 in model space, and the head
            // box rises 8 units above it.
            Head.func_78793_a(0.0F, -24.0F, -0.25F);
            bone.func_78792_a(Head);
            Head.func_78784_a(16, 0).func_228303_a_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
            // The two head halves hinge at the head's side edges, x -4 and 4, and turn inward by
            // opposite 0.2182 rad (about 12.5 degree) angles about y.
            Split = new ModelRenderer(this);
            Split.func_78793_a(-4.0F, -4.0F, 0.85F);
            Head.func_78792_a(Split);
            setRotationAngle(Split, 0.0F, 0.2182F, 0.0F);
            Split.func_78784_a(32, 12).func_228303_a_(0.0F, -4.0F, -4.0F, 4.0F, 8.0F, 4.0F, -0.025F, false);
            Split2 = new ModelRenderer(this);
            Split2.func_78793_a(4.0F, -4.0F, 0.85F);
            Head.func_78792_a(Split2);
            setRotationAngle(Split2, 0.0F, -0.2182F, 0.0F);
            Split2.func_78784_a(0, 31).func_228303_a_(-4.0F, -4.0F, -4.0F, 4.0F, 8.0F, 4.0F, -0.025F, false);



            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(Body);
            // The three torso boxes stack from y -24 to -12 relative to the root, and the second
            // and third are grown by 0.3 and 0.1, so they stand slightly proud of the first.
            Body.func_78784_a(16, 37).func_228303_a_(-3.5F, -19.0F, -1.5F, 7.0F, 5.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(29, 29).func_228303_a_(-3.5F, -24.0F, -1.5F, 7.0F, 5.0F, 3.0F, 0.3F, false);
            Body.func_78784_a(32, 24).func_228303_a_(-3.5F, -14.0F, -1.5F, 7.0F, 2.0F, 3.0F, 0.1F, false);


            RightLeg = new ModelRenderer(this);
            // The legs hang from hip pivots at -12, which is y -2 in model space.
            RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
            bone.func_78792_a(RightLeg);
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            RightLeg.func_78792_a(cube_r5);
            // The leg box sits on child cube_r5, so its fixed tilt (0.1745 rad forward, about 10
            // degrees, and -0.2182 rad sideways) stays even if the RightLeg parent is rotated.
            setRotationAngle(cube_r5, 0.1745F, 0.0F, -0.2182F);
            cube_r5.func_78784_a(0, 43).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
            bone.func_78792_a(LeftLeg);
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftLeg.func_78792_a(cube_r6);
            // The left leg uses a different, smaller splay (0.0873 and 0.1309 rad, about 5 and 7.5
            // degrees), so the stance is not symmetrical.
            setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.1309F);
            cube_r6.func_78784_a(36, 37).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            // Drawing the single root draws every part through the child tree, so a new part must
            // be attached under bone to appear.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three rest angles in radians at once, overwriting any previous rotation of
         * that part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            //arms swing while walking, head follows yaw and pitch
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Dividing by 180 over pi turns degrees into radians, so a head pitch of 45 gives
            // about 0.785.
            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // Both arms swing at the same rate, but RightArm's extra pi reverses its sign; at
            // limbSwing 0 and limbSwingAmount 1, RightArm is at -1 rad and RightArm2 at +1 rad.
            RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
