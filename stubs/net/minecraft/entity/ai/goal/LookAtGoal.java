// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.LookAtGoal: now and then (1 in 50 ticks) faces the closest entity of
// a kind within a distance, for 2 to 4 seconds.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c;
	protected LivingEntity field_75334_a;
	private int lookTime;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextInt(50) != 0)
			return false;
		field_75334_a = field_75332_b.field_70170_p.func_175647_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c), e -> e != field_75332_b && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(field_75332_b::func_70068_e)).orElse(null);
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return lookTime > 0 && field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c;
	}

	@Override
	public void func_75249_e() {
		lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		field_75334_a = null;
	}

	@Override
	public void func_75246_d() {
		// Turns the head's yaw at once, using atan2 of the z and x offsets, and leaves pitch
		// alone; Minecraft's goal instead aims its look controller at the target's eyes and turns
		// gradually.
		float yaw = (float) (MathHelper.func_181159_b(field_75334_a.func_226281_cx_() - field_75332_b.func_226281_cx_(), field_75334_a.func_226277_ct_() - field_75332_b.func_226277_ct_()) * (180 / Math.PI)) - 90;
		field_75332_b.func_70034_d(yaw);
		lookTime--;
	}
}
