/*
 * Defines a monster type with no attack or targeting goals, together with a spawn egg, and
 * registers both through the mod's element system. The static entity field is built once, the
 * constructor puts renderer and attribute handlers on the mod event bus, and initElements queues
 * the type and a SpawnEggItem. CustomEntity has wandering, looking and swimming goals and custom
 * sounds. Its damage override reports every hit to a procedure before deciding whether to apply
 * it.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.Scp203Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.Scp203EntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class Scp203Entity extends MeldedorModElements.ModElement {
	/**
	 * Uses the same builder settings and size as the aggressive type, under the name scp_203. The
	 * spawn egg, the attribute event and the client constructor all read this one field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("scp_203")
					.setRegistryName("scp_203");
	public Scp203Entity(MeldedorModElements instance) {
		super(instance, 1173);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Scp203Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so entity is read only when items are registered.
		// The two ints are the egg's primary and secondary colours, and the properties carry
		// TabMobsItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -7368811, -1814705, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("scp_203_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Identical to the aggressive type's map, except that func_233823_f_ is 3 here rather
			// than 5.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7999999999999999);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the shared static type, the same as on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds no target goals and no attack goal. Priorities 1 to 3 order wandering, looking
			// around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, as in the aggressive type.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Always plays the mod's step sound, with 0.15 and 1.0, whatever block is stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:generic_scp_step")),
					0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The hurt procedure runs before any filtering, so it is called for every hit,
				// including the sources rejected below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", posX);
				$_dependencies.put("y", posY);
				$_dependencies.put("z", posZ);
				$_dependencies.put("world", this.field_70170_p);
				Scp203EntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// After the procedure, the same four identity checks and the wither-skull name check
			// return false; only other sources reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
