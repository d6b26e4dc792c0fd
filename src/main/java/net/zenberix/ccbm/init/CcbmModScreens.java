/*
 * Binds each menu type from CcbmModMenus to its screen constructor during client setup, so opening
 * one of those menus on the client shows the matching screen.
 */
package net.zenberix.ccbm.init;

import net.zenberix.ccbm.client.gui.BriefMenuExplosiveCaseScreen;
import net.zenberix.ccbm.client.gui.BriefMenuLavaCaseScreen;
import net.zenberix.ccbm.client.gui.BriefMenuScreen;
import net.zenberix.ccbm.client.gui.BriefMenuSeaCaseScreen;
import net.zenberix.ccbm.client.gui.JukeboxBriefcaseInvScreen;
import net.zenberix.ccbm.client.gui.MillionDolarMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CcbmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel, and enqueueWork defers these bindings to the main
		// thread; the get() calls rely on menu types already being registered, which holds by
		// client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CcbmModMenus.BRIEF_MENU.get(), BriefMenuScreen::new);
			MenuScreens.m_96206_(CcbmModMenus.BRIEF_MENU_SEA_CASE.get(), BriefMenuSeaCaseScreen::new);
			MenuScreens.m_96206_(CcbmModMenus.BRIEF_MENU_LAVA_CASE.get(), BriefMenuLavaCaseScreen::new);
			MenuScreens.m_96206_(CcbmModMenus.BRIEF_MENU_EXPLOSIVE_CASE.get(), BriefMenuExplosiveCaseScreen::new);
			MenuScreens.m_96206_(CcbmModMenus.MILLION_DOLAR_MENU.get(), MillionDolarMenuScreen::new);
			MenuScreens.m_96206_(CcbmModMenus.JUKEBOX_BRIEFCASE_INV.get(), JukeboxBriefcaseInvScreen::new);
		});
	}
}
