/*
 * CaseMenu's layout under the explosive-case menu type, playing the briefcase-closed sound on
 * close. guistate is static, so all menus of this class share one map.
 */
package net.zenberix.ccbm.world.inventory;

import java.util.HashMap;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BriefMenuExplosiveCaseMenu extends CaseMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BriefMenuExplosiveCaseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CcbmModMenus.BRIEF_MENU_EXPLOSIVE_CASE.get(), id, inv, extraData, CcbmModSounds.BRIEFCASECLOSED.get());
	}
}
