/*
 * Checks after mod loading that the mod's elements were found and that its blocks, items, biomes,
 * game rule and potion are registered and linked as expected. It covers each mod block's matching
 * BlockItem and tab, the biome count and surface block, and that each ObjectHolder field in the
 * item package holds the registered item.
 */
package meldedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import meldedor.block.DarkFenceBlock;
import meldedor.block.PocketDimensionBlock1Block;
import meldedor.item.PistolItem;
import meldedor.item.SCP500PillItem;
import meldedor.itemgroup.TabBlockItemGroup;
import meldedor.itemgroup.TabItemsItemGroup;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.potion.ScopophobiaPotionEffect;
import meldedor.world.CosmeticSCPSGameRule;
import meldedor.world.biome.PocketDimensionBiome;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest extends HostTest {
	@Test
	void everyTaggedElementIsFoundAndRegistered() throws ReflectiveOperationException {
		// The mod instance is taken from the loader's result under the "meldedor" key, and its
		// elements list is collected as a set of classes.
		MeldedorMod mod = (MeldedorMod) net.minecraftforge.fml.ModLoader.loadMods().get("meldedor");
		// Comparing classes rather than instances only shows each element type was found, not how
		// many of each.
		Set<Class<?>> found = mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toSet());
		assertTrue(found.contains(DarkFenceBlock.class) && found.contains(PocketDimensionBiome.class) && found.contains(CosmeticSCPSGameRule.class)
				&& found.contains(TabBlockItemGroup.class));
		// Only blocks whose registry namespace is "meldedor" are checked. Each must have an item
		// under the same name that is a BlockItem for that exact block, in TabBlockItemGroup.tab.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!"meldedor".equals(block.getRegistryName().func_110624_b()))
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, "block item of " + block);
			assertEquals(TabBlockItemGroup.tab, item.func_77640_w(), "tab of " + block);
		}
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("meldedor:dark_fence")), DarkFenceBlock.block);
		assertNotNull(PocketDimensionBlock1Block.block);
		assertEquals(PocketDimensionBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldedor:pocket_dimension")));
		// Exactly four biome keys in the "meldedor" namespace must exist. Adding or removing a
		// biome changes this count.
		assertEquals(4, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("meldedor")).count());
		// The pocket dimension biome's surface builder config must use the default state of
		// PocketDimensionBlock1Block.block as the block its func_204108_a returns.
		assertEquals(PocketDimensionBlock1Block.block.func_176223_P(), ((net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig) PocketDimensionBiome.biome.func_242440_e().func_242500_d().field_215419_b).func_204108_a());
		assertFalse(world.func_82736_K().func_223586_b(CosmeticSCPSGameRule.gamerule));
		// Scans only the first mod file's annotations for ObjectHolder entries on classes in
		// meldedor.item. Each field named by the annotation must hold the very instance the item
		// registry returns for its value.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().getClassName().endsWith("ObjectHolder") && holder.getClassType().getClassName().startsWith("meldedor.item."))
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))),
						Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
		// PistolItem and SCP500PillItem expose their items through a field named block. Each must
		// sit in its own tab, items and misc respectively.
		assertTrue(PistolItem.block.func_77640_w() == TabItemsItemGroup.tab && SCP500PillItem.block.func_77640_w() == TabMiscItemGroup.tab);
		assertEquals(ScopophobiaPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("meldedor:scopophobia")));
	}
}
