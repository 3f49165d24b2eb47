/*
 * Counts calls for one entity in a double stored in its persistent data under TimerPhobo, and
 * drives a repeating cycle from that count. Each call adds one, and when the count reaches 440 a
 * sound is played at the given coordinates and the count goes back to 0, so the sound repeats
 * every 440 calls. Between those points, a chain of equality checks runs a server say command with
 * a fixed number whenever the count hits a multiple of 55 from 55 to 385. The count lives on the
 * entity, so each affected entity keeps its own cycle.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PhobophobiaOnEffectActiveTickProcedure {

	/**
	 * Expects world, x, y, z and entity in the map. A key that is absent is logged, and a key
	 * present with a null value ends the call silently; in both cases nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure PhobophobiaOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure PhobophobiaOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure PhobophobiaOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure PhobophobiaOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure PhobophobiaOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. The Integer case is unboxed and
		// widened, and any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A missing TimerPhobo key reads as 0, so the first call stores 1.
		entity.getPersistentData().func_74780_a(("TimerPhobo"),
				(entity.getPersistentData().func_74769_h("TimerPhobo") + 1));
		if (entity.getPersistentData().func_74769_h("TimerPhobo") >= 440) {
			// On the server the sound is sent to nearby players with no player excluded. Otherwise
			// it is played locally at the coordinates without distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_4335_creation")), SoundCategory.AMBIENT, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldedor:scp_4335_creation")), SoundCategory.AMBIENT, (float) 1.0, (float) 1.0, false);
			}
			// The count restarts at 0, so the next call stores 1 and a full cycle takes 440 calls.
			entity.getPersistentData().func_74780_a(("TimerPhobo"), 0);
		}
		// At most one branch matches a given count, and the checks read the value left after the
		// increment and any reset above. For example, the 55th call after a reset says 13 and the
		// 110th says 42.
		if (entity.getPersistentData().func_74769_h("TimerPhobo") == 55) {
			{
				Entity ent = entity;
				// Commands run only on the logical server and only when the world has a server, so
				// on the client this block does nothing.
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					// The command runs as the entity's command source with feedback disabled and
					// permission level 4, so it does not depend on the entity's own permissions.
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 13");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 110) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 42");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 165) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 15");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 220) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 11");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 275) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 44");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 330) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 24");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 385) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 34");
				}
			}
		} else if (entity.getPersistentData().func_74769_h("TimerPhobo") == 440) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"say 33");
				}
			}
		}
	}
}
