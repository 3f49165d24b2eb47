// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.FollowMobGoal: follows the nearest mob of another kind within the
// area, up to the stop distance from it.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followingEntity;

	public FollowMobGoal(MobEntity entity, double speedModifier, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		followingEntity = entity.field_70170_p.func_175647_a(MobEntity.class, entity.func_174813_aQ().func_186662_g(areaSize), e -> e.getClass() != entity.getClass() && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(entity::func_70068_e)).orElse(null);
		return followingEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		// Keeps following while the mob lives and stays within the area; Minecraft's goal stops
		// once its path ends or within the stop distance.
		return followingEntity.func_70089_S() && entity.func_70068_e(followingEntity) <= areaSize * areaSize;
	}

	@Override
	public void func_75251_c() {
		followingEntity = null;
		entity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (entity.func_70068_e(followingEntity) <= stopDistance * stopDistance)
			entity.func_70661_as().func_75499_g();
		else
			entity.func_70661_as().func_75497_a(followingEntity, speedModifier);
	}
}
