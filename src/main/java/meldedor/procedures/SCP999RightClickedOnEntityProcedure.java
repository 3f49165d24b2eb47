/*
 * Handles one entity (the source) right-clicking another (the target). It first checks six
 * dependencies from the map, then compares the item the source holds with four items, one after
 * another. On a match it takes one of that item from a player source and plays the
 * "entity.player.burp" sound at x, y, z. It then spawns a new entity that copies the target's
 * facing and motion, and calls func_70106_y on the target. Three branches spawn SCP999TickleEntity
 * and the CannedCoffeeItem branch spawns SCP999BounceEntity. The four checks are separate ifs, so
 * the held item is read again before each one.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.entity.SCP999BounceEntity;
import meldedor.entity.SCP999TickleEntity;
import meldedor.item.CannedCoffeeItem;
import meldedor.item.IcyChocolateMintsItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP999RightClickedOnEntityProcedure {
   /**
    * Preconditions: "world" must map to an IWorld, and "x", "y" and "z" to an Integer or a Double.
    * "entity" and "sourceentity" must map to Entity objects. Any other type fails with a
    * ClassCastException at the casts below.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The dependencies are checked in this order, and the first null one ends the call. A
      // warning is logged only when the key is absent. For example, a map holding "x" with a null
      // value returns silently, while a map with no "x" key logs the warning and returns.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP999RightClickedOnEntity!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP999RightClickedOnEntity!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP999RightClickedOnEntity!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP999RightClickedOnEntity!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP999RightClickedOnEntity!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP999RightClickedOnEntity!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // An Integer is widened and a Double is unboxed, so an Integer 3 becomes 3.0.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         // The helper returns func_184614_ca of a LivingEntity source, or ItemStack.field_190927_a
         // for any other source. The item of that stack is then compared by identity with
         // IcyChocolateMintsItem.block.
         if ((new Object() {
            public ItemStack getItemStack(Entity entity) {
               return entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a;
            }
         }).getItemStack(sourceentity).func_77973_b() == IcyChocolateMintsItem.block) {
            // Only a player source loses an item. A matching source that is not a player still
            // triggers the sound, the spawn and the target handling below.
            if (sourceentity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(IcyChocolateMintsItem.block);
               ((PlayerEntity)sourceentity).field_71071_by.func_234564_a_((p) -> {
                  // The predicate compares only func_77973_b, so the stack size and other stack
                  // data are ignored. The count argument 1 removes at most one item.
                  return _stktoremove.func_77973_b() == p.func_77973_b();
               }, 1, ((PlayerEntity)sourceentity).field_71069_bz.func_234641_j_());
            }

            // When func_201670_d is false, the BlockPos call with a null player is used. Otherwise
            // the coordinate call with a trailing false is used. Both play in the AMBIENT category
            // with two 1.0F values.
            if (world instanceof World && !world.func_201670_d()) {
               ((World)world).func_184133_a((PlayerEntity)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F, false);
            }

            // The spawn runs only on a ServerWorld, because func_213386_a below takes one.
            if (world instanceof ServerWorld) {
               Entity entityToSpawn = new SCP999TickleEntity.CustomEntity(SCP999TickleEntity.entity, (World)world);
               // The new entity is placed at the dependency coordinates, not at the target's own
               // position. It takes the target's field_70177_z and field_70125_A, and
               // field_70177_z is also passed to func_181013_g and func_70034_d.
               entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
               entityToSpawn.func_181013_g(entity.field_70177_z);
               entityToSpawn.func_70034_d(entity.field_70177_z);
               // The target's func_213322_ci vector is copied one component at a time, so the
               // spawned entity starts with the same motion.
               entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
               // func_213386_a gets the difficulty at the new entity's func_233580_cy_ position,
               // SpawnReason.MOB_SUMMONED, and null data and NBT.
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               // The entity is added only after its position, rotation, motion and spawn setup are
               // complete.
               world.func_217376_c(entityToSpawn);
            }

            // This check uses the target's own world, field_70170_p, rather than the world
            // dependency.
            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }
         }

         // This is a separate if, not an else-if. The source's held item is read again here, so
         // this block is decided by what the source holds after the first block has run.
         if ((new Object() {
            public ItemStack getItemStack(Entity entity) {
               return entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a;
            }
         }).getItemStack(sourceentity).func_77973_b() == Items.field_151106_aX) {
            // Same removal, sound, spawn and target handling as the first branch, here for
            // Items.field_151106_aX.
            if (sourceentity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(Items.field_151106_aX);
               ((PlayerEntity)sourceentity).field_71071_by.func_234564_a_((p) -> {
                  return _stktoremove.func_77973_b() == p.func_77973_b();
               }, 1, ((PlayerEntity)sourceentity).field_71069_bz.func_234641_j_());
            }

            if (world instanceof World && !world.func_201670_d()) {
               ((World)world).func_184133_a((PlayerEntity)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F, false);
            }

            if (world instanceof ServerWorld) {
               Entity entityToSpawn = new SCP999TickleEntity.CustomEntity(SCP999TickleEntity.entity, (World)world);
               entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
               entityToSpawn.func_181013_g(entity.field_70177_z);
               entityToSpawn.func_70034_d(entity.field_70177_z);
               entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               world.func_217376_c(entityToSpawn);
            }

            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }
         }

         // Third check, against Items.field_226638_pX_. This branch adds a hand-out step to the
         // usual sequence.
         if ((new Object() {
            public ItemStack getItemStack(Entity entity) {
               return entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a;
            }
         }).getItemStack(sourceentity).func_77973_b() == Items.field_226638_pX_) {
            if (sourceentity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(Items.field_226638_pX_);
               ((PlayerEntity)sourceentity).field_71071_by.func_234564_a_((p) -> {
                  return _stktoremove.func_77973_b() == p.func_77973_b();
               }, 1, ((PlayerEntity)sourceentity).field_71069_bz.func_234641_j_());
            }

            // After taking one Items.field_226638_pX_, a player source gets one
            // Items.field_151069_bo through ItemHandlerHelper.giveItemToPlayer.
            if (sourceentity instanceof PlayerEntity) {
               ItemStack _setstack = new ItemStack(Items.field_151069_bo);
               // func_190920_e(1) fixes the count at one before the stack is handed over.
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((PlayerEntity)sourceentity, _setstack);
            }

            if (world instanceof World && !world.func_201670_d()) {
               ((World)world).func_184133_a((PlayerEntity)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F, false);
            }

            if (world instanceof ServerWorld) {
               Entity entityToSpawn = new SCP999TickleEntity.CustomEntity(SCP999TickleEntity.entity, (World)world);
               entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
               entityToSpawn.func_181013_g(entity.field_70177_z);
               entityToSpawn.func_70034_d(entity.field_70177_z);
               entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               world.func_217376_c(entityToSpawn);
            }

            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }
         }

         // The last check differs from the others only in its item, CannedCoffeeItem.block, and in
         // the entity it spawns.
         if ((new Object() {
            public ItemStack getItemStack(Entity entity) {
               return entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a;
            }
         }).getItemStack(sourceentity).func_77973_b() == CannedCoffeeItem.block) {
            if (sourceentity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(CannedCoffeeItem.block);
               ((PlayerEntity)sourceentity).field_71071_by.func_234564_a_((p) -> {
                  return _stktoremove.func_77973_b() == p.func_77973_b();
               }, 1, ((PlayerEntity)sourceentity).field_71069_bz.func_234641_j_());
            }

            if (world instanceof World && !world.func_201670_d()) {
               ((World)world).func_184133_a((PlayerEntity)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.AMBIENT, 1.0F, 1.0F, false);
            }

            if (world instanceof ServerWorld) {
               // SCP999BounceEntity replaces SCP999TickleEntity here. Placement, rotation, motion
               // and spawn setup are the same as in the other branches.
               Entity entityToSpawn = new SCP999BounceEntity.CustomEntity(SCP999BounceEntity.entity, (World)world);
               entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
               entityToSpawn.func_181013_g(entity.field_70177_z);
               entityToSpawn.func_70034_d(entity.field_70177_z);
               entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData)null, (CompoundNBT)null);
               }

               world.func_217376_c(entityToSpawn);
            }

            // As in the other branches, func_70106_y is skipped when func_201670_d of the target's
            // world is true.
            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }
         }

      }
   }
}
