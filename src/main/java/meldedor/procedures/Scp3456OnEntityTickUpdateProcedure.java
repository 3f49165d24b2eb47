/*
 * Gives every player inside a cube centred on the point from the x, y and z dependencies a 40-tick
 * potion effect at amplifier 0, not ambient and with particles hidden.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class Scp3456OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies must be present and non-null. A missing key logs a warning, a null
		// value returns silently, and in either case no effect is given.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure Scp3456OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure Scp3456OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure Scp3456OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure Scp3456OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer or a Double. Any other type, such as a Float, fails this
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box reaches 8 blocks each way: x = 100.5 spans 92.5 to 108.5. Because it is a cube,
		// its corners lie more than 8 blocks from the point.
		for (Entity entityiterator : world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null)) {
			if (entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 0, (false), (false)));
		}
	}
}
