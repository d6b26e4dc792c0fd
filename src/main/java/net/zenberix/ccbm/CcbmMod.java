/*
 * Mod entry point for ccbm: its constructor hands the sound, item, creative-tab and menu registers
 * to the mod event bus, which creates their entries while the mod loads.
 */
package net.zenberix.ccbm;

import net.zenberix.ccbm.init.CcbmModItems;
import net.zenberix.ccbm.init.CcbmModMenus;
import net.zenberix.ccbm.init.CcbmModSounds;
import net.zenberix.ccbm.init.CcbmModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ccbm")
public class CcbmMod {
	public CcbmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CcbmModSounds.REGISTRY.register(bus);
		CcbmModItems.REGISTRY.register(bus);
		CcbmModTabs.REGISTRY.register(bus);
		CcbmModMenus.REGISTRY.register(bus);
	}
}
