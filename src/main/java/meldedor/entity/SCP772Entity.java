/*
 * Defines the "scp_772" mob: its entity type, spawn egg, attribute values and a spider-based
 * entity that flies instead of walking. The constructor hooks the renderer's model handler and the
 * attribute handler onto the mod event bus, and initElements hands the type and the egg to the
 * shared element lists as suppliers. The entity keeps its inherited goals and adds targeting of
 * pigs, sheep, cows, horses and players, a custom swoop-and-strike goal and a three-axis random
 * wander. When the entity's kill callback fires, it runs a procedure with the entity it was given.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP772Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.SCP772ThisEntityKillsAnotherOneProcedure;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MeldedorModElements.ModElement.Tag
public class SCP772Entity extends MeldedorModElements.ModElement {

	/**
	 * Both factories build a CustomEntity: the plain constructor on the server, and the packet
	 * constructor through the custom client factory; the tracking range is 64 with an update
	 * interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f))
					.func_206830_a("scp_772").setRegistryName("scp_772");
	public SCP772Entity(MeldedorModElements instance) {
		super(instance, 37);
		// Both handlers are registered as instances, so their non-static @SubscribeEvent methods
		// are the ones that receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP772Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay reading the static type until the element lists are used.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1922989, -1473245, new Item.Properties().func_200916_a(TabMobsItemGroup.tab)).setRegistryName("scp_772_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute builder; each call returns the builder, so
			// it is reassigned before the finished map is stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1000);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the static type is always used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator are swapped in together, and the custom goal
			// below drives this controller directly.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client side build the entity through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The spider's own goals stay; these are added beside them, with lower numbers ranked
			// first by the goal selectors.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SheepEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CowEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, HorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// The MOVE flag makes this goal compete for movement with the other movement goals on
			// the same selector.
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the move helper reports false, so a
					// new dash is not started while one is running.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running while the move helper reports true and the target exists and
					// passes the func_70089_S check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vector3d = livingentity.func_174824_e(1);
					// Aims at the point func_174824_e(1) returns on the target, at speed 8.
					CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 8);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes mean contact, so the strike happens here rather
					// than through the melee goal.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double distancesq = CustomEntity.this.func_70068_e(livingentity);
						// The value is a squared distance, so 16 means 4 blocks: at 3 blocks (9)
						// the aim is refreshed, at 5 blocks (25) the earlier destination is kept.
						if (distancesq < 16) {
							Vector3d vector3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 8);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 7.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random rand = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so each axis moves by an amount in [-16,16); for
					// example, 0.75 gives (1.5-1)*16 = 8 blocks, and Y varies too because the mob
					// flies.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((rand.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((rand.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((rand.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call, borrowing the
			// bee's sounds.
			return ((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop_aggressive")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d0) {
			return false;
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			// The inherited handling runs first; the procedure only receives the entity argument,
			// under the key "entity".
			super.func_191956_a(entity, i, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SCP772ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean gladed, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is passed in
		@Override
		public void func_189654_d(boolean climbing) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on each call after the inherited code runs, so anything that set the flag
			// during that call is overridden at once.
			this.func_189654_d(true);
		}

	}
}
