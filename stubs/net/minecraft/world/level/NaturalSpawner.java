// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.level;

import com.electronwill.nightconfig.core.Config;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public final class NaturalSpawner {
    /** Spawner entries ({type, weight, minCount, maxCount}) that the loaded biome modifiers add, by biome. */
    public static final Map<ResourceLocation, List<Config>> SPAWNS = new HashMap<>();

    /** Reads one biome modifier; only forge:add_spawns adds anything. */
    public static void addBiomeModifier(Config modifier) {
        if (!"forge:add_spawns".equals(modifier.get("type"))) return;
        List<Config> spawners = modifier.get("spawners") instanceof Config single ? List.of(single) : modifier.get("spawners");
        for (String biome : modifier.<List<String>>get("biomes")) {
            SPAWNS.computeIfAbsent(new ResourceLocation(biome), key -> new ArrayList<>()).addAll(spawners);
        }
    }

    /** One spawn step at a position: a weighted pick of the biome's spawns, checked against its spawn rule. */
    @Nullable public static Entity spawnAt(ServerLevel level, BlockPos pos) {
        List<Config> spawns = SPAWNS.getOrDefault(level.biome.apply(pos), List.of());
        if (spawns.isEmpty()) return null;
        int pick = level.m_213780_().m_188503_(spawns.stream().mapToInt(NaturalSpawner::weight).sum());
        for (Config spawn : spawns) {
            if ((pick -= weight(spawn)) >= 0) continue;
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawn.<String>get("type")));
            boolean allowed = SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
            return allowed ? type.spawn(level, pos, MobSpawnType.NATURAL) : null;
        }
        return null;
    }

    private static int weight(Config spawn) { return spawn.<Number>get("weight").intValue(); }
}
