/*
 * Defines a hostile mob, its spawn egg and its base stats, and hands the mob's kill and per-tick
 * events to two procedure classes. The static `entity` type is shared by the spawn egg, the
 * attribute handler and the packet constructor. The constructor registers a renderer handler and
 * an attribute handler on the mod event bus. `initElements` queues suppliers for the type and the
 * egg. The inner mob class sets its goals, sounds and damage filtering, and passes events on as
 * string-keyed maps.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.Scp3456alt1Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.Scp3456OnEntityTickUpdateProcedure;
import meldedor.procedures.Scp3456ThisEntityKillsAnotherOneProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MeldedorModElements.ModElement.Tag
public class Scp3456alt1Entity extends MeldedorModElements.ModElement {
	/**
	 * Built once when the class loads, so every reader gets the same type object; the build id and
	 * the registry name are the same string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.7f, 7.1f)
			.func_206830_a("scp_3456alt_1").setRegistryName("scp_3456alt_1"));
	public Scp3456alt1Entity(MeldedorModElements instance) {
		super(instance, 967);
		// Registering handler objects on the mod bus lets their `@SubscribeEvent` methods receive
		// mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Scp3456alt1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the type and the egg are only produced
		// when the lists are read.
		elements.entities.add(() -> entity);
		// The egg spawns the shared static type and takes its two colours from these int literals.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6088166, -2905173, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("scp_3456alt_1_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder; each call returns the builder, which is
			// reassigned, and five attributes are overridden with the literals below.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// The finished map is stored under the shared static type, which ties these stats to
			// the registered mob.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor, set as the custom client factory; it ignores the packet's
		 * contents and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client builds its copy through the custom
			// client factory instead of the default one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority; `field_70714_bg` and `field_70715_bh` are
			// separate lists, so the target goals (2 and 4) rank only against each other.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, (double) 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Gives 4 plus the square of the target's `func_213311_cf` value, so a value
					// of 0.6 yields 4.36 and 1.0 yields 5.0.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so this check never lets the mob go.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call, and the result is cast to
			// `SoundEvent`.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:scp_3456_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, net.minecraft.block.BlockState blockIn) {
			// Plays the same step sound at volume 0.15 and pitch 1, whatever the position or
			// block.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:heavy_scp_step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:scp_3456_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:scp_3456_death"));
		}

		// Immune to arrows and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the immediate source, so a hit from any arrow entity is dropped before the
			// normal damage handling runs.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			// Compares by identity with the shared fall-damage constant.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource dmgSource) {
			// The normal handling runs first; the procedure then gets a map whose only key is
			// "entity", holding the entity that was killed.
			super.func_191956_a(entity, i, dmgSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Scp3456ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the normal tick first, then calls the procedure on every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map keys "world", "x", "y", "z" and "entity" are the only link to the
				// procedure, so renaming a key changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Scp3456OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
