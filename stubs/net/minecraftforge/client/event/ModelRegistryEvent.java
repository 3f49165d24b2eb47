// Stand-in for Forge 1.16.5 class net.minecraftforge.client.event.ModelRegistryEvent: fired on the mod bus after client setup; renderers register then.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
