/*
 * Defines a chest-slot armor item whose look comes from a custom multi-part model and whose
 * per-tick behaviour is handed to SCP51751BodyTickEventProcedure. initElements builds an anonymous
 * armor material from fixed tables and constants, then adds a supplier that creates the ArmorItem
 * and names it scp_51751_chestplate. On the client, getArmorModel replaces parts of a fresh
 * BipedModel with parts of Modelscp5175_1, whose constructor builds its whole part tree once per
 * instance. Each tick while the item is worn, onArmorTick packs the wearer and the stack into a
 * map and calls the procedure.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.procedures.SCP51751BodyTickEventProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
 * Holds the injected item references and, in initElements, builds and registers the single armor
 * item defined here.
 */
@MeldedorModElements.ModElement.Tag
public class SCP51751Item extends MeldedorModElements.ModElement {
	@ObjectHolder("meldedor:scp_51751_helmet")
	public static final Item helmet = null;
	/**
	 * Forge fills these final null fields from the named registry entries once registration has
	 * run, so reading them earlier yields null; body matches the name set on the item added in
	 * initElements.
	 */
	@ObjectHolder("meldedor:scp_51751_chestplate")
	public static final Item body = null;
	@ObjectHolder("meldedor:scp_51751_leggings")
	public static final Item legs = null;
	@ObjectHolder("meldedor:scp_51751_boots")
	public static final Item boots = null;

	public SCP51751Item(MeldedorModElements instance) {
		super(instance, 835);
	}

