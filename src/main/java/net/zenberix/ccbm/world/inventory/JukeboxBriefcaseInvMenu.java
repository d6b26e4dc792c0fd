/*
 * Jukebox case menu: CaseMenu with the jukebox item's one case slot, 37 slots in all. Once its
 * screen opens, a Checkbox is found in the static guistate under checkbox:Play.
 */
package net.zenberix.ccbm.world.inventory;

import java.util.HashMap;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JukeboxBriefcaseInvMenu extends CaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public JukeboxBriefcaseInvMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CcbmModMenus.JUKEBOX_BRIEFCASE_INV.get(), id, inv, extraData, CcbmModSounds.BRIEFCASECLOSED.get());
	}
}
