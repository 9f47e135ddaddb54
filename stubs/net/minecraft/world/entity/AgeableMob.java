// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    @Nullable public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    /** A negative age is a baby, which grows up one tick at a time. */
    public void setAge(int age) { this.age = age; }

    @Override public boolean m_6162_() { return age < 0; }

    @Override public void m_8107_() {
        super.m_8107_();
        if (age < 0) age++;
    }
}
