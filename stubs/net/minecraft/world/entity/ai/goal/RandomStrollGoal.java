// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class RandomStrollGoal extends Goal {
    @Nullable public Vec3 wanted;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {}

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }

    /** Picks where to wander; without a position the goal can't start. */
    public boolean canUse() { return (this.wanted = this.m_7037_()) != null; }

    @Nullable protected Vec3 m_7037_() { return null; }
}
