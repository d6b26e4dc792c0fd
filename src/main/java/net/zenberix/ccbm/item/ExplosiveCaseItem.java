/*
 * An 18-slot case bound to the explosive-case menu type, with the briefcase open sound.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;

public class ExplosiveCaseItem extends CaseItem {
	public ExplosiveCaseItem() {
		super(CcbmModMenus.BRIEF_MENU_EXPLOSIVE_CASE, 18, CcbmModSounds.BRIEFCASEOPEN);
	}
}
