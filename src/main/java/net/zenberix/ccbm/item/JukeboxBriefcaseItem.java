/*
 * One slot only, opened in the jukebox menu with the briefcase open sound.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;

public class JukeboxBriefcaseItem extends CaseItem {
	public JukeboxBriefcaseItem() {
		super(CcbmModMenus.JUKEBOX_BRIEFCASE_INV, 1, CcbmModSounds.BRIEFCASEOPEN);
	}
}
