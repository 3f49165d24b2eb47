/*
 * Defines a solid block and its inventory item, and runs a procedure each time an entity collides
 * with the block. Its element adds suppliers for the block and the item to the shared lists, and
 * MeldedorMod turns those into registered objects. The item supplier reads the block field, which
 * Forge fills in from the registry name.
 */
package meldedor.block;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabBlockItemGroup;
import meldedor.procedures.FailSafe106DimensionEntityCollidesInTheBlockProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class FailSafe106DimensionBlock extends MeldedorModElements.ModElement {
	/**
	 * Forge injects this after the block registers under this name; before that it is null.
	 */
	@ObjectHolder("meldedor:fail_safe_106_dimension")
	public static final Block block = null;
	public FailSafe106DimensionBlock(MeldedorModElements instance) {
		super(instance, 1124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, after block registration has filled the
		// holder. That way the item points at the registered block and reuses its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 60f).func_235838_a_(s -> 0));
			setRegistryName("fail_safe_106_dimension");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields anything, that result is used; otherwise the block drops
			// one copy of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// The procedure receives its inputs through this map under the key "entity"; the
				// world and position are not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FailSafe106DimensionEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
