// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.AreaEffectCloudEntity: a lingering potion's cloud (the kind only).
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
