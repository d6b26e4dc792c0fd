// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(); // air
	public static final Block f_49990_ = new Block(); // water
	public static final Block f_49991_ = new Block(); // lava
	public static final Block f_50628_ = new Block(); // bubble column
}
