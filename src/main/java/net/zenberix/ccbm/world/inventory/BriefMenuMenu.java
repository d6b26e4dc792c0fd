/*
 * Menu of the brief menu type, opened by both BriefcaseItem and Briefcase2Item. It closes with the
 * briefcase-closed sound, and guistate is one static map for the whole class.
 */
package net.zenberix.ccbm.world.inventory;

import java.util.HashMap;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BriefMenuMenu extends CaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BriefMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CcbmModMenus.BRIEF_MENU.get(), id, inv, extraData, CcbmModSounds.BRIEFCASECLOSED.get());
	}
}
