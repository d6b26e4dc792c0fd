// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
