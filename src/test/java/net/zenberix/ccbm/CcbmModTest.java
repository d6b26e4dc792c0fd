/*
 * JUnit tests that boot the mod once, then drive each feature through the calls the game makes:
 * using an item through m_7203_, reading the screen Minecraft then shows, rendering into a
 * recording GuiGraphics, and ticking inventories. JUnit builds a new instance per test, so each
 * test gets a fresh level and player, while the registries and tabs filled at boot are shared. The
 * counts, slot indices, sound orders and drawn lines asserted here must change when layouts or
 * registrations do.
 */
package net.zenberix.ccbm;

import static net.zenberix.ccbm.init.CcbmModItems.*;
import static net.zenberix.ccbm.init.CcbmModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenberix.ccbm.client.gui.*;
import net.zenberix.ccbm.client.model.ModelVoidCreature;
import net.zenberix.ccbm.world.inventory.JukeboxBriefcaseInvMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Boots the mod through the stand-in's launcher, then plays each feature as the game would. */
class CcbmModTest {
	/**
	 * Declared before player because join needs it; the lava test later builds a second level with
	 * true for its client case.
	 */
	final Level level = new Level(false);
	final LocalPlayer player = join(level);

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	static LocalPlayer join(Level level) {
		// The assignment's value is returned, so the new player is both Minecraft's current player
		// and the result; each later join replaces it.
		return Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
	}

