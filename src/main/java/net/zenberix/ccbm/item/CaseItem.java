/*
 * Shared behaviour of the case items. When a server player uses one, the subclass's menu opens and
 * its open sound plays. Each stack carries an item handler sized by the subclass's slot count. One
 * lambda writes the extra data twice: into Forge's packet for the client's menu, and into a local
 * buffer for the server's menu.
 */
package net.zenberix.ccbm.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The body of every briefcase item: one to a stack, a right-click opens its menu and plays its open
 * sound, and each stack carries its own slots.
 */
public abstract class CaseItem extends Item {
	private final RegistryObject<? extends MenuType<?>> menu;
	/**
	 * Size of each stack's handler; 0 means no handler, and CaseMenu then shows only the player's
	 * 36 slots.
	 */
	private final int slots;
	private final RegistryObject<SoundEvent> openSound;

	protected CaseItem(RegistryObject<? extends MenuType<?>> menu, int slots, RegistryObject<SoundEvent> openSound) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.menu = menu;
		this.slots = slots;
		this.openSound = openSound;
	}

	/**
	 * Only a ServerPlayer gets the screen and the sound; any other player just gets the held stack
	 * back.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The menu on each side reads the player's position, then the hand that holds the case.
		Consumer<FriendlyByteBuf> extraData = buf -> {
			buf.m_130064_(entity.m_20183_());
			// 0 for the main hand, 1 for the off hand; CaseMenu takes any byte but 0 as the off
			// hand.
			buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
		};
		if (entity instanceof ServerPlayer serverPlayer) {
			// Forge sends extraData to the client, which builds its own menu from it; the provider
			// below builds the server's menu.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Briefcase");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer filled by the same lambda gives the server's menu exactly the
					// bytes the client receives.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return menu.get().create(id, inventory, packetBuffer);
				}
			}, extraData);
			world.m_5594_(null, entity.m_20183_(), openSound.get(), SoundSource.PLAYERS, 1, 1);
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}

	/**
	 * A null provider for zero slots leaves the stack without an item handler, which CaseMenu
	 * reads as zero case slots.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return slots == 0 ? null : new CaseInventory(slots);
	}

	/** The case's slots as the stack's item handler, saved with the stack. */
	private static class CaseInventory implements ICapabilitySerializable<CompoundTag> {
		private final ItemStackHandler handler;
		private final LazyOptional<IItemHandler> optional;

		CaseInventory(int slots) {
			this.handler = new ItemStackHandler(slots);
			// The same handler serves every query, so the slots that get filled are the slots that
			// get saved.
			this.optional = LazyOptional.of(() -> handler);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, optional);
		}

		@Override
		public CompoundTag serializeNBT() {
			// Contents round-trip through the handler's own NBT, so a stack rebuilt from saved
			// capability data keeps its slots.
			return handler.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			handler.deserializeNBT(nbt);
		}
	}
}
