// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public boolean m_6898_(ItemStack stack) { return false; }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { stack.shrink(1); }

    /** Food puts an adult that is not in love yet in love. */
    @Override public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack) && !this.m_6162_() && inLove <= 0 && !this.m_9236_().m_5776_()) {
            this.m_142075_(player, hand, stack);
            this.inLove = 600;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public boolean isInLove() { return inLove > 0; }

    /** The game's breeding step: two parents in love give a baby from m_142606_. */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        if (!this.isInLove() || !partner.isInLove()) return;
        AgeableMob child = this.m_142606_(level, partner);
        if (child == null) return;
        child.setAge(-24000);
        child.setPos(this.m_20185_(), this.m_20186_(), this.m_20189_());
        this.inLove = partner.inLove = 0;
        level.addFreshEntity(child);
    }
}
