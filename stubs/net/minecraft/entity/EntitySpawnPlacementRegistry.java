// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.EntitySpawnPlacementRegistry: where each kind of mob may spawn naturally (kept; the stand-in spawns nothing naturally).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();

	/** register */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType,
			EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// Only the predicate is kept; the placement and heightmap types are ignored, which
		// Minecraft stores with it.
		if (REGISTRY.put(type, predicate) != null)
			throw new IllegalStateException("Duplicate registry for " + type);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
