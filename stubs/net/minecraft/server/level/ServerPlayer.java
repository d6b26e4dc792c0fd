// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	/** The server tells the open menu that it is removed before it goes back to the inventory. */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
