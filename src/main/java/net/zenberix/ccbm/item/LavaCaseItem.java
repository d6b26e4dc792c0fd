/*
 * An 18-slot case with the lava-case menu. Each m_6883_ call does the default handling first, then
 * runs LavaCaseItemInInventoryTickProcedure on the holder; the tests show this gives fire
 * resistance and puts out fire.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.zenberix.ccbm.procedures.LavaCaseItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LavaCaseItem extends CaseItem {
	public LavaCaseItem() {
		super(CcbmModMenus.BRIEF_MENU_LAVA_CASE, 18, CcbmModSounds.BRIEFCASEOPEN);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		LavaCaseItemInInventoryTickProcedure.execute(entity);
	}
}
