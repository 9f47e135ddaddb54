// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override public void register(ResourceLocation id, V value) { entries.put(id, value); }

    @Override public V getValue(ResourceLocation id) { return entries.get(id); }

    @Override public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
}
