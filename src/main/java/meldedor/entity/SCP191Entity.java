/*
 * Defines a slow, melee-capable mob that does no attack damage and registers its type, spawn egg,
 * renderer hook and attributes through the mod's element lists and Forge's mod event bus. The
 * static `entity` type ties the spawn egg, attribute registration and `CustomEntity` construction
 * together. `CustomEntity` uses mostly stock vanilla goals without gating, adds mod sounds,
 * ignores two damage sources, and calls `SCP191OnEntityTickUpdateProcedure` with the world,
 * position and mob on every tick.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP191Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.SCP191OnEntityTickUpdateProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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

@MeldedorModElements.ModElement.Tag
public class SCP191Entity extends MeldedorModElements.ModElement {
   /**
    * Sized 0.6 by 1.4. Unlike builders that add a fire-immune call, this one has none, so fire
    * damages this mob normally.
    */
   public static EntityType entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.4F).func_206830_a("scp_191").setRegistryName("scp_191");

   /**
    * Registers the renderer and attribute handlers on the mod bus so both are active before entity
    * attribute creation fires.
    */
   public SCP191Entity(MeldedorModElements instance) {
      super(instance, 28);
      FMLJavaModLoadingContext.get().getModEventBus().register(new SCP191Renderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new SCP191Entity.EntityAttributesRegisterHandler());
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // The two negative ints are the egg's colours. The egg is built lazily from the shared
         // type and placed in the mod's mob tab.
         return new SpawnEggItem(entity, -9818290, -2409647, new Item.Properties().func_200916_a(TabMobsItemGroup.tab)).setRegistryName("scp_191_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
   }

   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from the mob default map, then sets movement speed 0.1, health 16, armor 0,
         // attack damage 0 and follow range 16. With zero attack damage, its melee hits do no base
         // damage.
         AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
         builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.1D);
         builder = builder.func_233815_a_(Attributes.field_233818_a_, 16.0D);
         builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         builder = builder.func_233815_a_(Attributes.field_233823_f_, 0.0D);
         builder = builder.func_233815_a_(Attributes.field_233819_b_, 16.0D);
         event.put(SCP191Entity.entity, builder.func_233813_a_());
      }
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(SCP191Entity.entity, world);
      }

      /**
       * The mob gives no experience, keeps AI enabled and is made persistent, so it stays loaded
       * with no player near.
       */
      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * Forge's spawn packet lets the client reach the packet constructor through the custom
       * client factory.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Priorities run from 1 (highest) to 9. Of the nine goals, only `HurtByTargetGoal` sits on
       * the target selector, so the melee goal only gets a target after the mob is hurt.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new ReturnToVillageGoal(this, 0.6D, false));
         // The two door goals differ only in the close-door flag. The first closes doors behind
         // the mob, the second leaves them open.
         this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
         this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
         this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2D, false) {
            // Squared reach equals 4 plus the target width squared. A 0.6-wide target gives 4.36,
            // roughly 2.09 blocks.
            protected double func_179512_a(LivingEntity entity) {
               return 4.0D + (double)(entity.func_213311_cf() * entity.func_213311_cf());
            }
         });
         this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
         // Looks at players within 6 blocks when no higher-priority goal holds its controls.
         this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
         this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
         this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
         // Swimming has the lowest priority here, so any goal above it that uses the same controls
         // takes precedence.
         this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * Returning false keeps the mob from despawning, which matches the persistence set in the
       * constructor.
       */
      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      public SoundEvent func_184639_G() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_191_idle"));
      }

      /**
       * Footsteps play the mod's shared step sound at volume 0.15 in place of the block's own
       * sound.
       */
      public void func_180429_a(BlockPos pos, BlockState blockIn) {
         this.func_184185_a((SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:generic_scp_step")), 0.15F, 1.0F);
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_191_hurt"));
      }

      public SoundEvent func_184615_bR() {
         // With no namespace, this id resolves to the vanilla generic death sound.
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      /**
       * Two damage sources are ignored by identity comparison and report no hit. All others, fire
       * included, go to vanilla handling.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * After the vanilla base tick, the tick procedure is called each tick with the world, the
       * position and this mob. The parameter map is rebuilt on every call.
       */
      public void func_70030_z() {
         super.func_70030_z();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         SCP191OnEntityTickUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[]{new AbstractMap.SimpleEntry("world", this.field_70170_p), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity)}).collect(HashMap::new, (_m, _e) -> {
            _m.put((String) _e.getKey(), _e.getValue());
         }, Map::putAll));
      }
   }
}
