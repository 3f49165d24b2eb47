// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.attributes.AttributeModifier: an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		// Only the amount is kept; Minecraft also keeps the id, name and operation.
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
