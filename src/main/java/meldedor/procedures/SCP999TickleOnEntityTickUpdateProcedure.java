/*
 * Handles one update of an entity given in a dependency map. It runs server commands as that
 * entity to show particles at random and to give weakness and slowness to nearby entities of the
 * listed types. It then replaces the entity with a new SCP999Entity once a wait has passed. The
 * wait is a one-off listener on the Forge event bus that counts 600 server ticks and then sets the
 * boolean "Timer999" in the entity's persistent data. The static set and that flag together keep
 * more than one wait from running for an entity.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.entity.SCP999Entity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SCP999TickleOnEntityTickUpdateProcedure {
   /**
    * Entities whose wait has already been started. The weak keys let an entity drop out once
    * nothing else refers to it, and add returns false for an entity already present, which is how
    * the timer check below starts at most one wait per entity object.
    */
   private static final Set<Entity> TIMER_STARTED = Collections.newSetFromMap(new WeakHashMap<>());
   /**
    * Expects the keys world, x, y, z and entity, checked in that order; the first one missing ends
    * the call with nothing done.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key mapped to null ends the call silently; only a key that is absent altogether logs a
      // warning.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP999TickleOnEntityTickUpdate!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP999TickleOnEntityTickUpdate!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP999TickleOnEntityTickUpdate!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP999TickleOnEntityTickUpdate!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP999TickleOnEntityTickUpdate!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may arrive boxed as Integer or Double. An Integer is widened, and any other
         // type fails the Double cast with a ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         // Two independent draws give a 0.05 × 0.5 = 0.025 chance per call, about once in 40
         // calls, to emit the heart and honey particles.
         if (Math.random() < 0.05D && Math.random() < 0.5D) {
            Entity _ent = entity;
            // Commands run only on the server side when the world has a server. They use a command
            // source built from the entity at permission level 4, so ~ coordinates and distance
            // selectors are relative to this entity.
            if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
               _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:heart ~ ~0.5 ~ 0.2 0.1 0.2 0 2");
            }

            Entity _ent1 = entity;
            if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
               _ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:landing_honey ~ ~0.4 ~ 0.25 0.1 0.25 0 5");
            }
         }

         // Each command from here on runs on every call. It finds one tickle entity within 5
         // blocks and gives an effect to one entity of the named type within 5 blocks of it;
         // durations are in seconds and the final true hides the effect particles.
         Entity _ent = entity;
         if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
            _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682/execute at @e[type=meldedor:scp_999,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682] minecraft:weakness 30 255 true] minecraft:weakness 60 255 true");
         }

         Entity _ent1 = entity;
         if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
            _ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_999_tickle] minecraft:weakness 0 255 true");
         }

         Entity _ent2 = entity;
         if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
            _ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682] minecraft:slowness 60 3 true");
         }

         Entity _ent3 = entity;
         if (!_ent3.field_70170_p.field_72995_K && _ent3.field_70170_p.func_73046_m() != null) {
            _ent3.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682] minecraft:weakness 60 255 true");
         }

         Entity _ent4 = entity;
         if (!_ent4.field_70170_p.field_72995_K && _ent4.field_70170_p.func_73046_m() != null) {
            _ent4.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent4.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682_dying] minecraft:slowness 60 3 true");
         }

         Entity _ent5 = entity;
         if (!_ent5.field_70170_p.field_72995_K && _ent5.field_70170_p.func_73046_m() != null) {
            _ent5.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent5.func_195051_bN().func_197031_a().func_197033_a(4), "/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682_dying] minecraft:weakness 60 255 true");
         }

         // The flag check stops a new wait once the old one has ended, and the set check stops
         // duplicates while it runs. Because the set lives only in memory, an entity reloaded
         // before the flag is set starts a fresh 600-tick wait.
         if (!entity.getPersistentData().func_74767_n("Timer999") && TIMER_STARTED.add(entity)) {
            // after the wait, flag the entity so it turns back into the plain form
            (new Object() {
               // Counts server ticks, not calls of this procedure, so the wait keeps running even
               // between entity updates.
               private int ticks = 0;
               private float waitTicks;
               private IWorld world;

               public void start(IWorld world, int waitTicks) {
                  this.waitTicks = (float)waitTicks;
                  MinecraftForge.EVENT_BUS.register(this);
                  this.world = world;
               }

               @SubscribeEvent
               public void tick(TickEvent.ServerTickEvent event) {
                  // Counting only the END phase adds one per server tick instead of two, so with
                  // waitTicks at 600 the flag is set on the 600th tick.
                  if (event.phase == TickEvent.Phase.END) {
                     ++this.ticks;
                     if ((float)this.ticks >= this.waitTicks) {
                        this.run();
                     }
                  }

               }

               private void run() {
                  entity.getPersistentData().func_74757_a("Timer999", true);
                  // Unregistering makes the flag get set only once; otherwise the listener would
                  // stay on the bus and set it again every tick.
                  MinecraftForge.EVENT_BUS.unregister(this);
               }
            }).start(world, 600);
         }

         // Once the flag is set, a call on a server world spawns the replacement and then removes
         // the original.
         if (entity.getPersistentData().func_74767_n("Timer999")) {
            if (world instanceof ServerWorld) {
               Entity entityToSpawn = new SCP999Entity.CustomEntity(SCP999Entity.entity, (World)world);
               // The new entity takes its position from the x, y, z dependencies and copies the
               // old entity's yaw and pitch, body and head yaw, and current motion.
               entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
               entityToSpawn.func_181013_g(entity.field_70177_z);
               entityToSpawn.func_70034_d(entity.field_70177_z);
               entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
               // A mob gets its spawn setup with the local difficulty at its block position and
               // the MOB_SUMMONED reason before it is added to the world.
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               world.func_217376_c(entityToSpawn);
            }

            // The original is removed only on the server side, which leaves the new entity in its
            // place.
            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }
         }

      }
   }
}
