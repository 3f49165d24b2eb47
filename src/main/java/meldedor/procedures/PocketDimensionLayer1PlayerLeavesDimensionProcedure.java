/*
 * Returns an entity to a position saved in its persistent data under XTrap106, YTrap106 and
 * ZTrap106, then removes one potion effect from it.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;

public class PocketDimensionLayer1PlayerLeavesDimensionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure PocketDimensionLayer1PlayerLeavesDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Missing keys read as 0, so an entity with no saved position is moved to 0, 0, 0.
			_ent.func_70634_a((entity.getPersistentData().func_74769_h("XTrap106")),
					(entity.getPersistentData().func_74769_h("YTrap106")), (entity.getPersistentData().func_74769_h("ZTrap106")));
			// Server players also get a position packet with their current yaw and pitch and no
			// relative flags, so the client moves to the absolute coordinates.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("XTrap106")),
						(entity.getPersistentData().func_74769_h("YTrap106")), (entity.getPersistentData().func_74769_h("ZTrap106")), _ent.field_70177_z,
						_ent.field_70125_A, Collections.emptySet());
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
	}
}
