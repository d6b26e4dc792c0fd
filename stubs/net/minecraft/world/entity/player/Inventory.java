// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 are the hotbar, 9-35 the main inventory and 40 the off hand. */
public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] items = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** Each stack's item gets its inventory tick, as every game tick does. */
	public void m_36068_() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				items[i].m_41720_().m_6883_(items[i], f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}
}
