/*
 * When the effect ends on an entity in the meldedor:hotel dimension, this deals 999 damage from a
 * "livingroom" damage source. In any other dimension the entity is left untouched.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class OikophobiaEffectExpiresProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure OikophobiaEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("meldedor:hotel")))) {
			// Only LivingEntity has the damage call used here, so non-living entities in the hotel
			// are skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("livingroom").func_76348_h(), (float) 999);
		}
	}
}
