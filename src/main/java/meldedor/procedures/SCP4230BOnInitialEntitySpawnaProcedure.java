/*
 * Plays the snow-break sound at the entity's block position and puts 20 snowball-item particles
 * around it, using the world and entity from the dependency map. Both steps run only on the server
 * side.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP4230BOnInitialEntitySpawnaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but null returns without
		// a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP4230BOnInitialEntitySpawna!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4230BOnInitialEntitySpawna!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, entity.func_233580_cy_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundCategory.HOSTILE, (float) 1,
					(float) 1);
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command runs as the entity's command source with feedback off and permission
				// level 4, so ~ is the entity's position. Particles appear 0.3 above it, spread
				// 0.3 on each axis, at speed 0.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle minecraft:item_snowball ~ ~0.3 ~ 0.3 0.3 0.3 0 20");
			}
		}
	}
}
