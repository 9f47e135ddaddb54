/*
 * Exercises a silkmoth's life through player interaction on a ServerLevel: taming with glowstone,
 * dyeing, riding and sitting, breeding, its goals and movement, damage and sounds, and saving.
 * Each test gets a fresh level and owner. use has that owner interact with the main hand, and
 * TestHost.hold sets what the hand holds, so the item placed just before a use chooses how the
 * moth responds.
 */
package net.solratro.wishesnwhims;

import static net.solratro.wishesnwhims.TestHost.hold;
import static net.solratro.wishesnwhims.TestHost.moth;
import static net.solratro.wishesnwhims.TestHost.tamed;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;
import net.solratro.wishesnwhims.sound.ModSounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SilkmothLifeTest {
    /**
     * A damage source built from the vanilla generic key, reused for every ordinary hurt check.
     */
    private static final DamageSource GENERIC = new DamageSource(new ResourceKey<>(new ResourceLocation("minecraft", "generic")));
    private ServerLevel level;
    private ServerPlayer owner;

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    @BeforeEach
    void makeLevel() {
        level = new ServerLevel();
        owner = new ServerPlayer(level);
    }

    private void use(SilkmothEntity moth) {
        moth.interact(owner, InteractionHand.MAIN_HAND);
    }

    @Test
    void glowstoneTamesAWildMothWithinAFewTriesAndHealsATamedOne() {
        SilkmothEntity moth = moth(level, level.ground);
        ItemStack glowstone = hold(owner, Items.f_42525_, 64);
        // Each try must take exactly one glowstone, whether or not it tames; the cap of 40 tries
        // ends the loop if taming never happens.
        for (int tries = 0; !moth.m_21824_() && tries < 40; tries++) {
            int before = glowstone.m_41613_();
            use(moth);
            assertEquals(before - 1, glowstone.m_41613_());
        }
        // Taming must not also put the moth in love. The level's last entity event must be 7, and
        // every earlier one must be 6.
        assertTrue(moth.m_21830_(owner));
        assertFalse(moth.isInLove());
        List<Byte> events = level.entityEvents;
        assertEquals((byte) 7, events.get(events.size() - 1));
        assertTrue(events.subList(0, events.size() - 1).stream().allMatch(event -> event == 6), events::toString);

        // The moth takes 10 generic damage, leaving 10, and one glowstone use on the tamed moth
        // then leaves m_21223_ at 14, so that use restored 4.
        moth.m_6469_(GENERIC, 10);
        use(moth);
        assertEquals(14, moth.m_21223_());
    }

    @Test
    void eachDyeSetsItsColourOnTheOwnersTamedAdult() {
        // The dyes are listed in colour order from 0 to 15. The loop runs from 15 down to 0, and
        // each use must return CONSUME and set that index.
        Item[] dyes = { Items.f_42535_, Items.f_42491_, Items.f_42490_, Items.f_42498_, Items.f_42495_, Items.f_42497_,
                Items.f_42536_, Items.f_42539_, Items.f_42540_, Items.f_42496_, Items.f_42492_, Items.f_42538_,
                Items.f_42494_, Items.f_42493_, Items.f_42537_, Items.f_42489_ };
        SilkmothEntity moth = tamed(level, owner);
        for (int colour = 15; colour >= 0; colour--) {
            hold(owner, dyes[colour], 1);
            assertEquals(InteractionResult.CONSUME, moth.interact(owner, InteractionHand.MAIN_HAND));
            assertEquals(colour, moth.getColor());
        }
        // Because the loop ends at 0, a stranger's dye for index 15 would show if it applied; the
        // colour staying 0 shows that it is ignored.
        ServerPlayer stranger = new ServerPlayer(level);
        hold(stranger, Items.f_42489_, 1);
        moth.interact(stranger, InteractionHand.MAIN_HAND);
        assertEquals(0, moth.getColor());
    }

    @Test
    void theOwnerRidesTheTamedAdultAndSneakingTogglesSitting() {
        SilkmothEntity moth = tamed(level, owner);
        ServerPlayer stranger = new ServerPlayer(level);
        // A stranger's use mounts nothing.
        moth.interact(stranger, InteractionHand.MAIN_HAND);
        assertNull(stranger.m_20202_());

        // The owner's empty-handed use mounts the moth. After m_8127_, a use while holding a plain
        // new Item still mounts it.
        use(moth);
        assertSame(moth, owner.m_20202_());
        assertSame(owner, moth.m_6688_());
        owner.m_8127_();
        hold(owner, new Item(new Item.Properties()), 1);
        use(moth);
        assertSame(moth, owner.m_20202_());

        // With sneaking set, a use toggles m_21827_ and ends the navigation started just before
        // it; a second sneaking use toggles it back.
        owner.sneaking = true;
        moth.getNavigation().moveTo(10, 64, 10, 1);
        use(moth);
        assertTrue(moth.m_21827_());
        assertTrue(moth.getNavigation().isDone());
        use(moth);
        assertFalse(moth.m_21827_());
    }

    @Test
    void aBabyCannotBeMounted() {
        SilkmothEntity baby = tamed(level, owner);
        // After setAge(-24000), neither use nor a direct m_20329_ joins the pair: the owner's
        // m_20202_ and the baby's m_6688_ both stay null.
        baby.setAge(-24000);
        use(baby);
        assertFalse(owner.m_20329_(baby));
        assertNull(owner.m_20202_());
        assertNull(baby.m_6688_());
    }

    @Test
    void twoTamedMothsFedIntoLoveGiveABabySilkmoth() {
        SilkmothEntity mother = tamed(level, owner), father = tamed(level, owner);
        // Eight glowstone are enough for one use on each of the two tamed moths, which puts both
        // in love. spawnChildFromBreeding then adds the child as the level's third entity, at
        // index 2, and m_6162_ must hold for it.
        hold(owner, Items.f_42525_, 8);
        use(mother);
        use(father);
        assertTrue(mother.isInLove() && father.isInLove());
        mother.spawnChildFromBreeding(level, father);
        SilkmothEntity baby = assertInstanceOf(SilkmothEntity.class, level.entities.get(2));
        assertTrue(baby.m_6162_());
    }

    @Test
    void goalsStandAtTheirPrioritiesAndTheMothFliesToWanderWithin16Blocks() {
        SilkmothEntity moth = moth(level, 80);
        // The moth is moved to (100, 80, -40) after it spawns, so the stroll targets below are
        // measured from that point.
        moth.setPos(100, 80, -40);
        List<Class<?>> kinds = List.of(RandomStrollGoal.class, FloatGoal.class, SitWhenOrderedToGoal.class, BreedGoal.class,
                TemptGoal.class, FollowMobGoal.class, WaterAvoidingRandomStrollGoal.class, WaterAvoidingRandomFlyingGoal.class,
                LookAtPlayerGoal.class, RandomLookAroundGoal.class, FollowParentGoal.class);
        List<Goal> goals = new ArrayList<>(moth.f_21345_.goals.keySet());
        // goals maps each goal to its priority in insertion order. The priorities must read 0, 1,
        // 2, 3, 4, 4, 5, 5, 6, 7, 8, and each goal must be an instance of the kind at the same
        // index.
        assertEquals(List.of(0, 1, 2, 3, 4, 4, 5, 5, 6, 7, 8), new ArrayList<>(moth.f_21345_.goals.values()));
        for (int i = 0; i < kinds.size(); i++) assertTrue(kinds.get(i).isInstance(goals.get(i)), goals.get(i).toString());
        // The goal at index 7 must be exactly WaterAvoidingRandomFlyingGoal, not merely an
        // instance of it.
        assertEquals(WaterAvoidingRandomFlyingGoal.class, goals.get(7).getClass());

        RandomStrollGoal wander = (RandomStrollGoal) goals.get(0);
        // In all fifty canUse calls, the wanted target must lie within 16 of the moth on every
        // axis; z is checked as to.z() + 40 because the centre is at -40.
        for (int i = 0; i < 50; i++) {
            assertTrue(wander.canUse());
            Vec3 to = wander.wanted;
            assertTrue(Math.abs(to.x() - 100) <= 16 && Math.abs(to.y() - 80) <= 16 && Math.abs(to.z() + 40) <= 16, to.toString());
        }
        assertInstanceOf(FlyingPathNavigation.class, moth.getNavigation());
        assertInstanceOf(FlyingMoveControl.class, moth.getMoveControl());
    }

    @Test
    void fallsDoNoHarmAndOtherDamageHurtsWithItsSounds() throws Exception {
        SilkmothEntity moth = moth(level, 90);
        // Starting from y 90, m_7023_ with a downward vector of 40 ends with m_20096_ true. Damage
        // of type f_268671_ is then refused: m_6469_ returns false, and m_21223_ stays at 20.
        moth.m_7023_(new Vec3(0, -40, 0));
        assertTrue(moth.m_20096_());
        assertFalse(moth.m_6469_(new DamageSource(DamageTypes.f_268671_), 5));
        assertEquals(20, moth.m_21223_());

        // Generic damage of 5 takes 20 down to 15. A further 50 is more than remains, and the
        // sounds recorded by the level must then be the hurt, death and idle sounds, in that
        // order.
        assertTrue(moth.m_6469_(GENERIC, 5));
        assertEquals(15, moth.m_21223_());
        moth.m_6469_(GENERIC, 50);
        moth.playAmbientSound();
        assertEquals(List.of(ModSounds.MOTH_SQUEAK_HURT.get(), ModSounds.MOTH_SQUEAK_DEATH.get(), ModSounds.MOTH_SQUEAK_IDLE.get()), level.sounds);

        String sounds = TestHost.resource("assets/wishesnwhims/sounds.json");
        for (String name : List.of("moth_squeak_idle", "moth_squeak_hurt", "moth_squeak_death")) {
            // sounds.json must declare each sound as an object key and must also reference its
            // namespaced id.
            assertTrue(sounds.contains("\"" + name + "\": {") && sounds.contains("\"wishesnwhims:" + name + "\""), name);
        }
    }

    @Test
    void colourAndFlightStateSurviveSavingAndLoading() {
        SilkmothEntity moth = moth(level, level.ground);
        // The colour and state written by save must come back through load on a second moth.
        moth.setColor(12);
        moth.setState(1);
        SilkmothEntity loaded = moth(level, level.ground);
        loaded.load(moth.save(new CompoundTag()));
        assertEquals(12, loaded.getColor());
        assertEquals(1, loaded.getState());

        SilkmothEntity blank = moth(level, level.ground);
        // An empty tag loads as colour 0 and state 0.
        blank.load(new CompoundTag());
        assertEquals(0, blank.getColor());
        assertEquals(0, blank.getState());
    }
}
