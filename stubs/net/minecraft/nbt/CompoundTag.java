// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Number> tags = new HashMap<>();

    public void m_128344_(String key, byte value) { tags.put(key, value); }

    public void m_128405_(String key, int value) { tags.put(key, value); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    public int m_128451_(String key) { return tags.getOrDefault(key, 0).intValue(); }
}
