/*
 * Shows a squid ink particle burst at both entities. Then, from the entity's position, it sends
 * the nearest player within 10 blocks an action-bar title and fills all four of that player's
 * armour slots with the SCP-5151 set. Each effect is a separate command run at permission level 4
 * and only on the server, so none of them happens on the client. A null or missing dependency ends
 * the call before any command runs.
 */
package meldedor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Scp5151EntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values return silently; a warning is logged only for a key that is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp5151EntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Scp5151EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// Commands are sent only when the world is not the client side and has a server. "~ ~
			// ~" resolves to the source entity because it is the command source. The spread is
			// 0.2, 1 and 0.18 on x, y and z, at speed 0.01, for 200 particles.
			Entity _ent = sourceentity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:squid_ink ~ ~ ~ 0.2 1 0.18 0.01 200");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:squid_ink ~ ~ ~ 0.2 1 0.18 0.01 200");
			}
		}
		{
			// @p is resolved from the entity's position, so with no player within 10 blocks the
			// title and the four armour commands below affect nobody.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/title @p[distance=0..10] actionbar [\"\",{\"text\":\"you are now the successor of \"},{\"text\":\"SCP-5151\",\"bold\":false,\"italic\":true,\"color\":\"dark_red\"}]");
			}
		}
		{
			// replaceitem overwrites whatever the player already wears in that slot, and @p is
			// evaluated again for each command.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p[distance=0..10] armor.chest meldedor:scp_5151_armor_chestplate");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p[distance=0..10] armor.head meldedor:scp_5151_armor_helmet");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p[distance=0..10] armor.feet meldedor:scp_5151_armor_boots");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/replaceitem entity @p[distance=0..10] armor.legs meldedor:scp_5151_armor_leggings");
			}
		}
	}
}
