// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest living entity
// of a kind within the mob's follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		field_188509_g = field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(func_111175_f()), e -> e != field_75299_d && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_188509_g != null;
	}
}
