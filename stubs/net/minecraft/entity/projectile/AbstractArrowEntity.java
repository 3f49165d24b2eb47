// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.projectile.AbstractArrowEntity: an arrow-like shot. Each tick it flies by its
// motion (falling and slowing a little); the first living entity (not its shooter) whose box it enters takes its damage and it is gone;
// a block stops it (in ground).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** inGround */
	protected boolean field_70254_i;
	/** pickupStatus: the stand-in's arrows are not picked up */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** starts at the shooter's eyes */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch(), motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() / 0.2);
		for (int i = 1; i <= steps; i++) {
			Vector3d point = start.func_178787_e(motion.func_186678_a((double) i / steps));
			LivingEntity hit = livingEntityAt(point);
			if (hit != null) {
				func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
				func_213868_a(new EntityRayTraceResult(hit, point));
				return;
			}
			if (!field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_196958_f()) {
				func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	private LivingEntity livingEntityAt(Vector3d point) {
		if (!(field_70170_p instanceof ServerWorld))
			return null;
		AxisAlignedBB at = new AxisAlignedBB(point.field_72450_a, point.field_72448_b, point.field_72449_c, point.field_72450_a, point.field_72448_b, point.field_72449_c);
		for (Entity entity : ((ServerWorld) field_70170_p).func_241136_z_())
			if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && entity.func_174813_aQ().func_186662_g(0.3).func_72326_a(at))
				return (LivingEntity) entity;
		return null;
	}

	/** onEntityHit: damage of the speed times the arrow's damage, rounded up; a hurt living entity has one more arrow in it and is the arrowHit */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		Entity shooter = func_234616_v_();
		if (entity.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter), amount) && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** arrowHit: what the arrow does to the living entity it hurt */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** getArrowStack: what picking it up would give */
	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength: the stand-in has no knockback */
	public void func_70240_a(int knockback) {
	}

	/** setIsCritical: the stand-in adds no critical bonus */
	public void func_70243_d(boolean critical) {
	}

	public enum PickupStatus {
		DISALLOWED, CREATIVE_ONLY
	}
}
