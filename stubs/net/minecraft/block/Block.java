// Stand-in for Minecraft 1.16.5 class net.minecraft.block.Block.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, new LinkedHashMap<>());
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** the stand-in's way to add a property with its default value, used by the block classes beside this one */
	protected final <T extends Comparable<T>> void addDefault(Property<T> property, T value) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(defaultState.values);
		values.put(property, value);
		defaultState = new BlockState(this, values);
	}

	/** getStateContainer: the properties of the block's states */
	public StateContainer<Block, BlockState> func_176194_O() {
		return new StateContainer<>(defaultState.values.keySet());
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** cannotAttach: the blocks that nothing joins (leaves, barriers, pumpkins); the stand-in has none of them */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** spawnDrops: the block's drops fall as item entities at its position */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder())) {
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
			}
		}
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == this)
				return item;
		return Items.field_190931_a;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
