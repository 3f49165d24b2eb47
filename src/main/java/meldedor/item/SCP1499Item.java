/*
 * Defines a head-slot armor item with its own armor material, a custom head model and a procedure
 * that runs every tick. initElements builds the material, then adds a supplier to elements.items
 * that creates the ArmorItem named scp_1499_helmet. The @ObjectHolder fields start as null and are
 * filled by Forge from the registry after registration. On the client, getArmorModel swaps the
 * head part of a fresh BipedModel for the Head part of Modelscp1499. On each armor tick,
 * onArmorTick passes the world and the wearing player to SCP1499HelmetTickEventProcedure.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.procedures.SCP1499HelmetTickEventProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class SCP1499Item extends MeldedorModElements.ModElement {
	/**
	 * Forge injects the registered item for this id after registration, so reading the field
	 * before then yields null.
	 */
	@ObjectHolder("meldedor:scp_1499_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meldedor:scp_1499_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_1499_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_1499_boots")
	public static final Item boots = null;
	public SCP1499Item(MeldedorModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Each per-slot array has four entries and is indexed by the value func_188454_b returns
		// for the slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is the base value for the slot times 25; for example, index 2 gives 16 * 25
				// = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a plain per-slot lookup with no scaling; for example, index 1 returns 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge sound registry on every call instead
				// of being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_1499_equip"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "scp_1499";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_(){
				return 0;
			}
		};
		// The supplier delays building the item until elements.items is consumed, so the item and
		// its anonymous subclass are created at registration time, not in initElements.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelscp1499 are created on every call, so no model
				// state is shared between wearers. Only the head part is replaced, and the other
				// three fields are copied from the entity or the default model.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only Head is taken, and it carries bone and Head2 as children, so the whole mask
				// is drawn through the biped's head part.
				armorModel.field_78116_c = new meldedor.item.SCP1499Item.Modelscp1499().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			@SuppressWarnings("deprecation")
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The extra tooltip line is added after any lines the superclass adds.
				list.add(new StringTextComponent("use shift click to remove or put the gas mask to decrease the risk of losing it"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and every type argument.
				return "meldedor:textures/entities/scp1499.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on each tick, holding the world and the wearing player
					// under the keys world and entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					SCP1499HelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("scp_1499_helmet"));
	}

	public static class Modelscp1499 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightFeet;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftFeet;
		private final ModelRenderer Body2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Head2;
		public Modelscp1499() {
			field_78090_t = 1080;
			field_78089_u = 1080;

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);


			RightFeet = new ModelRenderer(this);
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);


			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);


			LeftFeet = new ModelRenderer(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);


			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);


			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);


			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This is the only box on Head itself, and it uses the same 0.35 inflation as the
			// first two boxes of Head2.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.35F, false);

			bone = new ModelRenderer(this);
			// The pivot sits at y 25 while the boxes below use y values from -30 to -27. That
			// places them near Head's own pivot height rather than 25 units below it.
			bone.func_78793_a(0.0F, 25.0F, 0.0F);
			// bone and Head2 are children of Head, so they are drawn only when Head is drawn.
			// func_225598_a_ never renders them directly.
			Head.func_78792_a(bone);
			bone.func_78784_a(16, 18).func_228303_a_(0.2F, -29.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(20, 17).func_228303_a_(-1.175F, -29.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(9, 16).func_228303_a_(-3.175F, -27.0F, -4.75F, 2.0F, 1.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(19, 20).func_228303_a_(-4.175F, -29.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(0, 6).func_228303_a_(-3.175F, -30.0F, -4.75F, 2.0F, 1.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(0, 4).func_228303_a_(1.2F, -30.0F, -4.75F, 2.0F, 1.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(12, 18).func_228303_a_(3.2F, -29.0F, -4.75F, 1.0F, 2.0F, 1.0F, 0.05F, false);
			bone.func_78784_a(15, 16).func_228303_a_(1.2F, -27.0F, -4.75F, 2.0F, 1.0F, 1.0F, 0.05F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -1.125F, -3.4F);
			Head.func_78792_a(Head2);
			// -0.3927 radians is about -22.5 degrees, which tilts Head2 and all of its boxes
			// around the x axis.
			setRotationAngle(Head2, -0.3927F, 0.0F, 0.0F);
			Head2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0732F, -1.1768F, 2.0F, 2.0F, 2.0F, 0.35F, false);
			Head2.func_78784_a(0, 21).func_228303_a_(-0.5F, 2.0732F, -0.6768F, 1.0F, 1.0F, 1.0F, 0.35F, false);
			Head2.func_78784_a(0, 16).func_228303_a_(-1.5F, 3.0732F, -1.6768F, 3.0F, 2.0F, 3.0F, 0.15F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * The three angles are stored directly with no conversion; the constructor calls this only
		 * for Head2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This method is left empty, so the parts keep the pose set in the constructor and do not
		 * follow entity movement.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
