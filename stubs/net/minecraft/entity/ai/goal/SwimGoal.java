// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.SwimGoal: a mob in water rises.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		// Lifts the mob directly; Minecraft's goal makes it jump, and also in lava.
		entity.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 0.04, entity.func_226281_cx_());
	}
}
