/*
 * Defines a static block-style entity model whose mesh is built in createBodyLayer and whose parts
 * are read back by name in the constructor. The layer holds six named top-level parts, and each
 * carries one or more rotated child cubes on a 128x128 texture. LAYER_LOCATION links the two
 * halves: CcbmModModels registers createBodyLayer under it, and a renderer bakes a root from it
 * before passing that root to the constructor. Drawing renders the six parts with the caller's
 * pose, light, overlay and colour, and the animation hook leaves every part in the layer's pose.
 */
package net.zenberix.ccbm.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelVoidCreature<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ccbm", "model_void_creature"), "main");

	/**
	 * Part handles are filled once in the constructor, and the draw method renders exactly these
	 * six, so a part added to the mesh but not stored and drawn here would never appear.
	 */
	public final ModelPart RLEg;
	public final ModelPart RArm;
	public final ModelPart LLeg;
	public final ModelPart LArm;
	public final ModelPart Torso;
	public final ModelPart head;

	/**
	 * Each string must match a top-level name created in createBodyLayer, including its case
	 * (RLEg, Torso, head), so renaming a part means changing both places or the lookup cannot find
	 * it.
	 */
	public ModelVoidCreature(ModelPart root) {
		this.RLEg = root.m_171324_("RLEg");
		this.RArm = root.m_171324_("RArm");
		this.LLeg = root.m_171324_("LLeg");
		this.LArm = root.m_171324_("LArm");
		this.Torso = root.m_171324_("Torso");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A pose of (0, 24, 0) shifts the cube's coordinates by 24 in y, so RLEg's box from y -17
		// with height 17 ends up spanning y 7 to 24 in model space.
		PartDefinition RLEg = partdefinition.m_171599_("RLEg", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(5.0F, -17.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The last three pose values are rotations about x, y and z in radians; -0.2618 (about 15
		// degrees) tilts this segment, and the left-side children use +0.2618 so the two sides
		// lean in mirror image.
		RLEg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(8.7F, -6.9F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -24.7F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition RArm = partdefinition.m_171599_("RArm", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(11.0F, -41.0F, 2.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		RArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(8.7F, -6.9F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -48.7F, 3.0F, 0.0F, 0.0F, -0.2618F));

		// LLeg uses a different pose but lands in the same range as RLEg: -0.7 + 7.7 = 7.0 and
		// -0.7 + 24.7 = 24.0, so both legs span y 7 to 24.
		PartDefinition LLeg = partdefinition.m_171599_("LLeg", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-1.0F, 7.7F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -0.7F, 0.0F));

		LLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(0.9F, -9.9F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// The arms also line up: RArm gives 24 - 41 = -17 to 24 - 24 = 0, and LArm gives -25.7 +
		// 8.7 = -17 to -25.7 + 25.7 = 0.
		PartDefinition LArm = partdefinition.m_171599_("LArm", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-1.0F, 8.7F, 0.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, -25.7F, 2.0F));

		LArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(0.9F, -9.9F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.2618F));

		// Each texture offset applies to the box added right after it, so the 14-wide bar at y -59
		// takes (0, 32) and the 8-wide bar at y -36 takes (48, 0).
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-7.0F, -59.0F, 2.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-4.0F, -36.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 51).m_171488_(-1.0F, -6.9F, 1.6F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -62.3895F, 4.2152F, -0.9163F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -6.0F, 0.6F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -52.5F, -1.0F, -0.3054F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, -5.4F, -0.7F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -41.5F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The head part itself has no cubes; its only geometry is the 16-unit child below, tilted
		// -0.3927 radians (about 22.5 degrees) about x.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -68.0132F, 20.4511F, -0.3927F, 0.0F, 0.0F));

		// Every texture offset used above must fit on this 128 by 128 texture sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static, no parts are animated
	}

	/**
	 * Children created in createBodyLayer render through their parents, so only the six top-level
	 * parts need to be listed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RLEg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
