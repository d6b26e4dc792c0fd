/*
 * Holds the mod's item register in the ccbm namespace and declares ten items, each as a supplier
 * that builds its item only when the deferred register fires. Other code reads the RegistryObject
 * fields; CcbmModTabs, for example, calls get() on them. Those get() calls only work after
 * registration, and that requires REGISTRY to be attached to the mod event bus.
 */
package net.zenberix.ccbm.init;

import net.zenberix.ccbm.item.Briefcase2Item;
import net.zenberix.ccbm.item.BriefcaseItem;
import net.zenberix.ccbm.item.CookedBlackBriefcaseItem;
import net.zenberix.ccbm.item.CookedBrownBriefcaseItem;
import net.zenberix.ccbm.item.DyedLeatherItem;
import net.zenberix.ccbm.item.ExplosiveCaseItem;
import net.zenberix.ccbm.item.JukeboxBriefcaseItem;
import net.zenberix.ccbm.item.LavaCaseItem;
import net.zenberix.ccbm.item.MillionDollarBriefcaseItem;
import net.zenberix.ccbm.item.SeacaseItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CcbmModItems {
	/**
	 * The namespace combined with each name forms the item id, for example ccbm:briefcase, so
	 * names must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ccbm");
	public static final RegistryObject<Item> BRIEFCASE = REGISTRY.register("briefcase", () -> new BriefcaseItem());
	public static final RegistryObject<Item> DYED_LEATHER = REGISTRY.register("dyed_leather", () -> new DyedLeatherItem());
	public static final RegistryObject<Item> BRIEFCASE_2 = REGISTRY.register("briefcase_2", () -> new Briefcase2Item());
	public static final RegistryObject<Item> SEACASE = REGISTRY.register("seacase", () -> new SeacaseItem());
	public static final RegistryObject<Item> LAVA_CASE = REGISTRY.register("lava_case", () -> new LavaCaseItem());
	public static final RegistryObject<Item> EXPLOSIVE_CASE = REGISTRY.register("explosive_case", () -> new ExplosiveCaseItem());
	public static final RegistryObject<Item> MILLION_DOLLAR_BRIEFCASE = REGISTRY.register("million_dollar_briefcase", () -> new MillionDollarBriefcaseItem());
	public static final RegistryObject<Item> COOKED_BLACK_BRIEFCASE = REGISTRY.register("cooked_black_briefcase", () -> new CookedBlackBriefcaseItem());
	public static final RegistryObject<Item> COOKED_BROWN_BRIEFCASE = REGISTRY.register("cooked_brown_briefcase", () -> new CookedBrownBriefcaseItem());
	public static final RegistryObject<Item> JUKEBOX_BRIEFCASE = REGISTRY.register("jukebox_briefcase", () -> new JukeboxBriefcaseItem());
}
