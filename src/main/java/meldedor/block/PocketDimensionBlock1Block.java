/*
 * Contributes one block and its block item through two suppliers. The block supplier builds a new
 * CustomBlock, and the item supplier wraps the block that Forge injects into the static holder
 * field.
 */
package meldedor.block;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabBlockItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class PocketDimensionBlock1Block extends MeldedorModElements.ModElement {
	/**
	 * Forge fills this after the block named meldedor:pocket_dimension_block_1 is registered; it
	 * stays null before that.
	 */
	@ObjectHolder("meldedor:pocket_dimension_block_1")
	public static final Block block = null;
	public PocketDimensionBlock1Block(MeldedorModElements instance) {
		super(instance, 1122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block when invoked, so this supplier must be called only after block
		// registration; the item takes the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength values 10 and 60, and a light function that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 60f).func_235838_a_(s -> 0));
			setRegistryName("pocket_dimension_block_1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from super win when present; only an empty list falls back to a single stack
			// of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
