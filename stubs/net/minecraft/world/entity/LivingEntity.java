// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_, f_20900_, f_20901_, f_20902_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health, speed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.SUPPLIERS.get(type);
        if (attributes == null) throw new IllegalStateException("No attributes registered for " + type);
        this.health = this.m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder(); }

    @Override protected void m_8097_() {}

    @Override public void m_8119_() {
        super.m_8119_();
        this.m_8107_();
    }

    public void m_8107_() { this.m_7023_(new Vec3(f_20900_, f_20901_, f_20902_)); }

    /** Moves by the vector: strafe and forward turned by the yaw, the vertical as given. */
    public void m_7023_(Vec3 move) {
        // Unlike the game's travel, this stub has no speed, friction, gravity or block collision:
        // the vector is added directly and only the flat ground height stops it.
        double yaw = Math.toRadians(this.m_146908_()), sin = Math.sin(yaw), cos = Math.cos(yaw);
        double dx = move.x() * cos - move.z() * sin, dz = move.z() * cos + move.x() * sin;
        double y = Math.max(this.m_20186_() + move.y(), this.m_9236_().groundY());
        float drop = (float) (this.m_20186_() - y);
        this.fallDistance = drop > 0 ? this.fallDistance + drop : 0;
        this.setPos(this.m_20185_() + dx, y, this.m_20189_() + dz);
        this.onGround = y <= this.m_9236_().groundY();
        if (onGround && fallDistance > 0) {
            this.m_142535_(fallDistance, 1.0F, new DamageSource(DamageTypes.f_268671_));
            this.fallDistance = 0;
        }
        this.m_267689_((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void m_267689_(float distance) { this.f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F); }

    @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && this.m_6469_(source, damage);
    }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        // There are no invulnerability ticks, armor or absorption here, unlike the game's hurt:
        // each call while alive subtracts the full amount.
        if (health <= 0) return false;
        health = Math.max(0, health - amount);
        SoundEvent sound = health > 0 ? this.m_7975_(source) : this.m_5592_();
        if (sound != null) this.m_9236_().playSound(this, sound);
        return true;
    }

    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable protected SoundEvent m_5592_() { return null; }

    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }

    public float m_21223_() { return health; }

    public float m_21233_() { return (float) this.m_21133_(Attributes.f_22276_); }

    public void m_5634_(float amount) { if (health > 0) health = Math.min(this.m_21233_(), health + amount); }

    public float m_6113_() { return speed; }

    public void m_7910_(float speed) { this.speed = speed; }

    public boolean m_6162_() { return false; }

    /**
     * This is fixed in this stub, while the game returns a tenth of the speed when a player
     * controls the entity.
     */
    protected float m_274460_() { return 0.02F; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public RandomSource m_217043_() { return this.f_19796_; }
}
