// Example: plays the host (the stand-in for Minecraft and Forge) for one short run of the mod.
// It is not part of the mod's jar.

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;
import net.solratro.wishesnwhims.item.ModItems;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        level.biome = pos -> new ResourceLocation("minecraft", "meadow");

        SpawnEggItem egg = (SpawnEggItem) ModItems.SILKMOTH_SPAWN_EGG.get();
        SilkmothEntity moth = (SilkmothEntity) egg.useOn(level, new BlockPos(0, level.ground, 0));
        System.out.printf("Spawned a silkmoth in a meadow: colour %d, health %.0f of %.0f%n", moth.getColor(), moth.m_21223_(), moth.m_21233_());

        for (int tick = 0; tick < 20; tick++) level.tick();
        System.out.printf("After 20 ticks: at (%.1f, %.1f, %.1f), on the ground: %b, state %d%n",
                moth.m_20185_(), moth.m_20186_(), moth.m_20189_(), moth.m_20096_(), moth.getState());
    }
}
