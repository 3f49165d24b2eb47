/*
 * Registers four armor items (head, chest, legs, feet) that share one anonymous IArmorMaterial and
 * each render with parts taken from the nested Modelscp5151. initElements builds the material
 * once, then adds one supplier per item to elements.items, so each ArmorItem is created only when
 * that list is read. On the client, each item's getArmorModel creates a fresh BipedModel, swaps in
 * the slot's parts from new Modelscp5151 instances, and copies three pose fields from the entity
 * or the default model. The static @ObjectHolder fields are where Forge places the registered
 * items whose names match those passed to setRegistryName.
 */
package meldedor.item;

import meldedor.MeldedorModElements;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class SCP5151ArmorItem extends MeldedorModElements.ModElement {
    @ObjectHolder("meldedor:scp_5151_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("meldedor:scp_5151_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("meldedor:scp_5151_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("meldedor:scp_5151_armor_boots")
    public static final Item boots = null;

    public SCP5151ArmorItem(MeldedorModElements instance) {
        super(instance, 1189);
    }

    @Override
    public void initElements() {
        // One material instance is shared by all four items, so a change here affects every slot
        // at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes a four-entry table by the number slot.func_188454_b() returns, then
                // multiplies by 25, so index 2 gives 16 * 25 = 400; any index outside 0 to 3
                // throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing as the table above but without a multiplier, so index 2 gives 8
                // and index 0 gives 5.
                return new int[]{5, 7, 8, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // ResourceLocation with no namespace prefix, so the lookup uses the minecraft
                // namespace for "item.armor.equip_iron".
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // @OnlyIn(Dist.CLIENT) means this method is present only in the client build, so
            // server-side code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "scp_5151_armor";
            }

            public float func_200901_e() {
                return 0F;
            }

            public float func_230304_f_() {
                return 0F;
            }
        };
        // The lambda defers construction, so every call of the supplier yields a new ArmorItem;
        // the anonymous subclass overrides the model and the texture for the HEAD slot.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                // A new BipedModel and a new Modelscp5151 are built on every call, so no part
                // state carries over between calls or between entities.
                BipedModel armorModel = new BipedModel(1.0f);
                // HeadJoint is private in Modelscp5151, but the enclosing class can read it
                // because Java lets a top-level class access the private members of its nested
                // classes.
                armorModel.field_78116_c = new Modelscp5151().HeadJoint;
                // The next three lines copy pose state, two fields from the entity and one from
                // the passed-in default model, so the returned model tracks them instead of
                // keeping BipedModel defaults.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // All four items return this same path whatever the slot or type argument, so one
                // 128 by 128 sheet must hold every part's texture.
                return "meldedor:textures/entities/scp5151.png";
            }
        }.setRegistryName("scp_5151_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Each of the three parts comes from its own new Modelscp5151, so each line builds
                // a whole part tree in order to use one branch of it.
                armorModel.field_78115_e = new Modelscp5151().BodyJoint;
                armorModel.field_178724_i = new Modelscp5151().leftarm;
                armorModel.field_178723_h = new Modelscp5151().rightarm;
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "meldedor:textures/entities/scp5151.png";
            }
        }.setRegistryName("scp_5151_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Leggings replace the same two BipedModel fields that the boots item below fills
                // with its foot joints.
                armorModel.field_178722_k = new Modelscp5151().leftleg;
                armorModel.field_178721_j = new Modelscp5151().rightleg;
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "meldedor:textures/entities/scp5151.png";
            }
        }.setRegistryName("scp_5151_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // The boots put the foot joints into the leg fields, so the feet render with the
                // leg pose rather than as separate limbs.
                armorModel.field_178722_k = new Modelscp5151().LeftFootJoint;
                armorModel.field_178721_j = new Modelscp5151().RightBootJoint;
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "meldedor:textures/entities/scp5151.png";
            }
        }.setRegistryName("scp_5151_armor_boots"));
    }

    /**
     * Builds its whole part tree in the constructor; the joint and limb fields are used directly
     * as replacement parts by the armor items above.
     */
    public static class Modelscp5151 extends EntityModel<Entity> {
        private final ModelRenderer RightBootJoint;
        private final ModelRenderer rightfoot;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        private final ModelRenderer leftarm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer rightarm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer BodyJoint;
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r3;
        private final ModelRenderer HeadJoint;
        private final ModelRenderer head;
        private final ModelRenderer LeftFootJoint;
        private final ModelRenderer leftfoot;

        public Modelscp5151() {
            // Both values are 128, matching the square texture sheet that every item points to.
            field_78090_t = 128;
            field_78089_u = 128;

            // The joint holds no boxes of its own and serves as the parent that carries the foot,
            // pivoting at -2, 12, 0 like rightleg.
            RightBootJoint = new ModelRenderer(this);
            RightBootJoint.func_78793_a(-2.0F, 12.0F, 0.0F);
            setRotationAngle(RightBootJoint, 0.0F, 0.0F, 0.0F);


            rightfoot = new ModelRenderer(this);
            rightfoot.func_78793_a(0.0F, 0.0F, 0.0F);
            // func_225598_a_ draws only root parts, so rightfoot appears solely through this
            // attachment to RightBootJoint.
            RightBootJoint.func_78792_a(rightfoot);
            // 3.1416 is π to four places; a half turn about x combined with a half turn about z
            // equals a half turn about y, so this part faces the opposite way around the vertical
            // axis.
            setRotationAngle(rightfoot, -3.1416F, 0.0F, 3.1416F);
            rightfoot.func_78784_a(56, 43).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
            rightleg.func_78784_a(12, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Starts at the same corner as the box above but spans 4 instead of 12 along the
            // second axis, with a 0.075 last argument so the two boxes do not coincide.
            rightleg.func_78784_a(60, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.075F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
            leftleg.func_78784_a(40, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            leftleg.func_78784_a(60, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.075F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
            leftarm.func_78784_a(44, 31).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            leftarm.func_78784_a(56, 54).func_228303_a_(-1.0F, 3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.125F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(1.0F, -2.2F, 0.0F);
            leftarm.func_78792_a(cube_r1);
            // 0.1309 is about π/24, or 7.5 degrees; cube_r2 below uses the opposite sign so the
            // two shoulder pieces tilt as mirror images.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
            cube_r1.func_78784_a(60, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
            rightarm.func_78784_a(0, 36).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            rightarm.func_78784_a(28, 59).func_228303_a_(-3.0F, 3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.125F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, -2.2F, 0.0F);
            rightarm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
            cube_r2.func_78784_a(60, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

            BodyJoint = new ModelRenderer(this);
            // Like the other joints, BodyJoint sits at the origin and holds no boxes, carrying
            // only the rotated body beneath it.
            BodyJoint.func_78793_a(0.0F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            BodyJoint.func_78792_a(body);
            setRotationAngle(body, -3.1416F, 0.0F, 3.1416F);
            body.func_78784_a(20, 35).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            body.func_78784_a(24, 19).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
            body.func_78784_a(32, 0).func_228303_a_(-5.0F, -1.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.3F, false);
            body.func_78784_a(0, 17).func_228303_a_(-5.0F, 0.0F, -4.0F, 10.0F, 17.0F, 2.0F, 0.2F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 11.0F, 0.0F);
            // bone hangs under body, so it inherits body's half turn before applying its own tilt
            // of -0.1309.
            body.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, -0.1309F);
            bone.func_78784_a(48, 9).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.2F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.5F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r3);
            // cube_r3 is the third level down from BodyJoint, so its final pose combines the
            // rotations of body, bone and its own two angles.
            setRotationAngle(cube_r3, -0.4784F, 0.0F, 0.1691F);
            cube_r3.func_78784_a(0, 52).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 9.0F, 3.0F, 0.0F, false);

            HeadJoint = new ModelRenderer(this);
            HeadJoint.func_78793_a(0.0F, 0.0F, 0.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            HeadJoint.func_78792_a(head);
            setRotationAngle(head, -3.1416F, 0.0F, 3.1416F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
            head.func_78784_a(24, 9).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.1F, false);

            LeftFootJoint = new ModelRenderer(this);
            LeftFootJoint.func_78793_a(2.0F, 12.0F, 0.0F);


            leftfoot = new ModelRenderer(this);
            leftfoot.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftFootJoint.func_78792_a(leftfoot);
            setRotationAngle(leftfoot, -3.1416F, 0.0F, 3.1416F);
            leftfoot.func_78784_a(48, 19).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // static model, no animation
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            RightBootJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            BodyJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            HeadJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftFootJoint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angles at once, so a part passed twice keeps only the last values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
