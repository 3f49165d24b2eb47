/*
 * Defines a spider-based mob that is neutral. Its goal list replaces the spider's own and contains
 * no player target goal, so among its goals only retaliation gives it a target. It registers like
 * the other two types: a static type, a model handler and an attribute handler on the mod event
 * bus, and the type in initElements. It also adds a spawn egg item to the mod's mobs tab. Each
 * tick and each player touch pass a map of named values to procedures.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP939NeutralRenderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.SCP939OnEntityTickUpdateProcedure;
import meldedor.procedures.SCP939PlayerCollidesWithThisEntityProcedure;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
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

@MeldedorModElements.ModElement.Tag
public class SCP939NeutralEntity extends MeldedorModElements.ModElement {
	/**
	 * Same size, tracking range and update interval as the other types; only the registry name
	 * differs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.6f)).func_206830_a("scp_939_neutral").setRegistryName("scp_939_neutral");
	/**
	 * Registering the handlers here puts them on the mod event bus before the attribute and model
	 * events fire.
	 */
	public SCP939NeutralEntity(MeldedorModElements instance) {
		super(instance, 1249);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP939NeutralRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Adds a spawn egg for this type that takes two colour arguments and sits in the mobs tab.
		// The item is only constructed when the supplier is called, and it gets its own registry
		// name.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9435642, -5497828, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("scp_939_neutral_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same six overrides as the other types: speed 0.4, health 35, armor 0, attack 6,
			// follow range 16, knockback resistance 0.2, each reassigned from the returned
			// builder.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			event.put(SCP939NeutralEntity.entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Spider subclass whose goal setup replaces the parent's instead of extending it.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor for the custom client factory; it builds the mob with the
			// static type and ignores the packet.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 4 experience, keeps AI enabled and marks the mob persistent.
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client uses the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goal setup is not called, so none of the spider's goals are kept and only
			// these six are registered. Returning toward a village at speed 0.6 has top priority.
			this.field_70714_bg.func_75776_a(1, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the target's width squared, in squared blocks. A 0.6-wide
					// target gives 4.36, about 2.09 blocks.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			// This is the only target goal, so the melee goal above has a target only after
			// something hurts the mob.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undefined creature attribute rather than the spider's arthropod
			// attribute.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Together with persistence, this keeps the mob from despawning by distance.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Riders sit 0.6 above the parent's offset.
			return super.func_70042_X() + 0.6;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the Forge sound registry by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_939_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1 on any block.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:generic_scp_step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_939_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_939_death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the parent tick first, then passes a fresh map with world, x, y, z and entity
			// to this type's tick procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				SCP939OnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Forwards only the touching player, under sourceentity, to the collision procedure
			// shared by all three types.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				SCP939PlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}
	}
}
