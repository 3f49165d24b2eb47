// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.AvoidEntityGoal: flees 16 blocks straight away from the nearest
// entity of a kind that comes within the avoid distance; faster while it is within 7 blocks.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed, nearSpeed;
	protected T field_75376_d;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = field_75380_a.field_70170_p.func_175647_a(classToAvoid, field_75380_a.func_174813_aQ().func_186662_g(avoidDistance), e -> e != field_75380_a && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(field_75380_a::func_70068_e)).orElse(null);
		return field_75376_d != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Vector3d away = field_75380_a.func_213303_ch().func_178788_d(field_75376_d.func_213303_ch());
		// A fixed point 16 blocks straight away at the same height, where Minecraft picks a random
		// reachable spot away from the threat and skips the goal if none is found.
		Vector3d flee = field_75380_a.func_213303_ch().func_178787_e(new Vector3d(away.field_72450_a, 0, away.field_72449_c).func_72432_b().func_186678_a(16));
		field_75380_a.func_70661_as().func_75492_a(flee.field_72450_a, flee.field_72448_b, flee.field_72449_c, farSpeed);
	}

	@Override
	public void func_75251_c() {
		field_75376_d = null;
		field_75380_a.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49 ? nearSpeed : farSpeed);
	}
}
