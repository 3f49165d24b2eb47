// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.LeapAtTargetGoal: once in a while (1 in 5 ticks) leaps at an attack
// target 2 to 4 blocks away: its motion is set toward the target and up.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null)
			return false;
		double distanceSq = leaper.func_70068_e(target);
		return distanceSq >= 4 && distanceSq <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		Vector3d toTarget = leaper.func_70638_az().func_213303_ch().func_178788_d(leaper.func_213303_ch());
		Vector3d horizontal = new Vector3d(toTarget.field_72450_a, 0, toTarget.field_72449_c).func_72432_b().func_186678_a(0.4);
		leaper.func_213293_j(horizontal.field_72450_a, leapMotionY, horizontal.field_72449_c);
	}
}
