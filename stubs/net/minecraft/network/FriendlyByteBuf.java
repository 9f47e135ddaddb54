// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.network;

/** The mod's messages carry no data, so the buffer holds none. */
public class FriendlyByteBuf {}
