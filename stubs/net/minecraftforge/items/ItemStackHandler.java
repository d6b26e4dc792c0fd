// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Skips Forge's range check and its onContentsChanged call.
		stacks[slot] = stack;
	}

	/** Each filled slot under its number. */
	@Override
	public CompoundTag serializeNBT() {
		// Forge writes an Items list of entries with a Slot number, plus a Size, instead of keys
		// by slot.
		CompoundTag nbt = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				nbt.put(String.valueOf(i), stacks[i].m_41777_());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = ((ItemStack) nbt.getOrDefault(String.valueOf(i), ItemStack.f_41583_)).m_41777_();
	}
}
