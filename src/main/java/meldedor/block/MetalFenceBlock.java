/*
 * Registers one pane-type block and its block item through the mod's element list, and on the
 * client assigns that block a render layer. initElements queues the block supplier, then an item
 * supplier that reads the static block field. Forge fills that field from the registry id, so both
 * the item supplier and clientLoad rely on registration having happened first. The nested class
 * sets its properties in its constructor and changes only the drop hook.
 */
package meldedor.block;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabBlockItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class MetalFenceBlock extends MeldedorModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; both initElements' item
	 * supplier and clientLoad read it.
	 */
	@ObjectHolder("meldedor:metal_fence")
	public static final Block block = null;
	public MetalFenceBlock(MeldedorModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) strips this method from a dedicated server, so the render-layer
		// call only happens on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("metal_fence");
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited drop list is empty: an immutable list with one stack of
			// count 1 of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
