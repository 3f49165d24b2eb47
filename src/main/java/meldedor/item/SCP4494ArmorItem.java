/*
 * Defines a four-piece armour set that shares one inline material, and a block model whose parts
 * dress the worn pieces. initElements builds the material once and captures it in all four item
 * suppliers, so every piece reads the same per-slot tables. Each piece builds its armour model by
 * copying parts from fresh ModelSCP4494 instances into a new BipedModel, and all four pieces point
 * at one shared texture. The helmet, chestplate and boots each pass a key-to-value map to their
 * own tick procedure on every armour tick, while the leggings do not override the tick.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.procedures.SCP4494ArmorBodyTickEventProcedure;
import meldedor.procedures.SCP4494ArmorBootsTickEventProcedure;
import meldedor.procedures.SCP4494ArmorHelmetTickEventProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that owns the armour set; its four static holders are filled by Forge's ObjectHolder
 * injection with the items whose registry names match, so they stay null until that injection has
 * run.
 */
@MeldedorModElements.ModElement.Tag
public class SCP4494ArmorItem extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:scp_4494_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:scp_4494_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_4494_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_4494_armor_boots")
	public static final Item boots = null;
	public SCP4494ArmorItem(MeldedorModElements instance) {
		super(instance, 828);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change to its tables affects
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by slot.func_188454_b() and then scaled, so
				// index 1 gives 15 * 35 = 525 and index 3 gives 11 * 35 = 385; an index outside
				// 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so index 2 returns 14 and index 0
				// returns 5.
				return new int[]{5, 12, 14, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scp_4494_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// The lambda only runs when the supplier's get() is called, so the item is built lazily
		// and never during initElements itself.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on each call, and only the head part is replaced, so
				// every other part keeps the BipedModel's own defaults.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelSCP4494().Head;
				// These three copies give the returned model values read from the wearer and from
				// defaultModel, which the fresh BipedModel would otherwise lack.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp4494.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet is the only piece here that calls super.onArmorTick before running
				// its procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Each SimpleEntry becomes one map entry through put, so a repeated key would keep
				// only its last value. The helmet passes only "entity".
				SCP4494ArmorHelmetTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("scp_4494_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each assignment constructs its own ModelSCP4494 and takes one part from it, so
				// this call builds three whole models. Body2 carries TrenchCoat and
				// TrenchCoatBottom_r1 with it.
				armorModel.field_78115_e = new ModelSCP4494().Body2;
				armorModel.field_178724_i = new ModelSCP4494().LeftArm2;
				armorModel.field_178723_h = new ModelSCP4494().RightArm2;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp4494.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the helmet and boots, the chestplate passes "world", "x", "y" and "z" as
				// well as "entity", with the coordinates read from the wearer at this tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				SCP4494ArmorBodyTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("scp_4494_armor_chestplate"));
		// The leggings override no onArmorTick, so wearing them runs no procedure of this element.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelSCP4494().LeftLeg2;
				armorModel.field_178721_j = new ModelSCP4494().RightLeg2;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp4494.png";
			}
		}.setRegistryName("scp_4494_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots replace the same two leg fields as the leggings, but with the LeftFeet
				// and RightFeet parts.
				armorModel.field_178722_k = new ModelSCP4494().LeftFeet;
				armorModel.field_178721_j = new ModelSCP4494().RightFeet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp4494.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				SCP4494ArmorBootsTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("scp_4494_armor_boots"));
	}

	/**
	 * Block model for the armour. Only its constructor sets geometry, and the pieces read its
	 * private parts directly because they are nested inside the same outer class.
	 */
	public static class ModelSCP4494 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightFeet;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftFeet;
		private final ModelRenderer Body2;
		private final ModelRenderer TrenchCoat;
		private final ModelRenderer TrenchCoatBottom_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;

		/**
		 * Each part is created against this model, given three coordinates through func_78793_a,
		 * and then given one or more boxes. Children are attached to their parents before their
		 * own boxes are added.
		 */
		public ModelSCP4494() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg2 = new ModelRenderer(this);
			// RightLeg2 and RightFeet share position (-2, 12, 0). The leg box spans y 0 to 5
			// (start 0, height 5), and the feet box spans y 5 to 12 (start 5, height 7), so the
			// two stack along that axis.
			RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg2.func_78784_a(74, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.425F, false);

			RightFeet = new ModelRenderer(this);
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.func_78784_a(0, 56).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.225F, false);

			LeftLeg2 = new ModelRenderer(this);
			// Mirrors the right leg at x = +2 with the same box offsets; the last float differs
			// from the right side by 0.001 (0.424 against 0.425).
			LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg2.func_78784_a(56, 8).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.424F, false);

			LeftFeet = new ModelRenderer(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.func_78784_a(52, 36).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.224F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78784_a(24, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.4F, false);
			// The second box has zero depth (4, 11, 0), making it a flat panel.
			Body2.func_78784_a(0, 71).func_228303_a_(-4.0F, 0.0F, 3.0F, 4.0F, 11.0F, 0.0F, 0.0F, false);

			TrenchCoat = new ModelRenderer(this);
			TrenchCoat.func_78793_a(0.0F, 6.0F, 0.0F);
			// TrenchCoat is attached to Body2 and is never drawn on its own in func_225598_a_, so
			// it appears only through Body2.
			Body2.func_78792_a(TrenchCoat);
			TrenchCoat.func_78784_a(0, 27).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.53F, false);
			TrenchCoat.func_78784_a(39, 2).func_228303_a_(-4.0F, -6.85F, -1.0F, 8.0F, 1.0F, 5.0F, 0.425F, false);

			TrenchCoatBottom_r1 = new ModelRenderer(this);
			TrenchCoatBottom_r1.func_78793_a(0.0F, 6.6168F, 0.0339F);
			TrenchCoat.func_78792_a(TrenchCoatBottom_r1);
			// The rotation is set on this child before its box is added, and that box starts 0.1
			// below the child's position.
			setRotationAngle(TrenchCoatBottom_r1, 0.1309F, 0.0F, 0.0F);
			TrenchCoatBottom_r1.func_78784_a(0, 43).func_228303_a_(-4.0F, 0.1F, -2.0F, 8.0F, 9.0F, 4.0F, 0.52F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -0.25F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.75F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -2.75F, -4.0F, 8.0F, 3.0F, 8.0F, 0.325F, false);

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, -4.45F, 0.0F);
			// Hat, and through it cube_r1 and cube_r2, hang under Head, so the helmet's single
			// Head assignment brings the whole hat along.
			Head.func_78792_a(Hat);
			Hat.func_78784_a(24, 8).func_228303_a_(-4.0F, -3.3F, -4.0F, 8.0F, 3.0F, 8.0F, 0.3F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 get opposite rotations (-0.0873 and 0.0873) on the first axis.
			// Their flat boxes cover z from -7 to 0 and from 0 to 7, mirroring each other about z
			// = 0.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-5.0F, 0.0F, -7.0F, 10.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(25, 19).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 0.0F, 7.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Each arm has two overlapping boxes: a 12-high box with the smaller last float 0.275
			// and a 10-high box with 0.525.
			RightArm2.func_78784_a(24, 43).func_228303_a_(-3.0F, -2.1F, -2.0F, 4.0F, 12.0F, 4.0F, 0.275F, false);
			RightArm2.func_78784_a(52, 55).func_228303_a_(-2.9F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.525F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm2.func_78784_a(40, 43).func_228303_a_(-1.0F, -2.1F, -2.0F, 4.0F, 12.0F, 4.0F, 0.275F, false);
			LeftArm2.func_78784_a(48, 22).func_228303_a_(-1.1F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.525F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the eight top-level parts are drawn here; child parts are reached through Body2
			// and Head.
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFeet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFeet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three values as given, with no unit conversion, so callers pass the same
		 * numbers that the constructor uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body leaves every part in the pose set by the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
