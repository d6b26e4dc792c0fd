// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Moves the stack into slots start to end - 1: first onto stacks of its item, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = start; n < end && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? start + end - 1 - n : n);
				ItemStack held = slot.m_7993_();
				// Matches by item alone and checks no slot's mayPlace or limit, unlike Minecraft.
				if (pass == 0 ? held.m_41619_() || held.m_41720_() != stack.m_41720_() : !held.m_41619_())
					continue;
				int move = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
				if (move <= 0)
					continue;
				if (held.m_41619_()) {
					slot.m_5852_(stack.m_41620_(move));
				} else {
					held.m_41769_(move);
					stack.m_41774_(move);
					slot.m_6654_();
				}
				moved = true;
			}
		}
		return moved;
	}

	/** Called when the menu closes; no stack is carried by the cursor here. */
	public void m_6877_(Player player) {
	}
}
