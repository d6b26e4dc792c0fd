/*
 * Sea-case menu: CaseMenu's layout under the sea-case type, but closing with SEACASECLOSE instead
 * of the briefcase-closed sound the other case menus use. guistate is static and class-wide.
 */
package net.zenberix.ccbm.world.inventory;

import java.util.HashMap;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BriefMenuSeaCaseMenu extends CaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BriefMenuSeaCaseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CcbmModMenus.BRIEF_MENU_SEA_CASE.get(), id, inv, extraData, CcbmModSounds.SEACASECLOSE.get());
	}
}
