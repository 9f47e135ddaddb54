// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, y, z); }

    public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) (Math.PI / 180)); }

    /**
     * Unlike the game, this does not subtract 1 from each value, so offsetScale adding a key of 1
     * to the base scale of 1 gives 2 instead of 1.
     */
    public static Vector3f m_253004_(double x, double y, double z) { return new Vector3f((float) x, (float) y, (float) z); }

    /** Applies each channel's value at the time, interpolated between its keys, to the part of that name. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds, float scale) {
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : Math.min(seconds, definition.lengthInSeconds());
        definition.boneAnimations().forEach((name, channels) -> model.getAnyDescendantWithName(name).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] keys = channel.keyframes();
                int i = 0;
                while (i < keys.length - 1 && keys[i + 1].timestamp() <= time) i++;
                Keyframe from = keys[i], to = keys[Math.min(i + 1, keys.length - 1)];
                float span = to.timestamp() - from.timestamp();
                float alpha = span > 0 ? Mth.m_14036_((time - from.timestamp()) / span, 0, 1) : 0;
                channel.target().apply(part, to.interpolation().apply(from.target(), to.target(), alpha).mul(scale));
            }
        }));
    }
}
