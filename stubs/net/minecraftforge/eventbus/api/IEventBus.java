// Stand-in for Forge 1.16.5 interface net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** registers the @SubscribeEvent methods of an object, or the static ones of a class */
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
