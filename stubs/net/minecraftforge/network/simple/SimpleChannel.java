// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/** Client and server share this process: a message sent is encoded, decoded and handled on the server side. */
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
        messages.put(messageType, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(messageType.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server);
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public Set<Class<?>> messageTypes() { return messages.keySet(); }

    public <MSG> void sendToServer(MSG message) { messages.get(message.getClass()).accept(message); }
}
