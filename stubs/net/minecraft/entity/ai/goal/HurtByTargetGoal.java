// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		// The same attacker counts anew each tick unless already targeted; Minecraft's goal starts
		// only on a new hit, by the revenge timer.
		if (attacker == null || !attacker.func_70089_S() || attacker == field_75299_d.func_70638_az())
			return false;
		for (Class<?> excluded : excludedReinforcementTypes)
			if (excluded.isInstance(attacker))
				return false;
		field_188509_g = attacker;
		return true;
	}

	/** setCallsForHelp: the stand-in's mobs fight alone */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
