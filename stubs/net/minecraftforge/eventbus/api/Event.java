// Stand-in for the host, Forge 1.18.2: an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
