// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.jetbrains.annotations.Nullable;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The client's player, null until it joins a world. */
    @Nullable public LocalPlayer f_91074_;
    /** The open screen, if any. */
    @Nullable public Object screen;
    /** The key mappings registered with RegisterKeyMappingsEvent. */
    public final List<KeyMapping> keyMappings = new ArrayList<>();

    public static Minecraft m_91087_() { return INSTANCE; }

    /** A key press or release by its GLFW code. */
    public void pressKey(int key, boolean down) {
        for (KeyMapping mapping : keyMappings) if (mapping.keyCode == key) mapping.setDown(down);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
}
