// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = item(), f_42525_ = item();
    public static final Item f_42535_ = item(), f_42536_ = item(), f_42537_ = item(), f_42538_ = item(),
            f_42539_ = item(), f_42540_ = item(), f_42489_ = item(), f_42490_ = item(), f_42491_ = item(),
            f_42492_ = item(), f_42493_ = item(), f_42494_ = item(), f_42495_ = item(), f_42496_ = item(),
            f_42497_ = item(), f_42498_ = item();

    private static Item item() { return new Item(new Item.Properties()); }
}
