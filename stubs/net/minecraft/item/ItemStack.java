// Stand-in for Minecraft 1.16.5 class net.minecraft.item.ItemStack: an item, a count, damage and a tag.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** isDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		// Damage is kept in a field here, while the game stores it as the tag's Damage entry, so
		// func_77978_p never shows it.
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: adds the damage; true when the item is worn out */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Unbreaking is not applied here, so the random and the player go unused; in the game,
		// Unbreaking may cancel the wear.
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	/** damageItem: a worn out item breaks (the callback is told) and is used up; creative players don't wear items */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, this does not skip entities in a client world, so they wear the item
		// too.
		if (!func_77984_f() || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
