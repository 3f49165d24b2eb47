// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.player.PlayerEntity: a player whose hands and armour are its inventory's slots,
// with hunger and item cooldowns. Each tick it uses the item in use, ticks its inventory and worn armour and touches the entities it meets.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	public PlayerEntity(World world, BlockPos pos, float yaw, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		cooldownTracker.func_185144_a();
		updateActiveHand();
		field_71071_by.func_70429_k();
		if (field_70170_p instanceof ServerWorld)
			for (Entity entity : ((ServerWorld) field_70170_p).func_241136_z_())
				if (entity != this && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(func_174813_aQ()))
					entity.func_70100_b_(this);
	}

	/** the item in use ticks; at the end of its use time it is finished (eaten, drunk) and its result replaces it in the hand */
	private void updateActiveHand() {
		if (activeItemStack.func_190926_b())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			activeItemStack = ItemStack.field_190927_a;
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (activeItemStack.func_190926_b() || --activeItemStackUseCount > 0)
			return;
		ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
		if (result != activeItemStack)
			func_184611_a(activeHand, result);
		activeItemStack = ItemStack.field_190927_a;
	}

	/** setActiveHand: starts using the item in the hand for its use time */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || !activeItemStack.func_190926_b())
			return;
		activeHand = hand;
		activeItemStack = stack;
		activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** stopActiveHand: the item in use is released with the use ticks left */
	public void func_184597_cx() {
		if (activeItemStack.func_190926_b())
			return;
		ItemStack released = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		released.func_77973_b().func_77615_a(released, field_70170_p, this, activeItemStackUseCount);
	}

	/** interactOn: the player right-clicks the entity with the hand */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	/** attackTargetEntityWithCurrentItem: strikes with the player's attack damage, the held item's included; a hit living target is the item's hitEntity */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		double damage = func_233637_b_(Attributes.field_233823_f_);
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	/** damageArmor: each worn piece of armour loses a quarter of the damage in durability, at least 1 */
	@Override
	protected void func_230294_b_(DamageSource source, float damage) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && stack.func_77973_b() instanceof ArmorItem)
				stack.func_222118_a((int) Math.max(1, damage / 4), this, player -> player.func_213361_c(slot));
		}
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** canEat: when hungry, when the food may always be eaten, or when the player can't be hurt */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c() || field_71075_bZ.field_75102_a;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** dropItem: the stack falls at the player's feet as an item entity */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (field_71071_by == null)
			return ItemStack.field_190927_a;
		switch (slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** getName */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}
}
