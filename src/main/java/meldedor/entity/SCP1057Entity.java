/*
 * Registers a hostile swimming mob, its spawn egg and its attribute table, and defines how it
 * steers, fights and updates each tick. The static entity type is built once when the class loads.
 * The constructor attaches the renderer and attribute handlers to the mod event bus, and
 * initElements hands suppliers for the type and the egg to the shared element lists. CustomEntity
 * pairs a swimmer path navigator with a custom movement controller that turns toward the
 * navigator's target and converts the offset into forward and vertical inputs, while its goals
 * pick players and several sea creatures as prey.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP1057Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.SCP1057OnEntityTickUpdateProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MeldedorModElements.ModElement.Tag
public class SCP1057Entity extends MeldedorModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before initElements or the attribute
	 * handler refer to it. The client factory lets the client construct the entity from a spawn
	 * packet, and the size is 0.8 by 0.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("scp_1057").setRegistryName("scp_1057");

	public SCP1057Entity(MeldedorModElements instance) {
		super(instance, 1620);
		// Both handlers go on the mod bus in the constructor so that they are subscribed before
		// registration events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP1057Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg wraps the same static type, so eggs spawn this mob. The two ints are the egg
		// colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14876036, -15720222, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("scp_1057_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the builder MobEntity supplies and sets five values, including a swim
			// speed of 8. The type is then paired with the finished map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 8);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the client copy is always built with the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// A zero path cost for water, together with the swimmer navigator below, lets paths
			// run through water.
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70765_h = new MovementController(this) {

				public void func_75641_c() {
					// While this check holds, each update adds 0.005 to the vertical velocity.
					// This is the same check that picks the swimming branch below.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only in MOVE_TO state while the navigator check is false. Otherwise
					// all three movement inputs are zeroed, so the entity stops driving itself.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offsets from the entity's position to the controller's wanted
						// coordinates.
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Heading in degrees, shifted by 90. A target straight along +z gives
						// atan2(1, 0) = 90, minus 90 = 0; a target along +x gives -90.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
						// The speed multiplier times the attribute value. The melee goal's 1.2
						// times 8 gives 9.6.
						float f1 = (float) (this.field_75645_e
								* CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns toward the heading by at most 10 degrees per update. Body and head
						// then copy the result so that all three face the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f,
								10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(
									(float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch from the vertical offset over the horizontal distance. A
							// target 1 up and 1 across gives -45, which is wrapped and clamped to
							// plus or minus 85, then approached at up to 5 degrees per update.
							float f2 = -((float) (MathHelper.func_181159_b(d1,
									MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A,
									f2, 5.0F);
							// Forward input shrinks with the cosine of pitch: full f1 when level,
							// half at 60 degrees.
							float f3 = MathHelper
									.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input scales with the raw vertical offset, so a target 2
							// blocks up gives 2 * f1.
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of the swimming branch it moves at only 5% of f1; for example,
							// 9.6 becomes 0.48.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}

			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Reach is 4 plus the square of the target's func_213311_cf value; for 0.6 that is
			// 4.36. Lower numbers run first within each selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// The second selector chooses targets: retaliation first, then players, then squid and
			// three fish types in that order.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SquidEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by name in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two sources are refused without calling super, so they do no harm at all.
			// Every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass update. A fresh map carrying only this entity under the
			// key "entity" is passed to the procedure on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", this);
				SCP1057OnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates the check to the world, passing this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

}
