// Stand-in for the host, Forge 1.18.2: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods listen; an instance: its own. */
	void register(Object target);

	/** Calls each listener whose parameter type the event is, in the order they were registered. */
	void post(Event event);
}
