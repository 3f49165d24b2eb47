// Stand-in for Forge 1.16.5 class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: a setup event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
