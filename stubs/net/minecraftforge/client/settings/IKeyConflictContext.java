// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.client.settings;

public interface IKeyConflictContext {
    boolean isActive();
}
