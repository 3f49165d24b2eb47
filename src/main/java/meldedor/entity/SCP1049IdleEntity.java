/*
 * Registers an idle monster-class entity type together with a spawn egg, an attribute map and a
 * renderer handler, and defines how the entity behaves. A single static entity type is built at
 * class load and shared by the registration suppliers, the attribute handler and the client-side
 * constructor, so it must exist before the mod event bus fires attribute creation. The nested
 * entity adds only look goals and takes its sounds from the mod's namespace. It passes its world
 * and position to two procedures: one from the override that receives a damage source, and one
 * from the no-argument override after the superclass's version runs.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP1049IdleRenderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.SCP1049EntityIsHurtProcedure;
import meldedor.procedures.SCp1049IdleOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MeldedorModElements.ModElement.Tag
public class SCP1049IdleEntity extends MeldedorModElements.ModElement {
	/**
	 * Uses the float pair 0.4 and 0.3, tracking range 64 and update interval 3. CustomEntity::new
	 * is used twice: as the (type, world) factory and as the client factory that takes a spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("scp_1049_idle").setRegistryName("scp_1049_idle");

	/**
	 * Both handlers go on the mod event bus; without the second one, this code never puts an
	 * attribute map for the type.
	 */
	public SCP1049IdleEntity(MeldedorModElements instance) {
		super(instance, 1266);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP1049IdleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer reading the static type until the element lists are consumed. The
		// spawn egg reuses that same instance with two colour ints and the mobs tab, so eggs spawn
		// exactly this type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9345430, -14937322, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("scp_1049_idle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's builder and reassigns the result of each chained call. It
			// then builds the map with overrides 0, 15, 0, 0 and 16 and stores it keyed by the
			// static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet is ignored and the static type is reused, so both sides
		 * construct the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

		}

		/**
		 * Forge's spawning packet lets the client rebuild the entity through the custom client
		 * factory registered on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps the superclass's goals and adds two look goals. Priority 1, which watches players
		 * within 10 blocks, wins over priority 2, random looking, because lower numbers take
		 * precedence.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, (float) 10));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the argument is never read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound id resolves in the meldedor namespace and is looked up in the Forge registry
		 * on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:scp_1049_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:scp_1049_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("meldedor:scp_1049_death"));
		}

		/**
		 * The hurt procedure gets the world and coordinates but no entity key. It runs before the
		 * superclass sees the damage, so it fires even if the superclass then rejects it, and the
		 * superclass result is returned unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SCP1049EntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs after the superclass's version, so the procedure reads the position as that update
		 * leaves it. Unlike the damage path, it also receives this entity under the key "entity".
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				SCp1049IdleOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
