// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
