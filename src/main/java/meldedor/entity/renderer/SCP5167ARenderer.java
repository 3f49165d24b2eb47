/*
 * Builds and registers the client-side look of SCP5167AEntity. A handler, once subscribed to the
 * model registry event, gives Forge a factory that makes a mob renderer from the hand-built
 * ModelSCP5167Agro and a fixed texture. That renderer stacks a GlowingLayer, which draws the same
 * model again with a second texture through an eyes-type render type. The model builds its part
 * tree once, in its constructor. For each draw, the renderer first calls func_225597_a_ to pose
 * the parts from the walk values, then calls func_225598_a_ to draw the root parts, and each child
 * part follows its parent's transform.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP5167AEntity;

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

/**
 * Holds no state of its own and only groups the handler, the layer and the model; the client-only
 * marker keeps it from loading on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT)
public class SCP5167ARenderer {
    // The renderer for scp5167a
    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so Forge calls it only if an instance of
         * ModelRegisterHandler is registered on the event bus.
         */
        @OnlyIn(value = Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that Forge calls with the render manager when it builds
            // renderers, so each call makes its own renderer and model. SCP5167AEntity.entity must
            // already hold the registered entity type when this line runs.
            RenderingRegistry.registerEntityRenderingHandler(SCP5167AEntity.entity,
                    renderManager ->{
                // 0.5F is the shadow radius passed to MobRenderer.
                MobRenderer mr = new MobRenderer(renderManager,
                        new ModelSCP5167Agro(), 0.5F) {

                    {
                        // This instance initializer runs after the super constructor, so the layer
                        // receives a fully built renderer and, through it, the same model
                        // instance.
                        func_177094_a(new GlowingLayer<>(this));
                    }

                    // Returns the same texture for every entity, allocating a new ResourceLocation
                    // on each call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp5167.png");
                    }
                };
                return mr;
            }
            );
        }
    }

    /**
     * A layer that reuses its parent renderer's model rather than holding one, so it always draws
     * whatever model that renderer owns.
     */
    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }

        /**
         * Gets a buffer for an eyes-type render type bound to the glow texture, then draws the
         * parent's model into it. The renderer has already posed the model for this frame, so the
         * glow lines up with the base texture. The packedLightIn parameter is ignored in favour of
         * a fixed value, and the colour passed is full white with no overlay.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp5167glow.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * A part tree built once. The root parts are drawn directly, while cube_r1, Tongue_r1, Shine,
     * RightHand, Knife and cube_r3 are attached as children and inherit their parents' rotations.
     */
    public static class ModelSCP5167Agro extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer LeftStump;
        private final ModelRenderer Helmet;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Tongue_r1;
        private final ModelRenderer Shine;
        private final ModelRenderer HandRaised;
        private final ModelRenderer RightHand;
        private final ModelRenderer Knife;
        private final ModelRenderer cube_r3;
        private final ModelRenderer RightStump;
        private final ModelRenderer LeftHand;

        public ModelSCP5167Agro() {
            // The texture is 64 by 64, and every (u, v) offset below must pick a region that fits
            // inside it.
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            // Pivots are in model units, with y growing downward. For the first box, y runs from
            // -9 to -4 relative to a pivot of 24, so the body spans absolute y 15 to 20.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(0, 14).func_228303_a_(-4.5F, -9.0F, -3.5F, 9.0F, 5.0F, 7.0F, 0.0F, false);
            Body.func_78784_a(25, 0).func_228303_a_(1.5F, -8.0F, -4.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            // A width of zero makes a flat plane instead of a box; the same trick is used for the
            // tongue, the shine and cube_r3.
            Body.func_78784_a(0, 0).func_228303_a_(4.6F, -8.5F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(1.0F, -8.5F, -3.6F, 3.0F, 3.0F, 0.0F, 0.0F, false);
            // The -0.1 delta shrinks this box by 0.1 on every side, so its faces sit just inside
            // the box it overlaps.
            Body.func_78784_a(25, 7).func_228303_a_(-4.5F, -9.9F, -3.5F, 9.0F, 1.0F, 7.0F, -0.1F, false);
            Body.func_78784_a(0, 34).func_228303_a_(-3.5F, -9.0F, 3.5F, 7.0F, 4.0F, 2.0F, 0.0F, false);

            LeftStump = new ModelRenderer(this);
            // The box runs from y 0 to 4 below a pivot of 20, reaching ground level at 24. Any x
            // rotation therefore swings it about its top edge.
            LeftStump.func_78793_a(-2.5F, 20.0F, 0.0F);
            LeftStump.func_78784_a(18, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            LeftStump.func_78784_a(30, 41).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);

            Helmet = new ModelRenderer(this);
            Helmet.func_78793_a(0.0F, 15.0F, 3.5F);
            Helmet.func_78784_a(0, 0).func_228303_a_(-4.5F, -7.0F, -7.0F, 9.0F, 7.0F, 7.0F, 0.0F, false);
            Helmet.func_78784_a(0, 40).func_228303_a_(-3.5F, -6.0F, -8.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
            Helmet.func_78784_a(34, 35).func_228303_a_(-4.0F, -6.5F, -7.1F, 8.0F, 6.0F, 0.0F, 0.0F, false);
            Helmet.func_78784_a(10, 27).func_228303_a_(-3.5F, -5.0F, 0.0F, 7.0F, 5.0F, 2.0F, 0.0F, false);
            Helmet.func_78784_a(25, 19).func_228303_a_(-4.5F, -0.15F, -7.0F, 9.0F, 1.0F, 7.0F, -0.1F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 1.2287F, -0.8604F);
            // Adding the part as Helmet's child makes it turn with Helmet. The order of
            // setRotationAngle and the box calls does not matter, because the rotation is only
            // applied when the part is drawn.
            Helmet.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 2.4435F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 46).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            Tongue_r1 = new ModelRenderer(this);
            Tongue_r1.func_78793_a(0.5F, 0.0F, 0.0F);
            Helmet.func_78792_a(Tongue_r1);
            setRotationAngle(Tongue_r1, 0.9163F, 0.0F, 0.0F);
            Tongue_r1.func_78784_a(0, 26).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);

            Shine = new ModelRenderer(this);
            // The z rotation of -2.4871 set here only holds until the first pose. func_225597_a_
            // then replaces it with ageInTicks, so the plane spins one radian per tick.
            Shine.func_78793_a(-1.75F, -3.25F, -8.5F);
            Helmet.func_78792_a(Shine);
            setRotationAngle(Shine, 0.0F, 0.0F, -2.4871F);
            Shine.func_78784_a(2, 52).func_228303_a_(-3.5F, -4.5F, 0.0F, 7.0F, 9.0F, 0.0F, 0.0F, false);

            // Has no boxes of its own. It only serves as the pivot that func_225597_a_ swings,
            // carrying RightHand, Knife and cube_r3 with it.
            HandRaised = new ModelRenderer(this);
            HandRaised.func_78793_a(-4.5F, 12.5F, 0.0F);


            RightHand = new ModelRenderer(this);
            RightHand.func_78793_a(0.0F, 0.0F, 0.0F);
            HandRaised.func_78792_a(RightHand);
            // π about x turns RightHand half a turn relative to HandRaised, which flips the hand's
            // boxes upward.
            setRotationAngle(RightHand, 3.1416F, 0.0F, 0.0F);
            RightHand.func_78784_a(28, 27).func_228303_a_(-5.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            RightHand.func_78784_a(38, 0).func_228303_a_(-5.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);

            // Its transform composes HandRaised, then RightHand, then Knife's own rotation of
            // -2.0071 about x and π about z.
            Knife = new ModelRenderer(this);
            Knife.func_78793_a(-2.5F, 5.5242F, 0.7661F);
            RightHand.func_78792_a(Knife);
            setRotationAngle(Knife, -2.0071F, 0.0F, -3.1416F);
            // A run of 1×1×1 cubes that all share texture offset (18, 44). Each cube is placed one
            // unit from the last, which traces a stepped shape.
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -2.0242F, -0.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, 1.9758F, 0.4839F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, 1.9758F, 1.4839F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, 0.9758F, 1.4839F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -0.0242F, 1.4839F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -1.0242F, 0.4839F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -3.0242F, 0.4839F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -4.0242F, -0.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -4.0242F, -1.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -5.0242F, -2.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -6.0242F, -3.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -7.0242F, -4.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -8.0242F, -5.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -9.0242F, -6.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -9.0242F, -7.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -9.0242F, -8.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -9.0242F, -9.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -9.0242F, -10.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -8.0242F, -9.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -7.0242F, -8.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -6.0242F, -7.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -5.0242F, -6.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -4.0242F, -5.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -3.0242F, -4.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -2.0242F, -3.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -1.0242F, -2.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -0.0242F, -1.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, 0.9758F, -0.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Knife.func_78784_a(18, 44).func_228303_a_(-0.5F, -9.0242F, -9.5161F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-2.5F, -0.0242F, -1.0161F);
            Knife.func_78792_a(cube_r3);
            // Two parallel 12×13 planes, one unit apart at x 2 and x 3, both attached to Knife.
            cube_r3.func_78784_a(16, 39).func_228303_a_(3.0F, -9.0F, -9.5F, 0.0F, 12.0F, 13.0F, 0.0F, false);
            cube_r3.func_78784_a(16, 39).func_228303_a_(2.0F, -9.0F, -9.5F, 0.0F, 12.0F, 13.0F, 0.0F, false);

            RightStump = new ModelRenderer(this);
            RightStump.func_78793_a(2.5F, 20.0F, 0.0F);
            // Mirror is true here, so the stump reuses LeftStump's texture region flipped rather
            // than needing its own.
            RightStump.func_78784_a(18, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
            RightStump.func_78784_a(30, 41).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, true);


            LeftHand = new ModelRenderer(this);
            // Unlike the right arm, LeftHand is a root with no pivot part above it, so it swings
            // on its own in func_225597_a_.
            LeftHand.func_78793_a(4.5F, 12.5F, 0.0F);
            LeftHand.func_78784_a(28, 27).func_228303_a_(1.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
            LeftHand.func_78784_a(38, 0).func_228303_a_(1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftStump.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            HandRaised.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightStump.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftHand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Sets the part's x, y and z rotations in radians, replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Helmet.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.LeftHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The two stumps use the same cosine but opposite signs, so as one swings forward the
            // other swings back.
            this.RightStump.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Shine.field_78808_h = ageInTicks;
            this.HandRaised.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.LeftStump.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

        }
}
