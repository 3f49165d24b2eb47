// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armour slots, the off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** tick: every carried stack ticks (the selected hotbar slot knows it is held); worn armour ticks as armour */
	public void func_70429_k() {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b())
				func_70301_a(i).func_77973_b().func_77663_a(func_70301_a(i), field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** addItemStackToInventory: merges into stacks of the same item, then the first empty slot */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack present : field_70462_a) {
			if (stack.func_190926_b())
				return true;
			if (!present.func_190926_b() && present.func_77973_b() == stack.func_77973_b() && present.func_77978_p() == null && stack.func_77978_p() == null) {
				int moved = Math.min(stack.func_190916_E(), present.func_77976_d() - present.func_190916_E());
				present.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	/** hasItemStack: a stack of the same item is anywhere in the inventory */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> inventory : allInventories)
			for (ItemStack present : inventory)
				if (!present.func_190926_b() && present.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** clearMatchingItems: takes up to count of the items that match out of the inventory (the crafting grid holds none); returns how many */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int taken = 0;
		for (NonNullList<ItemStack> inventory : allInventories)
			for (ItemStack stack : inventory)
				if (!stack.func_190926_b() && matches.test(stack)) {
					int part = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(part);
					taken += part;
				}
		return taken;
	}

	/** deleteStack */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> inventory : allInventories)
			for (int i = 0; i < inventory.size(); i++)
				if (inventory.get(i) == stack)
					inventory.set(i, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> inventory : allInventories) {
			if (index < inventory.size())
				return inventory.get(index);
			index -= inventory.size();
		}
		return ItemStack.field_190927_a;
	}
}
