// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package com.mojang.blaze3d.vertex;

/** The current translation of a model part, in blocks; rotations are not applied here. */
public class PoseStack {
	public float x, y, z;
}
