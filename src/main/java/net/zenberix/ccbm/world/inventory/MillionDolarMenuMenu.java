/*
 * Menu for the million-dollar case, whose item declares zero slots, so this menu holds only the
 * player's 36 slots. Closing plays the briefcase-closed sound.
 */
package net.zenberix.ccbm.world.inventory;

import java.util.HashMap;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MillionDolarMenuMenu extends CaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MillionDolarMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CcbmModMenus.MILLION_DOLAR_MENU.get(), id, inv, extraData, CcbmModSounds.BRIEFCASECLOSED.get());
	}
}
