// Stand-in for Minecraft 1.16.5 class net.minecraft.item.crafting.Ingredient: the items that match (no recipes are run).
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** fromItems: air counts as no item, as in the game, so that the ingredient it makes matches an empty stack */
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Stream.of(items).map(IItemProvider::func_199767_j).filter(i -> i != Items.field_190931_a).collect(Collectors.toList()));
	}

	@Override
	public boolean test(ItemStack stack) {
		return items.isEmpty() ? stack.func_190926_b() : items.contains(stack.func_77973_b());
	}
}
