/*
 * On contact, takes one of each of two items from a player's inventory when present and counts
 * each handover in the touched entity's persistent data under IronBear and MeatBear. The two
 * checks run one after the other, so a player carrying both items gives up one of each and both
 * counters rise in a single call.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class SCP1048PlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP1048PlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP1048PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The removal predicate matches by func_77973_b only, with a limit of 1, so at most one
		// item of that kind leaves the inventory per check even when the stack is larger.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151042_j);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The counter is read, raised by 1 and written back as a double; for example, a stored
			// 2.0 becomes 3.0.
			entity.getPersistentData().func_74780_a("IronBear", (entity.getPersistentData().func_74769_h("IronBear")) + 1);
		}
		// Runs after the first removal, so its result does not depend on whether the first item
		// was taken.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151078_bh))) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151078_bh);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			entity.getPersistentData().func_74780_a("MeatBear", (entity.getPersistentData().func_74769_h("MeatBear")) + 1);
		}
	}
}
