// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.LivingEntity: health, attributes, potion effects, equipment; damage and death;
// moving by its forward, vertical and strafing amounts, and the limb swing that its moves give.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	private LivingEntity revengeTarget;
	/** dead: the death hook has run */
	protected boolean field_70729_aU;
	/** deathTime: ticks since health reached 0; the entity leaves the world at 20 */
	public int field_70725_aQ;
	protected int field_70744_aE;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70760_ar;
	public float field_70758_at;
	/** moveStrafing, moveVertical, moveForward: how the entity travels, relative to its yaw */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	/** limbSwing and limbSwingAmount: how far the limbs have swung, and how widely they swing now */
	public float field_184619_aG;
	public float field_70721_aZ;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.health = func_110138_aP();
	}

	/** registerAttributes: what every living entity has */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	/** getAttributeValue: the entity's own value and what the held and worn items add in their slots, within the attribute's bounds */
	public double func_233637_b_(Attribute attribute) {
		double value = attributes.func_233795_c_(attribute);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (AttributeModifier modifier : func_184582_a(slot).func_77973_b().func_111205_h(slot).get(attribute))
				value += modifier.func_111164_d();
		return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(value) : value;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** baseTick: a dying entity leaves the world after its death time; the potion effects count down */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
		for (EffectInstance effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a())
				func_195063_d(effect.func_188419_a());
	}

	/** tick: the living tick, then the limbs swing by the distance moved */
	@Override
	public void func_70071_h_() {
		Vector3d before = func_213303_ch();
		super.func_70071_h_();
		func_70636_d();
		double dx = func_226277_ct_() - before.field_72450_a, dz = func_226281_cx_() - before.field_72449_c;
		field_70721_aZ += (Math.min(1, MathHelper.func_76133_a(dx * dx + dz * dz) * 4) - field_70721_aZ) * 0.4f;
		field_184619_aG += field_70721_aZ;
	}

	/** livingTick: the AI's turn while alive, on the server; then the entity travels */
	public void func_70636_d() {
		if (func_70089_S() && !field_70170_p.field_72995_K)
			func_70626_be();
		field_70702_br *= 0.98f;
		field_191988_bg *= 0.98f;
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** travel: moves along the yaw by the travel vector (at most 1 long), scaled by 0.02 in water and by the AI's move speed elsewhere;
	 * the stand-in keeps no momentum */
	public void func_213352_e(Vector3d travel) {
		double length = travel.func_72433_c();
		if (length < 1.0E-7)
			return;
		Vector3d step = travel.func_186678_a((func_70090_H() ? 0.02 : aiMoveSpeed) / Math.max(1, length));
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F)), cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_70107_b(func_226277_ct_() + step.field_72450_a * cos - step.field_72449_c * sin, func_226278_cu_() + step.field_72448_b,
				func_226281_cx_() + step.field_72449_c * cos + step.field_72450_a * sin);
	}

	/** onLivingFall: the stand-in's entities don't fall */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** updateEntityActionState: the AI's turn */
	protected void func_70626_be() {
	}

	/** addPotionEffect: a new effect starts (its start hook runs); one already active takes the stronger or longer, and when it changes
	 * its end and start hooks run again */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotions.get(effect.func_188419_a());
		if (active == null) {
			activePotions.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		} else if (active.func_199308_a(effect)) {
			effect.func_188419_a().func_111187_a(this, attributes, active.func_76458_c());
			effect.func_188419_a().func_111185_a(this, attributes, active.func_76458_c());
		}
		return true;
	}

	/** isInvisible: while the invisibility effect lasts */
	public boolean func_82150_aj() {
		return func_70644_a(Effects.field_76441_p);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** clearActivePotions: every effect ends */
	public boolean func_195061_cb() {
		boolean any = !activePotions.isEmpty();
		for (Effect effect : new ArrayList<>(activePotions.keySet()))
			func_195063_d(effect);
		return any;
	}

	/** removePotionEffect: the effect ends (its expiry hook runs) */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotions.remove(effect);
		if (removed == null)
			return false;
		effect.func_111187_a(this, attributes, removed.func_76458_c());
		return true;
	}

	/** setRevengeTarget */
	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** attackEntityFrom: unless the damage bypasses armour, the worn armour wears and lessens it (the more toughness, the less a big hit
	 * pierces it); the attacker becomes the revenge target; at 0 health the entity dies */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		if (!source.func_76363_c()) {
			func_230294_b_(source, amount);
			double armor = func_233637_b_(Attributes.field_233826_i_), toughness = func_233637_b_(Attributes.field_233827_j_);
			amount *= 1 - MathHelper.func_151237_a(armor - amount / (2 + toughness / 4), armor * 0.2, 20) / 25;
		}
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** damageArmor: only a player's armour wears */
	protected void func_230294_b_(DamageSource source, float damage) {
	}

	/** onDeath: the entity to blame gets the kill */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (source.func_76346_g() != null)
			source.func_76346_g().func_191956_a(this, field_70744_aE, source);
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	public void func_181013_g(float yaw) {
		this.field_70761_aq = yaw;
	}

	@Override
	public void func_70034_d(float yaw) {
		this.field_70759_as = yaw;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** setMoveForward */
	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	/** setMoveVertical */
	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** isChild: the stand-in's living entities are grown */
	public boolean func_70631_g_() {
		return false;
	}

	/** swingArm: only the client shows it */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	/** sendBreakAnimation: the client shows a broken item; nothing in the stand-in */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	/** setArrowCountInEntity: the arrows stuck in the entity */
	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}
}
