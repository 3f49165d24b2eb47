/*
 * Decides whether an entity is a player whose inventory holds at least one of two specific items;
 * it returns false for non-players and for a missing or null entity.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class SCP1048ItemProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP1048Item!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70431_c is asked with a fresh one-item stack of each item, and either match makes
		// the result true.
		return entity instanceof PlayerEntity
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151078_bh))));
	}
}
