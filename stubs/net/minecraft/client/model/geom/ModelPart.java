// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Baked cubes (x, y, z, width, height, depth in pixels) and named children, posed by an offset. */
public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Gives the eight corners of each cube, in blocks, then draws the children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float x = poseStack.x, y = poseStack.y, z = poseStack.z;
		poseStack.x += pose.x / 16;
		poseStack.y += pose.y / 16;
		poseStack.z += pose.z / 16;
		// Only cube corners go out; Minecraft also applies rotation, colour, light, UVs and
		// normals.
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				vertexConsumer.vertex(poseStack.x + (c[0] + (i & 1) * c[3]) / 16, poseStack.y + (c[1] + (i >> 1 & 1) * c[4]) / 16, poseStack.z + (c[2] + (i >> 2) * c[5]) / 16);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.x = x;
		poseStack.y = y;
		poseStack.z = z;
	}
}
