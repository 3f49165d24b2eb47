// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.RandomSwimmingGoal: random walks only while in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	@Override
	protected Vector3d func_190864_f() {
		// Minecraft instead requires water at the destination, not around the creature.
		return field_75457_a.func_70090_H() ? super.func_190864_f() : null;
	}
}
