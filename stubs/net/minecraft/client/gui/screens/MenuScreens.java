// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.client.gui.screens;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/** The screen bound to the menu's type; fails when none is. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen create(MenuType<?> type, M menu, Inventory inventory, Component title) {
		ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
		if (factory == null)
			throw new IllegalStateException("No screen for menu type " + type);
		return factory.create(menu, inventory, title);
	}

	/** Serializable, so that the host can tell which class a bound constructor makes. */
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> extends Serializable {
		U create(T menu, Inventory inventory, Component title);
	}
}
