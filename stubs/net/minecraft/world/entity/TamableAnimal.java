// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public abstract class TamableAnimal extends Animal {
    @Nullable private LivingEntity owner;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    /**
     * Tamed here means an owner is set, while the game keeps a separate tamed flag.
     */
    public boolean m_21824_() { return owner != null; }

    public boolean m_21830_(LivingEntity entity) { return entity == owner; }

    public boolean m_21827_() { return orderedToSit; }

    public void m_21839_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }

    public void m_21828_(Player player) { this.owner = player; }
}
