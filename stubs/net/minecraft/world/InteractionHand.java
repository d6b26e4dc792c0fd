// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
