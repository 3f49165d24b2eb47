/*
 * Defines an armor material and two armor items, for the head and chest slots, sharing it, plus a
 * model holding a single head part built from four boxes. initElements creates the material once
 * and both item suppliers capture it. At render time the helmet swaps its custom Head into a fresh
 * BipedModel. Forge injects the registered items into the static holder fields.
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
public class Scp073hairItem extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:scp_073hair_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:scp_073hair_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_073hair_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_073hair_boots")
	public static final Item boots = null;
	public Scp073hairItem(MeldedorModElements instance) {
		super(instance, 1334);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then scaled by 25; an index
				// of 0 gives 13 × 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index selects directly from this table without scaling, so an
				// index of 1 returns 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scp_073hair";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Both items are built with the same material instance, so they share its per-slot tables.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new model is built on each call, so nothing carries over between entities.
				BipedModel armorModel = new BipedModel(1f);
				// A new Modelscp073_hair is created here only to take its Head, which replaces the
				// default head part.
				armorModel.field_78116_c = new Modelscp073_hair().Head;
				// These three values are copied from the wearer and the default model each call,
				// keeping the swapped model in step with them.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/scp073_hair.png";
			}
		}.setRegistryName("scp_073hair_helmet"));
		// The chest item has no getArmorModel override, so only its texture path differs from the
		// inherited behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/aaasasa.png";
			}
		}.setRegistryName("scp_073hair_chestplate"));
	}

	/**
	 * Builds its single part entirely in the constructor; every later render draws that same part.
	 */
	public static class Modelscp073_hair extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelscp073_hair() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each line sets a pair of values on Head and then adds one box with the given origin,
			// size and inflation; this box has zero depth.
			Head.func_78784_a(30, 0).func_228303_a_(-0.5F, -6.25F, -4.025F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(-1.5F, -6.5F, 6.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-1.5F, -2.5F, 6.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}
		/**
		 * The body is empty, so the part keeps whatever angles it already has.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the part is drawn; the four colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
