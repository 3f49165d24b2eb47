/*
 * Given an entity and an item stack, makes sure the stack carries Enchantments.field_190941_k and
 * reapplies meldedor:possessive_influence to the nearest player through a command. When the
 * entity's func_110143_aJ value is at least 1 and below 12, it also plays a sound, puts
 * SCP035AngryItem.helmet and SCP035TendrawItem.body in the head and chest slots, then runs a clear
 * command for meldedor:scp_035_helmet on the nearest player. Commands run only when field_72995_K
 * is false and a server is present.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.item.SCP035AngryItem;
import meldedor.item.SCP035TendrawItem;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SCP035HelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP035HelmetTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MeldedorMod.LOGGER.warn("Failed to load dependency itemstack for procedure SCP035HelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Checking the level first means the enchantment is added once at level 1 and not appended
		// again on later calls.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) == 0)
			itemstack.func_77966_a(Enchantments.field_190941_k, (int) 1);
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// @p selects the player nearest the entity's position, which need not be the
				// entity itself; duration 9999, amplifier 0, particles hidden.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
						.func_197033_a(4), ("effect give @p meldedor:possessive_influence 9999 0 true"));
			}
		}
		// A non-living entity reads as -1, which passes this test but fails the next, so it never
		// reaches the swap; e.g. 11.5 swaps, 12 does nothing, 0.5 does nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 12)) {
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 1)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/playsound meldedor:scp_035_angry player @a ~ ~ ~ 0.2"));
					}
				}
				// Players get the item set directly at armor list index 3, while other living
				// entities go through EquipmentSlotType.HEAD; a ServerPlayerEntity also has
				// func_70296_d called on its inventory.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(SCP035AngryItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(SCP035AngryItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Index 2 pairs with EquipmentSlotType.CHEST for non-players, following the same
				// pattern as the head slot.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
								new ItemStack(SCP035TendrawItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(SCP035TendrawItem.body));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The clear runs after the new head item is placed and targets @p, the
						// player nearest the entity, not necessarily the entity given to the
						// procedure.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/clear @p meldedor:scp_035_helmet"));
					}
				}
			}
		}
	}
}
