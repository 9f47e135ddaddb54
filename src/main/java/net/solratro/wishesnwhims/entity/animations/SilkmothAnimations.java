/*
 * Holds three keyframe clips, Idle, Walk and Flight, as static AnimationDefinition constants that
 * are built once when the class is initialised and are only read after that. Each constant is one
 * fluent builder chain. AnimationDefinition.Builder.m_232275_ starts it with a single float, and
 * m_232274_ follows. Each m_232279_ call then adds one AnimationChannel under a part name string
 * such as "bone", "abdomen" or "wingL", and m_232282_ ends the chain. The class has no methods and
 * no mutable state of its own.
 */
package net.solratro.wishesnwhims.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * All three clips keep the same pairings. Channels on AnimationChannel.Targets.f_232250_ take
 * values from KeyframeAnimations.m_253126_, and channels on f_232251_ take them from m_253186_.
 * The single f_232252_ channel uses m_253004_ with double arguments. Every keyframe uses
 * AnimationChannel.Interpolations.f_232229_. Each keyframe time is a multiple of 1/24 rounded to
 * four decimals; for example, 1.0417 is 25/24 and 0.7917 is 19/24. Within each channel the times
 * only increase. A part name may appear in several m_232279_ calls, each with a different target
 * constant, as "legs" does in Idle.
 */
public class SilkmothAnimations {
    /**
     * Idle starts its builder with 2.0833f, which equals the last keyframe time of its "bone" and
     * "head" channels. "bone" moves on f_232250_ from (0, 0, 0) to (0, 1, 0) at 1.0417, then to
     * (0, 0.06, 0). "head" moves between -2.5 and 0 in its first component, with the same 1.0417
     * midpoint. "abdomen" toggles between 2.5 and 0 every 0.1667, so its 13 keyframes from 0.0 to
     * 2.0 make six 0.3333 cycles. "wingR" swings between 5 and 10 with a 1.0 period, and "wingL"
     * mirrors it in sign. "left" and "right" mirror ±2.5. Both "legs" channels hold one zero
     * keyframe, so their value stays fixed.
     */
    public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(2.0833f).m_232274_().m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0417f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0833f, KeyframeAnimations.m_253126_(0.0f, 0.06f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0833f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("abdomen", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.6667f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.8333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.3333f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.6667f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.8333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("wingR", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("wingL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
    /**
     * Walk starts its builder with 0.7917f, the last keyframe time of "rlegback", "rlegfront" and
     * "rlegmid". The six leg channels leave zero at staggered times. "rlegfront" and "L_leg_back"
     * leave zero at 0.0417, "L_leg_mid2" at 0.25 and "rlegback" at 0.2917. "L_leg_front" has no
     * keyframe before 0.3333 and leaves zero at 0.375, and "rlegmid" at 0.4583. In its third
     * component, "bone" goes from 0 to 5 at 0.125, back through 0 at 0.2917, to -5 at 0.5, and
     * returns to 0 at 0.75. Meanwhile "abdomen" alternates ±2.5 in its first component. Each wing
     * holds a single keyframe: 7.5 for "wingR" and -10 for "wingL".
     */
    public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(0.7917f).m_232274_().m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("rlegback", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.0121f, -0.2775f, -0.8334f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, -2.5f, 15.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-0.2357f, -22.4905f, 20.0854f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-0.8278f, -34.4292f, 7.9946f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-1.1426f, -44.0734f, -2.2701f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-1.5371f, -4.0283f, -0.5599f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("rlegfront", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0.0f, -2.5f, 10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 17.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(6.4607f, -13.5663f, -8.2694f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(6.4996f, 16.4309f, -2.8025f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7917f, KeyframeAnimations.m_253186_(3.8604f, 11.4623f, -3.3793f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_front", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 2.5f, -5.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-0.5429f, 4.9406f, -17.5353f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-1.0152f, 17.3724f, -22.7739f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(2.0815f, 12.2393f, -2.2673f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7083f, KeyframeAnimations.m_253186_(0.9481f, -12.8771f, 1.9569f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75f, KeyframeAnimations.m_253186_(1.1626f, -5.3324f, -0.4293f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0.0f, 2.5f, -10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(-0.4617f, 19.9613f, -20.1484f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(3.6672f, 32.2792f, -11.4573f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(9.7464f, 49.8343f, 9.6768f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7083f, KeyframeAnimations.m_253186_(2.8051f, 12.6862f, 2.6746f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("abdomen", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.125f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_mid2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -2.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.0f, 5.0f, -15.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.7879f, 17.4828f, -12.3788f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(3.1339f, 17.2257f, -4.5251f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-2.0209f, -0.0739f, -0.4702f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("rlegmid", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 2.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -5.0f, 7.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-0.4407f, -9.9904f, 10.0385f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.625f, KeyframeAnimations.m_253186_(0.1095f, -12.4976f, 7.4976f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.6667f, KeyframeAnimations.m_253186_(1.7656f, -12.3747f, -0.1818f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7917f, KeyframeAnimations.m_253186_(1.7246f, 0.1196f, 0.2004f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("wingR", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 7.5f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("wingL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
    /**
     * Flight starts its builder with 0.5833f, the last keyframe time of "wingL", "wingR",
     * "abdomen" and both antennae. Several other channels end at 0.5417 on the value they start
     * with, as "rlegback" does at -20 and "legs" at 7.5. "bone" and "legs" each have a second
     * channel on f_232250_ that holds (0, 2, 0). "L_leg_mid2" has three channels, on f_232251_,
     * f_232250_ and f_232252_. The wings move in opposite directions in their third component.
     * "wingL" goes from -47.5 to 27.5 at 0.375 and back to -47.5. "wingR" goes from 47.5 to -25 at
     * 0.375, then to 45. "rlegmid" has a single zero keyframe at 0.125.
     */
    public static final AnimationDefinition Flight = AnimationDefinition.Builder.m_232275_(0.5833f).m_232274_().m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("rlegback", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -20.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -32.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -20.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("rlegfront", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(24.2037f, -4.0248f, -13.8693f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(24.516f, 0.1086f, -22.9823f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(24.2037f, -4.0248f, -13.8693f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_front", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(9.6474f, -13.9085f, 27.6849f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(7.7304f, -15.0432f, 35.3421f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(10.2474f, -13.4766f, 25.1504f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.4539f, -1.0809f, 27.618f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-12.4885f, 0.5409f, 34.9408f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-12.3964f, -1.6189f, 25.1759f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("antennar", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(20.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("antennaL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("abdomen", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_mid2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-3.147f, 7.2535f, 9.9644f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-3.4615f, 7.1094f, 7.4488f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-3.147f, 7.2535f, 9.9644f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_mid2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(-2.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("L_leg_mid2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0d, 1.0d, 1.0d), AnimationChannel.Interpolations.f_232229_)})).m_232279_("rlegmid", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("legs", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 2.5f, -10.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0.1091f, 2.4976f, -7.4976f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.3265f, 2.4786f, -2.4929f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0.0f, 2.5f, -10.0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("wingL", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -47.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -35.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 25.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 27.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -47.5f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("wingR", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 47.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 35.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -22.5f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -25.0f), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 45.0f), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
