// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package com.mojang.blaze3d.systems;

/** Render state for a GPU that this stand-in does not have: each call only changes nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
