/*
 * Registers a hostile mob type together with its spawn egg and base attributes, and defines how
 * the mob behaves and sounds in the world. The static entity type is built once, when the class
 * loads, and every other part of the file refers to that same object. The constructor hooks a
 * renderer handler and an attribute handler onto the mod event bus, and initElements hands the
 * type and its egg to the shared element lists. CustomEntity then supplies the AI goals, ranked by
 * priority, and looks up each of its sounds by resource name whenever one is needed.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP745LightBlueRenderer;
import meldedor.itemgroup.TabMobsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unused")
@MeldedorModElements.ModElement.Tag
public class SCP745LightBlueEntity extends MeldedorModElements.ModElement {
	/**
	 * Built as a monster with a 0.6 by 1.1 hitbox, tracked out to 64 blocks and updated every 3
	 * ticks; the custom client factory lets the client build the entity from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(SCP745LightBlueEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SCP745LightBlueEntity.CustomEntity::new).func_220321_a(0.6f, 1.1f)
			.func_206830_a("scp_745_light_blue"))
			.setRegistryName("scp_745_light_blue");
	public SCP745LightBlueEntity(MeldedorModElements instance) {
		super(instance, 953);
		// Both handlers must be on the mod bus before that bus fires its registration events,
		// which is why they are registered in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP745LightBlueRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg points at the same static type, so the type must already exist when this
		// supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -15592942, -4071708, new Item.Properties()
		.func_200916_a(TabMobsItemGroup.tab)).setRegistryName("scp_745_light_blue_spawn_egg"));
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, and each call below adds one value; the
			// builder is finished and bound to the type only once all values are in.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is ignored, because the client constructs the entity from the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped to 2, keeps the AI switched on and marks the mob as
			// persistent.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: the player-targeting goal at 1 leads, and the attack, leap,
			// retaliation, follow and wander goals come after it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target's width; a target 0.6 wide gives 4 + 0.36 = 4.36
					// as the squared reach.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.4));
			// The empty class arrays mean no target types are excluded and none are called for
			// help.
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[] {})).func_220794_a(new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always returning false means the mob never despawns, whatever the distance to the
		 * nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_745_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the shared step sound quietly, at volume 0.15 and normal pitch 1, in place of
			// the block's own step sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:generic_scp_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_745_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_745_death"));
		}
	}
}
