// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.projectile.ProjectileEntity: a shot thing, its shooter and what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** setShooter */
	public void func_212361_a(Entity owner) {
		this.owner = owner;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return owner;
	}

	/** shoot: flies along the direction at the velocity, spread at random by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		// Only sets the motion; Minecraft also turns the projectile to face it.
		func_213317_d(new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}

	/** onEntityHit */
	protected void func_213868_a(EntityRayTraceResult result) {
	}
}
