package net.solratro.wishesnwhims.networking;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;
import net.solratro.wishesnwhims.networking.packet.SilkmothAscendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothDescendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothStopAscendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothStopDescendC2SPacket;

/**
 * The mod's channel. Its four messages go from the client to the server and carry no data: the
 * message itself says which flight key changed.
 */
public class ModPacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    // Called once at common setup
    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("wishesnwhims", "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

        registerToServer(0, SilkmothAscendC2SPacket.class, SilkmothAscendC2SPacket::new, SilkmothAscendC2SPacket::handle);
        registerToServer(1, SilkmothDescendC2SPacket.class, SilkmothDescendC2SPacket::new, SilkmothDescendC2SPacket::handle);
        registerToServer(2, SilkmothStopAscendC2SPacket.class, SilkmothStopAscendC2SPacket::new, SilkmothStopAscendC2SPacket::handle);
        registerToServer(3, SilkmothStopDescendC2SPacket.class, SilkmothStopDescendC2SPacket::new, SilkmothStopDescendC2SPacket::handle);
    }

    private static <MSG> void registerToServer(int id, Class<MSG> type, Supplier<MSG> factory, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        INSTANCE.registerMessage(id, type, (message, buf) -> {}, buf -> factory.get(), handler, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    /**
     * On the server, applies the change to the silkmoth that the sending player rides, if any.
     * The change only sets a flag, so repeated messages change nothing more.
     */
    public static void handleOnRiddenSilkmoth(Supplier<NetworkEvent.Context> supplier, Consumer<SilkmothEntity> change) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null && player.m_20202_() instanceof SilkmothEntity silkmothEntity) {
                change.accept(silkmothEntity);
            }
        });
        context.setPacketHandled(true);
    }
}
