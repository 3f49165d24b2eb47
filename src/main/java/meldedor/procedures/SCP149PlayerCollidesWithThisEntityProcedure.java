/*
 * Handles a collision between an entity and a source entity, both read from a dependency map. The
 * collided entity always gets a short effect, and the source entity may also get the Hemophobia
 * effect. The source is skipped when it already has that effect or wears a full four-piece set of
 * HazmatYellowItem or HazmatWhiteItem armor. Otherwise a two-stage random roll decides. Both map
 * entries must be present and non-null, or nothing is applied.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.item.HazmatWhiteItem;
import meldedor.item.HazmatYellowItem;
import meldedor.potion.HemophobiaPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SCP149PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the call, but the warning is logged only when the key is
		// missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP149PlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SCP149PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The anonymous check scans the source entity's effect collection for
		// HemophobiaPotionEffect.potion. A non-living source always yields false, so it moves on
		// to the armor test.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HemophobiaPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			// This passes when any one of the four slots differs from the yellow set, so only a
			// complete yellow set protects. A mix of yellow and white pieces fails both this test
			// and the white one below.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() != HazmatYellowItem.helmet
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_77973_b() != HazmatYellowItem.body
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_77973_b() != HazmatYellowItem.legs
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
							.func_77973_b() != HazmatYellowItem.boots) {
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() != HazmatWhiteItem.helmet
						|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() != HazmatWhiteItem.body
						|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() != HazmatWhiteItem.legs
						|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_77973_b() != HazmatWhiteItem.boots) {
					// The nested rolls multiply to 0.1 × 0.05 = 0.005, about one application per
					// 200 unprotected collisions.
					if (Math.random() < 0.1) {
						if (Math.random() < 0.05) {
							// 4200 ticks is 210 seconds at the standard 20 ticks per second, and
							// amplifier 0 is the lowest level.
							if (sourceentity instanceof LivingEntity)
								((LivingEntity) sourceentity).func_195064_c(new EffectInstance(HemophobiaPotionEffect.potion, (int) 4200, (int) 0, (boolean) true, (boolean) true));
						}
					}
				}
			}
		}
		// This runs whatever happened to the source: 50 ticks (2.5 seconds) at amplifier 1, i.e.
		// level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 50, (int) 1, (boolean) true, (boolean) true));
	}
}
