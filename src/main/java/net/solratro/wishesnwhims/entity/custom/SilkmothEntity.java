/*
 * Defines a tamable flying mob whose synced data holds a color index, a ground or flight state and
 * ascend and descend flags. m_6071_ handles a player's click: with the food item it heals the moth
 * or tries to tame it through ForgeEventFactory.onAnimalTame, with one of sixteen items it sets a
 * color, and otherwise it calls m_20329_. m_7023_ turns a living passenger's input and the ascend
 * and descend flags into a vertical speed kept in ascension, switching DATA_STATE between 0 and 1.
 * m_8107_ reads that state to choose the m_20242_ argument, m_6518_ picks a starting color from
 * the biome, and m_7380_ and m_7378_ save the color and the state.
 */
package net.solratro.wishesnwhims.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.entity.ai.SilkmothFlightGoal;
import net.solratro.wishesnwhims.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * ascension, isBraking and oldIsBraking are plain fields, not synced keys, so only the instance
 * that runs m_7023_ updates them.
 */
public class SilkmothEntity extends TamableAnimal {

    public SilkmothEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Replaces the superclass move control with a FlyingMoveControl, which pairs with the
        // FlyingPathNavigation from m_6037_ and with the air targets chosen by the priority-0
        // stroll goal.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    /**
     * Holds a color index; the callers in this class only ever store values from 0 to 15.
     */
    public static final EntityDataAccessor<Integer> MOTH_COLOR = SynchedEntityData.m_135353_(SilkmothEntity.class, EntityDataSerializers.f_135028_);
    /**
     * m_7023_ switches this between 0 and 1, and m_8107_ reads it for the m_20242_ argument; it is
     * the only state key written to NBT.
     */
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(SilkmothEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> FLYING = SynchedEntityData.m_135353_(SilkmothEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Both flags are read by m_7023_ only while the moth has a rider, and they change only through
     * setAscending and setDescending.
     */
    public static final EntityDataAccessor<Boolean> IS_ASCENDING = SynchedEntityData.m_135353_(SilkmothEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> IS_DESCENDING = SynchedEntityData.m_135353_(SilkmothEntity.class, EntityDataSerializers.f_135035_);
    /**
     * isBraking is true in flight when neither flag is set; oldIsBraking keeps the previous call's
     * value, so m_7023_ acts just once on each change in either direction.
     */
    public boolean isBraking = false;
    public boolean oldIsBraking = false;
    /**
     * The vertical component passed to super.m_7023_ while ridden; it carries over between calls,
     * so the climb rate builds up and decays over several ticks.
     */
    private float ascension = 0.0F;
    /**
     * ascendSpeed is m_6113_() divided by this; for example, a speed of 0.3 gives a step of 0.075.
     */
    private final int ASCEND_SPEED_DIVISOR = 4;
    // start animation stuff

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts calls to setupAnimationStates until the idle animation is started again.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState flyingAnimationState = new AnimationState();

    @Override public void m_8119_(){
        super.m_8119_();
        // Animation states are updated only where m_5776_ is true, and the idle animation is
        // restarted whether or not the flight animation is running.
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
            this.flyingAnimationState.m_246184_(SilkmothFlightGoal.execute(this), this.f_19797_); // Runs the flying animation while the flight goal reports flight
        }
    }

    /**
     * When the counter reaches zero it is reset to 80 plus m_188503_(40) and the idle animation
     * starts at tick f_19797_; otherwise it drops by one. If m_188503_(40) returns 0 to 39,
     * restarts come every 80 to 119 calls.
     */
    private void setupAnimationStates(){
        // idle
        if (this.idleAnimationTimeout <= 0){
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    // walk animation based on the current pose
    // TODO: make this work for flying
    @Override protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // In pose STANDING, f is six times pPartialTick capped at 1, so 0.1 gives 0.6 and
            // about 0.167 or more gives 1. Any other pose gives 0, and the result goes with 0.2 to
            // f_267362_.
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    // end animation stuff
    // start navigator stuff

    protected PathNavigation m_6037_(Level pLevel) {
        // Navigation that isn't tied to the ground, matching the flying move control set in the
        // constructor.
        return new FlyingPathNavigation(this, pLevel);
    }


    // end navigator stuff
    // start goal stuff

    @Override protected void m_8099_() {
        super.m_8099_();

        // A lower number means a higher priority. Tempt and follow-mob share 4, and the ground
        // stroll and air stroll share 5.
        this.f_21345_.m_25352_(0, new RandomStrollGoal(this, 0.3, 15){
            // Picks a target up to 16 blocks off on each axis, Y included, so the moth can aim
            // upward or downward. If m_188501_ returns 0.75, the offset is (0.75*2-1)*16 = 8.
            @Override protected Vec3 m_7037_() {
                RandomSource random = SilkmothEntity.this.m_217043_();
                double targetX = SilkmothEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                double targetY = SilkmothEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                double targetZ = SilkmothEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                return new Vec3(targetX, targetY, targetZ);
            }
        });
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.5));
        // Lures with the same item that m_6898_ accepts, so the item that draws the moth is also
        // the one m_6071_ uses to heal and tame it.
        this.f_21345_.m_25352_(4, new TemptGoal(
                this,
                0.5,
                Ingredient.m_43929_(Items.f_42525_),
                false
        ));
        this.f_21345_.m_25352_(4, new FollowMobGoal(
                this,
                0.5,
                5f,
                5f
        ));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomFlyingGoal(this, 0.3));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new FollowParentGoal(this, .4));

    }

