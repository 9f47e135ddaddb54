/*
 * Drives a ridden silkmoth through key presses on the shared client and ticks of the server level,
 * then checks the moth's height, state, position and ascending flag. Each test starts from
 * rideAMoth, which has the owner mount a tamed moth and gives the client a LocalPlayer wrapping
 * that owner. Afterwards, leave releases both keys and clears the client's screen and player, so
 * nothing set on the client carries into the next test. Every check that depends on a key press
 * runs only after at least one level tick.
 */
package net.solratro.wishesnwhims;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;
import net.solratro.wishesnwhims.utils.ModKeyBindings;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FlightTest {
    /**
     * Key codes the tests press; the last test asserts that these are the codes bound to
     * ASCEND_KEY and DESCEND_KEY.
     */
    private static final int Y = 89, H = 72;
    private final Minecraft client = Minecraft.m_91087_();
    private ServerLevel level;
    private ServerPlayer owner;
    private SilkmothEntity moth;

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    /** The owner rides a tamed moth standing on the ground, and plays on a client. */
    @BeforeEach
    void rideAMoth() {
        level = new ServerLevel();
        owner = new ServerPlayer(level);
        moth = TestHost.tamed(level, owner);
        // An empty-handed interact by the owner mounts it, and the assertSame confirms the owner's
        // m_20202_ is this moth before the client is set up.
        moth.interact(owner, InteractionHand.MAIN_HAND);
        assertSame(moth, owner.m_20202_());
        client.f_91074_ = new LocalPlayer(new ClientLevel(), owner);
        // Ticks once, so each test begins after the mounted pair has been through a level tick.
        level.tick();
    }

    @AfterEach
    void leave() {
        // Releasing both keys keeps a press left down by a failed test from reaching the next one.
        client.pressKey(Y, false);
        client.pressKey(H, false);
        client.screen = null;
        client.f_91074_ = null;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void holdingYClimbsReleasingBrakesAndHoldingHSinksBackToTheGround() {
        // m_20096_ holds before any key is pressed; one tick with Y down must set state 1 and
        // clear m_20096_.
        assertTrue(moth.m_20096_());
        client.pressKey(Y, true);
        tick(1);
        assertEquals(1, moth.getState());
        assertFalse(moth.m_20096_());
        // The climb is measured from the height after that first tick: five more ticks must raise
        // m_20186_ by more than 1, and the owner's m_20186_ must stay above the moth's.
        double start = moth.m_20186_();
        tick(5);
        assertTrue(moth.m_20186_() > start + 1, "climbs");
        assertTrue(owner.m_20186_() > moth.m_20186_(), "the rider sits on the moth");

        // After Y is released, ten ticks let the moth settle; one more tick may then move it by at
        // most 0.01.
        client.pressKey(Y, false);
        tick(10);
        double hover = moth.m_20186_();
        tick(1);
        assertEquals(hover, moth.m_20186_(), 0.01);

        client.pressKey(H, true);
        // Ticks until m_20096_ turns true, capped at 200 so that a moth which never lands fails
        // the next assertion instead of looping forever.
        for (int i = 0; i < 200 && !moth.m_20096_(); i++) tick(1);
        assertTrue(moth.m_20096_());
        // One tick after landing, state returns to 0, and m_21223_ is still 20, the value a new
        // moth starts with.
        tick(1);
        assertEquals(0, moth.getState());
        assertEquals(20, moth.m_21223_());
    }

    @Test
    void theRidersForwardInputMovesTheMothAlongItsYaw() {
        // With yaw 90 set through m_146922_ and f_20902_ at 1, one tick must turn the moth to 90
        // and move it exactly 0.3 toward negative x, with z unchanged; 0.3 equals the f_22279_
        // attribute that LoadingTest asserts for a new moth.
        owner.m_146922_(90);
        owner.f_20902_ = 1;
        double x = moth.m_20185_(), z = moth.m_20189_();
        tick(1);
        assertEquals(90, moth.m_146908_());
        assertEquals(x - 0.3, moth.m_20185_(), 1e-6);
        assertEquals(z, moth.m_20189_(), 1e-6);
    }

    @Test
    void withAScreenOpenYLiftsNothingAndWithoutAPlayerNoPacketIsSent() {
        // Any non-null screen blocks the key: after three ticks with Y down, ascending is still
        // false and state is still 0.
        client.screen = new Object();
        client.pressKey(Y, true);
        tick(3);
        assertFalse(moth.getAscending());
        assertEquals(0, moth.getState());

        client.screen = null;
        // With no player on the client, releasing Y must send nothing. Ascending is set true
        // directly on the moth and stays true, because no stop-ascend message reaches it.
        client.f_91074_ = null;
        moth.setAscending(true);
        client.pressKey(Y, false);
        assertTrue(moth.getAscending());
    }

    @Test
    void bothKeysAreRegisteredAndEveryTranslationKeyIsNamed() throws Exception {
        // Both mappings must be in the client's keyMappings under the flying_mount category key.
        assertTrue(client.keyMappings.containsAll(List.of(ModKeyBindings.ASCEND_KEY, ModKeyBindings.DESCEND_KEY)));
        assertEquals(Y, ModKeyBindings.ASCEND_KEY.keyCode);
        assertEquals(H, ModKeyBindings.DESCEND_KEY.keyCode);
        assertEquals("key.category.wishesnwhims.flying_mount", ModKeyBindings.ASCEND_KEY.getCategory());
        assertEquals("key.category.wishesnwhims.flying_mount", ModKeyBindings.DESCEND_KEY.getCategory());

        String lang = TestHost.resource("assets/wishesnwhims/lang/en_us.json");
        for (String key : List.of(ModKeyBindings.KEY_ASCEND, ModKeyBindings.KEY_DESCEND, ModKeyBindings.KEY_CATEGORY_WISHESNWHIMS,
                "entity.wishesnwhims.silkmoth", "item.wishesnwhims.silkmoth_spawn_egg")) {
            // Each name must appear in en_us.json as a quoted key followed by a colon, a space and
            // an opening quote, so this check depends on the file keeping that exact spacing.
            assertTrue(lang.contains("\"" + key + "\": \""), key);
        }
    }
}
