/*
 * Gives the test classes their shared setup. It loads the mod as a client, builds ids in the mod's
 * namespace, and makes moths that are already placed in a level, with tamed building on moth so a
 * tamed moth also stands at the level's ground height. It also puts an item stack into a player's
 * main hand and reads text resources from the classpath.
 */
package net.solratro.wishesnwhims;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;

/** Plays the host for the tests: the mod loaded as on a client, and small helpers. */
final class TestHost {
    /**
     * The position that LoadingTest spawns at; its roof and off-ground cases sit above it, at y 70
     * and y 80.
     */
    static final BlockPos GROUND = new BlockPos(0, 64, 0);

    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation("wishesnwhims", path);
    }

    /** A new silkmoth standing at the position, added to the level. */
    static SilkmothEntity moth(Level level, double y) {
        SilkmothEntity moth = ModEntities.SILKMOTH.get().m_20615_(level);
        // x and z are 0.5, so the moth stands at the middle of block column 0, 0.
        moth.setPos(0.5, y, 0.5);
        level.addFreshEntity(moth);
        return moth;
    }

    static SilkmothEntity tamed(Level level, Player owner) {
        SilkmothEntity moth = moth(level, level.ground);
        // m_21828_ is applied only after the moth has been added to the level.
        moth.m_21828_(owner);
        return moth;
    }

    static ItemStack hold(Player player, ItemLike item, int count) {
        // Returns the stack placed in the hand, so callers can watch its count fall as uses
        // consume it.
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static String resource(String path) throws IOException {
        // Reads from the test classpath as UTF-8. A missing path gives a null stream, so the call
        // throws instead of returning text.
        try (InputStream in = TestHost.class.getClassLoader().getResourceAsStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
