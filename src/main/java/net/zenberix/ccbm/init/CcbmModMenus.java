/*
 * Registers six container menu types for the briefcase variants. IForgeMenuType.create lets each
 * client-side menu constructor also receive the extra data buffer sent when the menu is opened.
 * CcbmModScreens binds a screen to each of these types, so a menu added here needs a matching
 * entry there.
 */
package net.zenberix.ccbm.init;

import net.zenberix.ccbm.world.inventory.BriefMenuExplosiveCaseMenu;
import net.zenberix.ccbm.world.inventory.BriefMenuLavaCaseMenu;
import net.zenberix.ccbm.world.inventory.BriefMenuMenu;
import net.zenberix.ccbm.world.inventory.BriefMenuSeaCaseMenu;
import net.zenberix.ccbm.world.inventory.JukeboxBriefcaseInvMenu;
import net.zenberix.ccbm.world.inventory.MillionDolarMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CcbmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ccbm");
	public static final RegistryObject<MenuType<BriefMenuMenu>> BRIEF_MENU = REGISTRY.register("brief_menu", () -> IForgeMenuType.create(BriefMenuMenu::new));
	public static final RegistryObject<MenuType<BriefMenuSeaCaseMenu>> BRIEF_MENU_SEA_CASE = REGISTRY.register("brief_menu_sea_case", () -> IForgeMenuType.create(BriefMenuSeaCaseMenu::new));
	public static final RegistryObject<MenuType<BriefMenuLavaCaseMenu>> BRIEF_MENU_LAVA_CASE = REGISTRY.register("brief_menu_lava_case", () -> IForgeMenuType.create(BriefMenuLavaCaseMenu::new));
	public static final RegistryObject<MenuType<BriefMenuExplosiveCaseMenu>> BRIEF_MENU_EXPLOSIVE_CASE = REGISTRY.register("brief_menu_explosive_case", () -> IForgeMenuType.create(BriefMenuExplosiveCaseMenu::new));
	/**
	 * The id keeps the spelling million_dolar_menu, and the menu is known by this id, so changing
	 * the string changes the registered menu.
	 */
	public static final RegistryObject<MenuType<MillionDolarMenuMenu>> MILLION_DOLAR_MENU = REGISTRY.register("million_dolar_menu", () -> IForgeMenuType.create(MillionDolarMenuMenu::new));
	public static final RegistryObject<MenuType<JukeboxBriefcaseInvMenu>> JUKEBOX_BRIEFCASE_INV = REGISTRY.register("jukebox_briefcase_inv", () -> IForgeMenuType.create(JukeboxBriefcaseInvMenu::new));
}
