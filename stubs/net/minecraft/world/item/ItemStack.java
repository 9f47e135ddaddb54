// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    /** An used-up stack holds air. */
    public Item m_41720_() { return count > 0 ? item : Items.AIR; }

    public boolean m_150930_(Item item) { return this.m_41720_() == item; }

    public int m_41613_() { return count; }

    public void shrink(int amount) { this.count -= amount; }
}
