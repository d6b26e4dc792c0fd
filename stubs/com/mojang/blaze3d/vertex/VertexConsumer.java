// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package com.mojang.blaze3d.vertex;

/** Takes the corners of each cube a model draws. */
public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
