// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.projectile.PotionEntity: a thrown potion (the mod only asks whether damage came from one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
