// Stand-in for Minecraft 1.16.5 class net.minecraft.state.EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		// The clazz argument is ignored; the game takes its constants as the allowed values.
		return new EnumProperty<>(name);
	}
}
