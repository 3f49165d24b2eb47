// Stand-in for Forge 1.16.5 class net.minecraftforge.registries.ForgeRegistry: named objects in order of registration.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> type;
	private final Function<ResourceLocation, V> vanilla;

	/** vanilla, where given, makes the entry of a minecraft: name that the game itself holds and the stand-in did not list */
	public ForgeRegistry(Class<?> type, Function<ResourceLocation, V> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		// Unlike Forge, whose getValue never adds an entry, this stub builds a missing minecraft:
		// key with the vanilla function and registers it.
		if (value == null && vanilla != null && "minecraft".equals(key.func_110624_b()))
			register(value = vanilla.apply(key));
		// An unknown key gives null here, even for items and blocks, whose Forge registries give
		// air instead.
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
