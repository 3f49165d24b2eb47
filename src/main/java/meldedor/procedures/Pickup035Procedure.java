/*
 * Runs at the end of every player tick and swaps a helmet item that is carried but not worn for a
 * stationary variant. The tick handler packs the player, position, world and event into a
 * dependency map and passes it to executeProcedure, which reads only the entity. When neither of
 * two helmet items sits in the head slot but the inventory holds either one, four clear commands
 * remove those helmets and two related items, and one stationary helmet is handed to the player.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.item.SCP035AngryItem;
import meldedor.item.SCP035Item;
import meldedor.item.SCP035StationaryItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class Pickup035Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the check runs once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Pickup035!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared using an empty stack, and the inventory test needs a
		// PlayerEntity, so only players can pass. For example, wearing the angry helmet fails the
		// first part, while holding the plain helmet with an empty head slot passes.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() != SCP035Item.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() != SCP035AngryItem.helmet)
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SCP035Item.helmet)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SCP035AngryItem.helmet))))) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					// The clear commands run on the server only, as the entity at permission level
					// 4. The @p selector picks the player nearest the entity's position.
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/clear @p meldedor:scp_035_angry_helmet");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/clear @p meldedor:scp_035_helmet");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/clear @p meldedor:tentacle_spawner");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/clear @p meldedor:scp_035_tendraw");
				}
			}
			// Once the clears remove both helmets, the condition is false on later ticks, so a new
			// stationary helmet is given only after one is picked up again. giveItemToPlayer puts
			// the stack in the inventory or drops it if there is no room.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SCP035StationaryItem.helmet);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
