/*
 * Builds and registers the client-side renderer for Scp3456alt1Entity. A ModelRegistryEvent
 * handler gives Forge a factory, and for each render manager the factory makes a MobRenderer that
 * draws Modelscp_3456_alt1 with the base texture, plus a GlowingLayer. Modelscp_3456_alt1 builds
 * its tree of parts once, in its constructor, with every part hanging under the root All. Each
 * part is placed relative to its parent and given boxes cut from a 512 by 512 texture. For each
 * frame, the animation method overwrites the angles of the legs, the tail and the three heads from
 * walk and look input. The model then draws All, and the glow layer draws the same model again
 * with the glow texture.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp3456alt1Entity;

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
public class Scp3456alt1Renderer {

    /**
     * registerModels is an instance method, so it only runs if an instance of this handler is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory and not a renderer. Forge calls it with a render manager and
            // keeps the renderer it returns for every Scp3456alt1Entity.
            RenderingRegistry.registerEntityRenderingHandler(Scp3456alt1Entity.entity, renderManager -> {
                // The third argument, 1.9f, is the shadow radius. Each renderer gets its own new
                // model instance, so animation angles written into one model do not leak into
                // another renderer.
                return new MobRenderer(renderManager, new Modelscp_3456_alt1(), 1.9f) {
                    {
                        // The instance initializer runs while the anonymous renderer is being
                        // built. Every renderer the factory makes therefore already holds its own
                        // GlowingLayer before its first frame.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }
                    // Returns the base texture for every entity, whatever its state. A new
                    // ResourceLocation is made on each call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/scp_3456.png");
                    }
                };
            });
        }

    }
    /**
     * Draws the owning renderer's model a second time with the glow texture. The layer holds no
     * state besides the renderer passed in.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
            extends LayerRenderer<T, M> {

        /**
         * Keeps the parent renderer, so the layer can reach the model that renderer animated this
         * frame instead of building its own.
         */
        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }

        /**
         * Most parameters are unused here. Only the matrix stack and the buffer source reach the
         * draw, and the layer's own constant light value replaces packedLightIn.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Fetches a vertex buffer whose render type is built from the glow texture. Its
            // geometry comes from the same model boxes, so the glow image must use the same UV
            // layout as the base texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp_3456_glow.png")));
            // Full-bright light so the glow texture ignores world lighting
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * Model with a single root, All. Every other field is reached through child links that the
     * constructor builds, and the fields only exist so that it and the animation method can
     * address parts by name.
     */
    public static class Modelscp_3456_alt1 extends EntityModel<Entity> {
        /**
         * Root part. Its pivot sets the model's origin, and every pivot below is relative to its
         * parent's pivot.
         */
        private final ModelRenderer All;
        private final ModelRenderer Head;
        /**
         * Child at zero offset that carries a fixed tilt. The animation method overwrites Head's
         * own angles each frame, so a tilt set on Head itself would be lost.
         */
        private final ModelRenderer TeethOverlay_r1;
        private final ModelRenderer Head2;
        private final ModelRenderer TeethOverlay_r2;
        private final ModelRenderer Torso;
        private final ModelRenderer Lower_Torso_r1;
        private final ModelRenderer Upper_Torso;
        private final ModelRenderer Torso2;
        private final ModelRenderer Lower_Torso_r2;
        private final ModelRenderer Upper_Torso2;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer Lower_RightArm;
        private final ModelRenderer Right_Hand;
        private final ModelRenderer Right_Claw;
        private final ModelRenderer Right_Claw_r1;
        private final ModelRenderer Right_Arm2;
        private final ModelRenderer Lower_RightArm2;
        private final ModelRenderer Right_Hand2;
        private final ModelRenderer Right_Claw2;
        private final ModelRenderer Right_Claw_r2;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer Lower_LeftArm;
        private final ModelRenderer Left_Hand;
        private final ModelRenderer Left_Claw;
        private final ModelRenderer Left_Claw_r1;
        private final ModelRenderer Left_Arm2;
        private final ModelRenderer Lower_LeftArm2;
        private final ModelRenderer Left_Hand2;
        private final ModelRenderer Left_Claw2;
        private final ModelRenderer Left_Claw_r2;
        private final ModelRenderer Horse_Neck;
        private final ModelRenderer Horse_Neck_r1;
        private final ModelRenderer Horse_Head;
        private final ModelRenderer Left_Ear_r1;
        private final ModelRenderer Right_Ear_r1;
        private final ModelRenderer Lower_Horse_TeethOverlay_r1;
        private final ModelRenderer Upper_Horse_TeethOverlay_r1;
        private final ModelRenderer Horse_Torso;
        private final ModelRenderer Tail;
        private final ModelRenderer Tail_r1;
        private final ModelRenderer Front_RightLeg;
        private final ModelRenderer Front_LeftLeg;
        private final ModelRenderer Back_RightLeg;
        private final ModelRenderer Back_LeftLeg;

        /**
         * Each part follows the same order: create it, set its pivot, attach it to its parent, fix
         * its rotation through setRotationAngle, then add boxes at a texture offset. A part that
         * is never attached to a parent reachable from All is never drawn.
         */
        public Modelscp_3456_alt1() {
            // Texture width and height, 512 each. For example, a 24 by 14 by 23 box at offset
            // 358,51 unwraps to 2*(24+23)=94 by 23+14=37 pixels, so it ends at 452,88 and stays
            // within 512.
            field_78090_t = 512;
            field_78089_u = 512;

            // All sits at y 24, so a leg pivot at -55 whose boxes reach +55 ends exactly at All's
            // pivot height.
            All = new ModelRenderer(this);
            All.func_78793_a(0.0F, 24.0F, 0.0F);


            Head = new ModelRenderer(this);
            // Placed far above the root: 24-106 puts the pivot at model y -82 before any parent
            // rotation.
            Head.func_78793_a(-11.0F, -106.0F, -17.0F);
            All.func_78792_a(Head);


            TeethOverlay_r1 = new ModelRenderer(this);
            TeethOverlay_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(TeethOverlay_r1);
            // 0.0436 rad is about 2.5 degrees of forward tilt. It stacks under whatever yaw and
            // pitch the animation writes into Head.
            setRotationAngle(TeethOverlay_r1, 0.0436F, 0.0F, 0.0F);
            // Both boxes end at y about 0.0114, and this one covers only the lower 14 units. Its
            // 0.1 inflation keeps its faces just outside the base box's faces rather than on them.
            TeethOverlay_r1.func_78784_a(358, 51).func_228303_a_(-12.0F, -13.9886F, -11.4766F, 24.0F, 14.0F, 23.0F, 0.1F, false);
            TeethOverlay_r1.func_78784_a(262, 40).func_228303_a_(-12.0F, -23.9886F, -11.4766F, 24.0F, 24.0F, 24.0F, 0.0F, false);

            // Second head, placed 45 units behind the first on z. Its tilt also sits in a child
            // because the animation overwrites Head2's angles.
            Head2 = new ModelRenderer(this);
            Head2.func_78793_a(5.0F, -107.0F, 28.0F);
            All.func_78792_a(Head2);


            TeethOverlay_r2 = new ModelRenderer(this);
            TeethOverlay_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head2.func_78792_a(TeethOverlay_r2);
            setRotationAngle(TeethOverlay_r2, 0.0436F, 0.0F, 0.0F);
            // Uses texture offsets 358,9 and 100,40, unlike Head's 358,51 and 262,40, so the two
            // heads can be painted differently.
            TeethOverlay_r2.func_78784_a(358, 9).func_228303_a_(-12.0F, -13.9886F, -11.4766F, 24.0F, 14.0F, 23.0F, 0.1F, false);
            TeethOverlay_r2.func_78784_a(100, 40).func_228303_a_(-12.0F, -23.9886F, -11.4766F, 24.0F, 24.0F, 24.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(-1.0F, -67.0F, -7.0F);
            All.func_78792_a(Torso);
            // Torso is not touched by the animation, so this rotation holds for the model's whole
            // life.
            setRotationAngle(Torso, 0.1198F, 0.3006F, -0.1828F);


            Lower_Torso_r1 = new ModelRenderer(this);
            Lower_Torso_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Torso.func_78792_a(Lower_Torso_r1);
            // Adds a further -0.0873 rad (about -5 degrees) about X on top of Torso's rotation,
            // because child rotations apply after the parent's.
            setRotationAngle(Lower_Torso_r1, -0.0873F, 0.0F, 0.0F);
            Lower_Torso_r1.func_78784_a(188, 187).func_228303_a_(-9.0F, -20.0F, -5.5F, 18.0F, 24.0F, 13.0F, 0.0F, false);

            Upper_Torso = new ModelRenderer(this);
            // The lower box spans y -20 to 4, so this pivot at -18 makes the upper box overlap it
            // by 2 units and leaves no gap when the two bend apart.
            Upper_Torso.func_78793_a(0.0F, -18.0F, 2.0F);
            Torso.func_78792_a(Upper_Torso);
            setRotationAngle(Upper_Torso, 0.1745F, 0.0F, 0.0F);
            Upper_Torso.func_78784_a(86, 0).func_228303_a_(-11.0F, -24.0F, -6.75F, 22.0F, 24.0F, 14.0F, 0.0F, false);

            // Second torso, 28 units behind the first on z and leaning the other way.
            Torso2 = new ModelRenderer(this);
            Torso2.func_78793_a(0.3F, -67.0F, 21.0F);
            All.func_78792_a(Torso2);
            setRotationAngle(Torso2, -0.2182F, -0.0873F, 0.1309F);


            Lower_Torso_r2 = new ModelRenderer(this);
            Lower_Torso_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Torso2.func_78792_a(Lower_Torso_r2);
            setRotationAngle(Lower_Torso_r2, -0.0873F, 0.0F, 0.0F);
            // Reuses the offsets 188,187 and, below, 86,0 from the first torso. Both torsos
            // therefore show the same texture pixels.
            Lower_Torso_r2.func_78784_a(188, 187).func_228303_a_(-9.0F, -20.0F, -5.5F, 18.0F, 24.0F, 13.0F, 0.0F, false);

            Upper_Torso2 = new ModelRenderer(this);
            Upper_Torso2.func_78793_a(0.0F, -17.75F, 2.0F);
            Torso2.func_78792_a(Upper_Torso2);
            setRotationAngle(Upper_Torso2, 0.2182F, 0.0F, 0.0F);
            Upper_Torso2.func_78784_a(86, 0).func_228303_a_(-11.0F, -24.0F, -6.75F, 22.0F, 24.0F, 14.0F, 0.0F, false);

            Right_Arm = new ModelRenderer(this);
            Right_Arm.func_78793_a(-19.0F, -100.0F, -9.75F);
            All.func_78792_a(Right_Arm);
            setRotationAngle(Right_Arm, 0.261F, -0.017F, 0.2165F);
            // The box runs from y -4 to 56 and from x -8 to 0, so the shoulder pivot sits at its
            // top outer edge.
            Right_Arm.func_78784_a(92, 187).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 60.0F, 8.0F, 0.0F, false);

            Lower_RightArm = new ModelRenderer(this);
            // x -4 centres the forearm under the upper box, which spans -8 to 0, and y 56 is that
            // box's lower end.
            Lower_RightArm.func_78793_a(-4.0F, 56.0F, 0.0F);
            Right_Arm.func_78792_a(Lower_RightArm);
            setRotationAngle(Lower_RightArm, 0.3491F, 0.0F, 0.0F);
            // The forearm box starts at its own pivot and runs 52 units down, so the hand pivot
            // below sits at y 52.
            Lower_RightArm.func_78784_a(60, 179).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

            Right_Hand = new ModelRenderer(this);
            Right_Hand.func_78793_a(0.0F, 52.0F, 0.0F);
            Lower_RightArm.func_78792_a(Right_Hand);
            // These large angles (about 102, -55 and -109 degrees) swing the hand sharply relative
            // to the forearm. The claw and its box inherit this rotation.
            setRotationAngle(Right_Hand, 1.7819F, -0.9545F, -1.8967F);
            Right_Hand.func_78784_a(60, 239).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.025F, false);

            Right_Claw = new ModelRenderer(this);
            // 8.025 is the hand's length, 8, plus its 0.025 inflation, so the claw starts at the
            // hand's inflated bottom face.
            Right_Claw.func_78793_a(0.0F, 8.025F, 0.0F);
            Right_Hand.func_78792_a(Right_Claw);
            setRotationAngle(Right_Claw, 0.0F, 0.0F, -0.3491F);


            Right_Claw_r1 = new ModelRenderer(this);
            Right_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Claw.func_78792_a(Right_Claw_r1);
            setRotationAngle(Right_Claw_r1, 0.0F, 0.0F, 0.0F);
            // The claw box is shifted by x 0.3 and y -1.225 against the hand's -4,0 origin, so it
            // overlaps the hand slightly instead of starting at its face.
            Right_Claw_r1.func_78784_a(232, 228).func_228303_a_(-3.7F, -1.225F, -4.0F, 8.0F, 18.0F, 8.0F, 0.025F, false);

            // Second right arm chain. It repeats the first arm's box sizes and texture offsets
            // with its own pivot and angles, so editing one texture region changes both arms.
            Right_Arm2 = new ModelRenderer(this);
            Right_Arm2.func_78793_a(-7.0F, -103.0F, 26.25F);
            All.func_78792_a(Right_Arm2);
            setRotationAngle(Right_Arm2, 0.2174F, -0.017F, 0.2165F);
            Right_Arm2.func_78784_a(92, 187).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 60.0F, 8.0F, 0.0F, false);

            Lower_RightArm2 = new ModelRenderer(this);
            Lower_RightArm2.func_78793_a(-4.0F, 56.0F, 0.0F);
            Right_Arm2.func_78792_a(Lower_RightArm2);
            setRotationAngle(Lower_RightArm2, 0.3054F, 0.0F, 0.0F);
            Lower_RightArm2.func_78784_a(60, 179).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

            Right_Hand2 = new ModelRenderer(this);
            Right_Hand2.func_78793_a(0.0F, 52.0F, 0.0F);
            Lower_RightArm2.func_78792_a(Right_Hand2);
            setRotationAngle(Right_Hand2, 1.7179F, -0.8661F, -1.8831F);
            Right_Hand2.func_78784_a(60, 239).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.025F, false);

            Right_Claw2 = new ModelRenderer(this);
            Right_Claw2.func_78793_a(0.0F, 8.025F, 0.0F);
            Right_Hand2.func_78792_a(Right_Claw2);
            setRotationAngle(Right_Claw2, 0.0F, 0.0F, -0.3491F);


            Right_Claw_r2 = new ModelRenderer(this);
            Right_Claw_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Claw2.func_78792_a(Right_Claw_r2);
            setRotationAngle(Right_Claw_r2, 0.0F, 0.0F, 0.0F);
            Right_Claw_r2.func_78784_a(232, 228).func_228303_a_(-3.7F, -1.225F, -4.0F, 8.0F, 18.0F, 8.0F, 0.025F, false);

            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(2.0F, -102.0F, -14.75F);
            All.func_78792_a(Left_Arm);
            setRotationAngle(Left_Arm, 0.1265F, 0.0394F, -0.3455F);
            // Mirror of the right arm: the box spans x 0 to 8, so the forearm pivot below is at x
            // 4 to stay centred.
            Left_Arm.func_78784_a(156, 187).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 60.0F, 8.0F, 0.0F, false);

            Lower_LeftArm = new ModelRenderer(this);
            Lower_LeftArm.func_78793_a(4.0F, 56.0F, 0.0F);
            Left_Arm.func_78792_a(Lower_LeftArm);
            setRotationAngle(Lower_LeftArm, 0.3479F, -0.028F, 0.0826F);
            Lower_LeftArm.func_78784_a(124, 187).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

            Left_Hand = new ModelRenderer(this);
            // Unlike the right hand's exact 0,52,0, this pivot is offset slightly. The hand sits
            // just short of the forearm's end and a little forward.
            Left_Hand.func_78793_a(0.0094F, 51.5776F, -0.9064F);
            Lower_LeftArm.func_78792_a(Left_Hand);
            setRotationAngle(Left_Hand, 1.7557F, 0.8179F, 1.9375F);
            Left_Hand.func_78784_a(124, 247).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.025F, false);

            Left_Claw = new ModelRenderer(this);
            Left_Claw.func_78793_a(0.2876F, 6.5534F, 0.0075F);
            Left_Hand.func_78792_a(Left_Claw);
            // Bends by +0.3491 rad (20 degrees) about Z, the opposite sign of the right claw, so
            // the two claws curl toward each other.
            setRotationAngle(Left_Claw, 0.0F, 0.0F, 0.3491F);


            Left_Claw_r1 = new ModelRenderer(this);
            Left_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Claw.func_78792_a(Left_Claw_r1);
            setRotationAngle(Left_Claw_r1, 0.0F, 0.0F, 0.0F);
            // Unlike the right claw's box, this one starts exactly at its pivot with no sideways
            // shift.
            Left_Claw_r1.func_78784_a(238, 4).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.025F, false);

            // Second left arm chain. It shares texture offsets with the first left arm.
            Left_Arm2 = new ModelRenderer(this);
            Left_Arm2.func_78793_a(15.0F, -101.0F, 27.25F);
            All.func_78792_a(Left_Arm2);
            setRotationAngle(Left_Arm2, 0.2616F, 0.0094F, -0.1735F);
            Left_Arm2.func_78784_a(156, 187).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 60.0F, 8.0F, 0.0F, false);

            Lower_LeftArm2 = new ModelRenderer(this);
            Lower_LeftArm2.func_78793_a(4.0F, 56.0F, 0.0F);
            Left_Arm2.func_78792_a(Lower_LeftArm2);
            setRotationAngle(Lower_LeftArm2, 0.3491F, 0.0F, 0.0F);
            Lower_LeftArm2.func_78784_a(124, 187).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 52.0F, 8.0F, 0.0F, false);

            Left_Hand2 = new ModelRenderer(this);
            Left_Hand2.func_78793_a(0.0094F, 51.5776F, -0.9064F);
            Lower_LeftArm2.func_78792_a(Left_Hand2);
            // About 90, 55 and 100 degrees. These differ from Left_Hand's angles, so the two left
            // hands point in different directions.
            setRotationAngle(Left_Hand2, 1.5708F, 0.9599F, 1.7453F);
            Left_Hand2.func_78784_a(124, 247).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.025F, false);

            Left_Claw2 = new ModelRenderer(this);
            Left_Claw2.func_78793_a(0.2876F, 6.5534F, 0.0075F);
            Left_Hand2.func_78792_a(Left_Claw2);
            setRotationAngle(Left_Claw2, 0.0F, 0.0F, 0.3491F);


            Left_Claw_r2 = new ModelRenderer(this);
            Left_Claw_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Claw2.func_78792_a(Left_Claw_r2);
            setRotationAngle(Left_Claw_r2, 0.0F, 0.0F, 0.0F);
            Left_Claw_r2.func_78784_a(238, 4).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 18.0F, 8.0F, 0.025F, false);

            // The neck pivot has no angles of its own. Its -0.6109 rad (about -35 degrees) slope
            // sits in Horse_Neck_r1, and the animation never writes to either.
            Horse_Neck = new ModelRenderer(this);
            Horse_Neck.func_78793_a(0.0F, -54.0F, -38.0F);
            All.func_78792_a(Horse_Neck);


            Horse_Neck_r1 = new ModelRenderer(this);
            Horse_Neck_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Horse_Neck.func_78792_a(Horse_Neck_r1);
            setRotationAngle(Horse_Neck_r1, -0.6109F, 0.0F, 0.0F);
            Horse_Neck_r1.func_78784_a(0, 125).func_228303_a_(-7.0F, -13.0F, -28.0F, 14.0F, 14.0F, 29.0F, 0.0F, false);

            // Child of Horse_Neck, so it moves with the neck. The animation overwrites its yaw and
            // pitch, which is why its fixed 30 degree tilts live in the _r children below.
            Horse_Head = new ModelRenderer(this);
            Horse_Head.func_78793_a(0.0F, -19.0F, -15.0F);
            Horse_Neck.func_78792_a(Horse_Head);


            Left_Ear_r1 = new ModelRenderer(this);
            // The ears sit at x ±5. The left ear's angles differ from the right's by a few
            // hundredths of a radian about Y and Z.
            Left_Ear_r1.func_78793_a(5.0F, -19.5F, -4.5F);
            Horse_Head.func_78792_a(Left_Ear_r1);
            setRotationAngle(Left_Ear_r1, 0.5232F, -0.0218F, 0.0378F);
            Left_Ear_r1.func_78784_a(0, 28).func_228303_a_(-4.0F, -5.8625F, -1.8529F, 8.0F, 6.0F, 4.0F, 0.0F, false);

            Right_Ear_r1 = new ModelRenderer(this);
            Right_Ear_r1.func_78793_a(-5.0F, -19.5F, -4.5F);
            Horse_Head.func_78792_a(Right_Ear_r1);
            setRotationAngle(Right_Ear_r1, 0.5236F, 0.0F, 0.0F);
            Right_Ear_r1.func_78784_a(78, 84).func_228303_a_(-4.0F, -5.8625F, -1.8529F, 8.0F, 6.0F, 4.0F, 0.0F, false);

            Lower_Horse_TeethOverlay_r1 = new ModelRenderer(this);
            Lower_Horse_TeethOverlay_r1.func_78793_a(0.0F, 1.2058F, -20.0885F);
            Horse_Head.func_78792_a(Lower_Horse_TeethOverlay_r1);
            setRotationAngle(Lower_Horse_TeethOverlay_r1, 0.5236F, 0.0F, 0.0F);
            // Lower jaw: the base box spans y -10 to 10, and the overlay, inflated 0.1, covers its
            // lower 13 units from -3 to 10.
            Lower_Horse_TeethOverlay_r1.func_78784_a(276, 152).func_228303_a_(-7.0F, -3.0F, -22.0F, 14.0F, 13.0F, 22.0F, 0.1F, false);
            Lower_Horse_TeethOverlay_r1.func_78784_a(86, 145).func_228303_a_(-7.0F, -10.0F, -22.0F, 14.0F, 20.0F, 22.0F, 0.0F, false);

            Upper_Horse_TeethOverlay_r1 = new ModelRenderer(this);
            Upper_Horse_TeethOverlay_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Horse_Head.func_78792_a(Upper_Horse_TeethOverlay_r1);
            setRotationAngle(Upper_Horse_TeethOverlay_r1, 0.5236F, 0.0F, 0.0F);
            // Upper jaw: the overlay, inflated 0.1, covers y -12 to -2, inside the base box's -19
            // to 1 range, across its front 9 units of depth.
            Upper_Horse_TeethOverlay_r1.func_78784_a(335, 165).func_228303_a_(-9.0F, -12.0F, -18.0F, 18.0F, 10.0F, 9.0F, 0.1F, false);
            Upper_Horse_TeethOverlay_r1.func_78784_a(90, 99).func_228303_a_(-9.0F, -19.0F, -18.0F, 18.0F, 20.0F, 26.0F, 0.0F, false);

            // Two boxes: the front one spans z -38 to 0 and the narrower rear one spans z 0 to 38.
            // The body is split at the pivot.
            Horse_Torso = new ModelRenderer(this);
            Horse_Torso.func_78793_a(0.0F, -67.0F, 0.0F);
            All.func_78792_a(Horse_Torso);
            Horse_Torso.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -38.0F, 24.0F, 26.0F, 38.0F, 0.0F, false);
            Horse_Torso.func_78784_a(0, 64).func_228303_a_(-10.0F, 0.0F, 0.0F, 20.0F, 23.0F, 38.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            // z 38 is the rear box's back face, so the tail hangs from the end of the body.
            Tail.func_78793_a(0.0F, 0.0F, 38.0F);
            Horse_Torso.func_78792_a(Tail);


            Tail_r1 = new ModelRenderer(this);
            Tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail.func_78792_a(Tail_r1);
            // About -57.5 degrees, lifting the tail up and back. It is kept in this child because
            // the animation overwrites Tail's yaw.
            setRotationAngle(Tail_r1, -1.0036F, 0.0F, 0.0F);
            Tail_r1.func_78784_a(218, 137).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 23.0F, 0.0F, false);

            // Each leg has three boxes: an upper part from y -7 to 17, a lower part from 17 to 55,
            // and an 8 unit block from 47 to 55 that overlaps the lower part's bottom.
            Front_RightLeg = new ModelRenderer(this);
            Front_RightLeg.func_78793_a(-12.0F, -55.0F, -26.0F);
            All.func_78792_a(Front_RightLeg);
            Front_RightLeg.func_78784_a(178, 70).func_228303_a_(-8.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
            Front_RightLeg.func_78784_a(200, 112).func_228303_a_(-7.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
            // The 0.01 inflation pushes this box's faces just outside the lower box where the two
            // share the bottom face at y 55.
            Front_RightLeg.func_78784_a(0, 78).func_228303_a_(-7.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);

            Front_LeftLeg = new ModelRenderer(this);
            // The left legs mirror the right: each x range is the right leg's range shifted so
            // that the boxes sit on the outer side of the pivot.
            Front_LeftLeg.func_78793_a(12.0F, -55.0F, -26.0F);
            All.func_78792_a(Front_LeftLeg);
            Front_LeftLeg.func_78784_a(172, 0).func_228303_a_(-4.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
            Front_LeftLeg.func_78784_a(188, 224).func_228303_a_(-3.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
            Front_LeftLeg.func_78784_a(0, 64).func_228303_a_(-3.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);

            Back_RightLeg = new ModelRenderer(this);
            Back_RightLeg.func_78793_a(-10.0F, -55.0F, 25.0F);
            All.func_78792_a(Back_RightLeg);
            Back_RightLeg.func_78784_a(0, 168).func_228303_a_(-10.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
            Back_RightLeg.func_78784_a(222, 32).func_228303_a_(-9.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
            Back_RightLeg.func_78784_a(0, 14).func_228303_a_(-9.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);

            Back_LeftLeg = new ModelRenderer(this);
            Back_LeftLeg.func_78793_a(10.0F, -55.0F, 25.0F);
            All.func_78792_a(Back_LeftLeg);
            Back_LeftLeg.func_78784_a(158, 145).func_228303_a_(-2.0F, -7.0F, -9.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
            Back_LeftLeg.func_78784_a(0, 210).func_228303_a_(-1.0F, 17.0F, -5.0F, 10.0F, 38.0F, 10.0F, 0.0F, false);
            Back_LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 47.0F, -5.5F, 11.0F, 8.0F, 6.0F, 0.01F, false);
        }

        /**
         * Only All is drawn. Every part is reached through the child links, so the matrix stack
         * carries each parent's pivot and rotation down to its children.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores the angles in radians on the part. It is called only from the constructor, while
         * the animation method writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Overwrites angles on every call. A part's angle set here keeps no memory of the last
         * frame, and a standing entity (limbSwingAmount 0) gets all leg angles and the tail yaw
         * set to 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The back legs use frequency 1.0 and opposite signs. At limbSwing 0 and amount 1,
            // Back_RightLeg gets cos(0)=1 rad and Back_LeftLeg gets -1 rad.
            this.Back_RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The front legs use frequency 0.6662. The +π in Front_RightLeg's formula makes
            // cos(x+π) = -cos(x), so at limbSwing 0 Front_LeftLeg gets 1 and Front_RightLeg gets
            // -1.
            this.Front_LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 becomes about
            // 1.5708.
            this.Head2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head2.field_78795_f = headPitch / (180F / (float)Math.PI);
            // The tail swings sideways about Y, in the same phase as Front_RightLeg and with the
            // same size.
            this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.Front_RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Head, Head2 and Horse_Head all receive the same yaw and pitch, so the three heads
            // turn together toward the same look direction.
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.Back_LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Horse_Head's fixed tilts sit in its children, so writing its angles here does not
            // undo them.
            this.Horse_Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Horse_Head.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

}
