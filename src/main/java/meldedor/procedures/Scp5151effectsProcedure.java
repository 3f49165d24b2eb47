/*
 * Gives a player armor effects while they wear all four pieces of one armor set. A Forge player
 * tick handler packs the player and its position into a dependency map and passes it to
 * executeProcedure, which reads only the entity. When the four armor slots match, the player gets
 * a sword once, tracked by a flag in the entity's persistent data. On every tick that the set is
 * still worn, it also runs four short effect commands.
 */
package meldedor.procedures;

import meldedor.item.SCP5151ArmorItem;
import meldedor.item.Scp5151swordItem;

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

public class Scp5151effectsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Each tick fires in two phases, so filtering on END makes the procedure run once per
			// player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only "entity" is read by executeProcedure, so the other keys are never used.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without a warning; only an absent key
		// logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				meldedor.MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure Scp5151effects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot read is guarded, so a non-living entity is tested against a default stack
		// instead of its equipment.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == SCP5151ArmorItem.helmet
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == SCP5151ArmorItem.body
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == SCP5151ArmorItem.legs
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_77973_b() == SCP5151ArmorItem.boots)) {
			// The flag stays on the entity after the armor comes off, so taking the set off and
			// putting it back on does not give another sword.
			if (!entity.getPersistentData().func_74767_n("Firsttime5151")) {
				entity.getPersistentData().func_74757_a("Firsttime5151", (true));
				if (entity instanceof PlayerEntity) {
					PlayerEntity _player = (PlayerEntity) entity;
					ItemStack _setstack = new ItemStack(Scp5151swordItem.block);
					_setstack.func_190920_e(1);
					// If the inventory is full, this helper drops the stack into the world
					// instead.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				Entity _ent = entity;
				// Commands can only run on the logical server, so client-side ticks skip them.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Each effect lasts 1 second at amplifier 0 with particles hidden. Because the
					// commands run again every tick, the effects stay on only while the set is
					// worn. "@p" picks the player nearest the source, which is the wearer's own
					// position.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @p minecraft:speed 1 0 true");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @p minecraft:strength 1 0 true");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @p minecraft:jump_boost 1 0 true");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @p minecraft:invisibility 1 0 true");
				}
			}
		}
	}
}
