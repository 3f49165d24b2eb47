// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.PanicGoal: once hurt by someone, runs to a random point nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	protected final double field_75265_b;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return field_75267_a.func_70643_av() != null && field_75267_a.func_70661_as().func_75500_f();
	}

	@Override
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		// Clearing the revenge target means one hurt causes one run; Minecraft keeps the revenge
		// target and also panics when the mob is burning.
		field_75267_a.func_70604_c(null);
		field_75267_a.func_70661_as().func_75492_a(field_75267_a.func_226277_ct_() + field_75267_a.func_70681_au().nextInt(11) - 5, field_75267_a.func_226278_cu_(),
				field_75267_a.func_226281_cx_() + field_75267_a.func_70681_au().nextInt(11) - 5, field_75265_b);
	}

	@Override
	public void func_75251_c() {
		field_75267_a.func_70661_as().func_75499_g();
	}
}
