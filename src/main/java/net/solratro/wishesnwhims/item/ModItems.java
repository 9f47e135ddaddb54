package net.solratro.wishesnwhims.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solratro.wishesnwhims.entity.ModEntities;

public class ModItems {
    /**
     * Entries get the "wishesnwhims" namespace, e.g. wishesnwhims:silkmoth_spawn_egg.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "wishesnwhims");

    // Registration of the Silkmoth Spawn Egg item, which allows players to spawn a Silkmoth entity.
    // The item is registered using the DeferredRegister system, which ensures it is only initialized when needed.
    public static final RegistryObject<Item> SILKMOTH_SPAWN_EGG = ITEMS.register("silkmoth_spawn_egg",
            // The spawn egg item is created by referencing the Silkmoth entity and providing
            // the primary and secondary color values (hexadecimal) for the egg appearance.
            () -> new ForgeSpawnEggItem(ModEntities.SILKMOTH, 0xE3C5BF, 0xFFFFFF,
                    // Default item properties
                    new Item.Properties()));

    /**
     * Call with the mod event bus during mod construction, before registry events fire. Otherwise
     * the spawn egg is never registered.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
