// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.client.model.geom;

/** Where a part sits; its rotation is not kept, as nothing here turns a part. */
public class PartPose {
	public final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z);
	}
}
