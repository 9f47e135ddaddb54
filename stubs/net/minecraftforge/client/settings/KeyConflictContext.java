// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements IKeyConflictContext {
    /** Active only with no screen open. */
    IN_GAME;

    @Override public boolean isActive() { return Minecraft.m_91087_().screen == null; }
}
