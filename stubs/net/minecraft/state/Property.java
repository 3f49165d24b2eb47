// Stand-in for Minecraft 1.16.5 class net.minecraft.state.Property: a named block state property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	/**
	 * Just the name; Minecraft also lists class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
