package net.solratro.wishesnwhims.event;

import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;

/**
 * Default Forge bus, where EntityMountEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "wishesnwhims")
public class ModEvents {

    // Listens for entity mount events
    @SubscribeEvent
    public static void onEntityMount(EntityMountEvent event) {
        // Ensures baby silkmoths cannot be mounted and ridden
        if (event.getEntityBeingMounted() instanceof SilkmothEntity silkmothEntity) {
            // Check if it is a baby, and if there is an attempt to mount
            if(silkmothEntity.m_6162_() && event.isMounting()) {
                // Cancels the event to prevent mounting
                event.setCanceled(true);
            }
        }
    }

}
