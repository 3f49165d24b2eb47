/*
 * Sells a random snack for three money items. When the entity's main-hand stack is MoneyItem with
 * a count of at least 3, a player loses 3 money and the vending_machine_coin_insert sound plays. A
 * one-shot listener then waits 60 server ticks, plays vending_machine_drop and drops one of five
 * snack items just below the given position. The listener is an anonymous object that registers
 * itself on the Forge event bus, counts ticks, and unregisters after its single run. A missing
 * dependency key logs a warning, and any null value ends the call.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.item.BaggedWhopperItem;
import meldedor.item.H2ChipsItem;
import meldedor.item.IcyChocolateMintsItem;
import meldedor.item.MoneyItem;
import meldedor.item.OofitzItem;
import meldedor.item.OredosItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SnackMachineTopOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SnackMachineTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SnackMachineTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SnackMachineTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SnackMachineTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SnackMachineTopOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested against ItemStack.field_190927_a. Both the item and
		// func_190916_E come from the main-hand stack, so a stack of 2 money fails and 3 or more
		// passes.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MoneyItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() >= 3) {
			if (entity instanceof PlayerEntity) {
				// Removal goes by predicate with a count of 3 over whatever func_234564_a_
				// searches, not just the main-hand stack that was checked.
				ItemStack _setstack = new ItemStack(MoneyItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), (int) 3,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The coin sound plays at once; the drop sound and the snack come later from the
			// listener.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:vending_machine_coin_insert")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:vending_machine_coin_insert")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// Each purchase creates its own listener with its own ticks counter. It captures x, y
			// and z from the enclosing method, so several purchases in a row run independent
			// timers.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Stores waitTicks and registers for tick events. The 60 passed below makes run
				// fire on the 60th counted tick.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Fires as soon as ticks reaches waitTicks; it keeps firing on later ticks
						// only if run does not unregister.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The drop sound uses the same func_184133_a / func_184134_a branch as the
					// coin sound.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:vending_machine_drop")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:vending_machine_drop")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
								false);
					}
					// Math.random returns a value in [0, 1), split into five bands of 0.2. A roll
					// of 0.45 fails < 0.2 and < 0.4, passes < 0.6, and drops BaggedWhopperItem.
					// Any roll of 0.8 or more drops OredosItem.
					double _roll = Math.random();
					if (_roll < 0.2) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							// The item is centred at x+0.5, z+0.5, one block below y, and 10 is
							// passed to func_174867_a. Every branch spawns only when the world is
							// a World with func_201670_d false.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y - 1), (z + 0.5), new ItemStack(H2ChipsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (_roll < 0.4) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y - 1), (z + 0.5), new ItemStack(IcyChocolateMintsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (_roll < 0.6) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y - 1), (z + 0.5), new ItemStack(BaggedWhopperItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (_roll < 0.8) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y - 1), (z + 0.5), new ItemStack(OofitzItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y - 1), (z + 0.5), new ItemStack(OredosItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Unregistering last ends the timer; without it, run would repeat on every
					// later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 60);
		}
	}
}
