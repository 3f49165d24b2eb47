// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.MeleeAttackGoal: walks to the attack target and strikes it when
// within reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private int attackCooldown;

	/**
	 * The useLongMemory argument is ignored; in Minecraft, when false, the goal stops once its
	 * path runs out.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		// The path is set once here and not renewed as the target moves, unlike Minecraft's goal,
		// which repaths every few ticks.
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
		attackCooldown = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		attackCooldown = Math.max(attackCooldown - 1, 0);
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target) && attackCooldown <= 0) {
			attackCooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	/** getAttackReachSqr */
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
