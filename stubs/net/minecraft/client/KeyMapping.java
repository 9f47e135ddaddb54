// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    private final String name, category;
    private final IKeyConflictContext context;
    public final int keyCode;
    private boolean down;

    /**
     * Ignores the type and keeps only a raw code, where the game builds its key from both.
     */
    public KeyMapping(String name, IKeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.context = context;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean m_90857_() { return down && context.isActive(); }

    public void setDown(boolean down) { this.down = down; }

    public String getName() { return name; }

    public String getCategory() { return category; }
}
