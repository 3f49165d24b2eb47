// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.attributes.Attribute: a named value with a default.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String name;

	protected Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		this.name = name;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
