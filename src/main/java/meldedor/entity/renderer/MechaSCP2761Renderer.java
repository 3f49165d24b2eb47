/*
 * Draws a client-side model for MechaSCP2761Entity. A registration handler binds the entity type
 * to a mob renderer whose factory builds one instance of the nested model, attaches a layer that
 * redraws that model with a second glow texture, and names the base texture. The model constructor
 * builds a tree of parts with fixed pivots, tilts and boxes laid out on a 512 by 512 texture, and
 * every part hangs below the torso. Before each draw, func_225597_a_ sets the arm, leg and head
 * angles from walk and look inputs. The model then draws the torso and with it the whole tree, and
 * the glow layer repeats that draw.
 */
package meldedor.entity.renderer;

import meldedor.entity.MechaSCP2761Entity;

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
 * Holds nothing itself; it only groups the handler, the layer and the model, and is limited to the
 * client because all three use client rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class MechaSCP2761Renderer {
    /**
     * Its method is an instance method, so the registration only runs if an instance of this
     * class, not the class itself, is put on the event bus.
     */
    public static class ModelRegisterHandler {
        /**
         * The renderer below is built on the raw MobRenderer type, which is what the unchecked
         * warning covers.
         */
        @SuppressWarnings("unchecked")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Binds the factory to the entity type. The factory is given a render manager and
            // returns a fresh renderer, so each renderer it makes gets its own model instance and
            // its own glow layer.
            RenderingRegistry.registerEntityRenderingHandler(MechaSCP2761Entity.entity, renderManager -> {
                // The 2.5f is passed to MobRenderer as the shadow size. The anonymous subclass
                // only adds the layer and supplies the texture.
                return new MobRenderer(renderManager, new Modelmecha_scp2761(), 2.5f) {
                    {
                        // Anonymous classes have no constructor, so the glow layer is added in
                        // this initializer block. It runs after the superclass constructor has set
                        // up the renderer that is handed to the layer.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    // Returns the same base texture whatever entity is passed. Its UV layout has
                    // to match the offsets given in the model constructor.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("meldedor:textures/entities/mecha_scp2761.png");
                    }
                };
            });
        }
    }

    /**
     * Draws the parent renderer's model a second time with the glow texture. It takes the model
     * from the renderer it is attached to, so it keeps no state of its own. Because it reuses the
     * same model and UVs, the glow texture must follow the same 512 by 512 layout as the base one.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * Keeps the parent renderer so the model can be looked up on each draw rather than fixed
         * when the layer is built.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Called once per entity draw. Only the matrix stack and buffer source are used; the
         * light, pose and timing arguments are ignored. The glow therefore follows whatever angles
         * the model already holds from the main pass.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Asks the buffer source for a vertex buffer of a render type built from the glow
            // texture. The vertices written below go into that buffer, not into the one used for
            // the base texture.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/mecha_scp2761glow.png")));
            // full-bright light value so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * Holds the mecha's shape as a tree of parts rooted at Torso. The constructor fixes all the
     * geometry, func_225597_a_ swings two arm joints, two leg joints and the head each frame, and
     * the render method draws from the root down.
     */
    public static class Modelmecha_scp2761 
    	extends EntityModel<Entity> 
    {
        /**
         * Each part named with _r1 sits at its parent's pivot and carries a fixed tilt plus the
         * boxes. Its parent carries the pivot position and, for animated joints, the per-frame
         * angles. This split lets animation overwrite a parent's angles without losing the tilt
         * set on its _r1 child.
         */
        private final ModelRenderer Torso;
        private final ModelRenderer DorsalPlate2_r1;
        private final ModelRenderer Neck1;
        private final ModelRenderer DorsalPlate1_r1;
        private final ModelRenderer Neck2;
        private final ModelRenderer Neck2_r1;
        private final ModelRenderer Neck3;
        private final ModelRenderer Neck3_r1;
        private final ModelRenderer Head;
        private final ModelRenderer Eye3_r1;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Jaw;
        private final ModelRenderer Teeth_r1;
        private final ModelRenderer Top_Frill;
        private final ModelRenderer Top_Lower_Frill_r1;
        private final ModelRenderer Top_Upper_Frill;
        private final ModelRenderer Top_Upper_Frill_r1;
        private final ModelRenderer Left_Frill;
        private final ModelRenderer Left_Lower_Frill_r1;
        private final ModelRenderer Left_Upper_frill;
        private final ModelRenderer Left_Upper_Frill_r1;
        private final ModelRenderer Right_Frill;
        private final ModelRenderer Right_Lower_Frill_r1;
        private final ModelRenderer Right_upper_Frill;
        private final ModelRenderer Right_Upper_Frill_r1;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer Left_Upper_Arm_r1;
        private final ModelRenderer Left_Lower_Arm;
        private final ModelRenderer Left_Lower_Arm_r1;
        private final ModelRenderer L_Index_Claw;
        private final ModelRenderer L_Index_Claw_r1;
        private final ModelRenderer L_Ring_Claw;
        private final ModelRenderer L_Ring_Claw_r1;
        private final ModelRenderer L_Pinky_Claw;
        private final ModelRenderer L_Thumb_Claw;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer Right_Upper_Arm_r1;
        private final ModelRenderer Right_Lower_Arm;
        private final ModelRenderer Right_Lower_Arm_r1;
        private final ModelRenderer R_Index_Claw;
        private final ModelRenderer R_Index_Claw_r1;
        private final ModelRenderer R_Ring_Claw;
        private final ModelRenderer R_Ring_Claw_r1;
        private final ModelRenderer R_Pinky_Claw;
        private final ModelRenderer R_Thumb_Claw;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer Left_Hip_r1;
        private final ModelRenderer Left_Upper_Leg;
        private final ModelRenderer Left_Upper_Leg_r1;
        private final ModelRenderer Left_Lower_Leg;
        private final ModelRenderer Left_Lower_Leg_r1;
        private final ModelRenderer Left_Foot;
        private final ModelRenderer Left_Foot_r1;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer Right_Hip_r1;
        private final ModelRenderer Right_Upper_Leg;
        private final ModelRenderer Right_Upper_Leg_r1;
        private final ModelRenderer Right_Lower_Leg;
        private final ModelRenderer Right_Lower_Leg_r1;
        private final ModelRenderer Right_Foot;
        private final ModelRenderer Right_Foot_r1;
        private final ModelRenderer Tail1;
        private final ModelRenderer DorsalPlate3_r1;
        private final ModelRenderer Tail2;
        private final ModelRenderer DorsalPlate4_r1;
        private final ModelRenderer Tail3;
        private final ModelRenderer DorsalPlate5_r1;
        private final ModelRenderer Tail4;
        private final ModelRenderer DorsalPlate6_r1;
        private final ModelRenderer Tail5;
        private final ModelRenderer Tail5_r1;
        private final ModelRenderer Tail6;
        private final ModelRenderer DorsalPlate7_r1;
        private final ModelRenderer Tail6_r1;
        private final ModelRenderer Tail7;
        private final ModelRenderer Tail_Point2_r1;
        private final ModelRenderer DorsalPlate8_r1;
        private final ModelRenderer Tail7_r1;
        private final ModelRenderer Tail_Drill;
        private final ModelRenderer Drill1;
        private final ModelRenderer Drill1_r1;
        private final ModelRenderer Drill2;
        private final ModelRenderer Drill2_r1;
        private final ModelRenderer Drill3;
        private final ModelRenderer Drill3_r1;
        private final ModelRenderer Drill4;
        private final ModelRenderer Drill4_r1;

        public Modelmecha_scp2761() {
            // The texture size is set before any part is made, because each part takes the model's
            // texture size when it is created and uses it to map its box UVs. Every UV offset
            // below is a pixel position on this 512 by 512 sheet.
            field_78090_t = 512;
            field_78089_u = 512;

            // Torso is the root, and its pivot places the whole model. Every other part is
            // attached below it, directly or through a chain. A new part that is not attached
            // somewhere under Torso would not be drawn.
            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, -25.64F, 8.26F);
            

            DorsalPlate2_r1 = new ModelRenderer(this);
            DorsalPlate2_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            // Attaching to the parent makes this part's pivot and angles relative to Torso's, so
            // moving or rotating Torso carries it along.
            Torso.func_78792_a(DorsalPlate2_r1);
            setRotationAngle(DorsalPlate2_r1, 0.7418F, 0.0F, 0.0F);
            // Each box takes an offset from the pivot, a size and a grow amount. This 6 by 40 by
            // 28 plate starts at z 14.01, exactly where the 28-deep body box on the next line
            // ends, since that box spans -13.99 to 14.01.
            DorsalPlate2_r1.func_78784_a(0, 118).func_228303_a_(-2.0F, -20.0F, 14.01F, 6.0F, 40.0F, 28.0F, 0.0F, false);
            DorsalPlate2_r1.func_78784_a(0, 0).func_228303_a_(-11.0F, -20.0F, -13.99F, 24.0F, 40.0F, 28.0F, 0.0F, false);

            Neck1 = new ModelRenderer(this);
            Neck1.func_78793_a(0.0F, -13.26F, -14.58F);
            Torso.func_78792_a(Neck1);
            

            DorsalPlate1_r1 = new ModelRenderer(this);
            DorsalPlate1_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            Neck1.func_78792_a(DorsalPlate1_r1);
            setRotationAngle(DorsalPlate1_r1, 0.9599F, 0.0F, 0.0F);
            // The -0.025 grow shrinks this plate slightly on every side, so it comes out a little
            // smaller than its 6 by 28 by 24 size fields say.
            DorsalPlate1_r1.func_78784_a(44, 191).func_228303_a_(-2.0F, -19.0F, 11.56F, 6.0F, 28.0F, 24.0F, -0.025F, false);
            DorsalPlate1_r1.func_78784_a(68, 123).func_228303_a_(-8.0F, -19.0F, -11.84F, 18.0F, 28.0F, 24.0F, 0.0F, false);

            Neck2 = new ModelRenderer(this);
            Neck2.func_78793_a(0.0F, -10.15F, -15.99F);
            Neck1.func_78792_a(Neck2);
            

            Neck2_r1 = new ModelRenderer(this);
            Neck2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Neck2.func_78792_a(Neck2_r1);
            // Angles are in radians: 1.309 tilts the neck box about 75 degrees around the x axis.
            setRotationAngle(Neck2_r1, 1.309F, 0.0F, 0.0F);
            Neck2_r1.func_78784_a(211, 83).func_228303_a_(-8.0F, -16.83F, -8.29F, 16.0F, 24.0F, 16.0F, 0.0F, false);

            Neck3 = new ModelRenderer(this);
            // Neck3 is set about 8 units along negative z from Neck2's pivot. The head and all
            // three frills hang from it, so an angle set on Neck3 would move all of them together.
            Neck3.func_78793_a(0.0F, 0.286F, -8.0956F);
            Neck2.func_78792_a(Neck3);
            

            Neck3_r1 = new ModelRenderer(this);
            Neck3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Neck3.func_78792_a(Neck3_r1);
            // 1.5708 is a quarter turn about x. It turns the 8-high box's y extent so that it lies
            // along the z axis, the length of the neck.
            setRotationAngle(Neck3_r1, 1.5708F, 0.0F, 0.0F);
            Neck3_r1.func_78784_a(282, 0).func_228303_a_(-7.0F, -12.8296F, -4.2941F, 14.0F, 8.0F, 14.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // Head gets no fixed angle here, because func_225597_a_ overwrites its yaw and pitch
            // each frame. Its tilt lives on its Head_r1 and Eye3_r1 children instead.
            Head.func_78793_a(0.0F, -1.5F, -12.0F);
            Neck3.func_78792_a(Head);
            

            Eye3_r1 = new ModelRenderer(this);
            Eye3_r1.func_78793_a(0.0F, -4.7059F, -4.3296F);
            Head.func_78792_a(Eye3_r1);
            setRotationAngle(Eye3_r1, 1.5708F, 0.0F, 0.0F);
            // The three eye boxes share one centre line, because each offset is minus half its
            // size: -1.5 for 3, -1 for 2 and -0.5 for 1. The grow values 0.1, 0.2 and 0.3 give
            // half-thicknesses of 1.6, 1.2 and 0.8, so the boxes nest as three shells around the
            // same bar.
            Eye3_r1.func_78784_a(66, 73).func_228303_a_(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.1F, false);
            Eye3_r1.func_78784_a(152, 165).func_228303_a_(-7.5F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.2F, false);
            Eye3_r1.func_78784_a(66, 83).func_228303_a_(-7.5F, -0.5F, -0.5F, 15.0F, 1.0F, 1.0F, 0.3F, false);

            // Head_r1 holds the main head box with a quarter turn. As a child of Head it still
            // follows the look yaw and pitch written each frame.
            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 1.5708F, 0.0F, 0.0F);
            Head_r1.func_78784_a(162, 285).func_228303_a_(-7.5F, -18.8296F, -0.7941F, 15.0F, 19.0F, 9.0F, 0.05F, false);

            // The jaw's 0.48 opening is set only here, and func_225597_a_ never changes it, so the
            // mouth stays at this angle.
            Jaw = new ModelRenderer(this);
            Jaw.func_78793_a(0.0F, 0.25F, 0.0F);
            Head.func_78792_a(Jaw);
            setRotationAngle(Jaw, 0.48F, 0.0F, 0.0F);
            

            // The teeth hang under Jaw, so they take its 0.48 opening. Their -0.01 grow shrinks
            // both boxes slightly.
            Teeth_r1 = new ModelRenderer(this);
            Teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Jaw.func_78792_a(Teeth_r1);
            setRotationAngle(Teeth_r1, 1.5708F, 0.0F, 0.0F);
            Teeth_r1.func_78784_a(118, 0).func_228303_a_(-7.0F, -13.8296F, -0.5441F, 14.0F, 15.0F, 2.0F, -0.01F, false);
            Teeth_r1.func_78784_a(40, 123).func_228303_a_(-7.5F, -14.8296F, -7.5441F, 15.0F, 15.0F, 7.0F, -0.01F, false);

            Top_Frill = new ModelRenderer(this);
            Top_Frill.func_78793_a(0.0F, -9.8847F, -11.6125F);
            Neck3.func_78792_a(Top_Frill);
            // Top_Frill tilts by -0.7418. Its Top_Upper_Frill child is placed 16.5 up and 4.25
            // along z and inherits that tilt before its own _r1 adds 0.829, so the upper fin's
            // final angle builds up along the chain.
            setRotationAngle(Top_Frill, -0.7418F, 0.0F, 0.0F);

            Top_Lower_Frill_r1 = new ModelRenderer(this);
            Top_Lower_Frill_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Top_Frill.func_78792_a(Top_Lower_Frill_r1);
            setRotationAngle(Top_Lower_Frill_r1, 1.309F, 0.0F, 0.0F);
            Top_Lower_Frill_r1.func_78784_a(186, 261).func_228303_a_(-6.0F, -0.0515F, -0.8219F, 12.0F, 6.0F, 18.0F, 0.0F, false);

            Top_Upper_Frill = new ModelRenderer(this);
            Top_Upper_Frill.func_78793_a(0.0F, -16.5F, 4.25F);
            Top_Frill.func_78792_a(Top_Upper_Frill);
            

            Top_Upper_Frill_r1 = new ModelRenderer(this);
            Top_Upper_Frill_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Top_Upper_Frill.func_78792_a(Top_Upper_Frill_r1);
            setRotationAngle(Top_Upper_Frill_r1, 0.829F, 0.0F, 0.0F);
            Top_Upper_Frill_r1.func_78784_a(276, 279).func_228303_a_(-5.0F, 0.0362F, 0.1771F, 10.0F, 5.0F, 18.0F, 0.0F, false);

            Left_Frill = new ModelRenderer(this);
            // The left and right frills mirror each other. Their x pivots are 2.25 and -2.25,
            // their y and z angles have opposite signs (0.1309 and 2.2689 against -0.1309 and
            // -2.2689), and their x angles are equal.
            Left_Frill.func_78793_a(2.25F, -1.3847F, -13.6125F);
            Neck3.func_78792_a(Left_Frill);
            setRotationAngle(Left_Frill, 0.0F, 0.1309F, 2.2689F);

            Left_Lower_Frill_r1 = new ModelRenderer(this);
            Left_Lower_Frill_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Frill.func_78792_a(Left_Lower_Frill_r1);
            setRotationAngle(Left_Lower_Frill_r1, 1.309F, 0.0F, 0.0F);
            Left_Lower_Frill_r1.func_78784_a(76, 0).func_228303_a_(-6.0F, -0.0515F, -0.8219F, 12.0F, 6.0F, 18.0F, 0.0F, false);

            Left_Upper_frill = new ModelRenderer(this);
            Left_Upper_frill.func_78793_a(0.0F, -16.5F, 4.25F);
            Left_Frill.func_78792_a(Left_Upper_frill);
            

            Left_Upper_Frill_r1 = new ModelRenderer(this);
            Left_Upper_Frill_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Upper_frill.func_78792_a(Left_Upper_Frill_r1);
            setRotationAngle(Left_Upper_Frill_r1, 0.829F, 0.0F, 0.0F);
            Left_Upper_Frill_r1.func_78784_a(0, 274).func_228303_a_(-5.0F, 0.0362F, 0.1771F, 10.0F, 5.0F, 18.0F, 0.0F, false);

            Right_Frill = new ModelRenderer(this);
            Right_Frill.func_78793_a(-2.25F, -1.3847F, -13.6125F);
            Neck3.func_78792_a(Right_Frill);
            setRotationAngle(Right_Frill, 0.0F, -0.1309F, -2.2689F);

            Right_Lower_Frill_r1 = new ModelRenderer(this);
            Right_Lower_Frill_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Frill.func_78792_a(Right_Lower_Frill_r1);
            setRotationAngle(Right_Lower_Frill_r1, 1.309F, 0.0F, 0.0F);
            Right_Lower_Frill_r1.func_78784_a(257, 105).func_228303_a_(-6.0F, -0.0515F, -0.8219F, 12.0F, 6.0F, 18.0F, 0.0F, false);

            Right_upper_Frill = new ModelRenderer(this);
            Right_upper_Frill.func_78793_a(0.0F, -16.5F, 4.25F);
            Right_Frill.func_78792_a(Right_upper_Frill);
            

            Right_Upper_Frill_r1 = new ModelRenderer(this);
            Right_Upper_Frill_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_upper_Frill.func_78792_a(Right_Upper_Frill_r1);
            setRotationAngle(Right_Upper_Frill_r1, 0.829F, 0.0F, 0.0F);
            Right_Upper_Frill_r1.func_78784_a(274, 24).func_228303_a_(-5.0F, 0.0362F, 0.1771F, 10.0F, 5.0F, 18.0F, 0.0F, false);

            Left_Arm = new ModelRenderer(this);
            // Left_Arm is one of the animated joints, so it gets a pivot here but no fixed angle.
            // The 0.0436 lean sits on Left_Upper_Arm_r1 and survives the per-frame overwrite.
            Left_Arm.func_78793_a(9.0F, -18.36F, -20.26F);
            Torso.func_78792_a(Left_Arm);
            

            Left_Upper_Arm_r1 = new ModelRenderer(this);
            Left_Upper_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Arm.func_78792_a(Left_Upper_Arm_r1);
            setRotationAngle(Left_Upper_Arm_r1, 0.0436F, 0.0F, 0.0F);
            // This box spans x -1 to 11 from the shoulder pivot. The right arm's box spans -11 to
            // 1, so the two mirror each other across their pivots.
            Left_Upper_Arm_r1.func_78784_a(246, 261).func_228303_a_(-1.0F, -4.0F, -6.26F, 12.0F, 24.0F, 12.0F, 0.0F, false);

            Left_Lower_Arm = new ModelRenderer(this);
            // The lower arm hangs 19.6 down the 24-high upper arm box and carries all four claws,
            // so an angle set on it would move the whole hand.
            Left_Lower_Arm.func_78793_a(5.0F, 19.6F, 6.61F);
            Left_Arm.func_78792_a(Left_Lower_Arm);
            

            Left_Lower_Arm_r1 = new ModelRenderer(this);
            Left_Lower_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Lower_Arm.func_78792_a(Left_Lower_Arm_r1);
            setRotationAngle(Left_Lower_Arm_r1, -0.3054F, 0.0F, 0.0F);
            Left_Lower_Arm_r1.func_78784_a(282, 129).func_228303_a_(-5.0F, 0.13F, -10.96F, 10.0F, 24.0F, 11.0F, 0.0F, false);

            L_Index_Claw = new ModelRenderer(this);
            L_Index_Claw.func_78793_a(-4.0F, 21.4F, -12.61F);
            Left_Lower_Arm.func_78792_a(L_Index_Claw);
            

            L_Index_Claw_r1 = new ModelRenderer(this);
            L_Index_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            L_Index_Claw.func_78792_a(L_Index_Claw_r1);
            setRotationAngle(L_Index_Claw_r1, -0.2618F, 0.0F, 0.0F);
            // A size of 0 along x makes this box a single flat 18 by 14 plane. The other claws,
            // the tail tip planes and the drill blades are built the same way.
            L_Index_Claw_r1.func_78784_a(28, 283).func_228303_a_(0.0F, 0.0F, -14.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            L_Ring_Claw = new ModelRenderer(this);
            L_Ring_Claw.func_78793_a(4.0F, 21.4F, -12.61F);
            Left_Lower_Arm.func_78792_a(L_Ring_Claw);
            

            L_Ring_Claw_r1 = new ModelRenderer(this);
            L_Ring_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            L_Ring_Claw.func_78792_a(L_Ring_Claw_r1);
            setRotationAngle(L_Ring_Claw_r1, -0.2618F, 0.0F, 0.0F);
            L_Ring_Claw_r1.func_78784_a(28, 283).func_228303_a_(0.0F, 0.0F, -14.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            // The pinky and thumb claws reuse the ring and index pivots but have no _r1 child.
            // They keep no tilt, and their plane runs from z 0 to 14 instead of from -14 to 0.
            L_Pinky_Claw = new ModelRenderer(this);
            L_Pinky_Claw.func_78793_a(4.0F, 21.4F, -12.61F);
            Left_Lower_Arm.func_78792_a(L_Pinky_Claw);
            L_Pinky_Claw.func_78784_a(272, 199).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            L_Thumb_Claw = new ModelRenderer(this);
            L_Thumb_Claw.func_78793_a(-4.0F, 21.4F, -12.61F);
            Left_Lower_Arm.func_78792_a(L_Thumb_Claw);
            L_Thumb_Claw.func_78784_a(272, 199).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            Right_Arm = new ModelRenderer(this);
            // Mirrors Left_Arm: the x pivot is negated to -9, and the rest of this chain copies
            // the left side with x signs flipped, including the claw pivots.
            Right_Arm.func_78793_a(-9.0F, -18.36F, -20.26F);
            Torso.func_78792_a(Right_Arm);
            

            Right_Upper_Arm_r1 = new ModelRenderer(this);
            Right_Upper_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Arm.func_78792_a(Right_Upper_Arm_r1);
            setRotationAngle(Right_Upper_Arm_r1, 0.0436F, 0.0F, 0.0F);
            Right_Upper_Arm_r1.func_78784_a(277, 69).func_228303_a_(-11.0F, -4.0F, -6.26F, 12.0F, 24.0F, 12.0F, 0.0F, false);

            Right_Lower_Arm = new ModelRenderer(this);
            Right_Lower_Arm.func_78793_a(-5.0F, 19.6F, 6.61F);
            Right_Arm.func_78792_a(Right_Lower_Arm);
            

            Right_Lower_Arm_r1 = new ModelRenderer(this);
            Right_Lower_Arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Lower_Arm.func_78792_a(Right_Lower_Arm_r1);
            setRotationAngle(Right_Lower_Arm_r1, -0.3054F, 0.0F, 0.0F);
            Right_Lower_Arm_r1.func_78784_a(120, 283).func_228303_a_(-5.0F, 0.13F, -10.96F, 10.0F, 24.0F, 11.0F, 0.0F, false);

            R_Index_Claw = new ModelRenderer(this);
            R_Index_Claw.func_78793_a(4.0F, 21.4F, -12.61F);
            Right_Lower_Arm.func_78792_a(R_Index_Claw);
            

            R_Index_Claw_r1 = new ModelRenderer(this);
            R_Index_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            R_Index_Claw.func_78792_a(R_Index_Claw_r1);
            setRotationAngle(R_Index_Claw_r1, -0.2618F, 0.0F, 0.0F);
            R_Index_Claw_r1.func_78784_a(28, 283).func_228303_a_(0.0F, 0.0F, -14.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            R_Ring_Claw = new ModelRenderer(this);
            R_Ring_Claw.func_78793_a(-4.0F, 21.4F, -12.61F);
            Right_Lower_Arm.func_78792_a(R_Ring_Claw);
            

            R_Ring_Claw_r1 = new ModelRenderer(this);
            R_Ring_Claw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            R_Ring_Claw.func_78792_a(R_Ring_Claw_r1);
            setRotationAngle(R_Ring_Claw_r1, -0.2618F, 0.0F, 0.0F);
            R_Ring_Claw_r1.func_78784_a(28, 283).func_228303_a_(0.0F, 0.0F, -14.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            R_Pinky_Claw = new ModelRenderer(this);
            R_Pinky_Claw.func_78793_a(-4.0F, 21.4F, -12.61F);
            Right_Lower_Arm.func_78792_a(R_Pinky_Claw);
            R_Pinky_Claw.func_78784_a(272, 199).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            R_Thumb_Claw = new ModelRenderer(this);
            R_Thumb_Claw.func_78793_a(4.0F, 21.4F, -12.61F);
            Right_Lower_Arm.func_78792_a(R_Thumb_Claw);
            R_Thumb_Claw.func_78784_a(273, 199).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

            Left_Leg = new ModelRenderer(this);
            // The legs hang from Torso at x 12.51 and -12.51. Each chain runs hip, upper leg,
            // lower leg, then foot, and only Left_Leg and Right_Leg themselves are animated.
            Left_Leg.func_78793_a(12.51F, 8.0894F, 4.2463F);
            Torso.func_78792_a(Left_Leg);
            

            Left_Hip_r1 = new ModelRenderer(this);
            Left_Hip_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Leg.func_78792_a(Left_Hip_r1);
            setRotationAngle(Left_Hip_r1, -0.3054F, 0.0F, 0.0F);
            // Both hips use the same box, but they read different texture areas: (151, 52) here
            // and (152, 102) on the right.
            Left_Hip_r1.func_78784_a(151, 52).func_228303_a_(-8.5F, -8.8838F, -10.7572F, 17.0F, 26.0F, 21.0F, 0.0F, false);

            Left_Upper_Leg = new ModelRenderer(this);
            Left_Upper_Leg.func_78793_a(-0.5F, 13.0798F, -15.2684F);
            Left_Leg.func_78792_a(Left_Upper_Leg);
            

            Left_Upper_Leg_r1 = new ModelRenderer(this);
            Left_Upper_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Upper_Leg.func_78792_a(Left_Upper_Leg_r1);
            setRotationAngle(Left_Upper_Leg_r1, 0.9599F, 0.0F, 0.0F);
            Left_Upper_Leg_r1.func_78784_a(220, 134).func_228303_a_(-8.0F, -0.1017F, -0.0843F, 16.0F, 24.0F, 15.0F, 0.0F, false);

            // Left_Lower_Leg is attached to Left_Upper_Leg, not to its tilted _r1 child. The
            // 0.9599 tilt therefore turns only the thigh box and is not carried down to the shin
            // or foot.
            Left_Lower_Leg = new ModelRenderer(this);
            Left_Lower_Leg.func_78793_a(0.0F, 1.5062F, 28.2001F);
            Left_Upper_Leg.func_78792_a(Left_Lower_Leg);
            

            Left_Lower_Leg_r1 = new ModelRenderer(this);
            Left_Lower_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Lower_Leg.func_78792_a(Left_Lower_Leg_r1);
            setRotationAngle(Left_Lower_Leg_r1, -0.2618F, 0.0F, 0.0F);
            Left_Lower_Leg_r1.func_78784_a(168, 219).func_228303_a_(-8.0F, -0.0254F, -15.078F, 16.0F, 27.0F, 15.0F, -0.01F, false);

            Left_Foot = new ModelRenderer(this);
            Left_Foot.func_78793_a(-0.01F, 22.0042F, -6.0493F);
            Left_Lower_Leg.func_78792_a(Left_Foot);
            

            Left_Foot_r1 = new ModelRenderer(this);
            Left_Foot_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Left_Foot.func_78792_a(Left_Foot_r1);
            // Zero angles leave the foot exactly as a new, unrotated part would be, so this call
            // changes nothing.
            setRotationAngle(Left_Foot_r1, 0.0F, 0.0F, 0.0F);
            Left_Foot_r1.func_78784_a(72, 36).func_228303_a_(-9.0F, -0.0396F, -26.0388F, 18.0F, 5.0F, 32.0F, 0.0F, false);

            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-12.51F, 8.0894F, 4.2463F);
            Torso.func_78792_a(Right_Leg);
            

            Right_Hip_r1 = new ModelRenderer(this);
            Right_Hip_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Leg.func_78792_a(Right_Hip_r1);
            setRotationAngle(Right_Hip_r1, -0.3054F, 0.0F, 0.0F);
            Right_Hip_r1.func_78784_a(152, 102).func_228303_a_(-8.5F, -8.8838F, -10.7572F, 17.0F, 26.0F, 21.0F, 0.0F, false);

            Right_Upper_Leg = new ModelRenderer(this);
            Right_Upper_Leg.func_78793_a(0.5F, 13.0798F, -15.2684F);
            Right_Leg.func_78792_a(Right_Upper_Leg);
            

            Right_Upper_Leg_r1 = new ModelRenderer(this);
            Right_Upper_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Upper_Leg.func_78792_a(Right_Upper_Leg_r1);
            setRotationAngle(Right_Upper_Leg_r1, 0.9599F, 0.0F, 0.0F);
            Right_Upper_Leg_r1.func_78784_a(227, 42).func_228303_a_(-8.0F, -0.1017F, -0.0843F, 16.0F, 24.0F, 15.0F, 0.0F, false);

            Right_Lower_Leg = new ModelRenderer(this);
            Right_Lower_Leg.func_78793_a(0.0F, 1.5062F, 28.2001F);
            Right_Upper_Leg.func_78792_a(Right_Lower_Leg);
            

            Right_Lower_Leg_r1 = new ModelRenderer(this);
            Right_Lower_Leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Lower_Leg.func_78792_a(Right_Lower_Leg_r1);
            setRotationAngle(Right_Lower_Leg_r1, -0.2618F, 0.0F, 0.0F);
            Right_Lower_Leg_r1.func_78784_a(220, 0).func_228303_a_(-8.0F, -0.0254F, -15.078F, 16.0F, 27.0F, 15.0F, -0.01F, false);

            Right_Foot = new ModelRenderer(this);
            Right_Foot.func_78793_a(0.01F, 22.0042F, -6.0493F);
            Right_Lower_Leg.func_78792_a(Right_Foot);
            

            Right_Foot_r1 = new ModelRenderer(this);
            Right_Foot_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Right_Foot.func_78792_a(Right_Foot_r1);
            setRotationAngle(Right_Foot_r1, 0.0F, 0.0F, 0.0F);
            Right_Foot_r1.func_78784_a(56, 86).func_228303_a_(-9.0F, -0.0396F, -26.0388F, 18.0F, 5.0F, 32.0F, 0.0F, false);

            Tail1 = new ModelRenderer(this);
            // The tail is a chain of seven segments, each attached to the one before it. An angle
            // set on an early segment bends every segment after it, down to the drill.
            Tail1.func_78793_a(0.0F, 22.61F, 4.91F);
            Torso.func_78792_a(Tail1);
            

            DorsalPlate3_r1 = new ModelRenderer(this);
            DorsalPlate3_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            Tail1.func_78792_a(DorsalPlate3_r1);
            setRotationAngle(DorsalPlate3_r1, 1.0036F, 0.0F, 0.0F);
            // The -0.1 grow shrinks this plate, moving its near face from z 21.62 to 21.72. That
            // is exactly the far face of the 22-deep core box on the next line, which spans -0.28
            // to 21.72.
            DorsalPlate3_r1.func_78784_a(0, 221).func_228303_a_(-2.0F, 6.39F, 21.62F, 6.0F, 21.0F, 22.0F, -0.1F, false);
            DorsalPlate3_r1.func_78784_a(0, 68).func_228303_a_(-10.0F, -0.61F, -0.28F, 22.0F, 28.0F, 22.0F, 0.0F, false);

            Tail2 = new ModelRenderer(this);
            Tail2.func_78793_a(0.0F, 14.99F, 22.6F);
            Tail1.func_78792_a(Tail2);
            

            DorsalPlate4_r1 = new ModelRenderer(this);
            DorsalPlate4_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            Tail2.func_78792_a(DorsalPlate4_r1);
            setRotationAngle(DorsalPlate4_r1, 1.309F, 0.0F, 0.0F);
            DorsalPlate4_r1.func_78784_a(134, 241).func_228303_a_(-2.0F, 6.34F, 20.12F, 6.0F, 22.0F, 20.0F, 0.0F, false);
            DorsalPlate4_r1.func_78784_a(140, 0).func_228303_a_(-9.0F, 0.34F, 0.12F, 20.0F, 28.0F, 20.0F, 0.0F, false);

            Tail3 = new ModelRenderer(this);
            Tail3.func_78793_a(0.0F, 7.28F, 27.51F);
            Tail2.func_78792_a(Tail3);
            

            DorsalPlate5_r1 = new ModelRenderer(this);
            DorsalPlate5_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            Tail3.func_78792_a(DorsalPlate5_r1);
            setRotationAngle(DorsalPlate5_r1, 1.3963F, 0.0F, 0.0F);
            DorsalPlate5_r1.func_78784_a(86, 235).func_228303_a_(-2.0F, -0.12F, 18.05F, 6.0F, 28.0F, 18.0F, 0.0F, false);
            DorsalPlate5_r1.func_78784_a(186, 173).func_228303_a_(-8.0F, -0.12F, 0.05F, 18.0F, 28.0F, 18.0F, 0.0F, false);

            Tail4 = new ModelRenderer(this);
            Tail4.func_78793_a(0.0F, 4.78F, 27.48F);
            Tail3.func_78792_a(Tail4);
            

            DorsalPlate6_r1 = new ModelRenderer(this);
            DorsalPlate6_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            Tail4.func_78792_a(DorsalPlate6_r1);
            setRotationAngle(DorsalPlate6_r1, 1.5708F, 0.0F, 0.0F);
            DorsalPlate6_r1.func_78784_a(40, 248).func_228303_a_(-1.0F, 0.0F, 16.0F, 4.0F, 28.0F, 16.0F, 0.0F, false);
            DorsalPlate6_r1.func_78784_a(104, 191).func_228303_a_(-7.0F, 0.0F, 0.0F, 16.0F, 28.0F, 16.0F, 0.0F, false);

            Tail5 = new ModelRenderer(this);
            // From Tail5 on, each segment's pivot sits 28 along z from the last, and its box is 28
            // long. The quarter turn on its _r1 child lays the box's y span of 0 to 28 along the z
            // axis, so each box matches the 28 step to the next pivot.
            Tail5.func_78793_a(0.0F, 0.0F, 28.0F);
            Tail4.func_78792_a(Tail5);
            

            Tail5_r1 = new ModelRenderer(this);
            Tail5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail5.func_78792_a(Tail5_r1);
            setRotationAngle(Tail5_r1, 1.5708F, 0.0F, 0.0F);
            // The segment widths taper from 14 here to 12 in Tail6_r1 and 10 in Tail7_r1. Each box
            // is centred on x by an offset of minus half its width.
            Tail5_r1.func_78784_a(230, 219).func_228303_a_(-7.0F, 0.0F, 0.0F, 14.0F, 28.0F, 14.0F, 0.0F, false);

            Tail6 = new ModelRenderer(this);
            Tail6.func_78793_a(0.0F, 0.0F, 28.0F);
            Tail5.func_78792_a(Tail6);
            

            DorsalPlate7_r1 = new ModelRenderer(this);
            // The -28 z pivot places this plate back at Tail5's pivot, because Tail6 itself sits
            // 28 along z from Tail5.
            DorsalPlate7_r1.func_78793_a(-1.0F, 0.0F, -28.0F);
            Tail6.func_78792_a(DorsalPlate7_r1);
            setRotationAngle(DorsalPlate7_r1, 1.5708F, 0.0F, 0.0F);
            DorsalPlate7_r1.func_78784_a(210, 285).func_228303_a_(0.0F, 0.0F, 14.0F, 2.0F, 28.0F, 14.0F, 0.0F, false);

            Tail6_r1 = new ModelRenderer(this);
            Tail6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail6.func_78792_a(Tail6_r1);
            setRotationAngle(Tail6_r1, 1.5708F, 0.0F, 0.0F);
            Tail6_r1.func_78784_a(258, 173).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 28.0F, 12.0F, 0.0F, false);

            Tail7 = new ModelRenderer(this);
            Tail7.func_78793_a(0.0F, 0.0F, 28.0F);
            Tail6.func_78792_a(Tail7);
            // Tail7 carries a flat 10 by 12 plane directly, spanning y -10 to 0, so it is centred
            // at y -5. Tail_Point2_r1, pivoted at y -5, adds a second plane turned a quarter turn
            // about z, giving two crossed fins centred on the same line.
            Tail7.func_78784_a(104, 12).func_228303_a_(0.0F, -10.0F, 28.0F, 0.0F, 10.0F, 12.0F, 0.0F, false);

            Tail_Point2_r1 = new ModelRenderer(this);
            Tail_Point2_r1.func_78793_a(0.0F, -5.0F, 28.0F);
            Tail7.func_78792_a(Tail_Point2_r1);
            setRotationAngle(Tail_Point2_r1, 0.0F, 0.0F, 1.5708F);
            Tail_Point2_r1.func_78784_a(104, 12).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 10.0F, 12.0F, 0.0F, false);

            DorsalPlate8_r1 = new ModelRenderer(this);
            // The -56 z pivot undoes both 28 steps (Tail6 from Tail5 and Tail7 from Tail6), so
            // this plate is also placed from Tail5's pivot. Its 28 offset along y, which the
            // quarter turn lays along z, then pushes it outward.
            DorsalPlate8_r1.func_78793_a(-1.0F, 0.0F, -56.0F);
            Tail7.func_78792_a(DorsalPlate8_r1);
            setRotationAngle(DorsalPlate8_r1, 1.5708F, 0.0F, 0.0F);
            DorsalPlate8_r1.func_78784_a(124, 63).func_228303_a_(1.0F, 28.0F, 12.0F, 0.0F, 25.0F, 10.0F, 0.0F, false);

            Tail7_r1 = new ModelRenderer(this);
            Tail7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail7.func_78792_a(Tail7_r1);
            setRotationAngle(Tail7_r1, 1.5708F, 0.0F, 0.0F);
            Tail7_r1.func_78784_a(80, 281).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 28.0F, 10.0F, 0.0F, false);

            Tail_Drill = new ModelRenderer(this);
            // The drill hangs from the same point as the crossed tip, (0, -5, 28) from Tail7, and
            // all four blades use this one pivot.
            Tail_Drill.func_78793_a(0.0F, -5.0F, 28.0F);
            Tail7.func_78792_a(Tail_Drill);
            

            // The four blades are the same flat 16 by 34 plane, turned about z by -0.2618, 0.2618,
            // 0.7854 and -0.7854 (15 and 45 degrees each way). Because they share Tail_Drill's
            // pivot, an angle set on Tail_Drill would turn all four as one.
            Drill1 = new ModelRenderer(this);
            Drill1.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail_Drill.func_78792_a(Drill1);
            

            Drill1_r1 = new ModelRenderer(this);
            Drill1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Drill1.func_78792_a(Drill1_r1);
            setRotationAngle(Drill1_r1, 0.0F, 0.0F, -0.2618F);
            Drill1_r1.func_78784_a(68, 141).func_228303_a_(0.0F, -16.0F, -13.0F, 0.0F, 16.0F, 34.0F, 0.0F, false);

            Drill2 = new ModelRenderer(this);
            Drill2.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail_Drill.func_78792_a(Drill2);
            

            Drill2_r1 = new ModelRenderer(this);
            Drill2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Drill2.func_78792_a(Drill2_r1);
            setRotationAngle(Drill2_r1, 0.0F, 0.0F, 0.2618F);
            Drill2_r1.func_78784_a(68, 141).func_228303_a_(0.0F, -16.0F, -13.0F, 0.0F, 16.0F, 34.0F, 0.0F, false);

            Drill3 = new ModelRenderer(this);
            Drill3.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail_Drill.func_78792_a(Drill3);
            

            Drill3_r1 = new ModelRenderer(this);
            Drill3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Drill3.func_78792_a(Drill3_r1);
            setRotationAngle(Drill3_r1, 0.0F, 0.0F, 0.7854F);
            Drill3_r1.func_78784_a(68, 141).func_228303_a_(0.0F, -16.0F, -13.0F, 0.0F, 16.0F, 34.0F, 0.0F, false);

            Drill4 = new ModelRenderer(this);
            Drill4.func_78793_a(0.0F, 0.0F, 0.0F);
            Tail_Drill.func_78792_a(Drill4);
            

            Drill4_r1 = new ModelRenderer(this);
            Drill4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Drill4.func_78792_a(Drill4_r1);
            setRotationAngle(Drill4_r1, 0.0F, 0.0F, -0.7854F);
            Drill4_r1.func_78784_a(68, 141).func_228303_a_(0.0F, -16.0F, -13.0F, 0.0F, 16.0F, 34.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only the root part is drawn here; drawing it also draws every part attached beneath
            // it, through the whole tree.
            Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles, in radians, straight onto the part, replacing any earlier
         * values. The constructor uses it for fixed tilts, while func_225597_a_ writes the same
         * fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before each draw with walk and look inputs. It writes only the x angles of the
         * two arm joints and two leg joints and the head's yaw and pitch, replacing their earlier
         * values, and leaves every other part at its constructor pose.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // With limbSwingAmount 0, as when standing, the cosine is scaled to 0 and the limb
            // returns to its rest angle. Because the cosine stays between -1 and 1,
            // limbSwingAmount is the largest angle in radians that the limb can reach.
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The legs use the same cosine with opposite signs, so they swing against each other.
            // At limbSwing 0 and amount 0.5, the right leg gets 0.5 and the left leg -0.5.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 57.295776, the number of degrees in one radian, turns the look angles
            // into radians. A 90 degree yaw, for example, becomes about 1.5708.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            // Adding pi flips the cosine's sign. The right arm therefore always holds the negative
            // of the left arm's angle, swinging opposite it at the same 0.6662 rate.
            this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        }
    }
}
