/*
 * Set up exactly as BriefcaseItem: the brief menu, 18 case slots and the briefcase open sound.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;

public class Briefcase2Item extends CaseItem {
	public Briefcase2Item() {
		super(CcbmModMenus.BRIEF_MENU, 18, CcbmModSounds.BRIEFCASEOPEN);
	}
}
