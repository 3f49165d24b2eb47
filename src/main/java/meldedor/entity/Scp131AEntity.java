/*
 * Defines and registers a spider-based mob type in the same way: a static type built when the
 * class loads, a spawn egg, and an attribute table sent through the attribute-creation event, with
 * the renderer and attribute handlers hooked up in the constructor. CustomEntity adds look-at
 * goals for five SCP173 entity classes, a tempt goal and wandering goals on top of the inherited
 * ones, takes its sounds from the meldedor namespace, and filters several damage sources before
 * the superclass sees them. Each call of func_70030_z ends by passing the world, the current
 * coordinates and the entity itself to a tick procedure.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.Scp131ARenderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.Scp131AOnEntityTickUpdateProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class Scp131AEntity extends MeldedorModElements.ModElement {

	/**
	 * The id "scp_131_a" and the 0.5f by 0.5f pair are fixed here; this one instance is what the
	 * registry supplier returns, what the egg uses and what the attribute event is keyed on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("scp_131_a")
					.setRegistryName("scp_131_a");

	public Scp131AEntity(MeldedorModElements instance) {

		super(instance, 94);

		FMLJavaModLoadingContext.get().getModEventBus().register(new Scp131ARenderer.ModelRegisterHandler());

		// Both registrations target the mod event bus, where Forge fires the model and
		// attribute-creation events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {

		elements.entities.add(() -> entity);

		// The egg is built inside the supplier, so the static field is already set when the egg is
		// made.
		elements.items.add(() -> new SpawnEggItem(entity, -1599671, -11437933, new Item.Properties()

				.func_200916_a(TabMobsItemGroup.tab)).setRegistryName("scp_131_a_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Same builder chain as in Scp1013Entity, except that field_233818_a_ is 30.0 here and
			// field_233823_f_ is 0.0; the other three values match.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30.0);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0.0);

			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);

			event.put(entity, ammma.func_233813_a_());

		}

	}

	/**
	 * Inherits from SpiderEntity, so behaviour not overridden here comes from that class; both
	 * constructors end in the type-based one.
	 */
	public static class CustomEntity extends SpiderEntity {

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

			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			// Goals are added after the set inherited from SpiderEntity, all to field_70714_bg;
			// the five LookAtGoal entries at priorities 1 to 5 each watch one SCP173 variant
			// within 6 blocks, with lower numbers winning.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, SCP173Entity.CustomEntity.class, (float) 6));

			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, Scp173BEntity.CustomEntity.class, (float) 6));

			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, SCP173CEntity.CustomEntity.class, (float) 6));

			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, SCP173DEntity.CustomEntity.class, (float) 6));

			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, SCP173EEntity.CustomEntity.class, (float) 6));

			// Tempts with an ingredient built from the item of Blocks.field_150350_a, at speed 1.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_150350_a.func_199767_j()), false));

			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));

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
		public SoundEvent func_184639_G() {

			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_131_idle")));

		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {

			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_131_walk"))),

					0.15f, 1);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_131_hurt")));

		}

		@Override
		public SoundEvent func_184615_bR() {

			// The death sound reuses the "meldedor:scp_131_hurt" key that the hurt sound uses.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_131_hurt")));

		}

		// Ignores potion and effect-cloud damage as well as several other damage types.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// func_76364_f is checked before the identity tests, so a potion or effect cloud is
			// rejected whatever the source; each rejection returns false without calling the
			// superclass.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)

				return false;

			if (source == DamageSource.field_76379_h) {

				return false;

			}

			if (source == DamageSource.field_76367_g) {

				return false;

			}

			if (source == DamageSource.field_82727_n) {

				return false;

			}

			// Matched by string equality on func_76355_l rather than by identity, so any source
			// carrying that name is rejected, including sources created elsewhere.
			if (source.func_76355_l().equals("witherSkull")) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70030_z() {

			// The super call runs first, so x, y and z are read after the inherited tick has
			// updated the entity; a new map is built on every call.
			super.func_70030_z();

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity entity = this;

			{

				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

				// The procedure receives five keys: world, x, y and z as boxed doubles, and this
				// entity.
				$_dependencies.put("world", this.field_70170_p);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("entity", entity);

				Scp131AOnEntityTickUpdateProcedure.executeProcedure($_dependencies);

			}

		}

	}

}
