/*
 * Defines and registers a hostile mob type: a static entity type built once when the class loads,
 * a spawn egg in the mobs tab, and an attribute table delivered through a mod-bus event. The
 * constructor hooks the renderer's model handler and the attribute handler onto the mod event bus,
 * and initElements later hands suppliers for the type and the egg to the shared element lists. The
 * nested CustomEntity sets up its target and movement goals, takes its sounds from the
 * entity.chicken.* keys, ignores one damage source, and passes the kill event to a procedure as a
 * dependency map.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.Scp1013Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.Scp1013ThisEntityKillsAnotherOneProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MeldedorModElements.ModElement.Tag
public class Scp1013Entity extends MeldedorModElements.ModElement {

	/**
	 * Built once when the class loads and shared by the supplier, the egg, the attribute handler
	 * and the packet constructor; the 0.6f by 0.9f pair and the id "scp_1013" are fixed here, and
	 * the client factory points at CustomEntity::new, so entities spawned on the client also go
	 * through CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.9f)).func_206830_a("scp_1013")
					.setRegistryName("scp_1013");

	public Scp1013Entity(MeldedorModElements instance) {

		super(instance, 1028);

		// Both handlers go on the mod event bus, where Forge fires the model and
		// attribute-creation events they listen for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Scp1013Renderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {

		// The supplier returns the same static instance, so the registered type is the one the egg
		// and the attribute handler refer to.
		elements.entities.add(() -> entity);

		// The egg is only created when the supplier runs, after the static field is set; the two
		// int arguments are passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -15577648, -1826013, new Item.Properties()

				.func_200916_a(TabMobsItemGroup.tab)).setRegistryName("scp_1013_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the MobEntity base map and sets five values in turn; each func_233815_a_
			// call returns the builder, so ammma is reassigned to keep the chain, and
			// func_233813_a_ builds the result that event.put binds to this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15.0);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4.0);

			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);

			event.put(entity, ammma.func_233813_a_());

		}

	}

	/**
	 * Two construction paths exist: the server uses the type-based constructor, and the client
	 * uses the packet constructor, which ignores the packet and delegates with the static type.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// These three steps run for each instance, whichever constructor created it.
			field_70728_aV = 0;

			func_94061_f(false);

			func_110163_bv();

		}

		@Override
		public IPacket<?> func_213297_N() {

			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			// The super call runs first so inherited goals stay; priorities 1 to 5 and 7 then go
			// to field_70715_bh and 6, 8 and 9 to field_70714_bg, and since lower numbers win,
			// players are chosen before cows, pigs, the BingusEntity type and chickens.
			super.func_184651_r();

			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CowEntity.class, false, false));

			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));

			this.field_70715_bh.func_75776_a(4,new NearestAttackableTargetGoal(this, BingusEntity.CustomEntity.class, false, false));

			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));

			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false) {

				@Override
				protected double func_179512_a(LivingEntity entity) {

					// Reach grows with the target's func_213311_cf value w as 4.0 + w*w; for w =
					// 0.6 this gives 4.36, and for w = 1.4 it gives 5.96.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());

				}

			});

			// Retaliation sits below all five fixed target types, at priority 7.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for any distance passed in.
			return false;

		}

		@Override
		public SoundEvent func_184639_G() {

			// Each sound is looked up by name in Forge's registry on every call, not cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")));

		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step"))),

					0.15f, 1);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt")));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death")));

		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {

			// Compared by identity with the static instance; every other source goes on to the
			// superclass.
			if (damagesource == DamageSource.field_76379_h) {

				return false;

			}

			return super.func_70097_a(damagesource, amount);

		}

		// Called when this entity kills another one; the killed entity is handed to the procedure.
		@Override
		public void func_191956_a(Entity sourceentity, int damageAmount, DamageSource damagesource) {

			// The superclass handling runs first; the procedure then receives only sourceentity
			// under the key "entity", with no world or coordinates.
			super.func_191956_a(sourceentity, damageAmount, damagesource);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity entity = this;

			{

				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

				$_dependencies.put("entity", sourceentity);

				Scp1013ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);

			}

		}

	}

}
