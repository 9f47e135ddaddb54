// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;

public abstract class SpawnEggItem extends Item {
    protected SpawnEggItem(Properties properties) { super(properties); }

    public abstract EntityType<?> getType();

    /** Using the egg on a position spawns its entity there. */
    public Entity useOn(ServerLevel level, BlockPos pos) { return this.getType().spawn(level, pos, MobSpawnType.SPAWN_EGG); }
}
