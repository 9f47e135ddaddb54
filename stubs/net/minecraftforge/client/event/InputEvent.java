// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class Key extends InputEvent {}
}
