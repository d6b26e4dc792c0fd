/*
 * Declares a plain common-rarity item with no behaviour of its own that stacks to 64.
 */
package net.zenberix.ccbm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DyedLeatherItem extends Item {
	public DyedLeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
