// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.controller.MovementController: moves the mob a step a tick straight
// toward the point it was set to (speed times the mob's movement speed, in blocks), facing it; no physics.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** tick */
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO)
			return;
		field_188491_h = MovementController.Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dy = field_75647_c - field_75648_a.func_226278_cu_(), dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * speedAttribute();
		if (distance < 1.0E-4)
			return;
		field_75648_a.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
		field_75648_a.func_181013_g(field_75648_a.field_70177_z);
		double part = Math.min(1, step / distance);
		field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx * part, field_75648_a.func_226278_cu_() + dy * part, field_75648_a.func_226281_cx_() + dz * part);
	}

	/** isUpdating: a move is set and not yet made */
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	/** the mob's speed, in blocks a tick */
	protected double speedAttribute() {
		return field_75648_a.func_233637_b_(Attributes.field_233821_d_);
	}

	/** limitAngle: turns from one angle toward another by at most the given change */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		return sourceAngle + MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
