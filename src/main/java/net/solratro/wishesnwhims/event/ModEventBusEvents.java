package net.solratro.wishesnwhims.event;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solratro.wishesnwhims.datagen.ModItemModelProvider;
import net.solratro.wishesnwhims.entity.ModEntities;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;

/**
 * Attribute creation and spawn placement events fire on the mod bus; without bus = MOD these
 * handlers never run.
 */
@Mod.EventBusSubscriber(modid = "wishesnwhims", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event){
        // The built attribute set is stored for the Silkmoth type; without an entry here the
        // living entity has no attributes.
        event.put(ModEntities.SILKMOTH.get(), SilkmothEntity.createAttributes().m_22265_());
    }

    /**
     * All three checks must pass. The base mob check runs first, and REPLACE makes these the only
     * spawn rules for this type.
     */
    @SubscribeEvent
    public static void entitySpawnRestriction(SpawnPlacementRegisterEvent event) {
        // Register a new spawn condition for the Silkmoth entity on the ground,
        // replacing any existing spawn conditions, that only allows spawns when it's nighttime
        // and the spawn position can see the sky.
        event.register(ModEntities.SILKMOTH.get(),
        // The type of entity
        SpawnPlacements.Type.ON_GROUND,
        // The heightmap type used for spawning
        Heightmap.Types.MOTION_BLOCKING,
        // The custom spawn condition:
        (type, world, reason, pos, random) -> Mob.m_217057_(type, world, reason, pos, random)
            // Ensures it's nighttime in the world
            && world.m_6018_().m_46462_()
            // Ensures the spawn position can see the sky
            && world.m_45527_(pos)
        // Replace any existing spawn condition for this entity
        , SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    // Data generation: writes the spawn egg's item model when client data is asked for.
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
