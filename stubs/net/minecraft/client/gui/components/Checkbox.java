// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox implements Renderable {
	private final int x, y;
	private final Component message;
	private boolean selected;

	/**
	 * Width and height are dropped in this stub; Minecraft's Checkbox keeps them as its size.
	 */
	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawn.add("checkbox " + message.getString() + " " + x + " " + y + (selected ? " ticked" : ""));
	}
}