	/** Right-clicks the case held in that hand; gives the screen that it opened. */
	AbstractContainerScreen<?> use(InteractionHand hand) {
		// If no screen opened, casting null succeeds and the caller gets null.
		player.m_21120_(hand).m_41720_().m_7203_(level, player, hand);
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	AbstractContainerScreen<?> open(RegistryObject<Item> item) {
		// A fresh stack each time, so every opened case starts with empty slots.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return use(InteractionHand.MAIN_HAND);
	}

	static List<String> render(AbstractContainerScreen<?> screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Mouse at (0, 0) and partial tick 0; drawn holds one line per draw call, in call order.
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	static ItemStack carry(LocalPlayer carrier, RegistryObject<Item> item) {
		carrier.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		// Ticking the inventory runs the held case's m_6883_, which is how these tests reach the
		// lava and sea procedures.
		carrier.m_150109_().m_36068_();
		return carrier.m_21205_();
	}

	@Test
	void loadRegistersItemsMenusAndSoundsUnderCcbm() {
		var registries = Launcher.REGISTRIES.registries;
		assertEquals(10, registries.get(ForgeRegistries.ITEMS).size());
		assertEquals(6, registries.get(ForgeRegistries.MENU_TYPES).size());
		assertEquals(4, registries.get(ForgeRegistries.SOUND_EVENTS).size());
		registries.values().forEach(entries -> entries.keySet().forEach(id -> assertTrue(id.toString().startsWith("ccbm:"))));
	}

	@Test
	void creativeTabsHoldTheirItems() {
		assertEquals(List.of(DYED_LEATHER.get()), Launcher.TABS.get(CreativeModeTabs.f_256968_).entries);
		// Order matters in each list; the jukebox case appears in none of the three tabs checked.
		assertEquals(List.of(BRIEFCASE.get(), BRIEFCASE_2.get(), SEACASE.get(), LAVA_CASE.get(), EXPLOSIVE_CASE.get(), MILLION_DOLLAR_BRIEFCASE.get()), Launcher.TABS.get(CreativeModeTabs.f_256869_).entries);
		assertEquals(List.of(COOKED_BLACK_BRIEFCASE.get(), COOKED_BROWN_BRIEFCASE.get()), Launcher.TABS.get(CreativeModeTabs.f_256839_).entries);
	}

	@Test
	void eachCaseOpensTheScreenBoundToItsMenu() {
		// Both briefcases expect BriefMenuScreen because both items use the brief menu type;
		// Map.of gives no iteration order, so each pair is checked on its own.
		Map.of(BRIEFCASE, BriefMenuScreen.class, BRIEFCASE_2, BriefMenuScreen.class, SEACASE, BriefMenuSeaCaseScreen.class, LAVA_CASE, BriefMenuLavaCaseScreen.class, EXPLOSIVE_CASE, BriefMenuExplosiveCaseScreen.class,
				MILLION_DOLLAR_BRIEFCASE, MillionDolarMenuScreen.class, JUKEBOX_BRIEFCASE, JukeboxBriefcaseInvScreen.class).forEach((item, screen) -> assertEquals(screen, open(item).getClass()));
	}

	@Test
	void voidCreatureLayerBakesAndRendersEveryPart() {
		var model = new ModelVoidCreature<>(Launcher.LAYERS.layers.get(ModelVoidCreature.LAYER_LOCATION).get().m_171564_());
		int[] corners = { 0 };
		model.m_7695_(new PoseStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
		// Each of 14 cubes sends 8 corners, one lambda call per corner, for 112 calls.
		assertEquals(14 * 8, corners[0]);
	}

	@Test
	void briefcaseKeepsItsItemsAfterClosingAndSaving() {
		AbstractContainerScreen<?> screen = open(BRIEFCASE);
		assertEquals(18 + 36, screen.f_97732_.f_38839_.size());
		// Index 17 is the last case slot; f_36096_ is the menu the open screen works on.
		player.f_36096_.f_38839_.get(17).m_5852_(new ItemStack(DYED_LEATHER.get(), 5));
		// Key 256 is Escape: the screen closes and the close sound plays.
		screen.m_7933_(256, 0, 0);
		assertEquals(5, use(InteractionHand.MAIN_HAND).f_97732_.f_38839_.get(17).m_7993_().m_41613_());
		// A brand-new stack built from serializeCaps shows that the items survive saving, not just
		// reopening.
		IItemHandler loaded = new ItemStack(BRIEFCASE.get(), 1, player.m_21205_().serializeCaps()).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(5, loaded.getStackInSlot(17).m_41613_());
		// Open, close, then the reopen's open sound, in that order.
		assertEquals(List.of(BRIEFCASEOPEN.get(), BRIEFCASECLOSED.get(), BRIEFCASEOPEN.get()), level.sounds);
	}

	@Test
	void seaCasePlaysTheSeaSounds() {
		open(SEACASE).m_7933_(256, 0, 0);
		// The sea case swaps in its own open and close sounds.
		assertEquals(List.of(SEACASEOPEN.get(), SEACASECLOSE.get()), level.sounds);
	}

	@Test
	void shiftClickMovesAStackIntoTheCaseAndBack() {
		open(BRIEFCASE);
		AbstractContainerMenu menu = player.f_36096_;
		// Inventory index 9 is the first main-row slot, at menu index 18, straight after the case
		// slots.
		player.m_150109_().m_6836_(9, new ItemStack(DYED_LEATHER.get(), 3));
		menu.m_7648_(player, 18);
		assertEquals(3, menu.f_38839_.get(0).m_7993_().m_41613_());
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		// On the way back, the stack fills player slots from the end and lands in hotbar index 8,
		// the menu's last slot.
		menu.m_7648_(player, 0);
		assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
		assertEquals(3, player.m_150109_().m_8020_(8).m_41613_());
	}

	@Test
	void menuOfTheOffHandCaseIsValidOnlyWhileThatCaseIsThere() {
		// The off-hand case makes CaseItem write hand byte 1.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(LAVA_CASE.get()));
		assertEquals(18 + 36, use(InteractionHand.OFF_HAND).f_97732_.f_38839_.size());
		assertTrue(player.f_36096_.m_6875_(player));
		// An equal but new stack is another object, so the identity check in m_6875_ fails.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(LAVA_CASE.get()));
		assertFalse(player.f_36096_.m_6875_(player));
	}

	@Test
	void millionDollarMenuHasNoCaseSlotsAndJukeboxOne() {
		// Zero case slots leave 36; the jukebox case's one slot makes 37.
		assertEquals(36, open(MILLION_DOLLAR_BRIEFCASE).f_97732_.f_38839_.size());
		assertEquals(37, open(JUKEBOX_BRIEFCASE).f_97732_.f_38839_.size());
	}

	@Test
	void screenDrawsPanelLabelsAndPreviewAndEscapeClosesIt() {
		AbstractContainerScreen<?> screen = open(BRIEFCASE);
		// The 176x151 background is centred on the 427x240 window: (427 - 176) / 2 = 125 and (240
		// - 151) / 2 = 44 with integer division. Label positions are relative to the panel corner.
		assertEquals(List.of("blit ccbm:textures/screens/brief_menu.png 125 44 176x151 of 176x151", "text gui.ccbm.brief_menu.label_briefcase 6 6", "text gui.ccbm.brief_menu.label_inventory 6 57", "entity 92 179 50"), render(screen));
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		// Closing also makes f_36095_ the open menu f_36096_ again.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void jukeboxScreenAddsItsPlayCheckbox() {
		AbstractContainerScreen<?> screen = open(JUKEBOX_BRIEFCASE);
		// After opening, guistate holds a Checkbox under checkbox:Play, and the same object is
		// among the screen's renderables.
		assertInstanceOf(Checkbox.class, JukeboxBriefcaseInvMenu.guistate.get("checkbox:Play"));
		assertTrue(screen.f_169369_.contains(JukeboxBriefcaseInvMenu.guistate.get("checkbox:Play")));
	}

	@Test
	void noPreviewWithoutALivingEntity() throws Exception {
		AbstractContainerScreen<?> screen = open(BRIEFCASE);
		// Reflection clears BriefMenuScreen's private entity field; the render must then draw no
		// entity line.
		Field entity = BriefMenuScreen.class.getDeclaredField("entity");
		entity.setAccessible(true);
		entity.set(screen, null);
		assertTrue(render(screen).stream().noneMatch(line -> line.startsWith("entity")));
	}

	@Test
	void lavaCaseGivesFireResistanceAndPutsTheFireOut() {
		// m_20254_(5) sets the fire the case has to put out on this non-client player.
		player.m_20254_(5);
		carry(player, LAVA_CASE);
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19607_);
		// Duration 120 and amplifier 1 come from the lava procedure.
		assertEquals(120, effect.m_19557_());
		assertEquals(1, effect.m_19564_());
		assertFalse(player.m_6060_());
	}

	@Test
	void lavaCaseInLavaGivesFireResistanceButOnAClientOnlyPutsTheFireOut() {
		// With that block at the origin, the non-client player still gains the effect after one
		// carry.
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_49991_.m_49966_());
		carry(player, LAVA_CASE);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		// join swaps in a player on a level built with true. Ticked the same way, it gains no
		// effect, but its fire still goes out.
		LocalPlayer client = join(new Level(true));
		client.m_20254_(5);
		carry(client, LAVA_CASE);
		assertFalse(client.m_21023_(MobEffects.f_19607_));
		assertFalse(client.m_6060_());
	}

	@Test
	void seaCaseGivesWaterBreathingAndDolphinsGraceWhileSwimming() {
		// The flag set here is the swimming the test name refers to; no water block is placed.
		player.m_20282_(true);
		carry(player, SEACASE);
		assertTrue(player.m_21023_(MobEffects.f_19608_));
		assertTrue(player.m_21023_(MobEffects.f_19593_));
	}

	@Test
	void seaCaseWorksInWaterAndBubbleColumnsButNotOnDryLand() {
		// One pass per block; only Blocks.f_50016_ is expected to give no water breathing.
		for (Block block : new Block[] { Blocks.f_49990_, Blocks.f_50628_, Blocks.f_50016_ }) {
			// A new player each pass, so effects from one block do not carry into the next.
			LocalPlayer diver = join(level);
			level.m_46597_(new BlockPos(3, 64, -8), block.m_49966_());
			// (3.5, 64, -7.5) is the centre of block (3, 64, -8), since -7.5 rounds down to -8.
			diver.m_6034_(3.5, 64, -7.5);
			carry(diver, SEACASE);
			assertEquals(block != Blocks.f_50016_, diver.m_21023_(MobEffects.f_19608_));
		}
	}

	@Test
	void cookedBriefcasesAreEpicFoodAndDyedLeatherIsPlain() {
		for (Item item : List.of(COOKED_BLACK_BRIEFCASE.get(), COOKED_BROWN_BRIEFCASE.get())) {
			// Both cooked cases: food values 10 and 0.3, one to a stack, and EPIC rarity.
			assertEquals(10, item.m_41473_().m_38744_());
			assertEquals(0.3F, item.m_41473_().m_38745_());
			assertEquals(1, new ItemStack(item).m_41741_());
			assertEquals(Rarity.EPIC, item.m_41460_(new ItemStack(item)));
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), level, tooltip, null);
			// Only the last tooltip line is checked, so earlier lines may change freely.
			assertEquals("huh", tooltip.get(tooltip.size() - 1).getString());
		}
		assertNull(DYED_LEATHER.get().m_41473_());
		assertEquals(64, new ItemStack(DYED_LEATHER.get()).m_41741_());
	}
}
