// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work on the thread that posts the event, which here is the game's only one. */
	public void enqueueWork(Runnable work) {
		// Forge queues this work to run later; this stub runs it at once.
		work.run();
	}
}
