// Stand-in for Forge 1.16.5 class net.minecraftforge.common.capabilities.Capability: a kind of data that can be attached to objects.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	Capability(IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
		this.factory = factory;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	/** a new instance from the factory it was registered with */
	public T getDefaultInstance() {
		// This stub wraps unchecked exceptions too; Forge rethrows them as they are.
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** how an instance is saved to and read from NBT */
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
