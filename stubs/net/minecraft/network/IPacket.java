// Stand-in for Minecraft 1.16.5 interface net.minecraft.network.IPacket: a network packet (the stand-in sends none).
package net.minecraft.network;

/**
 * No members, unlike Minecraft's interface.
 */
public interface IPacket<T> {
}
