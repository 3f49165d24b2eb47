// Stand-in for Minecraft 1.16.5 class net.minecraft.state.EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass) {
		super(name, valueClass);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz);
	}

	@Override
	public Collection<T> func_177700_c() {
		return Arrays.asList(func_177699_b().getEnumConstants());
	}
}
