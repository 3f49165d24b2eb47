// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** getValue: within the attribute's bounds */
	public double func_111126_e() {
		return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(baseValue) : baseValue;
	}
}
