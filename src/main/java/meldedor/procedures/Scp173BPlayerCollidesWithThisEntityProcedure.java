/*
 * Handles a collision with this entity. Unless the colliding entity already has
 * Effects.field_76421_d, a 2.5% chance runs four commands. They give choking to the nearest
 * player, give 30 seconds of weakness and slowness at amplifier 255 to scp_173_b entities within 2
 * blocks, and teleport players through an execute command.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Scp173BPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp173BPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous class checks every active effect of a living entity for
		// Effects.field_76421_d; a non-living entity always yields false, which lets the commands
		// run.
		if (!(new Object() {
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
		}.check(entity))) {
			// On average one qualifying collision in 40 fires the commands.
			if ((Math.random() < 0.025)) {
				if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p meldedor:choking 30 0 true");
				}
				if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @e[type=meldedor:scp_173_b,distance=0..2] minecraft:weakness 30 255 true");
				}
				if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @e[type=meldedor:scp_173_b,distance=0..2] minecraft:slowness 30 255 true");
				}
				if (!entity.field_70170_p.field_72995_K && (entity.field_70170_p.func_73046_m() != null)) {
					// Each survival-mode entity within 8 blocks becomes the execution context and
					// is turned to face an scp_173_b's feet. The nearest player to it is then
					// teleported with ^ ^ ^, which puts them at that context's position.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/execute as @e[distance=0..8,gamemode=survival] at @s facing entity @e[type=meldedor:scp_173_b] feet run tp @p ^ ^ ^ ~ ~");
				}
			}
		}
	}
}
