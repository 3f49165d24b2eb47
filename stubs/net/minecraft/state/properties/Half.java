// Stand-in for Minecraft 1.16.5 enum net.minecraft.state.properties.Half.
package net.minecraft.state.properties;

/**
 * No string names, unlike Minecraft.
 */
public enum Half {
	TOP, BOTTOM
}
