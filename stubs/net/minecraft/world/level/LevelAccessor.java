// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor {
    /** The height of the level's flat ground. */
    int groundY();

    boolean m_45527_(BlockPos pos);

    Holder<Biome> m_204166_(BlockPos pos);

    RegistryAccess m_9598_();

    RandomSource m_213780_();
}
