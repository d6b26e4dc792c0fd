/*
 * An 18-slot case, shown as two rows of nine, opened in the brief menu.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;

public class BriefcaseItem extends CaseItem {
	public BriefcaseItem() {
		super(CcbmModMenus.BRIEF_MENU, 18, CcbmModSounds.BRIEFCASEOPEN);
	}
}
