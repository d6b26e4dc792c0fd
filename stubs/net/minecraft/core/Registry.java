// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.core;

/** Names the type of a registry's key; the entries live in RegisterEvent. */
public interface Registry<T> {
}
