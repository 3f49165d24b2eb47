/*
 * Defines a monster-classified mob type and wires it into the mod: a static EntityType built when
 * the class loads, an element whose constructor registers a renderer handler and an attribute
 * handler on the mod event bus, and the mob class itself. initElements hands the type to the
 * shared entity list, the attribute handler supplies its base stats when the creation event fires,
 * and each tick the mob passes its world, position and itself to SCP166OnEntityTickUpdateProcedure
 * as a keyed map.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP166Idle3Renderer;
import meldedor.procedures.SCP166OnEntityTickUpdateProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SCP166Idle3Entity extends MeldedorModElements.ModElement {
	/**
	 * Built once at class load, so every constructor and handler below uses this same instance; it
	 * is tracked up to 64, updated every 3, and setCustomClientFactory sends client spawns through
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("scp_166_idle_3").setRegistryName("scp_166_idle_3");
	public SCP166Idle3Entity(MeldedorModElements instance) {
		super(instance, 1538);
		// EntityAttributeCreationEvent is posted on the mod bus, so the attribute handler must be
		// registered here to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP166Idle3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added, so the list reads the static type only when it asks for it.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides five of them; each call returns
			// the builder, which is reassigned so the chain continues.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// Keyed by the static type, so these stats apply to every CustomEntity made from it.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: nothing is read from the packet, and the static type is supplied
			// instead.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory set on the type, so the
			// client builds this class rather than a plain mob.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Nine goals ranked 1 to 9 are added after the inherited ones, with panic first and
			// swimming last.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			// Keeps a distance of 3 from players, moving at 0.3 whether near or far.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, PlayerEntity.class, (float) 3, 0.3, 0.3));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call and cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70030_z() {
			// The inherited work runs first, so the procedure acts after this tick's built-in
			// update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Builds the argument map the procedure reads by key; the five keys are distinct, so
			// the HashMap collect keeps every entry, and Map::putAll only merges partial maps.
			Stream.Builder<Map.Entry<String, Object>> _stkb = Stream.builder();
			_stkb.add(new AbstractMap.SimpleEntry<>("world", this.field_70170_p));
			_stkb.add(new AbstractMap.SimpleEntry<>("x", x));
			_stkb.add(new AbstractMap.SimpleEntry<>("y", y));
			_stkb.add(new AbstractMap.SimpleEntry<>("z", z));
			_stkb.add(new AbstractMap.SimpleEntry<>("entity", entity));
			SCP166OnEntityTickUpdateProcedure.executeProcedure(_stkb.build().collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
