/*
 * Defines an edible epic-rarity item that stacks to one, answers zero to the block-state speed
 * query, and adds a fixed "huh" line to its tooltip after the inherited lines.
 */
package net.zenberix.ccbm.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CookedBlackBriefcaseItem extends Item {
	public CookedBlackBriefcaseItem() {
		// The food builder is given 10 and 0.3F before building, and the stack limit of 1 means
		// each briefcase takes its own slot.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.3F).m_38767_()));
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("huh"));
	}
}
