/*
 * Runs once per call as a tick handler for a skull block, reading the world and block coordinates
 * from the dependencies map. On a 0.5% roll it plays the bone-block break sound and turns the
 * block to a random horizontal direction. On every call in a server world it then gives hunger to
 * all players within 8 blocks.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP323SkullUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently. Either way nothing further runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP323SkullUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP323SkullUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP323SkullUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP323SkullUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other type is cast to Double, so a Long
		// or Float value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only this roll gates the sound and rotation; the hunger command below runs on every
		// call.
		if (Math.random() < 0.005) {
			// Both branches play the same sound at the block with the same volume and pitch; the
			// world check only selects which of the two sound calls is used.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
			}
			// Each branch draws a fresh random number, so the odds chain. North is 0.4, south 0.6
			// × 0.4 = 0.24, west 0.6 × 0.6 × 0.4 = 0.144 and east takes the remaining 0.216.
			if (Math.random() < 0.4) {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// A block with a "facing" property gets the chosen direction. Otherwise its
					// "axis" property is set to that direction's axis. If the block has neither,
					// or a cast fails, the empty catch leaves the block unchanged.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(_property, Direction.NORTH)), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k())),
								3);
				} catch (Exception e) {
				}

			} else if (Math.random() < 0.4) {
				// Same update as above with SOUTH as the target direction.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(_property, Direction.SOUTH)), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k())),
								3);
				} catch (Exception e) {
				}

			} else if (Math.random() < 0.4) {
				// Same update with WEST, reached only after two failed 0.4 rolls.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(_property, Direction.WEST)), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k())),
								3);
				} catch (Exception e) {
				}

			} else {
				// Fallback branch: EAST is set whenever all three 0.4 rolls fail.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(_property, Direction.EAST)), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								(_bs.func_206870_a(
										(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k())),
								3);
				} catch (Exception e) {
				}

			}
		}
		// The command source sits at the block position with permission level 4, so the distance
		// selector counts from this block. The command applies hunger with duration 10, amplifier
		// 2 and particles hidden.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("effect give @a[distance=0..8] minecraft:hunger 10 2 true"));
		}
	}
}
