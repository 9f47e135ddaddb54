/*
 * Declares the mod's entity types through one deferred register in the wishesnwhims namespace. Its
 * one entry is the creature-category silkmoth type, built from SilkmothEntity's constructor with a
 * 1.3 by 0.8 size. The builder supplier runs only when the register fires, so register must be
 * given the mod event bus before SILKMOTH is read.
 */
package net.solratro.wishesnwhims.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;

public class ModEntities {

    // Holds all the deferred registered entities
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wishesnwhims");

    // Let's register the SilkmothEntity here
    public static final RegistryObject<EntityType<SilkmothEntity>> SILKMOTH =
            ENTITY_TYPES.register("silkmoth", () -> EntityType.Builder.m_20704_(SilkmothEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.3F, 0.8F)  // Entity width and height
                    .m_20712_("silkmoth"));

    public static void register(IEventBus eventBus) {
        // Register all the deferred registrations
        ENTITY_TYPES.register(eventBus);
    }
}
