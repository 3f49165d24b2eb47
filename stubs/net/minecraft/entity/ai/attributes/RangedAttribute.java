// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.attributes.RangedAttribute: an attribute whose value stays within bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue, maximumValue;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		super(name, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	/** clampValue */
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(value, maximumValue));
	}
}
