// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** One buffer for each texture drawn with. */
public class MultiBufferSource {
    public final Map<ResourceLocation, VertexConsumer> buffers = new LinkedHashMap<>();

    public VertexConsumer getBuffer(ResourceLocation texture) { return buffers.computeIfAbsent(texture, key -> new VertexConsumer()); }
}
