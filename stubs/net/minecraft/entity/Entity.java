// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.Entity: position, rotation, motion, world and persistent data.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private final CompoundNBT persistentData = new CompoundNBT();
	private Entity ridingEntity;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities(Entity.class);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	}

	public void func_70107_b(double x, double y, double z) {
		this.position = new Vector3d(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.func_220345_k();
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.func_220344_m();
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = func_213311_cf() / 2;
		return new AxisAlignedBB(func_226277_ct_() - halfWidth, func_226278_cu_(), func_226281_cx_() - halfWidth, func_226277_ct_() + halfWidth,
				func_226278_cu_() + func_213302_cg(), func_226281_cx_() + halfWidth);
	}

	/** getLook: the unit vector the entity looks along */
	public Vector3d func_70676_i(float partialTicks) {
		// The partialTicks argument is ignored and the current pitch and yaw are used, while
		// Minecraft blends them from the previous tick's rotation.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw), sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch), sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** isSneaking */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** setSneaking */
	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** setSilent: the stand-in plays no sound */
	public void func_174810_b(boolean silent) {
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		// The partialTicks argument is ignored, while Minecraft blends the eye position from the
		// previous tick's position.
		return position.func_72441_c(0, func_70047_e(), 0);
	}

	/** setRenderYawOffset */
	public void func_181013_g(float yaw) {
	}

	/** setRotationYawHead */
	public void func_70034_d(float yaw) {
	}

	public boolean func_70090_H() {
		// Only the block at the feet is tested, while Minecraft keeps an in-water flag from the
		// water the whole box touches.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	/** isPushedByWater */
	public boolean func_96092_aw() {
		return true;
	}

	/** playSound: the stand-in plays no sound */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** updateFallState: the stand-in's entities don't fall */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** setMotionMultiplier: slows the next move, as a cobweb does; the stand-in's entities don't move by their motion */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
	}

	/** setNoGravity: the stand-in has no gravity */
	public void func_189654_d(boolean noGravity) {
	}

	/** getMountedYOffset: where a rider sits, three quarters up */
	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	/** createSpawnPacket: the stand-in runs one side and sends no packets */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** awardKillScore: this entity has killed the given one */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	/** processInitialInteract: a player right-clicks this entity */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public double func_70068_e(Entity entity) {
		return position.func_72436_e(entity.position);
	}

	public float func_70032_d(Entity entity) {
		return (float) position.func_72438_d(entity.position);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** tick: a rider sits on its living mount */
	public void func_70071_h_() {
		func_70030_z();
		if (ridingEntity != null && !ridingEntity.func_70089_S())
			ridingEntity = null;
		// Minecraft moves a rider from the world's rider update rather than in tick, adding the
		// rider's own y offset.
		if (ridingEntity != null)
			func_70107_b(ridingEntity.func_226277_ct_(), ridingEntity.func_226278_cu_() + ridingEntity.func_70042_X(), ridingEntity.func_226281_cx_());
		// Minecraft runs these block collisions from move, after the entity moves, not from tick.
		collideWithBlocksInside();
	}

	/** each block the entity's box is inside has the entity collide with it (onEntityCollision) */
	private void collideWithBlocksInside() {
		AxisAlignedBB box = func_174813_aQ().func_186662_g(-0.001);
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
				}
	}

	/** startRiding */
	public boolean func_184220_m(Entity mount) {
		// Always accepts and adds nothing to the mount's passengers, while Minecraft returns false
		// when it can't ride the mount.
		this.ridingEntity = mount;
		return true;
	}

	/** baseTick */
	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Minecraft's baseTick also tracks the previous position, fire, water and lava, while here
		// only rotation and age are kept.
		field_70173_aa++;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** getCommandSource: at the entity's position, which is all the stand-in's command source keeps */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), Vector2f.field_189974_a, null, 0, "", null, null, this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + func_200600_R() + ", " + func_213303_ch() + "]";
	}
}
