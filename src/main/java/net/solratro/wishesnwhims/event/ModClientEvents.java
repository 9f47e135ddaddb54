package net.solratro.wishesnwhims.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.entity.client.ModModelLayers;
import net.solratro.wishesnwhims.entity.client.SilkmothModel;
import net.solratro.wishesnwhims.entity.client.SilkmothRenderer;
import net.solratro.wishesnwhims.networking.ModPacketHandler;
import net.solratro.wishesnwhims.networking.packet.SilkmothAscendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothDescendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothStopAscendC2SPacket;
import net.solratro.wishesnwhims.networking.packet.SilkmothStopDescendC2SPacket;
import net.solratro.wishesnwhims.utils.ModKeyBindings;

/**
 * Each key event of any key runs both checks, so each event sends two packets: one ascend-or-stop
 * and one descend-or-stop. The server gets repeats and must handle them idempotently.
 */
public class ModClientEvents {

    /**
     * Registered only on the physical client, so these client-only classes are never loaded on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = "wishesnwhims", value = Dist.CLIENT)
    public static class ModClientForgeEvents {

        // Handle key press events for flying mount actions
        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // Key events also fire on menus, where no local player exists; returning there sends
            // nothing.
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player == null) return; // Exit if player is null

            // Sends the correct packet based on whether the ascend key is pressed or released
            if (ModKeyBindings.ASCEND_KEY.m_90857_()) {
                ModPacketHandler.sendToServer(new SilkmothAscendC2SPacket());  // Send ascend packet when key is pressed
            } else {
                // Sent on every event while the key is up, not only on release.
                ModPacketHandler.sendToServer(new SilkmothStopAscendC2SPacket());  // Inform the server when key is released
            }

            // Sends the correct packet based on whether the descend key is pressed or released
            if (ModKeyBindings.DESCEND_KEY.m_90857_()) {
                ModPacketHandler.sendToServer(new SilkmothDescendC2SPacket());  // Send descend packet when key is pressed
            } else {
                ModPacketHandler.sendToServer(new SilkmothStopDescendC2SPacket());  // Inform the server when key is released
            }
        }
    }

    /**
     * The client's registrations fire on the mod bus: the two flight keys, the silkmoth's model
     * layer and its renderer.
     */
    @Mod.EventBusSubscriber(modid = "wishesnwhims", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModClientBusEvents {

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(ModKeyBindings.ASCEND_KEY);
            event.register(ModKeyBindings.DESCEND_KEY);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.SILKMOTH_LAYER, SilkmothModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.SILKMOTH.get(), SilkmothRenderer::new);
        }
    }
}
