/*
 * Builds the client-side look of SCP3000Entity: a model made of about forty box parts, a renderer
 * factory for that entity, and a layer that draws the same model a second time with a second
 * texture. When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory; each
 * MobRenderer it makes holds a fresh Modelscp3000 and a GlowingLayer that points back at that
 * renderer. The renderer supplies scp3000.png for the main pass, and the layer reuses the
 * renderer's model with scp3000glow.png. The model sets up its parts once in its constructor: a
 * head tree and a long chain of body segments ending in a tail. After that, only the head's two
 * angles change, on each call to func_225597_a_.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP3000Entity;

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
 * The outer class has no fields or methods of its own and only groups the three nested classes.
 * Because of the CLIENT dist marker, Forge leaves it out of a dedicated server, so code that also
 * runs on the server must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class SCP3000Renderer {





    /**
     * Extra render pass for whatever renderer owns it. It keeps no state of its own and draws the
     * owner's model, not a model of its own.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>extends LayerRenderer<T, M> {

        /**
         * The renderer passed here is the one whose model func_215332_c later returns. The factory
         * below passes the MobRenderer that is adding this layer.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Of the parameters, only the matrix stack and buffer source are used. The entity, the
         * animation values and packedLightIn are ignored, so this pass looks the same whatever the
         * entity is doing and whatever light it stands in.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

            // A new ResourceLocation is built on every call, for every entity drawn. The buffer
            // comes from a render type tied to the glow texture, not the base texture that
            // func_110775_a returns.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp3000glow.png")));
            // The model is redrawn with the fixed 15728640 in place of the packedLightIn passed to
            // this method, the default overlay, and 1.0F for all four colour values. Any pose the
            // model holds from its last func_225597_a_ call shows in this pass too.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        }
    }
    /**
     * Holds the one event handler that connects SCP3000Entity to the renderer built below.
     */
    public static class ModelRegisterHandler{
        /**
         * The method is not static, so Forge's event bus calls it only if an instance of this
         * class is registered, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Called once per event firing. The lambda is the factory: RenderingRegistry calls it
            // with a render manager whenever it needs a renderer for the entity type held in
            // SCP3000Entity.entity.
            RenderingRegistry.registerEntityRenderingHandler(SCP3000Entity.entity, renderManager ->
            {
                // The MobRenderer is used as a raw type in an anonymous subclass. The 0f passed as
                // shadow size means no shadow is drawn under the entity.
                return new MobRenderer(renderManager,new Modelscp3000(), 0f){
                    {
                        // The instance initializer runs after the MobRenderer constructor, so
                        // `this` is a fully built renderer when the layer captures it. The diamond
                        // takes the layer's type arguments from that raw renderer.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }
                    // Gives the texture for the main pass. The same path comes back for every
                    // entity, so all instances look alike apart from the head angles.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        // A new ResourceLocation is made on each call, since nothing is cached in
                        // a field.
                        return new ResourceLocation("meldedor:textures/entities/scp3000.png");
                    }
                };
            });
        }
    }
    /**
     * The model is a tree of ModelRenderer parts, each placed relative to the part it is attached
     * to. Its three roots are bone4, head and Body, and every other part hangs under head or under
     * Body.
     */
    public static class Modelscp3000 extends EntityModel<Entity> {
        /**
         * Every field is final and set exactly once in the constructor. A part has to be assigned
         * before any later part can be passed to its func_78792_a, which fixes the order of the
         * constructor's steps.
         */
        private final ModelRenderer bone4;
        private final ModelRenderer head;
        private final ModelRenderer UpperJaw;
        private final ModelRenderer bone2;
        private final ModelRenderer LowerJaw;
        private final ModelRenderer bone;
        private final ModelRenderer Body;
        private final ModelRenderer BodyBase;
        private final ModelRenderer Body2;
        private final ModelRenderer Body3;
        private final ModelRenderer Body4;
        private final ModelRenderer Body5;
        private final ModelRenderer Body6;
        private final ModelRenderer Body7;
        private final ModelRenderer Body8;
        private final ModelRenderer Body9;
        private final ModelRenderer Body10;
        private final ModelRenderer Body11;
        private final ModelRenderer Body12;
        private final ModelRenderer Body13;
        private final ModelRenderer Body14;
        private final ModelRenderer Body15;
        private final ModelRenderer Body16;
        private final ModelRenderer Body17;
        private final ModelRenderer Body18;
        private final ModelRenderer Body19;
        private final ModelRenderer Body20;
        private final ModelRenderer Body21;
        private final ModelRenderer Body22;
        private final ModelRenderer Body23;
        private final ModelRenderer Body24;
        private final ModelRenderer Body25;
        private final ModelRenderer Body26;
        private final ModelRenderer Body27;
        private final ModelRenderer Body28;
        private final ModelRenderer Body29;
        private final ModelRenderer Body30;
        private final ModelRenderer Body31;
        private final ModelRenderer Body32;
        private final ModelRenderer Body33;
        private final ModelRenderer Body34;
        private final ModelRenderer Body35;
        private final ModelRenderer Body36;
        private final ModelRenderer TailBase2;
        private final ModelRenderer Tail2;

        /**
         * Each part goes through the same steps: it is created, placed with func_78793_a, attached
         * with func_78792_a of its parent, optionally given angles through setRotationAngle, and
         * then given boxes with func_78784_a and func_228303_a_.
         */
        public Modelscp3000() {
            // Both fields are set to 1072. Every offset passed to func_78784_a below is less than
            // 1072 on both axes; the largest is 1024, on LowerJaw's two flat boxes.
            field_78090_t = 1072;
            field_78089_u = 1072;

            // bone4 is placed at (0, 6, 40), the same point as Body, and is one of the three parts
            // drawn directly.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 6.0F, 40.0F);


            // The head root only gets a placement here. Its angles are left at their starting
            // values until func_225597_a_ writes them each frame, and both jaws inherit whatever
            // head is given.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.0F, 0.0F);


            // UpperJaw sits at head's origin with no angles of its own, so it turns only with
            // head.
            UpperJaw = new ModelRenderer(this);
            UpperJaw.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(UpperJaw);
            // Both UpperJaw boxes reach from z -56 to 0. That puts the tip 56 units forward of the
            // head pivot, which is where bone2 is placed.
            UpperJaw.func_78784_a(344, 588).func_228303_a_(-14.0F, -20.0F, -56.0F, 28.0F, 20.0F, 56.0F, 0.0F, false);
            UpperJaw.func_78784_a(0, 948).func_228303_a_(-12.0F, 0.0F, -56.0F, 24.0F, 4.0F, 56.0F, 0.0F, false);

            // bone2 is placed at (0, -20, -56) inside UpperJaw: the top-front corner of the first
            // UpperJaw box. Its boxes start from that corner and go another 32 units forward.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -20.0F, -56.0F);
            UpperJaw.func_78792_a(bone2);
            // Tilts bone2 by 0.1309 on the x slot, adding to any head pitch. Since it is a child
            // of UpperJaw, its boxes move with the upper jaw.
            setRotationAngle(bone2, 0.1309F, 0.0F, 0.0F);
            bone2.func_78784_a(568, 948).func_228303_a_(-10.0F, 2.0F, -32.0F, 20.0F, 16.0F, 32.0F, 0.0F, false);
            bone2.func_78784_a(770, 948).func_228303_a_(-8.0F, 18.0F, -32.0F, 16.0F, 8.0F, 32.0F, 0.0F, false);

            // LowerJaw shares UpperJaw's origin, so the two pieces swing about the same point.
            LowerJaw = new ModelRenderer(this);
            LowerJaw.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(LowerJaw);
            // The lower jaw gets 0.6109 rad on the x slot while UpperJaw gets none. That fixed
            // gap, about 35 degrees, opens the two jaws apart before any head pitch is added, and
            // nothing changes it later.
            setRotationAngle(LowerJaw, 0.6109F, 0.0F, 0.0F);
            LowerJaw.func_78784_a(512, 588).func_228303_a_(-14.0F, 0.0F, -56.0F, 28.0F, 16.0F, 56.0F, 0.025F, false);
            LowerJaw.func_78784_a(160, 948).func_228303_a_(-12.0F, -4.0F, -56.0F, 24.0F, 4.0F, 56.0F, 0.0F, false);
            // The two zero-width boxes have the same texture offset (0, 1024) and sizes and differ
            // only in x (13 against -13) and the last flag. Between them they make a matched pair
            // on either side.
            LowerJaw.func_78784_a(0, 1024).func_228303_a_(13.0F, -20.0F, -20.0F, 0.0F, 20.0F, 20.0F, 0.0F, false);
            LowerJaw.func_78784_a(0, 1024).func_228303_a_(-13.0F, -20.0F, -20.0F, 0.0F, 20.0F, 20.0F, 0.0F, true);

            // bone is placed at (0, 16, -56) in LowerJaw: the bottom-front corner of its 16-tall,
            // 56-deep first box. Its -0.1745 x angle bends against LowerJaw's 0.6109, so the jaw
            // tip turns back by about 10 degrees.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 16.0F, -56.0F);
            LowerJaw.func_78792_a(bone);
            setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
            bone.func_78784_a(672, 948).func_228303_a_(-9.0F, -12.0F, -31.0F, 18.0F, 12.0F, 31.0F, 0.0F, false);
            bone.func_78784_a(866, 948).func_228303_a_(-7.0F, -20.0F, -31.0F, 14.0F, 8.0F, 31.0F, 0.0F, false);

            // Body is the second root, placed at (0, 6, 40). Its main box reaches from z -40 to 0,
            // so the pivot sits at its rear face, where the segment chain begins.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 6.0F, 40.0F);
            Body.func_78784_a(320, 948).func_228303_a_(-14.0F, -18.0F, -40.0F, 28.0F, 36.0F, 40.0F, 0.0F, false);
            // A zero-width box (x size 0) rising from y -30 to -18 along the whole 56-unit length.
            // Every segment below repeats this thin fin above its main box.
            Body.func_78784_a(456, 948).func_228303_a_(0.0F, -30.0F, -56.0F, 0.0F, 12.0F, 56.0F, 0.0F, false);

            // BodyBase is placed 20 units up (y -20) but its box starts at y 2. In Body's
            // coordinates that box spans -18 to 18, the same height as Body's own box, and the fin
            // at -10..2 lands on -30..-18.
            BodyBase = new ModelRenderer(this);
            BodyBase.func_78793_a(0.0F, -20.0F, 0.0F);
            Body.func_78792_a(BodyBase);
            setRotationAngle(BodyBase, 0.0438F, -0.0872F, -0.0038F);
            // Every segment from BodyBase to Body36 uses offsets (800, 480) and (864, 864) with
            // the same sizes. That is 36 segments drawing one texture area, so editing it changes
            // them all.
            BodyBase.func_78784_a(800, 480).func_228303_a_(-14.0F, 2.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            BodyBase.func_78784_a(864, 864).func_228303_a_(0.0F, -10.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            // Body2 is placed at (0, 20, 72): 20 down to undo BodyBase's y -20 and 72 back to
            // BodyBase's rear face. From here on, boxes use y -18..18 directly.
            Body2 = new ModelRenderer(this);
            Body2.func_78793_a(0.0F, 20.0F, 72.0F);
            BodyBase.func_78792_a(Body2);
            // The angles compound down the chain, since each segment turns relative to its parent.
            // Yaw is positive from Body2 through Body13. Ignoring the other two axes, those twelve
            // add up to about 4.89 rad, more than a half turn, so the body bends round past facing
            // backward.
            setRotationAngle(Body2, 0.1915F, 0.4308F, 0.0692F);
            Body2.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body2.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            // From Body3 on, each segment is placed at (0, 0, 72) in its parent, exactly the
            // 72-unit depth of the parent's box. The segments therefore join end to end, and any
            // change to the box depth needs the same change to this z.
            Body3 = new ModelRenderer(this);
            Body3.func_78793_a(0.0F, 0.0F, 72.0F);
            Body2.func_78792_a(Body3);
            setRotationAngle(Body3, 0.0496F, 0.5232F, 0.0172F);
            Body3.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body3.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body4 = new ModelRenderer(this);
            Body4.func_78793_a(0.0F, 0.0F, 72.0F);
            Body3.func_78792_a(Body4);
            setRotationAngle(Body4, 0.1142F, 0.2966F, 0.0909F);
            Body4.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body4.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body5 = new ModelRenderer(this);
            Body5.func_78793_a(0.0F, 0.0F, 72.0F);
            Body4.func_78792_a(Body5);
            setRotationAngle(Body5, -0.0734F, 0.6061F, -0.1581F);
            Body5.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body5.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body6 = new ModelRenderer(this);
            Body6.func_78793_a(0.0F, 0.0F, 72.0F);
            Body5.func_78792_a(Body6);
            setRotationAngle(Body6, -0.1138F, 0.1086F, 0.1741F);
            Body6.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body6.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body7 = new ModelRenderer(this);
            Body7.func_78793_a(0.0F, 0.0F, 72.0F);
            Body6.func_78792_a(Body7);
            setRotationAngle(Body7, -0.107F, 0.6965F, -0.0389F);
            Body7.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body7.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body8 = new ModelRenderer(this);
            Body8.func_78793_a(0.0F, 0.0F, 72.0F);
            Body7.func_78792_a(Body8);
            setRotationAngle(Body8, -0.0436F, 0.2182F, 0.0F);
            Body8.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body8.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body9 = new ModelRenderer(this);
            Body9.func_78793_a(0.0F, 0.0F, 72.0F);
            Body8.func_78792_a(Body9);
            // Body9 and Body10 both use a yaw of 0.48 and no other angle, so together they turn
            // the chain by exactly 0.96 rad.
            setRotationAngle(Body9, 0.0F, 0.48F, 0.0F);
            Body9.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body9.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body10 = new ModelRenderer(this);
            Body10.func_78793_a(0.0F, 0.0F, 72.0F);
            Body9.func_78792_a(Body10);
            setRotationAngle(Body10, 0.0F, 0.48F, 0.0F);
            Body10.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body10.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body11 = new ModelRenderer(this);
            Body11.func_78793_a(0.0F, 0.0F, 72.0F);
            Body10.func_78792_a(Body11);
            setRotationAngle(Body11, 0.0F, 0.4363F, 0.0F);
            Body11.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body11.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body12 = new ModelRenderer(this);
            Body12.func_78793_a(0.0F, 0.0F, 72.0F);
            Body11.func_78792_a(Body12);
            setRotationAngle(Body12, 0.0F, 0.3054F, 0.0F);
            Body12.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body12.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body13 = new ModelRenderer(this);
            Body13.func_78793_a(0.0F, 0.0F, 72.0F);
            Body12.func_78792_a(Body13);
            setRotationAngle(Body13, 0.0F, 0.3054F, 0.0F);
            Body13.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body13.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body14 = new ModelRenderer(this);
            Body14.func_78793_a(0.0F, 0.0F, 72.0F);
            Body13.func_78792_a(Body14);
            // The yaw sign flips here. Body14 through Body35 all use negative yaw, so the chain
            // bends back the other way, and Body36 turns positive again.
            setRotationAngle(Body14, 0.0F, -0.3491F, 0.0F);
            Body14.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body14.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body15 = new ModelRenderer(this);
            Body15.func_78793_a(0.0F, 0.0F, 72.0F);
            Body14.func_78792_a(Body15);
            setRotationAngle(Body15, 0.0F, -0.1309F, 0.0F);
            Body15.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body15.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body16 = new ModelRenderer(this);
            Body16.func_78793_a(0.0F, 0.0F, 72.0F);
            Body15.func_78792_a(Body16);
            setRotationAngle(Body16, 0.0975F, -0.4785F, -0.0336F);
            Body16.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body16.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body17 = new ModelRenderer(this);
            Body17.func_78793_a(0.0F, 0.0F, 72.0F);
            Body16.func_78792_a(Body17);
            setRotationAngle(Body17, 0.0F, -0.48F, 0.0F);
            Body17.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body17.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body18 = new ModelRenderer(this);
            Body18.func_78793_a(0.0F, 0.0F, 72.0F);
            Body17.func_78792_a(Body18);
            setRotationAngle(Body18, 0.1745F, -0.3927F, 0.0F);
            Body18.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body18.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body19 = new ModelRenderer(this);
            Body19.func_78793_a(0.0F, 0.0F, 72.0F);
            Body18.func_78792_a(Body19);
            setRotationAngle(Body19, 0.0F, -0.6109F, 0.0F);
            Body19.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body19.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body20 = new ModelRenderer(this);
            Body20.func_78793_a(0.0F, 0.0F, 72.0F);
            Body19.func_78792_a(Body20);
            setRotationAngle(Body20, 0.1309F, -0.6109F, 0.0F);
            Body20.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body20.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body21 = new ModelRenderer(this);
            Body21.func_78793_a(0.0F, 0.0F, 72.0F);
            Body20.func_78792_a(Body21);
            setRotationAngle(Body21, 0.0F, -0.48F, 0.0F);
            Body21.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body21.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body22 = new ModelRenderer(this);
            Body22.func_78793_a(0.0F, 0.0F, 72.0F);
            Body21.func_78792_a(Body22);
            setRotationAngle(Body22, 0.0F, -0.3491F, 0.0F);
            Body22.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body22.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body23 = new ModelRenderer(this);
            Body23.func_78793_a(0.0F, 0.0F, 72.0F);
            Body22.func_78792_a(Body23);
            setRotationAngle(Body23, -0.0619F, -0.4248F, 0.0579F);
            Body23.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body23.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body24 = new ModelRenderer(this);
            Body24.func_78793_a(0.0F, 0.0F, 72.0F);
            Body23.func_78792_a(Body24);
            setRotationAngle(Body24, -0.1258F, -0.3828F, -0.0113F);
            Body24.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body24.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body25 = new ModelRenderer(this);
            Body25.func_78793_a(0.0F, 0.0F, 72.0F);
            Body24.func_78792_a(Body25);
            setRotationAngle(Body25, -0.2196F, -0.1548F, 0.0197F);
            Body25.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body25.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body26 = new ModelRenderer(this);
            Body26.func_78793_a(0.0F, 0.0F, 72.0F);
            Body25.func_78792_a(Body26);
            setRotationAngle(Body26, -0.2187F, -0.1508F, 0.0572F);
            Body26.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body26.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body27 = new ModelRenderer(this);
            Body27.func_78793_a(0.0F, 0.0F, 72.0F);
            Body26.func_78792_a(Body27);
            setRotationAngle(Body27, 0.0363F, -0.1465F, 0.0548F);
            Body27.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body27.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body28 = new ModelRenderer(this);
            Body28.func_78793_a(0.0F, 0.0F, 72.0F);
            Body27.func_78792_a(Body28);
            setRotationAngle(Body28, 0.1872F, -0.2211F, -0.1603F);
            Body28.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body28.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body29 = new ModelRenderer(this);
            Body29.func_78793_a(0.0F, 0.0F, 72.0F);
            Body28.func_78792_a(Body29);
            setRotationAngle(Body29, 0.0F, -0.2618F, 0.0F);
            Body29.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body29.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body30 = new ModelRenderer(this);
            Body30.func_78793_a(0.0F, 0.0F, 72.0F);
            Body29.func_78792_a(Body30);
            setRotationAngle(Body30, 0.0F, -0.3054F, 0.0F);
            Body30.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body30.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body31 = new ModelRenderer(this);
            Body31.func_78793_a(0.0F, 0.0F, 72.0F);
            Body30.func_78792_a(Body31);
            setRotationAngle(Body31, 0.0F, -0.1745F, 0.0F);
            Body31.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body31.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body32 = new ModelRenderer(this);
            Body32.func_78793_a(0.0F, 0.0F, 72.0F);
            Body31.func_78792_a(Body32);
            setRotationAngle(Body32, 0.1374F, -0.4595F, 0.0098F);
            Body32.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body32.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body33 = new ModelRenderer(this);
            Body33.func_78793_a(0.0F, 0.0F, 72.0F);
            Body32.func_78792_a(Body33);
            setRotationAngle(Body33, 0.0F, -0.6109F, 0.0F);
            Body33.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body33.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body34 = new ModelRenderer(this);
            Body34.func_78793_a(0.0F, 0.0F, 72.0F);
            Body33.func_78792_a(Body34);
            setRotationAngle(Body34, -0.1475F, -0.6088F, 0.0344F);
            Body34.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body34.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body35 = new ModelRenderer(this);
            Body35.func_78793_a(0.0F, 0.0F, 72.0F);
            Body34.func_78792_a(Body35);
            setRotationAngle(Body35, 0.0665F, -0.4086F, -0.1284F);
            Body35.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body35.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            Body36 = new ModelRenderer(this);
            Body36.func_78793_a(0.0F, 0.0F, 72.0F);
            Body35.func_78792_a(Body36);
            // Body36 is the last segment in the chain that uses the shared texture offsets. Its
            // yaw of 0.3737 is added to everything before it.
            setRotationAngle(Body36, -0.1614F, 0.3737F, -0.0384F);
            Body36.func_78784_a(800, 480).func_228303_a_(-14.0F, -18.0F, 0.0F, 28.0F, 36.0F, 72.0F, 0.0F, false);
            Body36.func_78784_a(864, 864).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 72.0F, 0.0F, false);

            // TailBase2 hangs from Body36's rear face at z 72, like another segment, but uses its
            // own texture offsets and a longer box.
            TailBase2 = new ModelRenderer(this);
            TailBase2.func_78793_a(0.0F, 0.0F, 72.0F);
            Body36.func_78792_a(TailBase2);
            setRotationAngle(TailBase2, 0.0F, 0.1745F, 0.0F);
            // The tail base is 20 wide against the segments' 28 and 80 deep against their 72. That
            // is why Tail2 is placed at z 80 below, not 72.
            TailBase2.func_78784_a(224, 0).func_228303_a_(-10.0F, -18.0F, 0.0F, 20.0F, 36.0F, 80.0F, 0.0F, false);
            TailBase2.func_78784_a(184, 588).func_228303_a_(0.0F, -30.0F, 0.0F, 0.0F, 12.0F, 80.0F, 0.0F, false);

            Tail2 = new ModelRenderer(this);
            // z 80 matches TailBase2's box depth, so the last piece starts at the base's rear
            // face.
            Tail2.func_78793_a(0.0F, 0.0F, 80.0F);
            TailBase2.func_78792_a(Tail2);
            setRotationAngle(Tail2, 0.0F, 0.3927F, 0.0F);
            Tail2.func_78784_a(0, 588).func_228303_a_(-6.0F, -14.0F, 0.0F, 12.0F, 28.0F, 80.0F, 0.0F, false);
            // A zero-width box 44 tall and 112 deep, longer than the 80-deep box next to it. It is
            // the last box in the chain.
            Tail2.func_78784_a(0, 0).func_228303_a_(0.0F, -26.0F, 0.0F, 0.0F, 44.0F, 112.0F, 0.0F, false);
        }

        /**
         * Draws only the three roots, in the order bone4, head, Body. Every other part is reached
         * only through the root it was attached under. The four colour parameters are not passed
         * to func_228308_a_.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
            bone4.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
            head.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
            Body.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
        }

        /**
         * Puts x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing the
         * earlier values. The constructor calls it for fixed poses, and func_225597_a_ writes the
         * same two head fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the head tree reacts to the entity. Every body segment keeps the angles set in the
         * constructor, so the curl of the body never changes while the game runs.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (180/π) turns degrees into radians: a netHeadYaw of 90 gives
            // about 1.5708. Yaw goes into field_78796_g, the y slot in setRotationAngle, and pitch
            // into field_78795_f, the x slot. Both jaws follow because they are children of head.
            head.field_78796_g=netHeadYaw/ 57.295776F;
            head.field_78795_f = headPitch / 57.295776F;

        }
    }
}
