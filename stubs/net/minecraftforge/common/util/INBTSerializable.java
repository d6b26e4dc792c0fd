// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
