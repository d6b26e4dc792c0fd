// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.of("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.of("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.of("food_and_drinks");
	/** The vanilla tabs whose contents the host builds. */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256968_, f_256869_, f_256839_);
}
