// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Posted once; holds every registry's entries by id. */
public class RegisterEvent extends Event {
	public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

	public void register(ResourceKey<?> registryKey, ResourceLocation id, Object value) {
		// Forge ignores keys other than the event's own registry. This stub keeps every key.
		registries.computeIfAbsent(registryKey, key -> new LinkedHashMap<>()).put(id, value);
	}
}
