/*
 * An 18-slot case with the sea-case menu and its own open sound. Each m_6883_ call does the
 * default handling, then passes the level, the holder's three position values as read at that
 * moment, and the holder to SeacaseItemInInventoryTickProcedure.
 */
package net.zenberix.ccbm.item;

import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.zenberix.ccbm.procedures.SeacaseItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SeacaseItem extends CaseItem {
	public SeacaseItem() {
		super(CcbmModMenus.BRIEF_MENU_SEA_CASE, 18, CcbmModSounds.SEACASEOPEN);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SeacaseItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
