/*
 * Defines a hostile, fire-immune mob and registers its type, spawn egg, renderer hook and base
 * attributes with the mod's element lists and Forge's mod event bus. The static `entity` type is
 * shared by every part: the spawn egg, the attribute handler and both `CustomEntity` constructors
 * all point back to it. All five AI goals of `CustomEntity` are gated by
 * `Scp173ConditionProcedure`, which gets a map holding only the mob, so that procedure decides
 * when the mob may act at all. Tick, kill and player-collision hooks pass the world, coordinates
 * or the mob to their own procedures after the vanilla logic has run.
 */
package meldedor.entity;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP173Renderer;
import meldedor.itemgroup.TabMobsItemGroup;
import meldedor.procedures.SCP173OnEntityTickUpdateBloodProcedure;
import meldedor.procedures.SCP173PlayerCollidesWithThisEntityProcedure;
import meldedor.procedures.SCP173ThisEntityKillsAnotherOneProcedure;
import meldedor.procedures.Scp173ConditionProcedure;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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

@MeldedorModElements.ModElement.Tag
public class SCP173Entity extends MeldedorModElements.ModElement {
   /**
    * Built once when the class loads. It uses a 0.6 by 1.8 hitbox, tracking range 64 and an update
    * interval of 3, and the builder's extra flag call before the size makes the mob fire-immune.
    * Because `CustomEntity::new` is also the custom client factory, the client builds the mob from
    * the spawn packet through the packet constructor below.
    */
   public static EntityType entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F).func_206830_a("scp_173").setRegistryName("scp_173");

   /**
    * Both handlers go on the mod event bus in this constructor, so they are in place before the
    * attribute-creation event fires.
    */
   public SCP173Entity(MeldedorModElements instance) {
      super(instance, 1);
      FMLJavaModLoadingContext.get().getModEventBus().register(new SCP173Renderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new SCP173Entity.EntityAttributesRegisterHandler());
   }

   /**
    * Suppliers are queued rather than objects created here, so the spawn egg is only built when
    * the element lists are read, after `entity` already exists.
    */
   public void initElements() {
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // The two negative ints are the egg's primary and secondary colours. The egg appears in
         // the mod's mob creative tab.
         return new SpawnEggItem(entity, -3618616, -1526939, new Item.Properties().func_200916_a(TabMobsItemGroup.tab)).setRegistryName("scp_173_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
   }

   /**
    * The attribute map must be registered through this event for every custom living entity type.
    * Without it, spawning the mob fails because its base attributes are missing.
    */
   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from the mob default map, which already includes follow range, then overrides or
         // adds values below. Each later call replaces the value for the same attribute.
         AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
         // Sets movement speed 1.6, max health 30, armor 0, attack damage 100, follow range 16 and
         // knockback resistance 100. With 100 attack damage, a single melee hit kills any target
         // whose health and armor are ordinary.
         builder = builder.func_233815_a_(Attributes.field_233821_d_, 1.5999999999999999D);
         builder = builder.func_233815_a_(Attributes.field_233818_a_, 30.0D);
         builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         builder = builder.func_233815_a_(Attributes.field_233823_f_, 100.0D);
         builder = builder.func_233815_a_(Attributes.field_233819_b_, 16.0D);
         builder = builder.func_233815_a_(Attributes.field_233820_c_, 100.0D);
         // The map is keyed by the same static type that `initElements` registers, so the two must
         // stay the same object.
         event.put(SCP173Entity.entity, builder.func_233813_a_());
      }
   }

   /**
    * Holds the mob's runtime behaviour. It overrides AI goals, sounds, damage filtering and three
    * hook points that hand off to procedures.
    */
   public static class CustomEntity extends MonsterEntity {
      /**
       * Used on the client when the spawn packet arrives. The packet contents are ignored, and the
       * shared static type is used instead.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(SCP173Entity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         // Dropping this mob gives 9 experience. AI is explicitly left on, and persistence is
         // enabled so the mob is kept even when no player is near.
         this.field_70728_aV = 9;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * Forge's spawning packet is required because of the custom client factory. A vanilla spawn
       * packet would not reach the packet constructor.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Goals on the goal selector and the target selector are ordered separately. A lower number
       * has higher priority, and each goal runs only while the condition procedure also allows it.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         // Chases at 1.2 times base speed. The `false` flag means the goal does not keep its path
         // once the target is out of sight.
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false) {
            // Squared reach equals 4 plus the target's width squared. For a 0.6-wide player this
            // is 4 + 0.36 = 4.36, about 2.09 blocks of reach.
            protected double func_179512_a(LivingEntity entity) {
               return 4.0D + (double)(entity.func_213311_cf() * entity.func_213311_cf());
            }

            public boolean func_75250_a() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               // The parameter map is built fresh on each call and holds only the key "entity". A
               // false result from the procedure keeps the attack from starting, even when the
               // vanilla check passes.
               return super.func_75250_a() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }

            public boolean func_75253_b() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               // The same check runs on every continue test. A false result mid-chase stops the
               // attack at once rather than only blocking new attacks.
               return super.func_75253_b() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         });
         // When the mob is hurt, it targets whoever hurt it. The empty class array means no
         // attacker types are excluded.
         this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]) {
            public boolean func_75250_a() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75250_a() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }

            public boolean func_75253_b() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75253_b() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         });
         // Wanders at 0.8 times base speed, but only while the condition procedure permits it.
         this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8D) {
            public boolean func_75250_a() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75250_a() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }

            public boolean func_75253_b() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75253_b() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         });
         // Idle head turning is also gated, so the mob can be kept fully still when the procedure
         // returns false.
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this) {
            public boolean func_75250_a() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75250_a() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }

            public boolean func_75253_b() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75253_b() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         });
         // Targets the nearest living entity of any kind, not only players. Both flags are false,
         // so line of sight is not required and the target does not have to be nearby only.
         this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false) {
            public boolean func_75250_a() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75250_a() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }

            public boolean func_75253_b() {
               double x = CustomEntity.this.func_226277_ct_();
               double y = CustomEntity.this.func_226278_cu_();
               double z = CustomEntity.this.func_226281_cx_();
               Entity entity = CustomEntity.this;
               return super.func_75253_b() && Scp173ConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
                  _m.put((String) _e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         });
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * Always returning false, together with persistence set in the constructor, keeps the mob
       * from despawning by distance.
       */
      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      /**
       * Each footstep plays the mod's rattle sound at volume 0.15 instead of the block's step
       * sound.
       */
      public void func_180429_a(BlockPos pos, BlockState blockIn) {
         this.func_184185_a((SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_173_rattle")), 0.15F, 1.0F);
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_173_hurt"));
      }

      public SoundEvent func_184615_bR() {
         // An id with no namespace resolves under the vanilla namespace, so the death sound is the
         // stock metal-break sound.
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
      }

      /**
       * Four specific damage sources are rejected by identity comparison, so the mob takes no
       * damage from them and the call reports no hit. Every other source falls through to normal
       * handling.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else {
            return source == DamageSource.field_180137_b ? false : super.func_70097_a(source, amount);
         }
      }

      /**
       * Runs after vanilla kill scoring. The procedure gets the world and the killer's own
       * coordinates, not the victim, so any effect happens where this mob stands.
       */
      public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
         super.func_191956_a(entity, score, damageSource);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity sourceentity = this;
         SCP173ThisEntityKillsAnotherOneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[]{new AbstractMap.SimpleEntry("world", this.field_70170_p), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)}).collect(HashMap::new, (_m, _e) -> {
            _m.put((String) _e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      /**
       * The vanilla base tick runs first, then the blood procedure is called on every tick with
       * the world, the position and the mob itself.
       */
      public void func_70030_z() {
         super.func_70030_z();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         SCP173OnEntityTickUpdateBloodProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[]{new AbstractMap.SimpleEntry("world", this.field_70170_p), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity)}).collect(HashMap::new, (_m, _e) -> {
            _m.put((String) _e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      /**
       * The procedure receives only this mob, not the colliding player. Anything player-specific
       * it does must come from the world around the mob.
       */
      public void func_70100_b_(PlayerEntity sourceentity) {
         super.func_70100_b_(sourceentity);
         Entity entity = this;
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         SCP173PlayerCollidesWithThisEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put((String) _e.getKey(), _e.getValue());
         }, Map::putAll));
      }
   }
}
