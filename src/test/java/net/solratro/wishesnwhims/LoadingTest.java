/*
 * Checks what loading the mod as a client leaves behind: the silkmoth entity type, its spawn egg
 * and creative tab entry, three sound events and the four-message channel. It then checks a new
 * moth's attribute values, the colours chosen by biome for egg spawns and natural spawns, the
 * conditions that block natural spawning, and the item model written by a data run. Each test
 * builds its own ServerLevel through level(biome), so the biome, time and roofs set in one test
 * never reach another. The mod is loaded once, before all tests.
 */
package net.solratro.wishesnwhims;

import static net.solratro.wishesnwhims.TestHost.GROUND;
import static net.solratro.wishesnwhims.TestHost.id;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;
import net.solratro.wishesnwhims.item.ModItems;
import net.solratro.wishesnwhims.networking.packet.SilkmothAscendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothDescendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothStopAscendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothStopDescendC2SPacket;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /**
     * Every position reports the given vanilla biome, because the biome function ignores its
     * argument.
     */
    private static ServerLevel level(String biome) {
        ServerLevel level = new ServerLevel();
        level.biome = pos -> new ResourceLocation("minecraft", biome);
        return level;
    }

    @Test
    void loadingRegistersTheMothItsEggSoundsTabAndChannel() {
        // The registry lookup by id must return the same object that ModEntities holds, with
        // category CREATURE and a size of 1.3 by 0.8.
        EntityType<?> silkmoth = ForgeRegistries.ENTITY_TYPES.getValue(id("silkmoth"));
        assertSame(ModEntities.SILKMOTH.get(), silkmoth);
        assertEquals(MobCategory.CREATURE, silkmoth.category);
        assertEquals(1.3F, silkmoth.width);
        assertEquals(0.8F, silkmoth.height);

        Item egg = ForgeRegistries.ITEMS.getValue(id("silkmoth_spawn_egg"));
        assertSame(silkmoth, ((SpawnEggItem) egg).getType());
        // The spawn-egg tab must hold exactly the egg and nothing else.
        assertEquals(List.of(egg), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_));

        for (String sound : List.of("moth_squeak_idle", "moth_squeak_hurt", "moth_squeak_death")) {
            assertEquals(new SoundEvent(id(sound)), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)));
        }
        // The channel's message types must be exactly the four packet classes, with no extras.
        assertEquals(Set.of(SilkmothAscendC2SPacket.class, SilkmothDescendC2SPacket.class, SilkmothStopAscendC2SPacket.class,
                SilkmothStopDescendC2SPacket.class), NetworkRegistry.CHANNELS.get(id("messages")).messageTypes());
    }

    @Test
    void aNewSilkmothHasItsAttributes() {
        // m_20615_ makes a moth without adding it to any level; m_21223_ and m_21233_ both start
        // at 20.
        SilkmothEntity moth = ModEntities.SILKMOTH.get().m_20615_(new ServerLevel());
        assertEquals(20, moth.m_21223_());
        assertEquals(20, moth.m_21233_());
        assertEquals(0.3, moth.m_21133_(Attributes.f_22279_));
        assertEquals(32, moth.m_21133_(Attributes.f_22277_));
        assertEquals(0.3, moth.m_21133_(Attributes.f_22280_));
    }

    /**
     * Uses the egg at GROUND and requires that the returned moth is the only entity the level
     * gained.
     */
    private static int eggSpawnColour(String biome) {
        ServerLevel level = level(biome);
        SilkmothEntity moth = (SilkmothEntity) ((SpawnEggItem) ModItems.SILKMOTH_SPAWN_EGG.get()).useOn(level, GROUND);
        assertEquals(List.of(moth), level.entities);
        return moth.getColor();
    }

    @Test
    void theSpawnEggSpawnsAMothColouredByItsBiome() {
        // Some biomes always give one colour: 6 for wooded_badlands, 9 for sunflower_plains and 0
        // for plains. birch_forest chooses between two, so the colours of 40 spawns are collected
        // and must be exactly 0 and 7.
        assertEquals(6, eggSpawnColour("wooded_badlands"));
        assertEquals(9, eggSpawnColour("sunflower_plains"));
        assertEquals(0, eggSpawnColour("plains"));
        Set<Integer> birch = new HashSet<>();
        for (int i = 0; i < 40; i++) birch.add(eggSpawnColour("birch_forest"));
        assertEquals(Set.of(0, 7), birch);
    }

    @Test
    void silkmothsSpawnAtNightUnderOpenSkyInTheirNineBiomes() {
        // Each of the nine biomes maps to the colours a spawn there may take. At dayTime 18000 on
        // an open GROUND, spawnAt must return a SilkmothEntity whose colour is in that set, and
        // that moth must be the level's only entity.
        Map<String, Set<Integer>> colours = Map.of("birch_forest", Set.of(0, 7), "old_growth_birch_forest", Set.of(0, 7),
                "dark_forest", Set.of(10, 13), "wooded_badlands", Set.of(6), "flower_forest", Set.of(14, 11),
                "meadow", Set.of(15, 11), "sunflower_plains", Set.of(9), "old_growth_pine_taiga", Set.of(4, 8),
                "old_growth_spruce_taiga", Set.of(4, 8));
        colours.forEach((biome, expected) -> {
            ServerLevel level = level(biome);
            level.dayTime = 18000;
            SilkmothEntity moth = assertInstanceOf(SilkmothEntity.class, NaturalSpawner.spawnAt(level, GROUND), biome);
            assertTrue(expected.contains(moth.getColor()), biome);
            assertEquals(List.of(moth), level.entities);
        });
    }

    @Test
    void noSilkmothSpawnsByDayUnderARoofOffTheGroundOrInOtherBiomes() {
        // Each of these three levels removes one condition from the passing case. The first is set
        // to day, at 30000, which is 6000 into the second day. The second has a roof at y 70, six
        // above GROUND. The third uses plains. Each must return null and add no entity.
        ServerLevel day = level("meadow");
        day.dayTime = 24000 + 6000;
        ServerLevel roofed = level("meadow");
        roofed.dayTime = 18000;
        roofed.roofs.add(new BlockPos(0, 70, 0));
        ServerLevel plains = level("plains");
        plains.dayTime = 18000;
        for (ServerLevel level : List.of(day, roofed, plains)) {
            assertNull(NaturalSpawner.spawnAt(level, GROUND));
            assertTrue(level.entities.isEmpty());
        }
        ServerLevel night = level("meadow");
        night.dayTime = 18000;
        // A meadow at night still yields nothing at y 80, sixteen above GROUND.
        assertNull(NaturalSpawner.spawnAt(night, new BlockPos(0, 80, 0)));
    }

    @Test
    void aDataRunWritesTheSpawnEggItemModelThatTheModShips(@TempDir Path output) throws Exception {
        // The data run writes into a temporary directory. The generated model must name the
        // vanilla spawn egg template as its parent and must match, as a string, the model shipped
        // in the mod's resources.
        ModLoader.runData(output);
        String path = "assets/wishesnwhims/models/item/silkmoth_spawn_egg.json";
        String model = Files.readString(output.resolve(path));
        assertTrue(model.contains("\"parent\": \"minecraft:item/template_spawn_egg\""), model);
        assertEquals(TestHost.resource(path), model);
    }
}