	@Override
	public void initElements() {
		// Each material method returns a fixed value and reads no state, so the same material
		// object can be shared by every stack of the item.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Reads a four-entry table at the slot's index and scales it by 50, so index 2 gives
			// 16 * 50 = 800 and index 3 gives 11 * 50 = 550; an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			// Returns 10 only for slot index 2 and 0 for indexes 0, 1 and 3, with the same 0 to 3
			// bound as the table above.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 10, 0}[slot.func_188454_b()];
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
				return "scp_51751";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item goes in as a supplier, so the ArmorItem and its overrides are only created when
		// the supplier is called, and the registry name is set on that new instance before it is
		// returned.
		elements.items.add(
				() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						// field_78115_e receives the root bone, which carries the head, body, arms
						// and legs of the custom figure, so the whole figure draws through this
						// one slot of the biped.
						armorModel.field_78115_e = new Modelscp5175_1().bone;
						// Both fields receive bone2, a single 1x1x1 cube, and each comes from its
						// own model instance, so the two fields never hold the same renderer
						// object.
						armorModel.field_178724_i = new Modelscp5175_1().bone2;
						armorModel.field_178723_h = new Modelscp5175_1().bone2;
						// The last three assignments copy state from the wearer and from
						// defaultModel onto the new model, because a model built here starts from
						// BipedModel defaults rather than from the caller's current pose.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "meldedor:textures/entities/scp5175_1.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A fresh map is built on each tick, so the procedure sees only this
							// tick's entity and stack and no entries left from earlier calls.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							SCP51751BodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("scp_51751_chestplate"));
	}

	/**
	 * Builds a fixed part tree in its constructor and draws it through two roots, bone and bone2;
	 * because the animation method is empty, every part keeps the angles set at construction.
	 */
	public static class Modelscp5175_1 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer helmet;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer flap_front;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer flap_back;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer flap_right;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer flap_left;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer spirit_legs;
		private final ModelRenderer bone2;

		/**
		 * Every part follows the same steps: it is created on this model, given its position,
		 * attached with func_78792_a to its parent, turned with setRotationAngle, then given boxes
		 * through func_78784_a and func_228303_a_.
		 */
		public Modelscp5175_1() {
			// Both texture fields are set to 1028, and every texture offset passed to func_78784_a
			// below, the largest being 134, lies inside that range.
			field_78090_t = 1028;
			field_78089_u = 1028;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);


			all = new ModelRenderer(this);
			// all hangs under bone and turns every part below it by -0.5672 rad, about -32.5
			// degrees, on the y angle.
			all.func_78793_a(-7.0F, 22.0F, 9.0F);
			bone.func_78792_a(all);
			setRotationAngle(all, 0.0F, -0.5672F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(head);
			setRotationAngle(head, 0.0844F, 0.4721F, -0.1962F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// horns has no boxes of its own; it only places and turns head_r1 to head_r3 as one
			// group under head.
			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, -5.5382F, -3.2768F);
			head.func_78792_a(horns);
			setRotationAngle(horns, 0.1309F, 0.0F, 0.0F);


			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-2.7F, -3.5382F, -1.4768F);
			horns.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.8015F, 0.518F, 0.0392F);
			head_r1.func_78784_a(46, 20).func_228303_a_(0.2F, -2.9F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-1.5F, -0.0618F, 1.5768F);
			horns.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.7418F, 0.0F, 0.0F);
			head_r2.func_78784_a(52, 52).func_228303_a_(-0.3F, -2.0F, -7.1F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			head_r2.func_78784_a(50, 5).func_228303_a_(3.3F, -2.0F, -7.1F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			// head_r3 mirrors head_r1: the x offset flips from -2.7 to 2.7 and the y and z angles
			// change sign, while the x angle stays -0.8015.
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(2.7F, -3.5382F, -1.4768F);
			horns.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.8015F, -0.518F, -0.0392F);
			head_r3.func_78784_a(25, 10).func_228303_a_(-0.2F, -2.9F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, -5.4821F, -1.5667F);
			head.func_78792_a(helmet);
			setRotationAngle(helmet, -0.0873F, 0.0F, 0.0F);
			helmet.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.3179F, -2.7333F, 8.0F, 3.0F, 9.0F, 0.2F, false);
			helmet.func_78784_a(25, 7).func_228303_a_(-4.0F, -1.3179F, -2.7333F, 8.0F, 1.0F, 9.0F, 0.24F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-4.9474F, -0.0411F, 1.2667F);
			helmet.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -1.0123F);
			head_r4.func_78784_a(21, 28).func_228303_a_(-2.0F, -1.9F, -4.3F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			head_r4.func_78784_a(34, 17).func_228303_a_(-3.0F, 0.8F, -4.0F, 5.0F, 1.0F, 9.0F, 0.19F, false);

			// head_r5 mirrors head_r4, with the x offset 4.9474 against -4.9474 and the z angle
			// 1.0123 against -1.0123.
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(4.9474F, -0.0411F, 1.2667F);
			helmet.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 1.0123F);
			head_r5.func_78784_a(41, 35).func_228303_a_(-2.0F, 0.8F, -4.0F, 5.0F, 1.0F, 9.0F, 0.19F, false);
			head_r5.func_78784_a(37, 22).func_228303_a_(-1.0F, -1.9F, -4.3F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			// body sits at the same offset as head, 0, -24, 0 under all, and tilts by 0.2618 rad,
			// about 15 degrees, on the x angle.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			all.func_78792_a(body);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(26, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(25, 22).func_228303_a_(-3.0F, 0.2F, -3.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			body.func_78784_a(34, 27).func_228303_a_(-3.0F, 0.2F, 2.2F, 6.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.2F, -3.0F, 8.0F, 1.0F, 2.0F, -0.01F, false);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.0F, -2.6F, 4.0F, 6.0F, 0.0F, -0.01F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -2.6F, 4.0F, 6.0F, 0.0F, -0.01F, false);
			body.func_78784_a(24, 45).func_228303_a_(-4.0F, 9.8F, -3.0F, 8.0F, 2.0F, 6.0F, 0.01F, false);
			body.func_78784_a(0, 22).func_228303_a_(-1.0F, 9.8F, -3.3F, 2.0F, 2.0F, 1.0F, -0.02F, false);
			body.func_78784_a(0, 28).func_228303_a_(-4.0F, 1.0F, -2.5F, 8.0F, 9.0F, 5.0F, -0.08F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 11.1F, -2.2F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.48F, 0.0F, 0.0F);
			body_r1.func_78784_a(56, 69).func_228303_a_(-3.0F, -0.1F, -0.6F, 6.0F, 4.0F, 0.0F, 0.0F, false);

			// flap_front and flap_back share their x and y offsets and differ only in the sign of
			// z, but tilt unevenly: front by -0.3491 rad, about -20 degrees, back by 0.1745 rad,
			// about 10 degrees.
			flap_front = new ModelRenderer(this);
			flap_front.func_78793_a(-0.1F, 11.3276F, -1.7208F);
			body.func_78792_a(flap_front);
			setRotationAngle(flap_front, -0.3491F, 0.0F, 0.0F);


			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 6.0F, 0.0F);
			flap_front.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.1484F, 0.0F, 0.0F);
			body_r2.func_78784_a(66, 58).func_228303_a_(-3.5F, -0.7F, -0.85F, 7.0F, 4.0F, 1.0F, -0.08F, false);
			body_r2.func_78784_a(68, 50).func_228303_a_(-3.5F, -3.3F, -1.35F, 7.0F, 3.0F, 1.0F, -0.07F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 2.0798F, -0.3806F);
			flap_front.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.2531F, 0.0F, 0.0F);
			body_r3.func_78784_a(68, 54).func_228303_a_(-3.5F, -1.5F, -0.7F, 7.0F, 3.0F, 1.0F, -0.06F, false);

			flap_back = new ModelRenderer(this);
			flap_back.func_78793_a(-0.1F, 11.3276F, 1.7208F);
			body.func_78792_a(flap_back);
			setRotationAngle(flap_back, 0.1745F, 0.0F, 0.0F);


			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 6.0F, 0.0F);
			flap_back.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.1484F, 0.0F, 0.0F);
			body_r4.func_78784_a(24, 3).func_228303_a_(-3.5F, -3.3F, 0.35F, 7.0F, 3.0F, 1.0F, -0.07F, false);
			body_r4.func_78784_a(66, 0).func_228303_a_(-3.5F, -0.7F, -0.15F, 7.0F, 4.0F, 1.0F, -0.08F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, 2.0798F, 0.3806F);
			flap_back.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.2531F, 0.0F, 0.0F);
			body_r5.func_78784_a(68, 25).func_228303_a_(-3.5F, -1.5F, -0.3F, 7.0F, 3.0F, 1.0F, -0.06F, false);

			// flap_right sits at x 4.0896 and tilts by -0.2618 rad, about -15 degrees; its three
			// children turn 1.5708 rad, about 90 degrees, on y, so their boxes face sideways.
			flap_right = new ModelRenderer(this);
			flap_right.func_78793_a(4.0896F, 12.0264F, 0.0014F);
			body.func_78792_a(flap_right);
			setRotationAngle(flap_right, 0.0F, 0.0F, -0.2618F);


			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, 5.2F, 0.0F);
			flap_right.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0F, 1.5708F, -0.0349F);
			body_r6.func_78784_a(44, 69).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 4.0F, 1.0F, -0.1F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(0.2072F, 4.0159F, 0.0F);
			flap_right.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0F, 1.5708F, -0.1222F);
			body_r7.func_78784_a(71, 36).func_228303_a_(-2.5F, -2.65F, -0.55F, 5.0F, 3.0F, 1.0F, -0.09F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.6104F, 1.3811F, 0.1F);
			flap_right.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.0F, 1.5708F, -0.2531F);
			body_r8.func_78784_a(71, 40).func_228303_a_(-2.4F, -1.7F, -0.9F, 5.0F, 3.0F, 1.0F, -0.08F, false);

			// flap_left mirrors flap_right: the x offsets of it and its children, the y angles of
			// its children and all z angles change sign.
			flap_left = new ModelRenderer(this);
			flap_left.func_78793_a(-4.0896F, 12.0264F, 0.0014F);
			body.func_78792_a(flap_left);
			setRotationAngle(flap_left, 0.0F, 0.0F, 0.2618F);


			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, 5.2F, 0.0F);
			flap_left.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.0F, -1.5708F, 0.0349F);
			body_r9.func_78784_a(44, 0).func_228303_a_(-2.5F, -1.5F, -0.5F, 5.0F, 4.0F, 1.0F, -0.1F, false);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-0.2072F, 4.0159F, 0.0F);
			flap_left.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.0F, -1.5708F, 0.1222F);
			body_r10.func_78784_a(71, 12).func_228303_a_(-2.5F, -2.65F, -0.55F, 5.0F, 3.0F, 1.0F, -0.09F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(-0.6104F, 1.3811F, 0.1F);
			flap_left.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.0F, -1.5708F, 0.2531F);
			body_r11.func_78784_a(68, 69).func_228303_a_(-2.6F, -1.7F, -0.9F, 5.0F, 3.0F, 1.0F, -0.08F, false);

			// rightArm and leftArm sit at x 5.0 and -5.0, but their angles are not mirrored, so
			// the two arms hold different poses.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -22.0F, 0.0F);
			all.func_78792_a(rightArm);
			setRotationAngle(rightArm, -1.2654F, -0.8727F, 0.0F);
			rightArm.func_78784_a(0, 55).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(82, 0).func_228303_a_(0.0F, 3.5F, -2.0F, 3.0F, 4.0F, 4.0F, 0.06F, false);
			rightArm.func_78784_a(50, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.01F, false);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(3.5F, -0.5F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, -0.1745F);
			rightArm_r1.func_78784_a(66, 5).func_228303_a_(1.5F, -3.2F, -3.0F, 1.0F, 1.0F, 6.0F, 0.15F, false);
			rightArm_r1.func_78784_a(60, 25).func_228303_a_(-0.9F, 2.7F, -3.0F, 1.0F, 5.0F, 6.0F, 0.04F, false);
			rightArm_r1.func_78784_a(63, 39).func_228303_a_(-0.4F, 0.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.1F, false);
			rightArm_r1.func_78784_a(30, 64).func_228303_a_(0.4F, -3.2F, -3.0F, 1.0F, 5.0F, 6.0F, 0.16F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			all.func_78792_a(leftArm);
			setRotationAngle(leftArm, -1.4081F, 1.2662F, -0.5115F);
			leftArm.func_78784_a(20, 53).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(46, 47).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.01F, false);
			leftArm.func_78784_a(84, 21).func_228303_a_(-3.0F, 3.5F, -2.0F, 3.0F, 4.0F, 4.0F, 0.06F, true);

			// rightArm_r2 hangs under leftArm and mirrors rightArm_r1, with the x offset -3.5
			// against 3.5 and the z angle 0.1745 against -0.1745.
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-3.5F, -0.5F, 0.0F);
			leftArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, 0.0F, 0.0F, 0.1745F);
			rightArm_r2.func_78784_a(10, 65).func_228303_a_(-2.5F, -3.2F, -3.0F, 1.0F, 1.0F, 6.0F, 0.15F, false);
			rightArm_r2.func_78784_a(36, 53).func_228303_a_(-0.1F, 2.7F, -3.0F, 1.0F, 5.0F, 6.0F, 0.04F, false);
			rightArm_r2.func_78784_a(44, 58).func_228303_a_(-0.6F, 0.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.1F, false);
			rightArm_r2.func_78784_a(58, 58).func_228303_a_(-1.4F, -3.2F, -3.0F, 1.0F, 5.0F, 6.0F, 0.16F, false);

			// spirit_legs tilts by 0.3927 rad, about 22.5 degrees, on x and carries two boxes
			// sharing the same top edge at y 0.25.
			spirit_legs = new ModelRenderer(this);
			spirit_legs.func_78793_a(0.0F, -12.25F, 2.75F);
			all.func_78792_a(spirit_legs);
			setRotationAngle(spirit_legs, 0.3927F, 0.0F, 0.0F);
			spirit_legs.func_78784_a(57, 15).func_228303_a_(-3.0F, 0.25F, -1.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			spirit_legs.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.25F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			// bone2 is never attached to bone, so it stands alone: render draws it separately and
			// getArmorModel assigns it on its own.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78784_a(134, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the two roots one after the other with the same matrix stack, buffer, light and
		 * overlay; the red, green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians, replacing any earlier value rather
		 * than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so entity movement and pose never change any part after construction.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
