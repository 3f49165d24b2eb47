/*
 * Defines one chest-slot armor item and the model drawn for it. initElements builds an armor
 * material from fixed per-slot tables. It then queues a supplier for an ArmorItem that, on the
 * client, swaps the body and both arm parts of a fresh biped model for gauntlet parts and points
 * to one texture. Modelscp076gauntlets builds its three boxed parts in its constructor and renders
 * them together.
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
public class Scp076GauntletsItem extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:scp_076_gauntlets_helmet")
	public static final Item helmet = null;
	/**
	 * The chestplate field's name matches the name given to setRegistryName below.
	 */
	@ObjectHolder("meldedor:scp_076_gauntlets_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_076_gauntlets_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_076_gauntlets_boots")
	public static final Item boots = null;
	public Scp076GauntletsItem(MeldedorModElements instance) {
		super(instance, 1115);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one entry, which is then scaled by 25; index 1 gives 15 *
				// 25 = 375. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 yields 0.
				return new int[]{2, 5, 0, 2}[slot.func_188454_b()];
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
				return "scp_076_gauntlets";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Builds a new model on every call with the body and both arms replaced, so the
				// other biped parts keep their defaults. Two flags are then read from the living
				// entity and one is copied from the default model.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78115_e = new Modelscp076gauntlets().Body;
				armorModel.field_178724_i = new Modelscp076gauntlets().LeftGauntlet;
				armorModel.field_178723_h = new Modelscp076gauntlets().RightGauntlet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meldedor:textures/entities/gauntlets076.png";
			}
		}.setRegistryName("scp_076_gauntlets_chestplate"));
	}

	public static class Modelscp076gauntlets extends EntityModel<Entity> {
		private final ModelRenderer RightGauntlet;
		private final ModelRenderer LeftGauntlet;
		private final ModelRenderer Body;
		public Modelscp076gauntlets() {
			// The texture size is set first, because each ModelRenderer created from this model
			// takes the model's size when it is built.
			field_78090_t = 1280;
			field_78089_u = 1280;
			RightGauntlet = new ModelRenderer(this);
			RightGauntlet.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Boxes are placed relative to the pivot: pivot x -5 plus start -3.5 and width 5 spans
			// x -8.5 to -3.5.
			RightGauntlet.func_78784_a(72, 72).func_228303_a_(-3.5F, 3.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.025F, false);
			RightGauntlet.func_78784_a(73, 57).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.05F, false);
			LeftGauntlet = new ModelRenderer(this);
			LeftGauntlet.func_78793_a(5.0F, 2.0F, 0.0F);
			// Mirrors the right side: pivot 5 plus start -1.5 and width 5 spans x 3.5 to 8.5, and
			// the final true flips the texture.
			LeftGauntlet.func_78784_a(72, 72).func_228303_a_(-1.5F, 3.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.025F, true);
			LeftGauntlet.func_78784_a(73, 57).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.05F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.5F, 23.5F, 0.5F);
			// Pivot plus offset places this box at x -4 to 4, y 0 to 12 and z -2 to 2.
			Body.func_78784_a(0, 119).func_228303_a_(-3.5F, -23.5F, -2.5F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightGauntlet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftGauntlet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three given values straight into the renderer's fields, replacing any
			// earlier ones.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
