// Stand-in for Minecraft 1.16.5 enum net.minecraft.state.properties.Half.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
