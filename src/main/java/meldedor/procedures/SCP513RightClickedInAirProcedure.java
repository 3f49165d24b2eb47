/*
 * Handles using the SCP-513 item in the air. It gives a long-lasting bell_effect to every player
 * within 50 blocks, plays a bell sound, swings the main hand and, for players, passes the item and
 * 100 to func_184811_cZ().func_185145_a.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SCP513RightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns; the warning is logged only when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP513RightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MeldedorMod.LOGGER.warn("Failed to load dependency itemstack for procedure SCP513RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// The effect lasts 999999 seconds with amplifier 0 and hidden particles. Commands run
			// only when field_72995_K is false and the world returns a server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @a[distance=0..50] meldedor:bell_effect 999999 0 true");
		}
		{
			// Volume 50 lets far-off players hear the bell.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound minecraft:block.bell.use ambient @a ~ ~ ~ 50");
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (100));
	}
}
