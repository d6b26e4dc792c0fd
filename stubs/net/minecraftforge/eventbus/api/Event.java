// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
