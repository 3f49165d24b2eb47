/*
 * Returns false when any player within 32 blocks faces the entity's eye position, or when the
 * entity dependency is missing or null. Otherwise it returns true.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

public class Scp173ConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp173Condition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Vector3d target = entity.func_174824_e(1);
		// The box is a 64-block cube around the entity's eyes; the dist < 32 test below trims it
		// to a sphere.
		for (Entity player : entity.field_70170_p.func_175647_a(PlayerEntity.class, new AxisAlignedBB(target.field_72450_a - 32, target.field_72448_b - 32,
				target.field_72449_c - 32, target.field_72450_a + 32, target.field_72448_b + 32, target.field_72449_c + 32), null)) {
			Vector3d look = player.func_70676_i(1);
			Vector3d eye = player.func_174824_e(1);
			double dx = target.field_72450_a - eye.field_72450_a;
			double dy = target.field_72448_b - eye.field_72448_b;
			double dz = target.field_72449_c - eye.field_72449_c;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// look is a unit vector, so the dot product divided by dist is the cosine of the angle
			// off the look direction, and > 0.5 means within 60°. Example: a player 10 blocks away
			// looking straight at it gives 10 > 5, so false. Only distance and angle are tested.
			if (dist < 32 && look.field_72450_a * dx + look.field_72448_b * dy + look.field_72449_c * dz > dist * 0.5)
				return false;
		}
		return true;
	}
}
