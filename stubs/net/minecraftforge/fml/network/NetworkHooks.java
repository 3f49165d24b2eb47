// Stand-in for Forge 1.16.5 class net.minecraftforge.fml.network.NetworkHooks: the stand-in runs one side and sends no packets.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
