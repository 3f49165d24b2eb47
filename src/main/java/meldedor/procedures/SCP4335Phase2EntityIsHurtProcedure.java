/*
 * Randomly repositions a hurt entity near the given x, y, z, with portal particles and an enderman
 * teleport sound around each move. Two independent 10% rolls each start an effect block, so one
 * call may run none, one or both blocks. A block first runs the particle and sound commands
 * through the entity's server, then passes a new position to func_70634_a, offset by up to 6
 * blocks along x, z or both. The second block also schedules two one-shot server-tick listeners
 * that repeat the same effect after 20 and 40 ticks. Every position is taken from the x, y, z
 * captured at call time.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SCP4335Phase2EntityIsHurtProcedure {
	/**
	 * Expects the keys world, x, y, z and entity in the map; the checks run in that order and the
	 * first failing one ends the call with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP4335Phase2EntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP4335Phase2EntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP4335Phase2EntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP4335Phase2EntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4335Phase2EntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer or Double; an Integer is widened to double, and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// First effect block, entered on a 10% roll; the effects happen only at this moment and
		// are not repeated later.
		if (Math.random() < 0.1) {
			{
				Entity _ent = entity;
				// The command is sent to the server returned by func_73046_m(), so the null check
				// keeps that chain from failing; when the condition is false, the effect is
				// skipped but the move below still happens.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Spawns 100 portal particles half a block above the command source, spread
					// 0.2/0.5/0.2 with speed 0.2; force shows them even to distant viewers.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The teleport sound is played to every player (@a) in the ambient category.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:entity.enderman.teleport ambient @a");
				}
			}
			// Only one of the three offset branches runs: x only with chance 0.1, z only with 0.9
			// × 0.1 = 0.09, both with the remaining 0.81.
			if (Math.random() < 0.1) {
				{
					Entity _ent = entity;
					// Math.random() is in [0, 1), so the offset only goes toward +x, by 0 to just
					// under 6; for example, x = 10 and a draw of 0.5 give 13.
					_ent.func_70634_a(x + Math.random() * 6, y, z);
					// Players take a second path, through their field_71135_a, with their current
					// field_70177_z and field_70125_A and an empty flag set.
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			} else if (Math.random() < 0.1) {
				{
					Entity _ent = entity;
					_ent.func_70634_a(x, y, z + Math.random() * 6);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			} else {
				{
					// The fallback branch offsets x and z independently, each by 0 to 6.
					Entity _ent = entity;
					_ent.func_70634_a(x + Math.random() * 6, y, z + Math.random() * 6);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// Second effect block, rolled independently of the first, so both run in the same call
		// with probability 0.1 × 0.1 = 0.01.
		if (Math.random() < 0.1) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:entity.enderman.teleport ambient @a");
				}
			}
			// In this block the inner chances are 0.1 for x only, 0.9 × 0.2 = 0.18 for z only, and
			// 0.72 for both, and each branch moves now and twice more later.
			if (Math.random() < 0.1) {
				{
					Entity _ent = entity;
					_ent.func_70634_a(x + Math.random() * 6, y, z);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// repeat the teleport once the given number of server ticks has passed
				new Object() {
					// Counts completed server ticks since start; it is compared against waitTicks
					// to decide when run fires.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering on the Forge event bus is what makes tick receive
					// ServerTickEvent; before start is called, the object does nothing.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick fires both a START and an END phase, so filtering on
						// END makes ticks advance exactly once per tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 20, run fires at the end of the 20th server tick
							// after start.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Reads the captured entity and original x, y, z, so the delayed move is
					// offset from the hurt position, not from where the previous move left the
					// entity.
					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:entity.enderman.teleport ambient @a");
							}
						}
						{
							Entity _ent = entity;
							_ent.func_70634_a(x + Math.random() * 6, y, z);
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
						// Unregistering right after the effect makes the listener fire once;
						// without it, run would repeat on every later tick, because ticks stays at
						// or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 20);
				// Started in the same call as the 20-tick listener, this one counts from the same
				// moment, so it fires 20 ticks after the first.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:entity.enderman.teleport ambient @a");
							}
						}
						{
							Entity _ent = entity;
							_ent.func_70634_a(x + Math.random() * 6, y, z);
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 40);
			} else if (Math.random() < 0.2) {
				{
					// Reached with overall chance 0.18 within this block; the immediate move and
					// both delayed repeats shift only along +z.
					Entity _ent = entity;
					_ent.func_70634_a(x, y, z + Math.random() * 6);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
				// Delayed repeat of the z-only move after 20 ticks, again measured from the
				// original position.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:entity.enderman.teleport ambient @a");
							}
						}
						{
							Entity _ent = entity;
							// The z offset here is freshly drawn, so each delayed move lands at a
							// different point within the 0 to 6 range.
							_ent.func_70634_a(x, y, z + Math.random() * 6);
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 20);
				// Second z-only repeat, 40 ticks after the call.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:entity.enderman.teleport ambient @a");
							}
						}
						{
							Entity _ent = entity;
							_ent.func_70634_a(x, y, z + Math.random() * 6);
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 40);
			} else {
				{
					// Fallback with chance 0.72; the immediate move and both repeats offset x and
					// z independently.
					Entity _ent = entity;
					_ent.func_70634_a(x + Math.random() * 6, y, z + Math.random() * 6);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
				// Both-axis repeat after 20 ticks, with new random offsets.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:entity.enderman.teleport ambient @a");
							}
						}
						{
							Entity _ent = entity;
							_ent.func_70634_a(x + Math.random() * 6, y, z + Math.random() * 6);
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 20);
				// Both-axis repeat after 40 ticks, ending this block's sequence of three moves.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:entity.enderman.teleport ambient @a");
							}
						}
						{
							Entity _ent = entity;
							_ent.func_70634_a(x + Math.random() * 6, y, z + Math.random() * 6);
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x + Math.random() * 6, y, z + Math.random() * 6, _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 40);
			}
		}
	}
}
