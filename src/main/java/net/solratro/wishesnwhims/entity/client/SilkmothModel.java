/*
 * Describes the silkmoth's model and poses it each frame. createBodyLayer builds the part tree on
 * a 128 by 128 texture, and the constructor picks the named group parts out of the baked root, so
 * names and parents must agree in both places. Each frame m_6973_ resets every part, aims the head
 * from clamped yaw and pitch, then applies the Walk, Idle and Flight animations from
 * SilkmothAnimations using animation states held on SilkmothEntity. Drawing starts at the silkmoth
 * part, which m_142109_ also returns as the root.
 */
package net.solratro.wishesnwhims.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.solratro.wishesnwhims.entity.animations.SilkmothAnimations;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;

public class SilkmothModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Top of the part tree: every other field descends from it.
	 */
	private final ModelPart silkmoth;
	/**
	 * Only group parts are kept as fields; cube-bearing children such as leg_r1 or cube_r6 exist
	 * only inside createBodyLayer.
	 */
	private final ModelPart legs;
	private final ModelPart right;
	private final ModelPart rlegback;
	private final ModelPart rlegmid;
	private final ModelPart rlegfront;
	private final ModelPart left;
	private final ModelPart L_leg_back;
	private final ModelPart L_leg_front;
	private final ModelPart L_leg_mid2;
	private final ModelPart bone;
	private final ModelPart abdomen;
	private final ModelPart head;
	private final ModelPart antennar;
	private final ModelPart antennaL;
	private final ModelPart wings;
	private final ModelPart wingR;
	private final ModelPart wingL;

	/**
	 * Follows the same shape as createBodyLayer: silkmoth holds legs and bone, legs holds right
	 * and left with three legs each, and bone holds abdomen, head and wings. Renaming or
	 * reparenting a part means changing both places.
	 */
	public SilkmothModel(ModelPart root) {
		this.silkmoth = root.m_171324_("silkmoth");
		this.legs = this.silkmoth.m_171324_("legs");
		this.right = this.legs.m_171324_("right");
		this.rlegback = this.right.m_171324_("rlegback");
		this.rlegmid = this.right.m_171324_("rlegmid");
		this.rlegfront = this.right.m_171324_("rlegfront");
		this.left = this.legs.m_171324_("left");
		this.L_leg_back = this.left.m_171324_("L_leg_back");
		this.L_leg_front = this.left.m_171324_("L_leg_front");
		this.L_leg_mid2 = this.left.m_171324_("L_leg_mid2");
		this.bone = this.silkmoth.m_171324_("bone");
		this.abdomen = this.bone.m_171324_("abdomen");
		this.head = this.bone.m_171324_("head");
		this.antennar = this.head.m_171324_("antennar");
		this.antennaL = this.head.m_171324_("antennaL");
		this.wings = this.bone.m_171324_("wings");
		this.wingR = this.wings.m_171324_("wingR");
		this.wingL = this.wings.m_171324_("wingL");
	}
	/**
	 * Group parts carry only an offset, while their children carry the cubes and fixed rotations
	 * in radians. Offsets add up along the chain: the root sits at 24 on Y, and legs and bone each
	 * move a further -6 on Y and -5 on Z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition silkmoth = partdefinition.m_171599_("silkmoth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition legs = silkmoth.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, -5.0F));

		PartDefinition right = legs.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition rlegback = right.m_171599_("rlegback", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.0F, 12.0F));

		// Each leg is two cubes: a long 12 by 2 by 2 segment and a 5 by 4 by 4 block, each with
		// its own rotation.
		PartDefinition leg_r1 = rlegback.m_171599_("leg_r1", CubeListBuilder.m_171558_().m_171514_(84, 108).m_171488_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, 0.0F, -0.3743F, 0.4687F, -0.8084F));

		PartDefinition leg_r2 = rlegback.m_171599_("leg_r2", CubeListBuilder.m_171558_().m_171514_(64, 112).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -2.0F, -3.1416F, -0.48F, -3.1416F));

		PartDefinition rlegmid = right.m_171599_("rlegmid", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -1.0F, 6.0F));

		PartDefinition leg_r3 = rlegmid.m_171599_("leg_r3", CubeListBuilder.m_171558_().m_171514_(56, 108).m_171488_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7418F));

		PartDefinition leg_r4 = rlegmid.m_171599_("leg_r4", CubeListBuilder.m_171558_().m_171514_(82, 112).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 1.0F, -1.0F, 3.1416F, 0.0436F, 3.1416F));

		PartDefinition rlegfront = right.m_171599_("rlegfront", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 0.0F, 2.0F));

		PartDefinition leg_r5 = rlegfront.m_171599_("leg_r5", CubeListBuilder.m_171558_().m_171514_(0, 109).m_171488_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, -2.0F, 0.3054F, -0.4363F, -0.7418F));

		PartDefinition cube_r1 = rlegfront.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(-4.0F, -4.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		// The left legs mirror the right ones; for example cube_r2 keeps leg_r1's first angle of
		// -0.3743 but flips the other two, from 0.4687 and -0.8084 to -0.4687 and 0.8084.
		PartDefinition left = legs.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, 0.0F));

		PartDefinition L_leg_back = left.m_171599_("L_leg_back", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, 10.0F));

		PartDefinition cube_r2 = L_leg_back.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-1.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.0F, 2.0F, -0.3743F, -0.4687F, 0.8084F));

		PartDefinition cube_r3 = L_leg_back.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 111).m_171488_(-4.0F, -4.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.48F, 3.1416F));

		PartDefinition L_leg_front = left.m_171599_("L_leg_front", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 0.0F, 0.0F));

		PartDefinition cube_r4 = L_leg_front.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(78, 104).m_171488_(-1.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, 0.0F, 0.3054F, 0.4363F, 0.7418F));

		PartDefinition cube_r5 = L_leg_front.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 119).m_171488_(-4.0F, -4.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 0.0F, 0.0F, 3.1416F, -0.5236F, -3.1416F));

		// This pivot sits at 6 on Y rather than 0, and its cubes' Y positions of -7 and -6 offset
		// that.
		PartDefinition L_leg_mid2 = left.m_171599_("L_leg_mid2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 5.0F));

		PartDefinition leg_r6 = L_leg_mid2.m_171599_("leg_r6", CubeListBuilder.m_171558_().m_171514_(28, 107).m_171488_(-1.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -7.0F, 1.0F, 0.0F, 0.0F, 0.7418F));

		PartDefinition leg_r7 = L_leg_mid2.m_171599_("leg_r7", CubeListBuilder.m_171558_().m_171514_(46, 112).m_171488_(-1.0F, -4.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -6.0F, 2.0F, 0.0F, -0.0436F, 0.0F));

		// The body is two cubes: an 11 by 11 by 15 trunk and a 9 by 9 by 2 plate starting at Z 14,
		// where the abdomen pivot is also placed.
		PartDefinition bone = silkmoth.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-5.0F, -11.0F, -1.0F, 11.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 93).m_171488_(-4.0F, -10.0F, 14.0F, 9.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -5.0F));

		PartDefinition abdomen = bone.m_171599_("abdomen", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 14.0F));

		// Tilts the abdomen cube by -0.2618 radians, about -15 degrees.
		PartDefinition cube_r6 = abdomen.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 67).m_171488_(-5.0F, -11.0F, -1.0F, 11.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(52, 92).m_171488_(-3.0F, -7.0F, -5.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -2.0F));

		PartDefinition antennar = head.m_171599_("antennar", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -6.0F, -5.0F));

		PartDefinition cube_r7 = antennar.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(78, 92).m_171488_(-3.0F, 0.0F, -9.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9278F, 0.1321F, -0.1741F));

		PartDefinition antennaL = head.m_171599_("antennaL", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -6.0F, -5.0F));

		// The antennas mirror each other: both use a first angle of -0.9278, and the other two
		// angles have opposite signs.
		PartDefinition cube_r8 = antennaL.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-1.0F, 0.0F, -9.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9278F, -0.1321F, 0.1741F));

		PartDefinition wings = bone.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -11.0F, 7.0F));

		// Both wings are flat, with zero thickness, 30 wide and 36 deep. Relative to the wings
		// pivot, wingR spans X from -29 to 1, and wingL, moved 11 along X, spans 10 to 40.
		PartDefinition wingR = wings.m_171599_("wingR", CubeListBuilder.m_171558_().m_171514_(-31, 31).m_171488_(-29.0F, 0.0F, -13.0F, 30.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition wingL = wings.m_171599_("wingL", CubeListBuilder.m_171558_().m_171514_(31, 31).m_171488_(-1.0F, 0.0F, -13.0F, 30.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 0.0F, 0.0F));

		// The texture offsets above assume this 128 by 128 sheet, so every moth texture needs the
		// same layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The reset comes first so angles from the previous frame do not carry over. The head is set
	 * next, and the animations are applied after it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all transformations.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Apply head rotation based on yaw and pitch.
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Animate the model using the AnimationDefinition.
		if (!entity.m_20096_()) {
			// Both branches play the same Walk animation; the m_20096_ result only picks the last
			// two arguments: 0 and 0 when false, 5 and 5 when true.
			this.m_267799_(SilkmothAnimations.Walk, limbSwing, limbSwingAmount, 0.0f, 0.0F);
		}
		else {
			// Walk animation while grounded.
			this.m_267799_(SilkmothAnimations.Walk, limbSwing, limbSwingAmount, 5.0F, 5.0F);
		}

		// Idle and flight animations
		this.m_233385_(((SilkmothEntity) entity).idleAnimationState, SilkmothAnimations.Idle, ageInTicks, 1.0F);
		// Idle and Flight follow the entity's idleAnimationState and flyingAnimationState, with
		// ageInTicks as the clock. The casts require a SilkmothEntity even though T allows any
		// Entity; any other entity throws ClassCastException.
		this.m_233385_(((SilkmothEntity) entity).flyingAnimationState, SilkmothAnimations.Flight, ageInTicks, 1.0F);
	}
	/**
	 * Writes the angles onto head only; the antennas follow because they are its children.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Clamp the head yaw and pitch based on your model's limits.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);  // Clamp to prevent excessive rotation from left to right
		// Pitch has a lopsided range: 60 becomes 45 and -40 becomes -25. Yaw is held to 30 in
		// either direction.
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);    // Clamp to prevent looking too far up or down

		// Convert the degrees to radians.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);  // Head yaw (left/right)
		// Example: a yaw of 50 clamps to 30 and is stored as about 0.5236; a pitch of 45 becomes
		// about 0.7854.
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);   // Head pitch (up/down)
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part descends from silkmoth, so drawing it draws the whole moth with the given
		// light, overlay and colour.
		silkmoth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public ModelPart m_142109_() {
		// The per-frame reset starts from this root, so it must stay the top of the tree.
		return this.silkmoth;
	}
}
