// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.TemptGoal: follows the closest player within 10 blocks who holds
// the tempting item, up to 2.5 blocks from it.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient temptItem;
	protected PlayerEntity field_75289_h;

	/**
	 * The scaredByPlayerMovement flag is ignored here; Minecraft's goal stops when such a player
	 * moves or turns sharply, and waits 100 ticks before it tempts again.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		field_75289_h = field_75284_a.field_70170_p.func_217369_A().stream()
				.filter(p -> p.func_70089_S() && field_75284_a.func_70068_e(p) < 100 && (temptItem.test(p.func_184614_ca()) || temptItem.test(p.func_184592_cb())))
				.min(Comparator.comparingDouble(field_75284_a::func_70068_e)).orElse(null);
		return field_75289_h != null;
	}

	@Override
	public void func_75251_c() {
		field_75289_h = null;
		field_75284_a.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (field_75284_a.func_70068_e(field_75289_h) < 6.25)
			field_75284_a.func_70661_as().func_75499_g();
		else
			field_75284_a.func_70661_as().func_75497_a(field_75289_h, speed);
	}
}
