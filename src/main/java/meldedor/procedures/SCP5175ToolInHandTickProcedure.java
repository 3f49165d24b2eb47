/*
 * Runs each tick while the SCP-5175 tool is held. If the holder is a player who already has
 * something in the chest slot, a single-count copy of slot 2 from the tool's item handler is given
 * to them. While the "Sound" flag in the stack's tag is false, the summon sound, chest replacement
 * and particles fire. The flag is then set, so they happen only once for that stack.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class SCP5175ToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning; keys mapped to null return without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP5175ToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MeldedorMod.LOGGER.warn("Failed to load dependency itemstack for procedure SCP5175ToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This compares items, not stacks: the chest slot counts as filled when its item differs
		// from the empty stack's item. Non-living entities count as having an empty slot.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						// If the stack lacks the item handler capability, the empty stack stays in
						// the reference, and that is what gets given.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) 2, itemstack);
				// The count is forced to one, however many items sit in slot 2.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (!itemstack.func_196082_o().func_74767_n("Sound")) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound meldedor:scp_5175_summon player @a[distance=0..10] ~ ~ ~ 1 1 1");
			}
			{
				// @p picks the player nearest the command source, not this entity by name.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/replaceitem entity @p armor.chest meldedor:scp_51751_chestplate");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:dragon_breath ~ ~ ~ 0.2 0.8 0.2 0.01 1000");
			}
			// The flag is set after the commands, so they run on this first tick and never again
			// for this stack.
			itemstack.func_196082_o().func_74757_a("Sound", (true));
		}
	}
}
