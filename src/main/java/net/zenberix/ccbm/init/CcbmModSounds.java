/*
 * Registers four sound events in the ccbm namespace, each created from a location whose path
 * equals its registry name, for example ccbm:seacaseopen.
 */
package net.zenberix.ccbm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CcbmModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ccbm");
	/**
	 * The location given to each sound is the id the client resolves in the mod's sound
	 * definitions, and it stays identical to the registry name so both lookups refer to the same
	 * sound.
	 */
	public static final RegistryObject<SoundEvent> SEACASECLOSE = REGISTRY.register("seacaseclose", () -> SoundEvent.m_262824_(new ResourceLocation("ccbm", "seacaseclose")));
	public static final RegistryObject<SoundEvent> SEACASEOPEN = REGISTRY.register("seacaseopen", () -> SoundEvent.m_262824_(new ResourceLocation("ccbm", "seacaseopen")));
	public static final RegistryObject<SoundEvent> BRIEFCASEOPEN = REGISTRY.register("briefcaseopen", () -> SoundEvent.m_262824_(new ResourceLocation("ccbm", "briefcaseopen")));
	public static final RegistryObject<SoundEvent> BRIEFCASECLOSED = REGISTRY.register("briefcaseclosed", () -> SoundEvent.m_262824_(new ResourceLocation("ccbm", "briefcaseclosed")));
}
