// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.resources;

/** The name of a registry, or of an entry such as a creative tab. */
public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> of(String path) {
		return new ResourceKey<>(new ResourceLocation("minecraft", path));
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
