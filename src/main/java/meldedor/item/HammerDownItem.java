/*
 * Defines one armor material and registers four armor items that share it, one per equipment slot,
 * each drawn with parts of a multi-part model declared below. initElements builds the material as
 * an anonymous IArmorMaterial, then adds four suppliers to elements.items. Each supplier creates
 * an ArmorItem whose client-only getArmorModel builds a new BipedModel, puts parts of a freshly
 * built ModelHammerDown into some of its fields, and copies three values from the wearer and the
 * default model. All four items return the same texture path.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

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
public class HammerDownItem extends MeldedorModElements.ModElement {
	/**
	 * These final fields are declared null and Forge's ObjectHolder injects the item registered
	 * under each name after registration, so reading them earlier yields null. Each name's path
	 * matches a setRegistryName call in initElements.
	 */
	@ObjectHolder("meldedor:hammer_down_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:hammer_down_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:hammer_down_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:hammer_down_boots")
	public static final Item boots = null;
	public HammerDownItem(MeldedorModElements instance) {
		super(instance, 1593);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four item suppliers, so every piece
		// of the set reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b(), so that index must be 0 to 3
				// or the array access throws. For index 0 the result is 13 * 25 = 325, and for
				// index 2 it is 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, e.g. index 2 returns 6 and index
				// 3 returns 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// Forge's OnlyIn strips this method on the dedicated server, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hammer_down";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are created only
		// when whoever reads elements.items invokes it, not while initElements runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						// A new BipedModel is built on every call rather than reused, so changes
						// to its fields never leak between wearers.
						BipedModel armorModel = new BipedModel(1.0f);
						// Head is private in ModelHammerDown, but nested-class access rules let
						// this enclosing class read it. Only this one field is replaced, so the
						// returned model holds just the helmet part.
						armorModel.field_78116_c = new ModelHammerDown().Head;
						// These three assignments copy two values from the wearer and one from the
						// default model into the new model on each call, so it reflects the entity
						// being drawn now.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The stack, entity, slot and type arguments are ignored; every piece of
						// the set returns this same path.
						return "meldedor:textures/entities/hammerdown.png";
					}
				}.setRegistryName("hammer_down_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each assignment constructs its own ModelHammerDown, so one call builds
						// three full models and keeps one part from each.
						armorModel.field_78115_e = new ModelHammerDown().Body;
						armorModel.field_178724_i = new ModelHammerDown().LeftArm;
						armorModel.field_178723_h = new ModelHammerDown().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "meldedor:textures/entities/hammerdown.png";
					}
				}.setRegistryName("hammer_down_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// The leggings fill the two fields with LeftLeg and RightLeg.
						armorModel.field_178722_k = new ModelHammerDown().LeftLeg;
						armorModel.field_178721_j = new ModelHammerDown().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "meldedor:textures/entities/hammerdown.png";
					}
				}.setRegistryName("hammer_down_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// The boots write LeftFeet and RightFeet into the same two fields the
						// leggings use for their leg parts.
						armorModel.field_178722_k = new ModelHammerDown().LeftFeet;
						armorModel.field_178721_j = new ModelHammerDown().RightFeet;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "meldedor:textures/entities/hammerdown.png";
					}
				}.setRegistryName("hammer_down_boots"));
	}

	/**
	 * Builds every part in the constructor and never changes them afterward, because
	 * func_225597_a_ is empty; items take single parts from fresh instances instead of rendering
	 * the whole model.
	 */
	public static class ModelHammerDown extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightFeet;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftFeet;
		private final ModelRenderer Body;
		private final ModelRenderer UpperLayer_r1;
		private final ModelRenderer Bags;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer Logo_r1;
		private final ModelRenderer LeftArm;

		public ModelHammerDown() {
			// Both set to 128 before the first ModelRenderer is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// RightLeg gets four boxes while LeftLeg gets three, so the two legs are not mirror
			// images.
			RightLeg.func_78784_a(52, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.325F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(64, 0).func_228303_a_(-3.25F, 2.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(24, 0).func_228303_a_(-2.0F, 3.4F, -2.0F, 4.0F, 3.0F, 4.0F, 0.425F, false);

			RightFeet = new ModelRenderer(this);
			// Each foot uses the same func_78793_a arguments as the leg on its side, (-2, 12, 0)
			// here and (2, 12, 0) for the left.
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.func_78784_a(40, 58).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.275F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.325F, false);
			LeftLeg.func_78784_a(56, 13).func_228303_a_(-2.0F, 3.4F, -2.0F, 4.0F, 3.0F, 4.0F, 0.425F, false);
			LeftLeg.func_78784_a(0, 62).func_228303_a_(0.75F, 1.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			LeftFeet = new ModelRenderer(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.func_78784_a(56, 54).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.275F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(20, 44).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.425F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.525F, false);
			Body.func_78784_a(52, 33).func_228303_a_(-3.5F, -0.5F, 2.15F, 7.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.6F, false);
			Body.func_78784_a(0, 89).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 3.0F, 4.0F, 1.175F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-3.5F, 0.25F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			UpperLayer_r1 = new ModelRenderer(this);
			UpperLayer_r1.func_78793_a(3.0F, 0.0F, 3.0F);
			// UpperLayer_r1 is passed to Body.func_78792_a, as Bags is below and Logo_r1 is to
			// Head, so none of the three is called directly in func_225598_a_.
			Body.func_78792_a(UpperLayer_r1);
			setRotationAngle(UpperLayer_r1, -0.0873F, 0.0F, 0.0F);
			UpperLayer_r1.func_78784_a(0, 89).func_228303_a_(-7.0F, 3.0F, -5.75F, 4.0F, 9.0F, 0.0F, 0.0F, false);

			Bags = new ModelRenderer(this);
			Bags.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Bags);

			Bags.func_78784_a(52, 61).func_228303_a_(3.25F, -14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Bags.func_78784_a(28, 60).func_228303_a_(-5.25F, -14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Bags.func_78784_a(60, 49).func_228303_a_(-4.25F, -14.0F, 2.25F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Bags.func_78784_a(36, 0).func_228303_a_(0.25F, -14.0F, 2.25F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// RightArm and LeftArm use the same texture coordinates line for line; LeftArm shifts
			// the first x argument from -3 to -1, negates the last box's -3.625 to 3.625, and
			// flips each boolean.
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.1F, -2.0F, 4.0F, 10.0F, 4.0F, 0.35F, false);
			RightArm.func_78784_a(0, 79).func_228303_a_(-3.0F, -2.2F, -2.0F, 4.0F, 5.0F, 4.0F, 0.5F, false);
			RightArm.func_78784_a(60, 43).func_228303_a_(-3.0F, 7.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.275F, false);
			RightArm.func_78784_a(0, 69).func_228303_a_(-3.625F, -2.35F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.05F, -4.0F, 8.0F, 8.0F, 8.0F, 0.275F, false);

			Logo_r1 = new ModelRenderer(this);
			Logo_r1.func_78793_a(1.375F, 2.15F, -7.0F);
			Head.func_78792_a(Logo_r1);
			setRotationAngle(Logo_r1, 0.0F, -1.5708F, 0.0F);
			Logo_r1.func_78784_a(10, 65).func_228303_a_(2.5F, -9.15F, -2.0F, 0.0F, 7.0F, 7.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.1F, -2.0F, 4.0F, 10.0F, 4.0F, 0.35F, true);
			LeftArm.func_78784_a(0, 79).func_228303_a_(-1.0F, -2.2F, -2.0F, 4.0F, 5.0F, 4.0F, 0.5F, true);
			LeftArm.func_78784_a(60, 43).func_228303_a_(-1.0F, 7.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.275F, true);
			LeftArm.func_78784_a(0, 69).func_228303_a_(3.625F, -2.35F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// Calls func_228309_a_ on the eight parts that were not passed to another part's
			// func_78792_a, in a fixed order, with the same arguments for each.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFeet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFeet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the renderer's fields; the constructor uses it for
		 * UpperLayer_r1 and Logo_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model does nothing with the entity, limb swing, age or head angles
		 * it is given.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								   float headPitch) {
		}
	}

}
