package net.solratro.wishesnwhims.entity.ai;

import net.minecraft.world.entity.Entity;

public class SilkmothFlightGoal {
    /**
     * A null entity never counts as able to fly.
     */
    public static boolean execute(Entity entity) {
        if (entity == null) return false;

        // Always allow flying if the entity is not on the ground
        return !entity.m_20096_();
    }
}
