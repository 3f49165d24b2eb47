// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.ReturnToVillageGoal: the stand-in's world has no villages.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkNoActionTime) {
		super(creature, speed, 10);
	}

	@Override
	protected Vector3d func_190864_f() {
		return null;
	}
}
