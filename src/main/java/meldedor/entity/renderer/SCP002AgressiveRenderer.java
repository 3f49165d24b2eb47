/*
 * Registers a client-side mob renderer for SCP002AgressiveEntity and defines the box model it
 * draws. ModelRegisterHandler, once subscribed to the Forge event bus, gives RenderingRegistry a
 * factory that wraps a new Modelscp_002_agressive in a MobRenderer with a fixed texture. The
 * model's constructor builds a tree of ModelRenderer parts that all hang from the root part All,
 * so drawing All draws everything. In each frame the renderer calls the rotation hook first, which
 * rewrites the x angles of the four limb parts, and then the render hook, which reads those
 * angles.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP002AgressiveEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client-only marker matters because everything in this class touches rendering classes that
 * only the client distribution provides.
 */
@OnlyIn(Dist.CLIENT)
public class SCP002AgressiveRenderer{
    /**
     * registerModels is an instance method, so the event bus reaches it only if an instance of
     * this class is registered; registering the class object alone subscribes only static methods.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this factory with the render manager. Each call builds a fresh
            // model and renderer, so no model instance is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(SCP002AgressiveEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelscp_002_agressive(), 2f) {
                        // Returns the same texture path for every entity, whatever its state, and
                        // builds a new ResourceLocation on each call. The method takes effect only
                        // because its name and signature match the superclass texture lookup;
                        // nothing in this file calls it.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("meldedor:textures/entities/scp002agressive.png");
                        }
                    });
        }
    }

    /**
     * Geometry is in model units against a 256 by 256 texture sheet. Each box refers to a texture
     * region by its top-left offset, and several parts reuse one region: for example, every
     * 16-unit body cube and every corner slab starts at (0, 35).
     */
    public static class Modelscp_002_agressive extends EntityModel<Entity> {
        /**
         * All is the only part drawn directly. Every other field is reachable from it through
         * child links, and a part not attached somewhere under All would never be drawn.
         */
        private final ModelRenderer All;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;
        private final ModelRenderer Door;
        private final ModelRenderer bone15;
        private final ModelRenderer Body;
        private final ModelRenderer bone7;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone10;
        private final ModelRenderer bone2;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        /**
         * Tentacles groups the twenty flat cube_r parts, so they take on Body's placement
         * together.
         */
        private final ModelRenderer Tentacles;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;

