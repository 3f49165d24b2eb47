/*
 * Keeps the listed mob types near an entity under crippling weakness, puts mild slowness and
 * weakness on one player beside it, then removes three harmful effects from the entity itself. The
 * single method reads the entity from the dependency map and issues ten /effect commands through
 * the server's command manager, with that entity as the command source. It then removes the
 * effects directly when the entity is a LivingEntity. Every command effect lasts only 2 seconds,
 * so the effects persist only while the procedure keeps being called.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class SCP714ItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP714ItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Commands run only on the logical server with a live server instance. The source is
			// the entity itself at permission level 4 with feedback off, so selector distances
			// such as 0..5 are measured from the holder.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Amplifier 255 gives weakness level 256 with particles hidden by the trailing
				// true; with a 2-second duration it lapses soon after calls stop.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=meldedor:scp_049_agressive,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=meldedor:scp_049_u_agressive,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Targets at most one player within 1 block, normally the holder, with slowness
				// amplifier 0 (level I).
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:player,limit=1,distance=0..1] minecraft:slowness 2 0 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Weakness amplifier 1 is level II on that same player, far milder than the 255
				// given to mobs.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:player,limit=1,distance=0..1] minecraft:weakness 2 1 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The remaining blocks repeat the 5-block weakness 255 command for one vanilla mob
				// type each, so adding a type means adding another block.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:zombie,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:husk,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:drowned,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:zombie_villager,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:zoglin,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=minecraft:zombified_piglin,distance=0..5] minecraft:weakness 2 255 true");
			}
		}
		// Clear poison, wither and blindness from the holder
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		// Each removal repeats the instanceof test, so a non-living entity skips all three without
		// error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
	}
}
