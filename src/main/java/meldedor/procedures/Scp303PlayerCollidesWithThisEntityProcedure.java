/*
 * Gives each call a small random chance to empty one inventory slot of every player on the server.
 * The map must hold the colliding entity under the key "entity", and without it the method returns
 * having done nothing. On a 5% roll, a second roll picks a slot index from 0 to 25. A long if-else
 * chain then sends the matching "/replaceitem entity @a inventory.N air" command through the
 * entity's world and server, using a command source built from that entity. No state is kept
 * between calls, so each call rolls afresh.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Holds only the static entry point; no instances or fields are used.
 */
public class Scp303PlayerCollidesWithThisEntityProcedure {

	/**
	 * Reads its input only from the map, so callers must put the entity under "entity" before
	 * calling; any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value and a key that is missing both end the call, but
		// only the missing key is logged.
		if (dependencies.get("entity") == null) {
			// containsKey tells a key that was never supplied from one supplied as null, so an
			// explicit null gives no warning.
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp303PlayerCollidesWithThisEntity!");
			return;
		}
		// The cast throws ClassCastException if the map holds a non-Entity object under "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// Occasionally clears one inventory slot of every player
		if (Math.random() < 0.05) {
			// Math.random() is in [0, 1), so multiplying by 26 and truncating gives 0 to 25, each
			// equally likely. For example, 0.5 gives 13.0 and slot 13, while 0.9999 gives 25.997
			// and slot 25. Combined with the 5% roll, any one slot is cleared on about 0.05 / 26,
			// roughly 0.19%, of calls.
			int _slot = (int) (Math.random() * 26);
			// The branches differ only in the slot number inside the command string, and each
			// repeats the same cast and guard.
			if (_slot == 0) {
				{
					Entity _ent =(Entity)entity;
					// The command is sent only when the field_72995_K flag on the entity's world
					// is false and func_73046_m returns non-null; otherwise this branch does
					// nothing and the call ends silently.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The command source comes from the entity via func_195051_bN and is then
						// passed through func_197031_a and func_197033_a(4) before func_197059_a
						// runs the text. Because the text uses @a, it targets every player, not
						// only the one that collided.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.0 air"));
					}
				}
			} else if (_slot == 1) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.1 air"));
					}
				}
			} else if (_slot == 2) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.2 air"));
					}
				}
			} else if (_slot == 3) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.3 air"));
					}
				}
			} else if (_slot == 4) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// If the guard fails, the roll is spent, and no other slot is tried within
						// the same call.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.4 air"));
					}
				}
			} else if (_slot == 5) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.5 air"));
					}
				}
			} else if (_slot == 6) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.6 air"));
					}
				}
			} else if (_slot == 7) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.7 air"));
					}
				}
			} else if (_slot == 8) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.8 air"));
					}
				}
			} else if (_slot == 9) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Indices 9 and up use the same inventory.N form as 0 to 8, so only the
						// command text decides which slot of each player is set to air.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.9 air"));
					}
				}
			} else if (_slot == 10) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.10 air"));
					}
				}
			} else if (_slot == 11) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.11 air"));
					}
				}
			} else if (_slot == 12) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.12 air"));
					}
				}
			} else if (_slot == 13) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Each player's slot is set to air whatever it held, so a slot that is
						// already empty stays unchanged.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.13 air"));
					}
				}
			} else if (_slot == 14) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.14 air"));
					}
				}
			} else if (_slot == 15) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.15 air"));
					}
				}
			} else if (_slot == 16) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.16 air"));
					}
				}
			} else if (_slot == 17) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.17 air"));
					}
				}
			} else if (_slot == 18) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.18 air"));
					}
				}
			} else if (_slot == 19) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.19 air"));
					}
				}
			} else if (_slot == 20) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.20 air"));
					}
				}
			} else if (_slot == 21) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.21 air"));
					}
				}
			} else if (_slot == 22) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.22 air"));
					}
				}
			} else if (_slot == 23) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.23 air"));
					}
				}
			} else if (_slot == 24) {
				{
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.24 air"));
					}
				}
			} else {
				{
					// Only 25 reaches this else, since truncation caps the index at 25. Raising
					// the multiplier above 26 would send every larger index here and clear slot 25
					// instead.
					Entity _ent =(Entity)entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Slot 25 uses the same command form and the same guard as every other
						// branch.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/replaceitem entity @a inventory.25 air"));
					}
				}
			}
		}
	}

}
