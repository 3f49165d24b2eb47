/*
 * When an entity touches this one, it may trigger a set of server commands. If the entity lacks
 * ChokingPotionEffect.potion, there is a 3.5% chance per call of four commands. They give choking
 * to the nearest player, weakness and slowness 255 to scp_029 within 2 blocks, and turn nearby
 * survival players toward scp_029.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.potion.ChokingPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SCP029PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn(
						"Failed to load dependency entity for procedure SCP029PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The check returns true on the first matching effect; a non-LivingEntity always
			// yields false, so it can still trigger the commands.
			boolean _has_effect = (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChokingPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}).check(_ent);
			if (!_has_effect) {
				// Math.random is uniform in [0,1), so about 35 calls in 1000 pass.
				if ((Math.random() < 0.035)) {
					{
						Entity _ent2 = entity;
						// Each command repeats this guard: it runs only when field_72995_K is
						// false and func_73046_m() is non-null.
						if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
							_ent2.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
											("/effect give @p meldedor:choking 30 0 true"));
						}
					}
					{
						Entity _ent2 = entity;
						if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
							_ent2.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
											("/effect give @e[type=meldedor:scp_029,distance=0..2] minecraft:weakness 30 255 true"));
						}
					}
					{
						Entity _ent2 = entity;
						if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
							_ent2.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
											("/effect give @e[type=meldedor:scp_029,distance=0..2] minecraft:slowness 30 255 true"));
						}
					}
					{
						Entity _ent2 = entity;
						if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
							// For each survival entity within 8 blocks, this teleports the player
							// nearest that entity in place, facing scp_029.
							_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute as @e[distance=0..8,gamemode=survival] at @s facing entity @e[type=meldedor:scp_029] feet run tp @p ^ ^ ^ ~ ~"));
						}
					}
				}
			}
		}
	}
}
