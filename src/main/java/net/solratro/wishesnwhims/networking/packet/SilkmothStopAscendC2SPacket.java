package net.solratro.wishesnwhims.networking.packet;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;
import net.solratro.wishesnwhims.networking.ModPacketHandler;

/**
 * Sent while the ascend key is up: the ridden silkmoth stops climbing.
 */
public class SilkmothStopAscendC2SPacket {
    public void handle(Supplier<NetworkEvent.Context> supplier) {
        ModPacketHandler.handleOnRiddenSilkmoth(supplier, silkmothEntity -> silkmothEntity.setAscending(false));
    }
}
