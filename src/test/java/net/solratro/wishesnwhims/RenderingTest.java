/*
 * Renders silkmoths on a ClientLevel through the renderer registered for the silkmoth type, and
 * checks the texture chosen for each colour, baby scaling, the animation states and the head
 * rotation limits. render asserts that each call writes cubes into exactly one buffer and returns
 * that buffer's texture key, so tests learn the chosen texture from the buffer. part looks up a
 * model bone by name and throws if it is absent.
 */
package net.solratro.wishesnwhims;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.entity.animations.SilkmothAnimations;
import net.solratro.wishesnwhims.entity.client.SilkmothRenderer;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderingTest {
    private ClientLevel level;
    private SilkmothRenderer renderer;

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
    }

    @BeforeEach
    void makeLevel() {
        level = new ClientLevel();
        // Fetched for each test from EntityRenderers, which must hold a SilkmothRenderer for the
        // silkmoth type once the mod has loaded.
        renderer = (SilkmothRenderer) EntityRenderers.RENDERERS.get(ModEntities.SILKMOTH.get());
    }

    private ResourceLocation render(SilkmothEntity moth, PoseStack pose) {
        MultiBufferSource buffers = new MultiBufferSource();
        // Renders with zero yaw and zero partial tick.
        renderer.m_7392_(moth, 0, 0, pose, buffers, 0xF000F0);
        assertEquals(1, buffers.buffers.size());
        assertTrue(buffers.buffers.values().iterator().next().cubes > 0);
        return buffers.buffers.keySet().iterator().next();
    }

    private ModelPart part(String name) {
        return renderer.getModel().getAnyDescendantWithName(name).orElseThrow();
    }

    @Test
    void eachColourRendersWithItsOwnTextureAndABabyAtHalfScale() {
        SilkmothEntity moth = TestHost.moth(level, level.ground);
        Set<ResourceLocation> textures = new HashSet<>();
        // Colours 0 to 15 must give 16 distinct textures; colour 6 is expected to give moth_atlas,
        // and 16 to give moth_silk.
        for (int colour = 0; colour < 16; colour++) {
            moth.setColor(colour);
            textures.add(render(moth, new PoseStack()));
        }
        assertEquals(16, textures.size());
        moth.setColor(6);
        assertEquals(new ResourceLocation("wishesnwhims", "textures/entity/moth_atlas.png"), render(moth, new PoseStack()));
        moth.setColor(16);
        assertEquals(new ResourceLocation("wishesnwhims", "textures/entity/moth_silk.png"), render(moth, new PoseStack()));

        // The same pose is rendered twice. After an adult render its scaleX is 1; after
        // setAge(-24000), it reads 0.5 on every axis.
        PoseStack pose = new PoseStack();
        render(moth, pose);
        assertEquals(1, pose.scaleX);
        moth.setAge(-24000);
        render(moth, pose);
        assertEquals(List.of(0.5F, 0.5F, 0.5F), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));

        for (AnimationDefinition animation : List.of(SilkmothAnimations.Idle, SilkmothAnimations.Walk, SilkmothAnimations.Flight)) {
            // Every bone named by the Idle, Walk and Flight animations must exist in the model,
            // because part throws for a missing name.
            animation.boneAnimations().keySet().forEach(this::part);
        }
    }

    @Test
    void idleStartsAndFlightRunsOffTheGroundWithBeatingWings() {
        // Placed six blocks above ground, the moth has both its idle and flying states started
        // after one tick. Two more ticks must change wingL's zRot between renders by more than
        // 0.001.
        SilkmothEntity moth = TestHost.moth(level, level.ground + 6);
        level.tick();
        assertTrue(moth.idleAnimationState.isStarted());
        assertTrue(moth.flyingAnimationState.isStarted());
        render(moth, new PoseStack());
        float wing = part("wingL").zRot;
        level.tick();
        level.tick();
        render(moth, new PoseStack());
        assertNotEquals(wing, part("wingL").zRot, 1e-3F);

        // Moving the moth onto the ground and ticking stops the flying state, while idle keeps
        // running.
        moth.setPos(0.5, level.ground, 0.5);
        level.tick();
        assertFalse(moth.flyingAnimationState.isStarted());
        assertTrue(moth.idleAnimationState.isStarted());
    }

    @Test
    void theHeadTurnsAtMost30DegreesAndPitchesFromMinus25To45() {
        SilkmothEntity moth = TestHost.moth(level, level.ground);
        // A value of 90 in f_20885_ and a pitch of 80 set through m_146926_ come out on the head
        // part as 30 and 45 degrees. The values -90 and -80 come out as -30 and -25, so only the
        // pitch limits differ by sign.
        moth.f_20885_ = 90;
        moth.m_146926_(80);
        render(moth, new PoseStack());
        assertEquals(Math.toRadians(30), part("head").f_104204_, 1e-5);
        assertEquals(Math.toRadians(45), part("head").f_104203_, 1e-5);
        moth.f_20885_ = -90;
        moth.m_146926_(-80);
        render(moth, new PoseStack());
        assertEquals(Math.toRadians(-30), part("head").f_104204_, 1e-5);
        assertEquals(Math.toRadians(-25), part("head").f_104203_, 1e-5);
    }
}
