// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER }
