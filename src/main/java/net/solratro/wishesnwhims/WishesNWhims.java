package net.solratro.wishesnwhims;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.item.ModItems;
import net.solratro.wishesnwhims.networking.ModPacketHandler;
import net.solratro.wishesnwhims.sound.ModSounds;

@Mod("wishesnwhims")
public class WishesNWhims {

    public WishesNWhims() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The deferred registers must get the mod bus before the registry events fire.
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);

        // commonSetup and addCreative below listen on the mod bus
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        ModPacketHandler.register();
    }

    // Lists the spawn egg in the vanilla spawn egg tab
    @SubscribeEvent
    public void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ModItems.SILKMOTH_SPAWN_EGG);
        }
    }
}
