// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.goal.GoalSelector: runs a mob's goals by priority (lower first). A goal
// starts when none of its controls is held by a running goal of the same or a better priority; it takes them from worse ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/** tick: running goals that may no longer continue stop; goals that may start start; the running ones tick */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.running && !goal.goal.func_75253_b())
				goal.stop();
		for (PrioritizedGoal goal : goals) {
			if (goal.running || goals.stream().anyMatch(other -> other.running && other.priority <= goal.priority && other.conflicts(goal)) || !goal.goal.func_75250_a())
				continue;
			goals.stream().filter(other -> other.running && other.conflicts(goal)).forEach(PrioritizedGoal::stop);
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.goal.func_75246_d();
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean conflicts(PrioritizedGoal other) {
			return !Collections.disjoint(goal.func_220685_i(), other.goal.func_220685_i());
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
