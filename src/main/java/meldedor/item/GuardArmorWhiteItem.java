/*
 * Registers four armor items (head, chest, legs, feet) that share one anonymous IArmorMaterial and
 * one texture path, and defines the custom model whose parts their armor rendering uses.
 * initElements queues one Supplier per item. Each supplier builds an ArmorItem subclass whose
 * getArmorModel makes a fresh BipedModel and swaps in parts taken from a newly built
 * ModelGuardSuitWhite. The static @ObjectHolder fields name the same registry paths given to
 * setRegistryName. Forge fills these fields once those items are registered, so they read null
 * before then.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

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
public class GuardArmorWhiteItem extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:guard_armor_white_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:guard_armor_white_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:guard_armor_white_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:guard_armor_white_boots")
	public static final Item boots = null;
	public GuardArmorWhiteItem(MeldedorModElements instance) {
		super(instance, 1070);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so any change here affects
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by slot.func_188454_b() and scales it by 30; an index of 1
				// gives 15 * 30 = 450. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but is not scaled, so an index of 2 returns 6.
				return new int[]{3, 7, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "guard_armor_white";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: the ArmorItem and its anonymous subclass are created
		// only when the supplier is invoked, and each invocation creates a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call rather than cached. That is why the
				// three assignments after the part swap copy over the per-entity state it would
				// otherwise lack: two values read from the entity and one from the default model.
				BipedModel armorModel = new BipedModel(1);
				// Head is a private field of the nested model class, which the enclosing class may
				// still read. Only this one part is replaced; the rest of the BipedModel stays as
				// constructed.
				armorModel.field_78116_c = new ModelGuardSuitWhite().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores slot and type, so every piece of this set returns the same texture path.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/guardsuitwhite.png";
			}
		}.setRegistryName("guard_armor_white_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of these lines builds its own ModelGuardSuitWhite, so body and arms come
				// from three separate instances, and the unused parts of each are discarded.
				armorModel.field_78115_e = new ModelGuardSuitWhite().Body2;
				armorModel.field_178724_i = new ModelGuardSuitWhite().LeftArm2;
				armorModel.field_178723_h = new ModelGuardSuitWhite().RightArm2;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/guardsuitwhite.png";
			}
		}.setRegistryName("guard_armor_white_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Leggings and boots assign the same two BipedModel fields; the leggings use the
				// leg parts and the boots use the feet parts.
				armorModel.field_178722_k = new ModelGuardSuitWhite().LeftLeg2;
				armorModel.field_178721_j = new ModelGuardSuitWhite().RightLeg2;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/guardsuitwhite.png";
			}
		}.setRegistryName("guard_armor_white_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The feet parts share the legs' pivots (x of 2 or -2, y of 12) and their boxes
				// start at y 9. They therefore sit just below the 9-tall leg boxes.
				armorModel.field_178722_k = new ModelGuardSuitWhite().LeftFeet;
				armorModel.field_178721_j = new ModelGuardSuitWhite().RightFeet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/guardsuitwhite.png";
			}
		}.setRegistryName("guard_armor_white_boots"));
	}

	/**
	 * Builds every part once in the constructor and keeps each one in a field. The armor items
	 * read single parts from the model rather than rendering the whole model.
	 */
	public static class ModelGuardSuitWhite extends EntityModel<Entity> {
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightFeet;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftFeet;
		private final ModelRenderer Body2;
		private final ModelRenderer Bags;
		private final ModelRenderer Knife;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer Head;

		public ModelGuardSuitWhite() {
			// Both are set first, before any ModelRenderer(this) below is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
			// One part holds two boxes: a 4x9x4 box and a 4x3x4 box starting at y 3.4. The second
			// has the larger seventh argument (0.425 versus 0.325).
			RightLeg2.func_78784_a(52, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.325F, false);
			RightLeg2.func_78784_a(24, 0).func_228303_a_(-2.0F, 3.4F, -2.0F, 4.0F, 3.0F, 4.0F, 0.425F, false);

			RightFeet = new ModelRenderer(this);
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.func_78784_a(40, 58).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.275F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg2.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.325F, false);
			LeftLeg2.func_78784_a(56, 13).func_228303_a_(-2.0F, 3.4F, -2.0F, 4.0F, 3.0F, 4.0F, 0.425F, false);
			// Only the left leg has this third 2x4x3 box; the right leg has two boxes.
			LeftLeg2.func_78784_a(0, 62).func_228303_a_(0.75F, 1.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			LeftFeet = new ModelRenderer(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.func_78784_a(56, 54).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.275F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three of Body2's four boxes share origin and 8x12x4 size and differ only in texture
			// offset and seventh argument (0.425, 0.525, 0.6). The remaining box is a flat 7x9x1
			// at z 2.15.
			Body2.func_78784_a(20, 44).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.425F, false);
			Body2.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.525F, false);
			Body2.func_78784_a(52, 33).func_228303_a_(-3.5F, -0.5F, 2.15F, 7.0F, 9.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.6F, false);

			Bags = new ModelRenderer(this);
			Bags.func_78793_a(0.0F, 24.0F, 0.0F);
			// Bags is attached as a child of Body2, so it is drawn through Body2 and is not listed
			// in the render method. Its pivot y of 24 plus box y of -14 places its boxes at y 10
			// in Body2's space.
			Body2.func_78792_a(Bags);
			Bags.func_78784_a(52, 61).func_228303_a_(3.25F, -14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Bags.func_78784_a(28, 60).func_228303_a_(-5.25F, -14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Bags.func_78784_a(60, 49).func_228303_a_(-4.25F, -14.0F, 2.25F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Bags.func_78784_a(36, 0).func_228303_a_(0.25F, -14.0F, 2.25F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			Knife = new ModelRenderer(this);
			Knife.func_78793_a(-0.25F, 4.25F, -2.45F);
			// Knife is also a child of Body2. It gets a z rotation of 0.1309 through
			// setRotationAngle but has no boxes.
			Body2.func_78792_a(Knife);
			setRotationAngle(Knife, 0.0F, 0.0F, 0.1309F);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm2.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.1F, -2.0F, 4.0F, 10.0F, 4.0F, 0.35F, false);
			RightArm2.func_78784_a(60, 43).func_228303_a_(-3.0F, 7.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.275F, false);
			// This is a zero-width box. The left arm reuses texture offset (0,69) at the mirrored
			// x of 3.375, and only this right-arm copy passes true as the last argument.
			RightArm2.func_78784_a(0, 69).func_228303_a_(-3.375F, -2.35F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm2.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.1F, -2.0F, 4.0F, 10.0F, 4.0F, 0.35F, false);
			LeftArm2.func_78784_a(0, 69).func_228303_a_(3.375F, -2.35F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			LeftArm2.func_78784_a(12, 60).func_228303_a_(-1.0F, 7.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.275F, false);

			// Head has three boxes: two 8x8x8 boxes with seventh arguments 0.2 and 0.3, the second
			// shifted up by 0.05, and an 8x7x1 slab at z -4.5.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.05F, -4.0F, 8.0F, 8.0F, 8.0F, 0.3F, false);
			Head.func_78784_a(74, 0).func_228303_a_(-4.0F, -7.05F, -4.5F, 8.0F, 7.0F, 1.0F, 0.4F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder	buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFeet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFeet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once, so a caller must pass every axis, not only
		 * the one it changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so none of these arguments change any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
