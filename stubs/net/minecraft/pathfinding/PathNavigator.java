// Stand-in for Minecraft 1.16.5 class net.minecraft.pathfinding.PathNavigator: no path finding; the mob heads straight for a point
// (until it gets there) or an entity (while the path lasts), through its move controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vector3d targetPos;
	private Entity targetEntity;
	protected double field_75511_d;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		func_75499_g();
		this.targetPos = new Vector3d(x, y, z);
		this.field_75511_d = speed;
		return true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		func_75499_g();
		this.targetEntity = entity;
		this.field_75511_d = speed;
		return true;
	}

	/** setSpeed */
	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}

	/** noPath */
	public boolean func_75500_f() {
		return targetPos == null && targetEntity == null;
	}

	/** clearPath */
	public void func_75499_g() {
		targetPos = null;
		targetEntity = null;
	}

	/** tick: asks the move controller for the next step; a point reached, or one the mob can't go to, ends the path */
	public void func_75501_e() {
		if (targetPos != null && targetPos.func_72436_e(field_75515_a.func_213303_ch()) < 0.01)
			targetPos = null;
		Vector3d target = targetEntity != null ? targetEntity.func_213303_ch() : targetPos;
		if (target != null && !canGoTo(target))
			func_75499_g();
		else if (target != null)
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75511_d);
	}

	/** whether the mob can head for the point from where it is */
	protected boolean canGoTo(Vector3d target) {
		return true;
	}
}
