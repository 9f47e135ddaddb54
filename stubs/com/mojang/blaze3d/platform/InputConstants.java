// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }
}
