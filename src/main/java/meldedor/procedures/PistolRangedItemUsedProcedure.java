package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * On use, shows five smoke particles in front of the user, then passes the used stack's item and
 * 10 to the player's func_184811_cZ() object.
 */
public class PistolRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure PistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MeldedorMod.LOGGER.warn("Failed to load dependency itemstack for procedure PistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// Runs only when field_72995_K is false and the world returns a server; the entity's
			// own source at level 4 makes ^ ^1.5 ^1 mean 1.5 up and 1 forward along its facing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:smoke ^ ^1.5 ^1 0.05 0.05 0.05 0.01 5");
		}
		// Non-players still get the smoke but nothing else.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (10));
	}
}
