/*
 * Runs each tick for an SCP-5031 entity, using values from a dependency map. If the entity carries
 * a certain potion effect, it is removed and a new SCP5031ShadowEntity is spawned in its place.
 * While its persistent "RotisserieChicken" counter is nonzero and a matching block lies nearby, it
 * may drop an item, use up one count, reset the world-wide HungerSCP5031 value to 20 and show
 * effects. Hunger then drops at random, and when it is zero or below, angry particles appear.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.MeldedorModVariables;
import meldedor.entity.SCP5031ShadowEntity;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP5031OnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a message; only a missing key
		// logs a warning. Each dependency check below follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP5031OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP5031OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP5031OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP5031OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP5031OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and anything else is
		// cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// yes2 records whether the block scan found a match; xx, yy and zz hold the scan offsets.
		boolean yes2 = false;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		// The anonymous helper walks the living entity's active effects and returns true on the
		// first whose type is Effects.field_76421_d; a non-living entity yields false.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Removal and spawning are separate checks, and the method keeps going after this
			// block, so the rest of the procedure still runs with the removed entity on this tick.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (world instanceof ServerWorld) {
				// The replacement takes its position from the x, y and z dependencies and copies
				// the entity's rotation fields and motion, so it appears in place.
				Entity entityToSpawn = new SCP5031ShadowEntity.CustomEntity(SCP5031ShadowEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
				// It is set up as a MOB_SUMMONED spawn with no extra data before it is added to
				// the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Any nonzero counter, including a negative one, turns on the chicken logic.
		if (entity.getPersistentData().func_74769_h("RotisserieChicken") != 0) {
			xx = -3;
			yes2 = false;
			// Each axis steps six times from -3, covering offsets -3 to +2: a 6x6x6 box of 216
			// positions. The scan does not stop early, and one match of Blocks.field_150460_al is
			// enough.
			for (int index0 = 0; index0 < (int) (6); index0++) {
				yy = -3;
				for (int index1 = 0; index1 < (int) (6); index1++) {
					zz = -3;
					for (int index2 = 0; index2 < (int) (6); index2++) {
						if (world.func_180495_p(new BlockPos(x + xx, y + yy, z + zz)).func_177230_c() == Blocks.field_150460_al)
							yes2 = true;
						zz = zz + 1;
					}
					yy = yy + 1;
				}
				xx = xx + 1;
			}
			// Once a block is found, there is a 30% chance per tick.
			if (yes2 && Math.random() < 0.3) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151077_bg));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Each success uses up one count, so a counter of 2 runs out after two successes.
				entity.getPersistentData().func_74780_a("RotisserieChicken", entity.getPersistentData().func_74769_h("RotisserieChicken") - 1);
				// When the world is a World that passes this check, the sound is sent through
				// func_184133_a; otherwise it is played with func_184134_a.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.pling"))), SoundCategory.AMBIENT, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.pling"))),
							SoundCategory.AMBIENT, (float) 1, (float) 1, false);
				}
				{
					Entity _ent = entity;
					// Commands run through the entity's command source at level 4, and only when
					// field_72995_K is false and the world returns a server.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:happy_villager ~ ~1.9 ~ 0.14 0.14 0.14 10 20");
				}
				((MeldedorModVariables.MapVariables.get(world)).HungerSCP5031) = 20;
				MeldedorModVariables.MapVariables.get(world).syncData(world);
				// Two separate 30% rolls give a 9% chance. The kill command then removes one
				// cooked_chicken item entity within 4 blocks.
				if (Math.random() < 0.3 && Math.random() < 0.3) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/tellraw @a {\"text\":\"<SCP-5031> Chimken\",\"color\":\"white\"}");
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/kill @e[type=item,nbt={Item:{id:\"minecraft:cooked_chicken\"}},distance=0..4,limit=1]");
					}
				}
			}
		}
		// 0.025 × 0.3 = 0.0075 per tick, so hunger drops by one about every 133 ticks on average.
		// Nothing clamps it, so it can go below zero.
		if (Math.random() < 0.025 && Math.random() < 0.3) {
			((MeldedorModVariables.MapVariables.get(world)).HungerSCP5031) = ((MeldedorModVariables.MapVariables.get(world)).HungerSCP5031) - 1;
			MeldedorModVariables.MapVariables.get(world).syncData(world);
		}
		// While hunger is zero or below, each tick has a 9% chance to show angry particles above
		// the entity.
		if ((MeldedorModVariables.MapVariables.get(world)).HungerSCP5031 <= 0 && Math.random() < 0.3 && Math.random() < 0.3) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:angry_villager ~ ~1.9 ~ 0.14 0.14 0.14 10 20");
			}
		}
	}
}
