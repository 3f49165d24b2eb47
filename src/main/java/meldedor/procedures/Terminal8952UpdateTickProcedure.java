/*
 * Replaces the block at the given coordinates with one of four blocks (Terminal8951, Terminal8953,
 * Terminal8954 or Terminal8955), chosen by a chain of random draws, and plays the
 * meldedor:radio_squelch sound there. The caller passes world, x, y and z in a dependency map, and
 * the method returns early if any of them is null. Each branch plays the sound first. It then
 * builds the new state by copying every same-named property from the current state and writes the
 * result back.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.block.Terminal8951Block;
import meldedor.block.Terminal8953Block;
import meldedor.block.Terminal8954Block;
import meldedor.block.Terminal8955Block;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Terminal8952UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// silently; x, y and z below follow the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure Terminal8952UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure Terminal8952UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure Terminal8952UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure Terminal8952UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened and anything else is cast to double, so another boxed
		// type such as Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Each else-if draws a fresh random number, so the branches run with chances 0.7, 0.3×0.7
		// = 0.21, 0.3×0.3×0.7 = 0.063 and 0.3³×0.7 ≈ 0.019. In the remaining ≈ 0.008 of calls
		// nothing changes and no sound plays.
		if ((Math.random() < 0.7)) {
			// If world is a World and func_201670_d() returns false, the sound goes through
			// func_184133_a with a null first argument; otherwise func_184134_a plays it at the
			// raw double coordinates.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			{
				// BlockPos floors the double coordinates, so 3.9 becomes block 3.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Terminal8951Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// This carries over each property of the existing state whose name also exists on
				// the new block, so shared properties keep their values across the swap.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A value the new property rejects throws, and the empty catch leaves that
					// property at its starting value instead of aborting the whole swap.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written with flag 3, the same as in every other branch, and only
				// after the sound call.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((Math.random() < 0.7)) {
			// This branch plays the same sound and copies properties the same way as the first,
			// but Terminal8953 supplies the starting state.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Terminal8953Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((Math.random() < 0.7)) {
			// This branch plays the same sound and copies properties the same way as the first,
			// but Terminal8954 supplies the starting state.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Terminal8954Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((Math.random() < 0.7)) {
			// This last branch plays the same sound and copies properties the same way as the
			// first, but Terminal8955 supplies the starting state.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:radio_squelch")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Terminal8955Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
