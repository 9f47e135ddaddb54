package net.solratro.wishesnwhims.networking.packet;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;
import net.solratro.wishesnwhims.networking.ModPacketHandler;

/**
 * Sent while the descend key is down: the ridden silkmoth sinks.
 */
public class SilkmothDescendC2SPacket {
    public void handle(Supplier<NetworkEvent.Context> supplier) {
        ModPacketHandler.handleOnRiddenSilkmoth(supplier, silkmothEntity -> silkmothEntity.setDescending(true));
    }
}
