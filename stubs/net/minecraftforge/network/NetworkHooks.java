// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextId;

	/** Closes any open menu, opens the server's, then builds the client's from the extra data and shows its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Forge takes the id from the player's counter, which cycles from 1 to 100. This counter
		// never wraps.
		int id = ++nextId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, player.m_150109_(), extraData);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, player.m_150109_(), provider.m_5446_()));
	}
}
