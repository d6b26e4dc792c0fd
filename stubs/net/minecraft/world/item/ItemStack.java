// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/** A count of one item, with the capabilities that its item gives each stack. */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	/** capNBT, when given, is what serializeCaps saved of another stack. */
	@SuppressWarnings("unchecked")
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		// Forge also fires an attach-capabilities event so other providers can join; this stub
		// keeps only the item's own provider.
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof ICapabilitySerializable)
			((ICapabilitySerializable<CompoundTag>) capabilities).deserializeNBT(capNBT);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public CompoundTag serializeCaps() {
		return capabilities instanceof ICapabilitySerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}

	/**
	 * Minecraft's copy also copies the stack's tag, which this stub does not have.
	 */
	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count, serializeCaps());
	}

	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.m_41764_(Math.min(amount, count));
		m_41774_(part.m_41613_());
		return part;
	}
}
