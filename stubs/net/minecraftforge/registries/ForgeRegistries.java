// Stand-in for Forge 1.16.5 class net.minecraftforge.registries.ForgeRegistries: the registries the mod registers into and reads.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class, null);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, null);
	/** the game holds every vanilla sound event: a minecraft: name is made on demand */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, name -> new SoundEvent(name).setRegistryName(name));
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry(TreeDecoratorType.class, null);

	/** the registries in the order the host fires their registry events, as Forge does: blocks, items, entity types, effects, sounds, biomes */
	public static List<IForgeRegistry<?>> inLoadOrder() {
		return List.of(BLOCKS, ITEMS, ENTITIES, POTIONS, SOUND_EVENTS, BIOMES);
	}
}
