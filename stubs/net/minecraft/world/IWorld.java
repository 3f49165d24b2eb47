// Stand-in for Minecraft 1.16.5 interface net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	MinecraftServer func_73046_m();

	/** getEntitiesWithinAABB: the entities of the class in the world whose box meets the given one and that pass the filter (if given) */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);
}
