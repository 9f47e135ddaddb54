// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    public Item(Properties properties) {}

    @Override public Item m_5456_() { return this; }

    public boolean m_41472_() { return this.m_41473_() != null; }

    @Nullable public FoodProperties m_41473_() { return null; }

    public static class Properties {}
}
