// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.nbt;

import java.util.HashMap;

/** Saved data as named values; the values are kept as objects rather than encoded. */
public class CompoundTag extends HashMap<String, Object> {
}
