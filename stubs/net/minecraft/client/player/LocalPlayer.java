// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** In this integrated single player, the client's player is also the server's. */
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Closes the menu on the server, then the screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