    // end goal/ai stuff
    // start registration stuff

    public static AttributeSupplier.Builder createAttributes(){
        // Starts from Animal.m_21183_() and sets four attributes. m_7023_ uses f_22279_ as the
        // speed while grounded and f_22280_ in flight, and both are 0.3.
        return Animal.m_21183_()
                // TODO: make a HP ATTACK_DAMAGE based off modifiers or tameless or somthing
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 32D)
                .m_22268_(Attributes.f_22280_, 0.3D);
    }

    @Nullable
    @Override protected SoundEvent m_7515_(){
        return ModSounds.MOTH_SQUEAK_IDLE.get();
    }

    @Nullable
    @Override protected SoundEvent m_7975_(DamageSource pDamageSource){
        return ModSounds.MOTH_SQUEAK_HURT.get();
    }

    @Nullable
    @Override protected SoundEvent m_5592_(){
        return ModSounds.MOTH_SQUEAK_DEATH.get();
    }

    @Override protected float m_274460_(){
        // Returns the same attribute that m_7023_ applies as speed while DATA_STATE is 1.
        return (float) this.m_21133_(Attributes.f_22280_);
    }

    // helpers

    public void setColor(int color) { this.f_19804_.m_135381_(MOTH_COLOR, color); };
    /**
     * setColor stores any int it is given; m_7380_ narrows the value to a byte, which leaves 0 to
     * 15 intact.
     */
    public int getColor() { return this.f_19804_.m_135370_(MOTH_COLOR); } ;

    @Nullable
    @Override public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Makes a new silkmoth; the partner argument is unused, and no color or state is copied
        // from either parent here.
        return ModEntities.SILKMOTH.get().m_20615_(serverLevel);
    }

    @Override public boolean m_6898_(ItemStack pStack) {
        // The only accepted food; m_6071_ uses this check both for healing and for taming.
        return pStack.m_150930_(Items.f_42525_);
    }

    @Override protected void m_8097_(){
        // Every key this class reads or writes gets its starting value here, after the inherited
        // keys are defined by super.
        super.m_8097_();
        this.f_19804_.m_135372_(FLYING, false); // Is the silkmoth currently flying
        this.f_19804_.m_135372_(IS_ASCENDING, false); // Is the silkmoth currently going up
        this.f_19804_.m_135372_(IS_DESCENDING, false); // Is the silkmoth currently going down
        this.f_19804_.m_135372_(MOTH_COLOR, 0); // Color of the Moth
        this.f_19804_.m_135372_(DATA_STATE, 0); // State of the Moth (0: ground, 1: flying)
    }

    @Override public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The color is cast to a byte and DATA_STATE is written as an int. The ascend and descend
        // flags and ascension are not saved, so ridden flight always restarts from their defaults.
        pCompound.m_128344_("MOTH_COLOR", (byte)this.getColor());
        pCompound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
    }

    @Override public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Each key is read only when m_128441_ reports it, so a tag without it keeps the value set
        // in m_8097_.
        if (pCompound.m_128441_("MOTH_COLOR")) {
            this.f_19804_.m_135381_(MOTH_COLOR, pCompound.m_128451_("MOTH_COLOR"));
        }
        if (pCompound.m_128441_("DataSTATE")) {
            this.f_19804_.m_135381_(DATA_STATE, pCompound.m_128451_("DataSTATE"));
        }
    }
    //TODO make this an input and connect
    public void setState(int state) { this.f_19804_.m_135381_(DATA_STATE, state); };
    /**
     * setState takes any int, but m_7023_ and m_8107_ only tell 0 apart from any non-zero value.
     */
    public int getState() { return this.f_19804_.m_135370_(DATA_STATE); } ;
    public void setAscending(boolean state) { this.f_19804_.m_135381_(IS_ASCENDING, state); };
    public boolean getAscending() { return this.f_19804_.m_135370_(IS_ASCENDING); } ;
    public void setDescending(boolean state) { this.f_19804_.m_135381_(IS_DESCENDING, state); };
    public boolean getDescending() { return this.f_19804_.m_135370_(IS_DESCENDING); } ;


    @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Always returns false and never calls super.
        return false;
    }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        // One damage type is refused by returning false before the superclass sees it; every other
        // source takes the normal path.
        if (source.m_276093_(DamageTypes.f_268671_))
            return false ;
        return super.m_6469_(source, amount) ;
    } ;

    @Override public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // retval starts as the m_19078_ result for this side and is replaced only where a branch
        // acts, so a server-side click that changes nothing returns this starting value.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        Item item = itemstack.m_41720_();
        int count = itemstack.m_41613_();
        // Spawn eggs skip all of the custom handling and go straight to the parent.
        if (item instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (!this.m_9236_().m_5776_()) {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    if (!this.m_6162_()) {
                        // Heals only while health is below the maximum. When m_41472_ is true the
                        // amount is the item's m_41473_().m_38744_() value; otherwise the next
                        // branch heals the accepted food by a flat 4.
                        if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                            this.m_142075_(sourceentity, hand, itemstack);
                            this.m_5634_(item.m_41473_().m_38744_());
                            retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                        } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                            this.m_142075_(sourceentity, hand, itemstack);
                            this.m_5634_(4.0F);
                            retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                        } else {
                            // Sixteen items each map to one color index from 0 to 15. Any other
                            // item goes to m_20329_, and so does the food item when health is
                            // already full.
                            if (item.equals(Items.f_42535_)) {
                                this.setColor(0);
                            } else if (item.equals(Items.f_42491_)) {
                                this.setColor(1);
                            } else if (item.equals(Items.f_42490_)) {
                                this.setColor(2);
                            } else if (item.equals(Items.f_42498_)) {
                                this.setColor(3);
                            } else if (item.equals(Items.f_42495_)) {
                                this.setColor(4);
                            } else if (item.equals(Items.f_42497_)) {
                                this.setColor(5);
                            } else if (item.equals(Items.f_42536_)) {
                                this.setColor(6);
                            } else if (item.equals(Items.f_42539_)) {
                                this.setColor(7);
                            } else if (item.equals(Items.f_42540_)) {
                                this.setColor(8);
                            } else if (item.equals(Items.f_42496_)) {
                                this.setColor(9);
                            } else if (item.equals(Items.f_42492_)) {
                                this.setColor(10);
                            } else if (item.equals(Items.f_42538_)) {
                                this.setColor(11);
                            } else if (item.equals(Items.f_42494_)) {
                                this.setColor(12);
                            } else if (item.equals(Items.f_42493_)) {
                                this.setColor(13);
                            } else if (item.equals(Items.f_42537_)) {
                                this.setColor(14);
                            } else if (item.equals(Items.f_42489_)) {
                                this.setColor(15);
                            } else {
                                sourceentity.m_20329_(this);
                            }
                        }
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                // An untamed moth eats the food item. Taming succeeds when m_188503_(3) returns 0
                // and the Forge event isn't cancelled, and entity event 7 or 6 is broadcast for
                // success or failure.
                this.m_142075_(sourceentity, hand, itemstack);
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                // For an untamed moth and a non-food item, the parent handles the click, and
                // m_21530_ runs only when the parent returns SUCCESS or CONSUME.
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
            // This runs after the branches above, so the same click can both act and flip
            // m_21839_; navigation is stopped so that a pending path doesn't keep moving the moth.
            if (this.m_21824_() && sourceentity.m_36341_() && this.m_21830_(sourceentity)) {
                this.m_21839_(!this.m_21827_());
                this.f_21344_.m_26573_();
            }
            // The parent interaction feeds the moth into love only where the branches above used no
            // item, so a click never takes a second one.
            if (itemstack.m_41613_() == count)
                super.m_6071_(sourceentity, hand);
        } else {
            // Nothing changes on this side: the result is m_19078_ for an owner clicking a moth
            // where m_6162_ is false, or for the food item, and PASS otherwise.
            retval = (this.m_21824_() && this.m_21830_(sourceentity) && !this.m_6162_()) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
        }
        return retval;
    }

    // Changes the riding position of the Silkmoth
    @Override
    public void m_19956_(Entity passenger, Entity.MoveFunction callback) {
        // When m_6162_ is true, the passenger's m_8127_ is called instead of positioning the
        // passenger.
        if (this.m_6162_()) {
            passenger.m_8127_();
        }
        else {
            super.m_19956_(passenger, callback);
        }
    }

    // Changes the 'y' offset of a rider, adding a bit of additional height to the default offset.
    @Override public double m_6048_() {
        return super.m_6048_() + 0.4;
    }

    @Override
    public void m_7023_(Vec3 dir) {
        // The first passenger, or null when there is none.
        Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);

        if (this.m_21827_()) { // When ordered to sit, the moth only sinks down.
            super.m_7023_(new Vec3(0, -0.2, 0)); // TODO: Fix this to work properly.
            return;
        }

        else if (this.m_20160_()) {
            // The moth takes the rider's m_146908_ for each of its rotation fields and half of the
            // rider's m_146909_.
            m_146922_(entity.m_146908_());
            f_19859_ = m_146908_();
            m_146926_(entity.m_146909_() * .5f);
            this.m_19915_(m_146908_(), m_146909_());
            f_20883_ = entity.m_146908_();
            f_20885_ = entity.m_146908_();

            // Rider input is applied only for a LivingEntity passenger on a moth where m_21824_ is
            // true; otherwise the return below is reached without any travel call.
            if (entity instanceof LivingEntity passenger && this.m_21824_()) {
                if (getState() == 0) {
                    // If the moth is grounded, set its movement speed to be the walking speed.
                    this.m_7910_((float) this.m_21133_(Attributes.f_22279_));

                    // Take-off seeds ascension with the full speed rather than ascendSpeed and
                    // flips the state to 1, so the next call takes the flight branch.
                    if (this.getAscending()) {
                        ascension = this.m_6113_();
                        this.setState(1);
                        super.m_7023_(new Vec3(0, this.m_6113_(), 0)); // Set the moth to go up.
                        return;
                    } else { // Otherwise, travel without any vertical movement.
                        // After this zero-vector travel, control falls through to the rider-driven
                        // travel below, so this case makes two travel calls in one tick, the
                        // second using the current ascension.
                        super.m_7023_(new Vec3(0, 0, 0));
                    }
                } else { // If the moth is flying, adjust its speed.
                    this.isBraking = !getAscending() && !getDescending(); // The moth wants to stay still when the player isn't trying to move it up or down.
                    this.m_7910_((float) this.m_21133_(Attributes.f_22280_));
                    float ascendSpeed = this.m_6113_() / ASCEND_SPEED_DIVISOR;

                    // If the moth is on the ground, and isn't ascending, it needs to reset to the walking state.
                    if (this.m_20096_() && !getAscending()) {
                        setState(0);
                    }
                    // Braking cuts ascension to a fifth on each call, for example 0.15 to 0.03 to
                    // 0.006.
                    if (isBraking) {
                        ascension *= .2f;
                    }

                    // If the moth is ascending, apply the ascension calculation.
                    if (getAscending() && ascension <= ascendSpeed) {
                        ascension += ascendSpeed;
                    }

                    // If the moth is descending, apply the descension calculation.
                    if (getDescending() && -ascension <= ascendSpeed) {
                        ascension -= ascendSpeed;
                    }

                    // When it starts braking with a large ascension, turn it around.
                    if (isBraking && !oldIsBraking) {
                        // This check comes after the decay above, so it flips only if ascension
                        // was at least five steps before decaying. For example, 0.4 with a step of
                        // 0.075 decays to 0.08, which passes and becomes -0.04.
                        if (Math.abs(ascension) >= ascendSpeed) {
                            ascension *= -.5f;
                        }
                    }

                    // When it stops braking, increase the ascension.
                    if (oldIsBraking && !isBraking) {
                        // This comes after the climb step, so ascending from 0.006 first adds
                        // 0.075 to reach 0.081, and is then doubled to 0.162.
                        if (ascension <= this.m_6113_()) {
                            ascension *= 2f;
                        }
                    }
                    // Must stay last, so that the next call compares against this call's braking
                    // state.
                    oldIsBraking = isBraking;
                }

                // The rider's input is scaled by m_6113_(), which by now holds the grounded or
                // flight attribute set above.
                float forward = passenger.f_20902_ * this.m_6113_();
                float strafe = passenger.f_20900_ * this.m_6113_();
                super.m_7023_(new Vec3(strafe, ascension, forward));
            }
            return;
        }
        // With no rider and no m_21827_, movement uses the incoming direction unchanged.
        super.m_7023_(dir);
    }


    @Nullable
    @Override public LivingEntity m_6688_() {
        // A Mob passenger is returned whether or not the moth is tamed. A Player is returned only
        // when m_21824_ is true and m_6162_ is false, and anything else gives null.
        Entity entity = this.m_146895_();
        if (entity instanceof Mob) {
            return (Mob)entity;
        }
        if (this.m_21824_() && !this.m_6162_()) {
            if (entity instanceof Player) {
                return (Player)entity;
            }
        }
        return null;
    }


    @Override public void m_8107_() {
        super.m_8107_();
        // m_20242_ gets false only when DATA_STATE is 0 and m_20160_, m_21523_ and m_21827_ are
        // all true; every other case passes true, including a moth with no rider and DATA_STATE 0.
        boolean noGravity = this.getState() != 0 || !this.m_20160_() || !m_21523_() || !m_21827_();
        super.m_20242_(noGravity);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        BlockPos pos = this.m_20183_();
        Holder<Biome> biomeHolder = level.m_204166_(pos);
        // Finds the biome at the spawn position and its registry key, then matches only the string
        // from m_135815_ against fixed biome names.
        ResourceLocation biomeName = level.m_9598_().m_175515_(Registries.f_256952_).m_7981_(biomeHolder.m_203334_());


        // Color 0 is the default, so biomes not in the list keep it. Each listed biome sets one
        // fixed color or picks one of two with m_188499_.
        this.f_19804_.m_135381_(MOTH_COLOR, 0);
        // For example, birch_forest and old_growth_birch_forest both choose 0 or 7, while
        // wooded_badlands always gives 6.
        if (biomeName.m_135815_().equals("birch_forest")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 0);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 7);
            }
        }
        else if (biomeName.m_135815_().equals("old_growth_birch_forest")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 0);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 7);
            }
        }
        else if (biomeName.m_135815_().equals("dark_forest")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 10);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 13);
            }
        }
        else if (biomeName.m_135815_().equals("wooded_badlands")) {
            this.f_19804_.m_135381_(MOTH_COLOR, 6);
        }
        else if (biomeName.m_135815_().equals("flower_forest")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 14);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 11);
            }
        }
        else if (biomeName.m_135815_().equals("meadow")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 15);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 11);
            }
        }
        else if (biomeName.m_135815_().equals("sunflower_plains")) {
            this.f_19804_.m_135381_(MOTH_COLOR, 9);
        }
        else if (biomeName.m_135815_().equals("old_growth_pine_taiga")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 4);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 8);
            }
        }
        else if (biomeName.m_135815_().equals("old_growth_spruce_taiga")) {
            RandomSource random = level.m_213780_();
            if (random.m_188499_()) {
                this.f_19804_.m_135381_(MOTH_COLOR, 4);
            }
            else {
                this.f_19804_.m_135381_(MOTH_COLOR, 8);
            }
        }


        // Super runs after the color is chosen, with the same arguments, and its result is
        // returned unchanged.
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }
}
