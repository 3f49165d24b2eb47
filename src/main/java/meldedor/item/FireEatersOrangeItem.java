/*
 * Defines a four-piece orange armour set that shares one armour material and draws its custom
 * parts from the nested ModelFireEaters. initElements registers one supplier per slot. Each
 * supplier creates an ArmorItem subclass whose getArmorModel builds a fresh BipedModel, swaps in
 * newly built ModelFireEaters parts for that slot, and copies pose state from the wearer and the
 * default model. All four pieces return the same texture path, so every texture offset in
 * ModelFireEaters must fit that one image. Only the helmet runs per-tick logic, passing the world
 * and wearer to GasMaskHelmetTickEventProcedure in a map keyed by name.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;
import meldedor.procedures.GasMaskHelmetTickEventProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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

@MeldedorModElements.ModElement.Tag
public class FireEatersOrangeItem extends MeldedorModElements.ModElement {
	/**
	 * Each of these four fields is bound by its annotation to a registry name set through
	 * setRegistryName in initElements. The fields read null until Forge's object-holder injection
	 * fills them, so reading one before item registration has run yields null.
	 */
	@ObjectHolder("meldedor:fire_eaters_orange_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:fire_eaters_orange_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:fire_eaters_orange_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:fire_eaters_orange_boots")
	public static final Item boots = null;
	public FireEatersOrangeItem(MeldedorModElements instance) {
		super(instance, 1068);
	}

	/**
	 * Builds one material object that all four item suppliers capture, so changing any value in it
	 * changes every piece of the set.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry from a four-entry array, and the entry is
				// multiplied by 25, so the index must lie in 0 to 3; index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 1 gives 5, and the four entries
				// add up to 15 across the set.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fire_eaters_orange";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each item is added as a supplier, so its ArmorItem subclass is only constructed when the
		// supplier is called. The helmet takes the HEAD slot and is placed in the
		// TabItemsItemGroup tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and only its head field is replaced. A
				// whole ModelFireEaters is constructed just to take its Head part, which carries
				// the Breather_r1 child with it.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelFireEaters().Head;

				// Copies one flag from the default model and two from the wearer, so the replaced
				// part follows the same pose state the stock model would.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot and type arguments are ignored, so every layer of every piece uses this
				// one image.
				return "meldedor:textures/entities/fireeatersorange.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base behaviour runs first. The procedure then receives the world and the
				// wearer under the keys "world" and "entity", which are the names it has to look
				// up.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					GasMaskHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("fire_eaters_orange_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs a complete ModelFireEaters and keeps only
				// one part, so one call builds three full models. Body2 brings its Bags and bone2
				// children along with it.
				armorModel.field_78115_e = new ModelFireEaters().Body2;
				armorModel.field_178724_i = new ModelFireEaters().LeftArm2;
				armorModel.field_178723_h = new ModelFireEaters().RightArm2;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/fireeatersorange.png";
			}
		}.setRegistryName("fire_eaters_orange_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// The leggings replace only the two leg fields, using parts whose main box spans y
				// 0 to 8 from a pivot at y 12.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelFireEaters().LeftLeg2;
				armorModel.field_178721_j = new ModelFireEaters().RightLeg2;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/fireeatersorange.png";
			}
		}.setRegistryName("fire_eaters_orange_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots fill the same two leg fields as the leggings, but with the Feet parts.
				// Their box starts at y 8, so the boot sits just below the legging box on the same
				// pivot.
				armorModel.field_178722_k = new ModelFireEaters().LeftFeet;
				armorModel.field_178721_j = new ModelFireEaters().RightFeet;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/fireeatersorange.png";
			}
		}.setRegistryName("fire_eaters_orange_boots"));
	}

	/**
	 * Each construction builds the full armour geometry. Every part is positioned by its first
	 * call and given boxes through the chained func_78784_a and func_228303_a_ calls. The item
	 * classes above then read single parts straight from a fresh instance.
	 */
	public static class ModelFireEaters extends EntityModel<Entity> {
		/**
		 * These parts are final and assigned only in the constructor; the outer item classes can
		 * reach them even though they are private.
		 */
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightFeet;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftFeet;
		private final ModelRenderer Body2;
		private final ModelRenderer Bags;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer Head;
		private final ModelRenderer Breather_r1;

		public ModelFireEaters() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg2.func_78784_a(52, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.325F, false);
			// This second box covers y 3.4 to 6.4, inside the first box's 0 to 8 span, and its
			// seventh argument is larger: 0.425 against 0.325. LeftLeg2 repeats the same pattern.
			RightLeg2.func_78784_a(56, 8).func_228303_a_(-2.0F, 3.4F, -2.0F, 4.0F, 3.0F, 4.0F, 0.425F, false);

			RightFeet = new ModelRenderer(this);
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.func_78784_a(56, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.275F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg2.func_78784_a(48, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.325F, false);
			LeftLeg2.func_78784_a(48, 58).func_228303_a_(-2.0F, 3.4F, -2.0F, 4.0F, 3.0F, 4.0F, 0.425F, false);

			LeftFeet = new ModelRenderer(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.func_78784_a(52, 50).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.275F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.525F, false);
			Body2.func_78784_a(52, 40).func_228303_a_(-3.5F, -0.5F, 2.175F, 7.0F, 9.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(24, 16).func_228303_a_(-4.0F, 11.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.625F, false);
			// This 8 by 15 by 4 box starts at y 0 and reaches y 15, three units past the 12-unit
			// box two lines above it.
			Body2.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.6F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-5.5F, 11.0F, -3.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(0, 20).func_228303_a_(-5.0F, 10.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Bags = new ModelRenderer(this);
			Bags.func_78793_a(0.0F, 24.0F, 0.0F);
			// Bags is passed to Body2 through func_78792_a and is not drawn separately in
			// func_225598_a_, so it appears only by way of Body2.
			Body2.func_78792_a(Bags);
			Bags.func_78784_a(12, 58).func_228303_a_(-5.25F, -14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Bags.func_78784_a(24, 0).func_228303_a_(-0.75F, -14.0F, 2.25F, 5.0F, 3.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.225F, 1.775F, 4.925F);
			Body2.func_78792_a(bone2);
			// setRotationAngle writes the three angle fields directly. Here bone2 gets -0.3927
			// about z, which is half of the -0.7854 the breather gets about x.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3927F);
			bone2.func_78784_a(20, 47).func_228303_a_(-2.0F, -2.25F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
			bone2.func_78784_a(0, 16).func_228303_a_(-1.0F, -4.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm2.func_78784_a(32, 61).func_228303_a_(-3.0F, 7.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.275F, false);
			RightArm2.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.1F, -2.0F, 4.0F, 10.0F, 4.0F, 0.35F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm2.func_78784_a(36, 47).func_228303_a_(-1.0F, -2.1F, -2.0F, 4.0F, 10.0F, 4.0F, 0.35F, false);
			LeftArm2.func_78784_a(60, 61).func_228303_a_(-1.0F, 7.9F, -2.0F, 4.0F, 2.0F, 4.0F, 0.275F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.05F, -4.0F, 8.0F, 8.0F, 8.0F, 0.375F, false);

			Breather_r1 = new ModelRenderer(this);
			Breather_r1.func_78793_a(0.0F, -0.7F, -3.5F);
			// The breather is attached to Head the same way Bags is attached to Body2, so the
			// helmet model gets it through Head alone.
			Head.func_78792_a(Breather_r1);
			setRotationAngle(Breather_r1, -0.7854F, 0.0F, 0.0F);
			Breather_r1.func_78784_a(0, 62).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so this model never sets part angles itself; in armour use, its parts
		 * sit in a BipedModel's fields instead.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the eight top-level parts in a fixed order. The colour arguments are not
			// passed on, and Bags, bone2 and Breather_r1 are not listed here.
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
		 * Overwrites all three angle fields with no clamping; in this file it is called only from
		 * the constructor, once for each of the two tilted parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
