// Stand-in for Minecraft 1.16.5 class net.minecraft.world.World: a flat world (stone below y 64, air above) with the block states
// set in it, the entities in it and its game rules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	private static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** setBlockState: sets the state and lets the six neighbours update their shape to it */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			if (!neighbour.func_196958_f())
				blocks.put(neighbourPos, neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos));
		}
		return true;
	}

	/** playSound: the stand-in plays no sound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound on the client: the stand-in plays no sound */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** getDimensionKey: the stand-in's world is the overworld */
	public RegistryKey<World> func_234923_W_() {
		return OVERWORLD;
	}

	/** playSound at a block: the stand-in plays no sound */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		return found;
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		return func_175647_a(Entity.class, entity.func_174813_aQ(), e -> e != entity).isEmpty();
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** getLightSubtracted: daylight (15) under the open sky, dark (0) under a block or the ground, less the amount */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		boolean roofed = pos.func_177956_o() < 64 || blocks.entrySet().stream().anyMatch(e -> e.getKey().func_177958_n() == pos.func_177958_n()
				&& e.getKey().func_177952_p() == pos.func_177952_p() && e.getKey().func_177956_o() > pos.func_177956_o() && !e.getValue().func_196958_f());
		return Math.max(0, (roofed ? 0 : 15) - amount);
	}

	public List<? extends PlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList());
	}

	public GameRules func_82736_K() {
		return gameRules;
	}
}