        /**
         * Each part follows the same steps: create it, set its pivot, attach it to its parent,
         * optionally set its rotation, then add boxes. The box arguments are the corner offset
         * from the pivot (x, y, z), the size (x, y, z), an inflation of 0 and no mirroring. So a
         * box at (-4.5, 0, -4.5) sized 9 by 7 by 9 is centred on its pivot in x and z.
         */
        public Modelscp_002_agressive() {
            // The texture size has to be set before any part is created, because each
            // ModelRenderer copies these values from the model when it is constructed. Setting
            // them later would leave the parts mapping their UVs against the default sheet size.
            field_78090_t = 256;
            field_78089_u = 256;

            All = new ModelRenderer(this);
            // All's pivot at y -21 offsets every child. A limb pivot at y 17 therefore ends up at
            // y -4 from the model origin.
            All.func_78793_a(0.0F, -21.0F, 1.0F);


            RightArm = new ModelRenderer(this);
            // Limb pivots sit at the top of each limb, at x ±20.5. The arms are at z -21.1667 and
            // the legs at z 19.8333, 41 units apart front to back. Four 9 by 7 by 9 boxes stacked
            // at y 0, 7, 14 and 21 make a 28-unit column below the pivot, so the x rotation set
            // during animation swings each column about its top end.
            RightArm.func_78793_a(-20.5F, 17.0F, -21.1667F);
            All.func_78792_a(RightArm);
            RightArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 0.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            RightArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 7.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            RightArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 21.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            RightArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 14.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            // Mirror of RightArm in x, with the same boxes and texture region.
            LeftArm.func_78793_a(20.5F, 17.0F, -21.1667F);
            All.func_78792_a(LeftArm);
            LeftArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 0.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            LeftArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 7.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            LeftArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 14.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            LeftArm.func_78784_a(7, 42).func_228303_a_(-4.5F, 21.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // Legs reuse the arm height and differ only in z, so the four limbs stand at the
            // corners under the body.
            LeftLeg.func_78793_a(20.5F, 17.0F, 19.8333F);
            All.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 0.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            LeftLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 7.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            LeftLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 14.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            LeftLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 21.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-20.5F, 17.0F, 19.8333F);
            All.func_78792_a(RightLeg);
            RightLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 0.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            RightLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 7.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            RightLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 14.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
            RightLeg.func_78784_a(7, 42).func_228303_a_(-4.5F, 21.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            Door = new ModelRenderer(this);
            // Door's pivot is at x -16.9, z -33.85. Its 32 by 32 by 3 panel starts 0.9 units to
            // the right of the pivot, so in All's space the panel spans x -16 to 16. The two 2 by
            // 5 by 2 blocks span x -1.1 to 0.9 and so straddle the pivot; one is near the top of
            // the panel and one near the bottom, and the pivot line runs through both.
            Door.func_78793_a(-16.9F, 0.0F, -33.85F);
            All.func_78792_a(Door);
            // All three angles are zero here. A nonzero y angle later set on Door would turn the
            // panel about its pivot line, through the two small blocks.
            setRotationAngle(Door, 0.0F, 0.0F, 0.0F);
            Door.func_78784_a(0, 0).func_228303_a_(0.9F, -31.0F, -2.15F, 32.0F, 32.0F, 3.0F, 0.0F, false);
            Door.func_78784_a(8, 35).func_228303_a_(-1.1F, -29.0F, -1.15F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            Door.func_78784_a(0, 35).func_228303_a_(-1.1F, -6.0F, -1.15F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 0.0F);
            Door.func_78792_a(bone15);


            Body = new ModelRenderer(this);
            // Body's pivot is at z 12.6667. Its boxes form a grid of 16-unit cubes with x corners
            // -32, -16, 0 and 16, y corners 1, -15, -31 and -47, and z corners -45.3333, -29.3333,
            // -13.3333 and 2.6667. The whole block therefore spans 64 units on each axis: x -32 to
            // 32, y -47 to 17, z -45.3333 to 18.6667.
            Body.func_78793_a(0.0F, 0.0F, 12.6667F);
            All.func_78792_a(Body);
            // This is the front layer, at z -45.3333. Its middle two rows are four cubes wide,
            // while the top row (y -47) and the bottom row (y 1) hold only the x -16 and x 0
            // cubes, which leaves the four corner cells empty. The back layer at z 2.6667 has the
            // same shape, and the two middle layers are full 4 by 4 grids of 16 cubes each.
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, 1.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, 1.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -15.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -15.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -15.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -15.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -31.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -31.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -31.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            // This zero-depth 32 by 32 face covers the middle of the front, x -16 to 16 and y -31
            // to 1, and uses its own texture region at (64, 35). Its z of -45.6333 puts it 0.3
            // units in front of the cubes' front faces at -45.3333, so the two surfaces never
            // share a plane.
            Body.func_78784_a(64, 35).func_228303_a_(-16.0F, -31.0F, -45.6333F, 32.0F, 32.0F, 0.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -31.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -47.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -47.0F, -45.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -31.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -31.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -15.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -15.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -47.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -47.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -47.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -47.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -31.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -31.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -15.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -15.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);




            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, 1.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, 1.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, 1.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, 1.0F, -29.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, 1.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, 1.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, 1.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, 1.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -15.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -15.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -15.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -15.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -31.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -31.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -31.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -31.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -47.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -47.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -47.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -47.0F, -13.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -47.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -47.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -31.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -31.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -31.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -31.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, -15.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(16.0F, -15.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, -15.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-32.0F, -15.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(-16.0F, 1.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 35).func_228303_a_(0.0F, 1.0F, 2.6667F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            // bone7 is a group with no boxes of its own. Its pivot y of 32 plus each child's y of
            // -56 puts the corner pieces at y -24 in Body's space. Adding its z of -10.6667 to the
            // children's -26.6667 or 21.3333 gives z -37.3333 and 10.6667, the centres of the
            // front and back layers. Together with x ±24, the centres of the outer columns, this
            // places the children in the empty top corner cells.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 32.0F, -10.6667F);
            Body.func_78792_a(bone7);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-24.0F, -56.0F, -26.6667F);
            bone7.func_78792_a(bone3);
            // In Body's space this 16 by 9 by 16 slab spans y -40 to -31, the lower 9 units of the
            // top-row cell. The 9 by 7 by 9 block above it spans y -47 to -40 and starts at -1 in
            // x and z, so for bone3 it leans toward the body's centre in both x and z.
            bone3.func_78784_a(0, 35).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone3.func_78784_a(7, 42).func_228303_a_(-1.0F, -23.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(24.0F, -56.0F, -26.6667F);
            bone7.func_78792_a(bone4);
            // The y angles on bone3 to bone6 are 0, -1.5708 (a quarter turn), a half turn and
            // 1.5708. Each corner therefore turns the same off-centre block a different way.
            setRotationAngle(bone4, 0.0F, -1.5708F, 0.0F);
            bone4.func_78784_a(0, 35).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone4.func_78784_a(7, 42).func_228303_a_(-1.0F, -23.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(24.0F, -56.0F, 21.3333F);
            bone7.func_78792_a(bone5);
            // A half turn about x combined with a half turn about z equals a single half turn
            // about y: a point (x, y, z) goes to (-x, y, -z).
            setRotationAngle(bone5, -3.1416F, 0.0F, 3.1416F);
            bone5.func_78784_a(0, 35).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone5.func_78784_a(7, 42).func_228303_a_(-1.0F, -23.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-24.0F, -56.0F, 21.3333F);
            bone7.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 1.5708F, 0.0F);
            bone6.func_78784_a(0, 35).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone6.func_78784_a(7, 42).func_228303_a_(-1.0F, -23.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -32.0F, -10.6667F);
            Body.func_78792_a(bone8);
            // bone8 repeats bone7's layout for the bottom corners. Its half turn about z maps each
            // child offset (x, y) to (-x, -y). A child pivot at (-24, -56) therefore lands at (24,
            // 56), and with bone8's own y of -32 the children sit at y 24 in Body's space.
            setRotationAngle(bone8, 0.0F, 0.0F, -3.1416F);


            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-24.0F, -56.0F, -26.6667F);
            bone8.func_78792_a(bone9);
            // These box y values, 14 to 23 and 7 to 14, are the top-corner values negated. After
            // bone8's flip the slab spans y 1 to 10 of Body's bottom row and the block spans y 10
            // to 17 below it, which mirrors the top corners.
            bone9.func_78784_a(0, 35).func_228303_a_(-8.0F, 14.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone9.func_78784_a(7, 42).func_228303_a_(-1.0F, 7.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(24.0F, -56.0F, -26.6667F);
            bone8.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, -1.5708F, 0.0F);
            bone10.func_78784_a(0, 35).func_228303_a_(-8.0F, 14.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone10.func_78784_a(7, 42).func_228303_a_(-1.0F, 7.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(24.0F, -72.0F, -26.6667F);
            bone8.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, -1.5708F, 0.0F);


            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(24.0F, -56.0F, 21.3333F);
            bone8.func_78792_a(bone11);
            setRotationAngle(bone11, -3.1416F, 0.0F, 3.1416F);
            bone11.func_78784_a(0, 35).func_228303_a_(-8.0F, 14.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone11.func_78784_a(7, 42).func_228303_a_(-1.0F, 7.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-24.0F, -56.0F, 21.3333F);
            bone8.func_78792_a(bone12);
            setRotationAngle(bone12, 0.0F, 1.5708F, 0.0F);


            bone12.func_78784_a(0, 35).func_228303_a_(-8.0F, 14.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
            bone12.func_78784_a(7, 42).func_228303_a_(-1.0F, 7.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);


            // Tentacles' pivot (9, 32, -3.5) is added to every cube_r pivot. For example, cube_r1
            // at (0, -17, 3) sits at (9, 15, -0.5) in Body's space, and the entries at -77 reach
            // up to y -45.
            Tentacles = new ModelRenderer(this);
            Tentacles.func_78793_a(9.0F, 32.0F, -3.5F);
            Body.func_78792_a(Tentacles);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -17.0F, 3.0F);
            Tentacles.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -3.0076F, -0.2163F, -0.4216F);
            // Every cube_r part carries the same zero-depth 16 by 16 plane from texture region (0,
            // 67), spanning x -8 to 8 and y -16 to 0 from its pivot. The pivot is therefore the
            // middle of one edge, and the rotation tilts the plane about that point. Only the
            // pivots and angles differ among the twenty parts.
            cube_r1.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, -17.0F, -18.0F);
            Tentacles.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -3.1416F, -0.1745F, -0.3927F);
            cube_r2.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-17.0F, -17.0F, -28.0F);
            Tentacles.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -2.8362F);
            cube_r3.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(20.0F, -63.0F, -31.0F);
            Tentacles.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -3.1416F, -0.3491F, -1.4399F);
            cube_r4.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(20.0F, -35.0F, -20.0F);
            Tentacles.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 3.1416F, -0.1745F, -1.4835F);
            cube_r5.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(20.0F, -41.0F, 8.0F);
            Tentacles.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -3.1416F, -0.2618F, -1.309F);
            cube_r6.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(20.0F, -63.0F, -6.0F);
            Tentacles.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.5236F, 1.3963F);
            cube_r7.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(4.0F, -63.0F, 19.0F);
            Tentacles.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -1.5488F, -0.1367F, 2.091F);
            cube_r8.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-29.0F, -48.0F, 19.0F);
            Tentacles.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -1.608F, -0.151F, 0.5733F);
            cube_r9.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -39.0F, 19.0F);
            Tentacles.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -1.5284F, -0.0985F, -2.8837F);
            cube_r10.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-26.0F, -32.0F, 19.0F);
            Tentacles.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -1.5277F, -0.0796F, 2.9635F);
            cube_r11.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-38.0F, -32.0F, 2.5F);
            Tentacles.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -0.5236F, -1.0472F);
            cube_r12.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-38.0F, -42.0F, -16.5F);
            Tentacles.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 3.1416F, 0.6981F, 1.9199F);
            cube_r13.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-38.0F, -60.0F, -29.5F);
            Tentacles.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 1.2654F, -1.3963F);
            cube_r14.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-38.0F, -66.0F, 0.5F);
            Tentacles.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.8727F, -1.3963F);
            cube_r15.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-33.0F, -77.0F, -4.5F);
            Tentacles.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -3.0686F, -0.6949F, 3.0279F);
            cube_r16.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(1.0F, -77.0F, -30.5F);
            Tentacles.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.1753F, 0.5116F, 0.2992F);
            cube_r17.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(4.0F, -77.0F, 1.5F);
            Tentacles.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, -0.3927F, 0.2618F);
            cube_r18.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-17.0F, -77.0F, -13.5F);
            Tentacles.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 2.9523F, 0.538F, 2.7838F);
            cube_r19.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-17.0F, -17.0F, -6.0F);
            Tentacles.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, -2.8798F);
            cube_r20.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing only All is enough because the draw recurses through each part's children.
            // The matrix stack carries each parent's pivot and rotation, which are applied before
            // its children are drawn.
            All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation angles in radians. In this class it is called only from the
         * constructor; the animation hook writes the limbs' x angles directly instead.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms swing at frequency 0.6662 per unit of limbSwing, and the right arm is
            // shifted by π. Since cos(a + π) = -cos(a), the two arms are always opposite. At
            // limbSwing 0 and amount 1, RightArm gets cos(π) = -1 rad and LeftArm gets cos(0) = 1
            // rad.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The legs use frequency 1.0, so they drift in and out of step with the arms, and the
            // -1 factor makes LeftLeg the negative of RightLeg. At limbSwing 0 and amount 1,
            // LeftLeg is -1 and RightLeg is 1, matching RightArm and LeftArm. At limbSwing π the
            // legs are at 1 and -1, while RightArm is about 0.50 and LeftArm about -0.50, because
            // cos(2.093) ≈ -0.50.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
