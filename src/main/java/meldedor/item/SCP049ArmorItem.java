/*
 * Defines four wearable armor pieces that share one IArmorMaterial, plus the model whose parts
 * they show when worn. initElements builds the material once and adds four suppliers to
 * elements.items. Each supplier makes an ArmorItem: its getArmorModel copies chosen parts of a
 * fresh Modelscp049armor into a new BipedModel, and its getArmorTexture returns one shared texture
 * path. The static fields receive the registered items through ObjectHolder names that pair the
 * meldedor namespace with the registry names set in initElements. Modelscp049armor builds its
 * whole part tree in its constructor.
 */
package meldedor.item;

import meldedor.MeldedorModElements;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class SCP049ArmorItem extends MeldedorModElements.ModElement {
	/**
	 * Each of these four final fields is declared null and is filled by Forge's ObjectHolder
	 * injection with the item registered under that name. The path part must match a
	 * setRegistryName call in initElements; rename one side without the other and the field stays
	 * null.
	 */
	@ObjectHolder("meldedor:scp_049_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:scp_049_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_049_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_049_armor_boots")
	public static final Item boots = null;

	public SCP049ArmorItem(MeldedorModElements instance) {
		super(instance, 1285);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items, so changing a value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four entries, and the result is scaled
				// by 25. For example, index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275.
				// An index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme as above without scaling. Across the four slots the
				// entries sum to 2 + 5 + 6 + 2 = 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return (int) 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Because of @OnlyIn(Dist.CLIENT), this method exists only on the client side, so
				// server-side code must not call it.
				return "scp_049_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction: the ArmorItem and its anonymous subclass are created
		// only when the supplier is invoked, which is why the static fields stay null until
		// registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call. Only this slot's parts are replaced
				// with parts from a Modelscp049armor; every other part stays as the new BipedModel
				// made it.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelscp049armor().Head;
				// These three assignments copy state from the wearer and from defaultModel onto
				// the new model, which otherwise shares nothing with defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces return this same path whatever the slot or type, so one image
				// must hold every part's boxes at the texture offsets set in Modelscp049armor.
				return "meldedor:textures/entities/scp049armor.png";
			}
		}.setRegistryName("scp_049_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of these three lines constructs its own Modelscp049armor, so one call
				// builds three complete models and takes a single part from each.
				armorModel.field_78115_e = new Modelscp049armor().Body;
				armorModel.field_178724_i = new Modelscp049armor().LeftArm;
				armorModel.field_178723_h = new Modelscp049armor().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp049armor.png";
			}
		}.setRegistryName("scp_049_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Leggings take only the two leg parts; the legs' boxes sit at the same points as
				// the boots' but have their own texture offsets.
				armorModel.field_178722_k = new Modelscp049armor().LeftLeg;
				armorModel.field_178721_j = new Modelscp049armor().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp049armor.png";
			}
		}.setRegistryName("scp_049_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The boots write to the same two fields as the leggings, but with LeftBoot and
				// RightBoot, whose boxes use -0.0002 as the seventh argument instead of the legs'
				// 0.125.
				armorModel.field_178722_k = new Modelscp049armor().LeftBoot;
				armorModel.field_178721_j = new Modelscp049armor().RightBoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp049armor.png";
			}
		}.setRegistryName("scp_049_armor_boots"));
	}

	/**
	 * Holds the armor's part tree. The cube_r parts, BackPack and Beak are attached with
	 * func_78792_a under Body, BackPack, RightArm, LeftArm or Head. They are never passed to
	 * func_228308_a_ directly, so they are reached only through their parents.
	 */
	public static class Modelscp049armor extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer BackPack;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Beak;

		private final ModelRenderer RightBoot;
		private final ModelRenderer LeftBoot;

		public Modelscp049armor() {
			// Both values are set to 128 before any ModelRenderer is created with this model.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Each part follows the same pattern. func_78793_a sets its point, and a func_78784_a
			// call with its own offset pair is chained before each func_228303_a_.
			RightLeg.func_78784_a(56, 56).func_228303_a_(-2.125F, 0.125F, -2.0F, 4.0F, 9.0F, 4.0F, 0.125F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 56).func_228303_a_(-1.875F, 0.125F, -2.0F, 4.0F, 9.0F, 4.0F, 0.125F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(24, 34).func_228303_a_(-4.0F, 0.125F, -2.0F, 8.0F, 10.0F, 4.0F, 0.125F, false);
			Body.func_78784_a(32, 14).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.2F, false);
			Body.func_78784_a(56, 27).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, 10.0F, -2.0F);
			// Attaching cube_r1 to Body ties it to Body, so anything that draws or replaces Body
			// carries cube_r1 with it.
			Body.func_78792_a(cube_r1);
			// setRotationAngle only writes three fields, so calling it before the child's boxes
			// are added changes nothing about those boxes.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-1.5F, 1.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			BackPack = new ModelRenderer(this);
			BackPack.func_78793_a(0.0F, -0.125F, 0.0F);
			Body.func_78792_a(BackPack);
			BackPack.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.125F, -2.0F, 8.0F, 12.0F, 4.0F, 0.4F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 8.25F, 3.0F);
			BackPack.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 64).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.6F, -2.0F, 0.0F);
			RightArm.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: their x points are 0.6 and -0.6, and their
			// third angles are 0.0785 and -0.0785.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0785F);
			cube_r3.func_78784_a(0, 64).func_228303_a_(-3.8F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(60, 16).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.6F, -2.0F, 0.0F);
			LeftArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0785F);
			cube_r4.func_78784_a(60, 42).func_228303_a_(-0.2F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(24, 24).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.45F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.2F, -7.0F, 14.0F, 0.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(48, 34).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 4.0F, 3.0F, 0.15F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -2.0F, -2.25F);
			Head.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 mirror each other across the head: points at x 4 and -4, second
			// angles -1.1781 and 1.1781.
			setRotationAngle(cube_r5, 0.0F, -1.1781F, 0.0F);
			cube_r5.func_78784_a(6, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -2.0F, -2.25F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.1781F, 0.0F);
			cube_r6.func_78784_a(6, 11).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Beak = new ModelRenderer(this);
			Beak.func_78793_a(0.0F, -4.1F, -4.1F);
			// Beak hangs from Head with a single first-axis angle of 0.3927, so the helmet slot,
			// which borrows Head, carries the beak along.
			Head.func_78792_a(Beak);
			setRotationAngle(Beak, 0.3927F, 0.0F, 0.0F);
			Beak.func_78784_a(48, 16).func_228303_a_(-1.0F, 0.1F, -8.1F, 2.0F, 3.0F, 8.0F, 0.1F, false);
			Beak.func_78784_a(0, 14).func_228303_a_(-0.5F, 1.1F, -9.3F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			RightBoot = new ModelRenderer(this);
			// RightBoot and LeftBoot use the same points as RightLeg and LeftLeg, (-2, 12, 0) and
			// (2, 12, 0), so either pair lines up in the same BipedModel fields.
			RightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightBoot.func_78784_a(52, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.0002F, false);

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.0002F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all eight top-level parts. getArmorModel never calls this method; it borrows
			// single parts instead, so changes here do not affect worn armor.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight to the part, in x, y, z order, with no clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
