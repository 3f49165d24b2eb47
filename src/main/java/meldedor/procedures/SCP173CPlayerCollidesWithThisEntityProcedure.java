/*
 * On collision, an entity that lacks the Effects.field_76421_d effect has a 2.5% chance to run
 * four server commands from its own command source. The commands give the nearest player a choking
 * effect and weaken and slow each scp_173_c within two blocks. They also turn survival-mode
 * entities within eight blocks toward an scp_173_c. A non-living entity passes the effect test
 * automatically, because the check returns false for it.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SCP173CPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP173CPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (Math.random() < 0.025) {
				{
					Entity _ent = entity;
					// Each command runs only on the server side and only when a server instance
					// exists. The same guard comes before each of the four commands.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
								"/effect give @p meldedor:choking 30 0 true");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The distance=0..2 selector is measured from the colliding entity,
						// because the command source is built from that entity.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
								"/effect give @e[type=meldedor:scp_173_c,distance=0..2] minecraft:weakness 30 255 true");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
								"/effect give @e[type=meldedor:scp_173_c,distance=0..2] minecraft:slowness 30 255 true");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// For each survival entity within 8 blocks, execution moves to its
						// position and faces an scp_173_c's feet. tp with ^ ^ ^ ~ ~ then places
						// the nearest player at that spot with that facing.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
								"/execute as @e[distance=0..8,gamemode=survival] at @s facing entity @e[type=meldedor:scp_173_c] feet run tp @p ^ ^ ^ ~ ~");
					}
				}
			}
		}
	}
}
