/*
 * Registers a client-side renderer for SCP682Transition2Entity that draws a posed, box-built
 * four-legged model twice: once with a base texture, then again through a layer with a separate
 * glow texture. When the model registry event reaches ModelRegisterHandler, it gives the rendering
 * registry a factory, and each renderer that factory builds wraps a new Modelscp682roar and adds a
 * GlowingLayer over itself. The model's constructor builds the whole part tree under one root
 * part, and rendering that root draws every part. Nothing in this file changes the pose after
 * construction, because the per-frame angle method is empty.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP682Transition2Entity;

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
public class SCP682Transition2Renderer {
   /**
    * Layer that draws the parent renderer's own model a second time with the glow texture, on top
    * of the base pass, for any entity type and model the renderer uses.
    */
   @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
      public GlowingLayer(IEntityRenderer<T, M> er) {
         super(er);
      }

      @Override
      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // A new buffer is requested from the shared buffer source for the glow texture's render
         // type, so these vertices are batched apart from the base texture's vertices.
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("meldedor:textures/entities/scp682glow.png")));
         // 15728640 is full brightness, so the glow texture ignores world lighting
         this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }

   /**
    * Holds the event listener; registerModels is an instance method, so an instance of this class
    * must be registered on the event bus for the listener to run.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // SCP682Transition2Entity.entity must already hold the entity type when this event fires,
         // since that type is the registration key.
         RenderingRegistry.registerEntityRenderingHandler(SCP682Transition2Entity.entity, (renderManager) -> {
            // The factory runs once for each renderer it creates, so each renderer gets its own
            // model instance; 3.5F is passed as the mob renderer's shadow size.
            return new MobRenderer(renderManager, new Modelscp682roar(), 3.5F) {
               {
                  // Runs in the anonymous subclass's instance initializer, so the glow layer is
                  // added when each renderer is built and draws after the base model.
                  this.func_177094_a(new GlowingLayer(this));
               }

               // Returns the same base texture path whatever entity is passed in.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("meldedor:textures/entities/scp682.png");
               }
            };
         });
      }
   }

   /**
    * Static model whose 15 parts hang from one root, bone: body, the four legs and neck attach to
    * bone; tail attaches to body; cube_r1 to cube_r4 attach to tail; head attaches to neck; and
    * both jaws attach to head.
    */
   public static class Modelscp682roar extends EntityModel<Entity> {
      private final ModelRenderer bone;
      private final ModelRenderer body;
      private final ModelRenderer tail;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r4;
      private final ModelRenderer bottomrightLeg;
      private final ModelRenderer bottomleftLeg;
      private final ModelRenderer topleftLeg;
      private final ModelRenderer toprightLeg;
      private final ModelRenderer neck;
      private final ModelRenderer head;
      private final ModelRenderer topJaw;
      private final ModelRenderer bottomJaw;

      /**
       * Each part gets a pivot, then optional angles, then boxes, each box with a texture offset,
       * a corner, a size, an inflate amount and a mirror flag. A box with size 0 on one axis is
       * drawn as a flat sheet.
       */
      public Modelscp682roar() {
         // Texture width and height are both 1024, so every texture offset below, up to (450,
         // 440), falls inside that sheet.
         this.field_78090_t = 1024;
         this.field_78089_u = 1024;
         // Root pivot sits at Y 24; the child pivots are placed relative to it, for example the
         // body at 24 - 64.5 = -40.5.
         this.bone = new ModelRenderer(this);
         this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, -64.5F, -46.0F);
         this.bone.func_78792_a(this.body);
         this.body.func_78784_a(0, 134).func_228303_a_(-20.0F, -17.5F, 0.0F, 40.0F, 50.0F, 84.0F, 0.0F, false);
         // Same size as the box above but shrunk by 0.15 and shifted by 0.05, so a second texture
         // region is drawn just inside the first shell.
         this.body.func_78784_a(0, 0).func_228303_a_(-20.0F, -17.55F, 0.05F, 40.0F, 50.0F, 84.0F, -0.15F, false);
         this.body.func_78784_a(164, 0).func_228303_a_(-22.0F, -1.5F, 30.0F, 44.0F, 36.0F, 42.0F, 0.0F, false);
         this.body.func_78784_a(164, 88).func_228303_a_(0.0F, -45.5F, 0.0F, 0.0F, 28.0F, 84.0F, 0.0F, false);
         this.tail = new ModelRenderer(this);
         this.tail.func_78793_a(0.0F, 2.5F, 83.4F);
         this.body.func_78792_a(this.tail);
         // The tail tips down by 0.6545 rad, about 37.5°, from the end of the body.
         setRotationAngle(this.tail, 0.6545F, 0.0F, 0.0F);
         this.tail.func_78784_a(184, 204).func_228303_a_(-15.0F, 13.4F, 24.2F, 30.0F, 30.0F, 64.0F, 0.0F, false);
         this.tail.func_78784_a(132, 254).func_228303_a_(0.0F, -2.6F, 44.2F, 0.0F, 16.0F, 44.0F, 0.0F, false);
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 8.0F, -0.8F);
         this.tail.func_78792_a(this.cube_r1);
         // This -0.6109 rad almost cancels the tail's 0.6545, leaving the first tail segment about
         // 0.0436 rad, roughly 2.5°, off the body's line.
         setRotationAngle(this.cube_r1, -0.6109F, 0.0F, 0.0F);
         this.cube_r1.func_78784_a(188, 298).func_228303_a_(0.0F, -41.4F, -13.2F, 0.0F, 56.0F, 52.0F, 0.0F, false);
         this.cube_r1.func_78784_a(192, 78).func_228303_a_(-19.0F, -23.5F, -15.1F, 38.0F, 38.0F, 56.0F, -0.2F, false);
         this.cube_r1.func_78784_a(0, 268).func_228303_a_(-19.0F, -23.4F, -15.2F, 38.0F, 38.0F, 56.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(-1.0F, 26.4F, 88.2F);
         this.tail.func_78792_a(this.cube_r2);
         setRotationAngle(this.cube_r2, 0.3054F, 0.0F, 0.0F);
         this.cube_r2.func_78784_a(0, 28).func_228303_a_(1.0F, -22.0F, 3.6F, 0.0F, 10.0F, 38.0F, 0.0F, false);
         this.cube_r2.func_78784_a(334, 250).func_228303_a_(-10.0F, -12.1F, -4.3F, 22.0F, 26.0F, 48.0F, -0.2F, false);
         this.cube_r2.func_78784_a(336, 324).func_228303_a_(-10.0F, -12.0F, -4.4F, 22.0F, 26.0F, 48.0F, 0.0F, false);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(1.0F, 14.2288F, 131.1571F);
         this.tail.func_78792_a(this.cube_r3);
         // The -3.1416 rad Z turn, about 180°, flips this sheet upside down, which is why its box
         // starts at Y -11.5096 while cube_r4's matching sheet starts at -14.5096.
         setRotationAngle(this.cube_r3, -0.0873F, 0.0F, -3.1416F);
         this.cube_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -11.5096F, -4.8289F, 0.0F, 26.0F, 40.0F, 0.0F, false);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(-1.0F, 14.2288F, 131.1571F);
         this.tail.func_78792_a(this.cube_r4);
         setRotationAngle(this.cube_r4, 0.0873F, 0.0F, 0.0F);
         this.cube_r4.func_78784_a(0, 0).func_228303_a_(1.0F, -14.5096F, -4.8289F, 0.0F, 26.0F, 40.0F, 0.0F, false);
         this.cube_r4.func_78784_a(434, 290).func_228303_a_(-6.0F, -8.5096F, -4.8289F, 14.0F, 14.0F, 40.0F, 0.0F, false);
         this.bottomrightLeg = new ModelRenderer(this);
         // Each back leg is tilted 0.0873 rad, about 5°. The foot plate's top is at -55.2 + 53 =
         // -2.2 and its bottom at -0.2, both measured from the root, before that tilt.
         this.bottomrightLeg.func_78793_a(30.6F, -55.2F, 37.0F);
         this.bone.func_78792_a(this.bottomrightLeg);
         setRotationAngle(this.bottomrightLeg, 0.0873F, 0.0F, 0.0F);
         this.bottomrightLeg.func_78784_a(308, 172).func_228303_a_(-24.6F, 53.0F, -29.0F, 48.0F, 2.0F, 50.0F, 0.0F, false);
         this.bottomrightLeg.func_78784_a(368, 398).func_228303_a_(-10.59F, -8.79F, -17.01F, 22.0F, 36.0F, 32.0F, 0.01F, false);
         this.bottomrightLeg.func_78784_a(0, 436).func_228303_a_(-10.6F, 21.2F, -11.0F, 22.0F, 34.0F, 32.0F, 0.0F, false);
         this.bottomleftLeg = new ModelRenderer(this);
         this.bottomleftLeg.func_78793_a(-30.6F, -55.2F, 37.0F);
         this.bone.func_78792_a(this.bottomleftLeg);
         setRotationAngle(this.bottomleftLeg, 0.0873F, 0.0F, 0.0F);
         // Mirrored copy of the right back leg: with pivots at ±30.6, the right plate spans
         // -24.6..23.4 locally, that is 6.0..54.0, and the left spans -23.4..24.6, that is
         // -54.0..-6.0. Mirror true flips the texture to match.
         this.bottomleftLeg.func_78784_a(308, 172).func_228303_a_(-23.4F, 53.0F, -29.0F, 48.0F, 2.0F, 50.0F, 0.0F, true);
         this.bottomleftLeg.func_78784_a(368, 398).func_228303_a_(-11.41F, -8.79F, -17.01F, 22.0F, 36.0F, 32.0F, 0.01F, true);
         this.bottomleftLeg.func_78784_a(0, 436).func_228303_a_(-11.4F, 21.2F, -11.0F, 22.0F, 34.0F, 32.0F, 0.0F, true);
         this.topleftLeg = new ModelRenderer(this);
         this.topleftLeg.func_78793_a(-30.0F, -56.0F, -28.0F);
         this.bone.func_78792_a(this.topleftLeg);
         // The front legs lean outward in opposite directions by ±0.0873 rad around Z, rather than
         // tilting forward like the back legs.
         setRotationAngle(this.topleftLeg, 0.0F, 0.0F, 0.0873F);
         this.topleftLeg.func_78784_a(324, 34).func_228303_a_(-24.0F, 53.8F, -30.0F, 48.0F, 2.0F, 44.0F, 0.0F, false);
         this.topleftLeg.func_78784_a(182, 436).func_228303_a_(-10.0F, -4.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
         this.topleftLeg.func_78784_a(450, 372).func_228303_a_(-10.0F, 28.0F, -12.0F, 20.0F, 28.0F, 26.0F, 0.0F, false);
         this.toprightLeg = new ModelRenderer(this);
         this.toprightLeg.func_78793_a(30.0F, -56.0F, -28.0F);
         this.bone.func_78792_a(this.toprightLeg);
         setRotationAngle(this.toprightLeg, 0.0F, 0.0F, -0.0873F);
         this.toprightLeg.func_78784_a(324, 80).func_228303_a_(-24.0F, 53.8F, -30.0F, 48.0F, 2.0F, 44.0F, 0.0F, false);
         this.toprightLeg.func_78784_a(286, 442).func_228303_a_(-10.0F, -4.0F, -16.0F, 20.0F, 32.0F, 32.0F, 0.0F, false);
         this.toprightLeg.func_78784_a(450, 440).func_228303_a_(-10.0F, 28.0F, -12.0F, 20.0F, 28.0F, 26.0F, 0.0F, false);
         this.neck = new ModelRenderer(this);
         this.neck.func_78793_a(0.0F, -65.0F, -47.0F);
         this.bone.func_78792_a(this.neck);
         // Neck pitched -0.5236 rad, about -30°; head, jaws and all their boxes inherit this turn
         // through the part tree.
         setRotationAngle(this.neck, -0.5236F, 0.0F, 0.0F);
         this.neck.func_78784_a(90, 398).func_228303_a_(-14.0F, -16.98F, -33.02F, 28.0F, 36.0F, 34.0F, 0.02F, false);
         this.neck.func_78784_a(0, 362).func_228303_a_(-14.0F, -17.05F, -32.95F, 28.0F, 36.0F, 34.0F, -0.15F, false);
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, -1.0F, -33.0F);
         this.neck.func_78792_a(this.head);
         setRotationAngle(this.head, 0.0873F, 0.0F, 0.0F);
         this.topJaw = new ModelRenderer(this);
         this.topJaw.func_78793_a(0.0F, 1.8F, 0.0F);
         this.head.func_78792_a(this.topJaw);
         // The top jaw turns up by 0.2618 rad while the bottom jaw turns down by 0.5672 rad, so
         // the jaws are held about 0.829 rad, roughly 47.5°, apart.
         setRotationAngle(this.topJaw, -0.2618F, 0.0F, 0.0F);
         this.topJaw.func_78784_a(380, 126).func_228303_a_(-14.0F, -17.79F, -18.01F, 28.0F, 18.0F, 20.0F, 0.01F, false);
         this.topJaw.func_78784_a(0, 0).func_228303_a_(-10.0F, -13.8F, -40.0F, 20.0F, 16.0F, 22.0F, 0.0F, false);
         this.topJaw.func_78784_a(0, 164).func_228303_a_(-11.0F, -15.8F, -56.0F, 22.0F, 16.0F, 16.0F, 0.0F, false);
         this.topJaw.func_78784_a(164, 206).func_228303_a_(-11.0F, 0.2F, -56.0F, 22.0F, 8.0F, 0.0F, 0.0F, false);
         this.topJaw.func_78784_a(44, 176).func_228303_a_(14.01F, 0.21F, -18.01F, 0.0F, 8.0F, 20.0F, 0.01F, false);
         this.topJaw.func_78784_a(44, 176).func_228303_a_(-14.01F, 0.21F, -18.01F, 0.0F, 8.0F, 20.0F, 0.01F, true);
         this.topJaw.func_78784_a(164, 178).func_228303_a_(10.0F, 2.2F, -40.0F, 0.0F, 6.0F, 22.0F, 0.0F, false);
         this.topJaw.func_78784_a(32, 188).func_228303_a_(11.0F, 0.2F, -56.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);
         this.topJaw.func_78784_a(164, 56).func_228303_a_(-10.0F, 2.2F, -40.0F, 0.0F, 6.0F, 22.0F, 0.0F, false);
         this.topJaw.func_78784_a(0, 188).func_228303_a_(-11.0F, 0.2F, -56.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);
         this.bottomJaw = new ModelRenderer(this);
         this.bottomJaw.func_78793_a(0.0F, 4.0F, 0.4F);
         this.head.func_78792_a(this.bottomJaw);
         // Bottom jaw pivot is 4.0 below and 0.4 behind the head pivot, 2.2 lower than the top
         // jaw's, so the two jaws hinge at different points.
         setRotationAngle(this.bottomJaw, 0.5672F, 0.0F, 0.0F);
         this.bottomJaw.func_78784_a(294, 0).func_228303_a_(-13.0F, -1.99F, -18.41F, 26.0F, 10.0F, 20.0F, 0.01F, false);
         this.bottomJaw.func_78784_a(308, 224).func_228303_a_(-10.0F, -2.0F, -54.4F, 20.0F, 10.0F, 14.0F, 0.0F, false);
         this.bottomJaw.func_78784_a(164, 0).func_228303_a_(-10.0F, -8.0F, -54.4F, 20.0F, 6.0F, 0.0F, 0.0F, false);
         this.bottomJaw.func_78784_a(0, 134).func_228303_a_(-9.0F, 0.0F, -40.4F, 18.0F, 8.0F, 22.0F, 0.0F, false);
         this.bottomJaw.func_78784_a(0, 174).func_228303_a_(9.0F, -8.0F, -40.4F, 0.0F, 8.0F, 22.0F, 0.0F, false);
         this.bottomJaw.func_78784_a(164, 22).func_228303_a_(10.0F, -8.0F, -54.4F, 0.0F, 6.0F, 14.0F, 0.0F, false);
         this.bottomJaw.func_78784_a(44, 56).func_228303_a_(-12.99F, -9.99F, -18.41F, 0.0F, 8.0F, 20.0F, 0.01F, false);
         this.bottomJaw.func_78784_a(44, 56).func_228303_a_(12.99F, -9.99F, -18.41F, 0.0F, 8.0F, 20.0F, 0.01F, true);
         this.bottomJaw.func_78784_a(0, 54).func_228303_a_(-9.0F, -8.0F, -40.4F, 0.0F, 8.0F, 22.0F, 0.0F, false);
         this.bottomJaw.func_78784_a(164, 0).func_228303_a_(-10.0F, -8.0F, -54.4F, 0.0F, 6.0F, 14.0F, 0.0F, false);
      }

      /**
       * Empty, so limb swing, age and head angles have no effect and the parts keep the angles set
       * in the constructor.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * The color and alpha arguments are not passed on, so callers such as GlowingLayer cannot
       * tint the model through them.
       */
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Rendering only the root is enough because each part also draws its children with its
         // own pivot and angles applied.
         this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes the X, Y and Z angles in radians directly onto the part; the constructor calls it
       * after each pivot is set.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
