// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19607_ = new MobEffect(); // fire resistance
	public static final MobEffect f_19608_ = new MobEffect(); // water breathing
	public static final MobEffect f_19593_ = new MobEffect(); // dolphin's grace
}
