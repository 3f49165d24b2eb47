// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.EntityType: makes entities of one kind.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item", 0.25f, 0.25f);
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", 0.6f, 1.8f);
	private final EntityType.IFactory<T> factory;
	private final float width, height;

	public EntityType(EntityType.IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, float width, float height) {
		// Both types made here create null, so an item entity can't be created through this type,
		// unlike Minecraft, whose item type builds one.
		EntityType<T> type = new EntityType<>((t, world) -> null, width, height);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft", id));
		return type;
	}

	/** create */
	public T func_200721_a(World world) {
		return factory.func_220484_a(this, world);
	}

	/** spawn: makes the entity on the block position facing a random way, runs a mob's initial-spawn hook, then adds it to the world (the
	 * stand-in ignores the data tag, the custom name and the two placement flags) */
	public T func_220342_a(ServerWorld world, CompoundNBT compound, ITextComponent customName, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToTop,
			boolean invertY) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		float yaw = world.field_73012_v.nextFloat() * 360 - 180;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
		entity.func_70034_d(yaw);
		entity.func_181013_g(yaw);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, compound);
		world.func_217376_c(entity);
		return entity;
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_m() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T func_220484_a(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This setter and the next two ignore their values, which Forge's builder keeps for entity
		 * tracking.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** the client's factory: the stand-in runs one side, so the server's factory makes every entity */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id and the classification are dropped, while Minecraft's type keeps its
			// classification.
			return new EntityType<>(factory, width, height);
		}
	}
}
