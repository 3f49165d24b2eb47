// Stand-in for Minecraft 1.16.5 class net.minecraft.state.StateContainer: the properties of a block's states, found by name.
package net.minecraft.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public StateContainer(Collection<Property<?>> properties) {
		for (Property<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
	}

	/** getProperty: null when the states have none of that name */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
