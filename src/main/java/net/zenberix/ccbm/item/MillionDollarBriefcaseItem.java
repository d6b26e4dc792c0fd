/*
 * Zero slots, so its stacks get no item handler and the menu shows just the player's 36.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;

public class MillionDollarBriefcaseItem extends CaseItem {
	public MillionDollarBriefcaseItem() {
		super(CcbmModMenus.MILLION_DOLAR_MENU, 0, CcbmModSounds.BRIEFCASEOPEN);
	}
}
