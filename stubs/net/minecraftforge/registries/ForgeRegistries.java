// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/**
 * Forge's fields here are registries; its keys sit in ForgeRegistries.Keys.
 */
public class ForgeRegistries {
	public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.of("item");
	public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = ResourceKey.of("menu");
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ResourceKey.of("sound_event");
}
