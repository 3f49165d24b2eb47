/*
 * Plays squid-ink bursts at two entities read from a dependency map, "entity" and "sourceentity".
 * It then shows an action-bar message to the nearest player within ten blocks of "entity" and
 * fills that player's chest, head, feet and legs armor slots with mod armor pieces. Each command
 * goes through the server with a source built from one of the two entities, so its relative
 * coordinates and player selectors resolve from that entity's position.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SCP4494EntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before any command runs, so a missing or null value for
		// either one stops the procedure with no effects. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP4494EntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP4494EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		final String _command = ("/particle minecraft:squid_ink ~ ~ ~ 0.2 1 0.18 0.01 200");
		{
			// This first burst is placed at the source entity. Every later command is anchored to
			// "entity" instead.
			Entity _ent = sourceentity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command);
			}
		}
		final String _command2 = ("/particle minecraft:squid_ink ~ ~ ~ 0.2 1 0.18 0.01 200");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command2);
			}
		}
		// "@p[distance=0..10]" picks the single nearest player within 10 blocks of "entity". If no
		// player is that close, this message and the four armor commands affect nobody.
		final String _command3 = ("/title @p[distance=0..10] actionbar [\"\",{\"text\":\"you are now the successor of \"},{\"text\":\"THE SPECTER\",\"bold\":true,\"italic\":true,\"color\":\"black\"}]");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command3);
			}
		}
		// replaceitem overwrites whatever the slot already holds. Each of the four slot commands
		// runs the selector again on its own, so each picks the player nearest at the moment it
		// runs.
		final String _command4 = ("/replaceitem entity @p[distance=0..10] armor.chest meldedor:scp_4494_armor_chestplate");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command4);
			}
		}
		final String _command5 = ("/replaceitem entity @p[distance=0..10] armor.head meldedor:scp_4494_armor_helmet");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command5);
			}
		}
		final String _command6 = ("/replaceitem entity @p[distance=0..10] armor.feet meldedor:scp_4494_armor_boots");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command6);
			}
		}
		final String _command7 = ("/replaceitem entity @p[distance=0..10] armor.legs meldedor:scp_4494_armor_leggings");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), _command7);
			}
		}
	}
}
