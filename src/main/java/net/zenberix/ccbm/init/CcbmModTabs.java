/*
 * Places the mod's items into built-in creative tabs. As each tab's contents are built, the
 * handler compares that tab's key and adds the items chosen for it.
 */
package net.zenberix.ccbm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CcbmModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ccbm");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CcbmModItems.DYED_LEATHER.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CcbmModItems.BRIEFCASE.get());
			tabData.m_246326_(CcbmModItems.BRIEFCASE_2.get());
			tabData.m_246326_(CcbmModItems.SEACASE.get());
			tabData.m_246326_(CcbmModItems.LAVA_CASE.get());
			tabData.m_246326_(CcbmModItems.EXPLOSIVE_CASE.get());
			tabData.m_246326_(CcbmModItems.MILLION_DOLLAR_BRIEFCASE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(CcbmModItems.COOKED_BLACK_BRIEFCASE.get());
			tabData.m_246326_(CcbmModItems.COOKED_BROWN_BRIEFCASE.get());
		}
	}
}
