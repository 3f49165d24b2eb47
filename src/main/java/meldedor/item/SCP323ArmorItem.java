/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one armor
 * material and one texture path, and supplies the custom model the pieces are drawn with.
 * initElements builds the material once and adds four item suppliers to elements.items. Each item
 * is an anonymous ArmorItem whose getArmorModel swaps parts of a fresh BipedModel for parts of a
 * newly built Modelscp323. The static Item fields are not assigned here: Forge fills them through
 * @ObjectHolder, and their name paths match the registry names set in initElements.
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
public class SCP323ArmorItem extends MeldedorModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this name, so code that reads it
	 * before item registration completes sees null; body, legs and boots behave the same way.
	 */
	@ObjectHolder("meldedor:scp_323_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:scp_323_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_323_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_323_armor_boots")
	public static final Item boots = null;

	public SCP323ArmorItem(MeldedorModElements instance) {
		super(instance, 1368);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's entry in a four-entry table by its func_188454_b value and
			// scales it by 25; an index of 1 gives 15 * 25 = 375, and an index outside 0..3 would
			// throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Indexed the same way as the table above but not scaled, so index 2 yields 6; both
			// tables line up entry by entry on that one index.
			public int func_200902_b(EquipmentSlotType slot) {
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

			// With @OnlyIn(Dist.CLIENT) this method is absent on a dedicated server, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scp_323_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier builds the item only when it is invoked, so the anonymous subclass and its
		// registry name are created later by whatever drains elements.items, not during
		// initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
											BipedModel _default) {
				// A new BipedModel and a new Modelscp323 are built on every call. Only the head
				// field is replaced, and the other biped parts keep what the BipedModel
				// constructor gave them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelscp323().Head;
				// These three fields are copied from entityLiving and _default on each call, so
				// the returned model carries the current values rather than the constructor's
				// defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces return this same path and ignore slot and type, so one image has
				// to serve every part of Modelscp323.
				return "meldedor:textures/entities/scp323armor.png";
			}
		}.setRegistryName("scp_323_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
											BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate Modelscp323 instances are built here, and each one constructs the
				// full part tree even though only one part of each is kept.
				armorModel.field_78115_e = new Modelscp323().Body;
				armorModel.field_178724_i = new Modelscp323().LeftArm;
				armorModel.field_178723_h = new Modelscp323().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp323armor.png";
			}
		}.setRegistryName("scp_323_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
											BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelscp323().LeftLeg;
				armorModel.field_178721_j = new Modelscp323().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp323armor.png";
			}
		}.setRegistryName("scp_323_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
											BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The feet go into the same two fields that the leggings fill with LeftLeg and
				// RightLeg, so boots and leggings each supply their own version of those two
				// fields.
				armorModel.field_178722_k = new Modelscp323().LeftFoot;
				armorModel.field_178721_j = new Modelscp323().RightFoot;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp323armor.png";
			}
		}.setRegistryName("scp_323_armor_boots"));
	}

	// Model whose parts replace the biped parts of the armor pieces
	public static class Modelscp323 extends EntityModel<Entity> {
		/**
		 * These fields are private, yet the item subclasses above can read them because Java lets
		 * an enclosing class reach a nested class's private members.
		 */
		private final ModelRenderer RightLeg;
		/**
		 * cube_r1 to cube_r4 and Skull exist only as children of other parts and are never placed
		 * into a BipedModel directly.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightFoot;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftFoot;
		private final ModelRenderer Head;
		private final ModelRenderer Skull;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelscp323() {
			// Both values are set before the first new ModelRenderer(this), so every part built
			// afterwards is created against a model that already holds them.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 60).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 1.5F, -1.5F);
			RightLeg.func_78792_a(cube_r1);
			// The angles are written to the child, so RightLeg's own three angle fields keep their
			// defaults; cube_r2 on the left leg mirrors this.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(53, 34).func_228303_a_(-2.0F, -3.5F, -1.4F, 4.0F, 7.0F, 4.0F, 0.025F, false);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			// RightFoot uses the same func_78793_a arguments as RightLeg, (-2, 12, 0), so the foot
			// box at y 10 to 12 lines up within the leg's 4 to 12 span when one replaces the
			// other.
			RightFoot.func_78784_a(60, 0).func_228303_a_(-3.0F, 10.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(56, 52).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 1.5F, -1.5F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 12).func_228303_a_(-2.0F, -3.5F, -1.4F, 4.0F, 7.0F, 4.0F, 0.025F, false);

			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFoot.func_78784_a(38, 61).func_228303_a_(-1.0F, 10.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.1F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(32, 38).func_228303_a_(-3.5F, -7.0F, -5.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			Skull = new ModelRenderer(this);
			Skull.func_78793_a(0.0F, -5.5F, -2.0F);
			Head.func_78792_a(Skull);
			// The first two Skull boxes pass 0.0F as their sixth number and mirror each other's x
			// range, 4 to 20 and -20 to -4.
			Skull.func_78784_a(0, 0).func_228303_a_(4.0F, -14.5F, 2.25F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			Skull.func_78784_a(0, 16).func_228303_a_(-20.0F, -14.5F, 2.25F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			Skull.func_78784_a(38, 52).func_228303_a_(-2.0F, 0.5F, -8.75F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			Skull.func_78784_a(24, 24).func_228303_a_(-4.0F, -2.5F, -3.75F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(22, 52).func_228303_a_(-4.5F, -1.7835F, -2.0012F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(60, 45).func_228303_a_(-4.5F, 9.2165F, -2.0012F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(48, 12).func_228303_a_(0.5F, -1.7835F, -2.0012F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 27).func_228303_a_(0.5F, 9.2165F, -2.0012F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body gets no box of its own, so all of its geometry comes from its children cube_r3
			// and cube_r4.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 6.2165F, -0.7512F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 0).func_228303_a_(-5.5F, -6.0F, 0.25F, 11.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 12.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 46).func_228303_a_(-3.5F, -10.0F, -2.0F, 7.0F, 10.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the eight top-level parts in a fixed order. The children are left out of this list
		 * because they were attached through func_78792_a and are drawn with their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part. Within this class it is called only from
		 * the constructor, each time after the child has been attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
