/*
 * Builds the container every case opens. The constructor reads back CaseItem's position and hand
 * byte, takes the stack in that hand, and adds that stack's handler slots, then 27 inventory slots
 * and 9 hotbar slots. Case slots come first, so index caseSlots is the first player slot. Validity
 * is tied to that exact stack object, and closing plays the close sound on the server.
 */
package net.zenberix.ccbm.world.inventory;

import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The body of every briefcase menu: the slots of the case held in the hand that the extra data
 * names, then the player's inventory and hotbar.
 */
public abstract class CaseMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final InteractionHand hand;
	private final ItemStack caseStack;
	private final int caseSlots;
	private final SoundEvent closeSound;

	protected CaseMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, SoundEvent closeSound) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.closeSound = closeSound;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		this.caseStack = entity.m_21120_(hand);
		// A stack without the handler, like the zero-slot million-dollar case, gives null and so
		// no case slots.
		IItemHandler handler = caseStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		this.caseSlots = handler == null ? 0 : handler.getSlots();
		for (int slot = 0; slot < caseSlots; slot++)
			this.m_38897_(new SlotItemHandler(handler, slot, 8 + (slot % 9) * 18, 17 + (slot / 9) * 18));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 69 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 127));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Compared by reference: an equal but newly set stack in that hand ends the menu.
		return player.m_21120_(hand) == caseStack;
	}

	/** A shift-clicked stack goes from the briefcase to the player's slots, or the other way. */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		// Copied before the move, so the result shows what the slot held.
		ItemStack moved = stack.m_41777_();
		// From the case, stacks go to the player slots, filled from the end, so hotbar index 8
		// (the last menu slot) is tried first. From the player, they fill the case slots from 0.
		boolean done = index < caseSlots ? this.m_38903_(stack, caseSlots, this.f_38839_.size(), true) : this.m_38903_(stack, 0, caseSlots, false);
		if (!done)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!world.m_5776_())
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), closeSound, SoundSource.PLAYERS, 1, 1);
	}
}
