// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMountEvent;
import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    public final EntityType<?> type;
    private final Level level;
    public RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public float f_19859_;
    private float yRot, xRot;
    private double x, y, z;
    protected boolean onGround;
    protected float fallDistance;
    private boolean noGravity;
    @Nullable private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();

    public void m_8119_() { this.f_19797_++; }

    public void m_7380_(CompoundTag tag) {}

    public void m_7378_(CompoundTag tag) {}

    /**
     * Writes only the subclass's fields; the game also saves position, motion, rotation and other
     * base state around this call.
     */
    public CompoundTag save(CompoundTag tag) { this.m_7380_(tag); return tag; }

    public void load(CompoundTag tag) { this.m_7378_(tag); }

    public Level m_9236_() { return level; }

    public boolean m_20096_() { return onGround; }

    /**
     * Always STANDING in this stub; the game returns the pose held in synced entity data.
     */
    public Pose m_20089_() { return Pose.STANDING; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    protected void m_19915_(float yRot, float xRot) { this.m_146922_(yRot % 360.0F); this.m_146926_(xRot % 360.0F); }

    public List<Entity> m_20197_() { return List.copyOf(passengers); }

    @Nullable public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }

    public boolean m_20160_() { return !passengers.isEmpty(); }

    @Nullable public Entity m_20202_() { return vehicle; }

    public boolean m_20329_(Entity vehicle) {
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, level, true))) return false;
        this.m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public void m_19956_(Entity passenger, MoveFunction callback) {
        // Skips the game's check that this is a passenger and leaves the passenger's own riding
        // offset out of the height.
        callback.accept(passenger, x, y + this.m_6048_(), z);
    }

    public double m_6048_() { return type.height * 0.75; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    @Nullable public LivingEntity m_6688_() { return null; }

    @FunctionalInterface
    public interface MoveFunction {
        void accept(Entity entity, double x, double y, double z);
    }
}
