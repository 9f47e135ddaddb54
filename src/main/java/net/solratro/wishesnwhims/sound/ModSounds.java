package net.solratro.wishesnwhims.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class manages the registration of custom sound events for the Silkmoth entity.
 * These sounds will be played by the `Silkmoth` entity during various events.
 */
public class ModSounds {

    // DeferredRegister is used to manage the registration of sound events.
    // It ensures that the sound events are registered correctly when the mod is loaded.
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wishesnwhims");

    // RegistryObject is a wrapper for sound events.
    // It defers the registration of sound events until they are actually needed.
    // MOTH_SQUEAK_IDLE: The sound played when the Silkmoth is idle.
    public static final RegistryObject<SoundEvent> MOTH_SQUEAK_IDLE = registerSoundEvents("moth_squeak_idle");

    // MOTH_SQUEAK_HURT: The sound played when the Silkmoth takes damage.
    public static final RegistryObject<SoundEvent> MOTH_SQUEAK_HURT = registerSoundEvents("moth_squeak_hurt");

    // MOTH_SQUEAK_DEATH: The sound played when the Silkmoth dies.
    public static final RegistryObject<SoundEvent> MOTH_SQUEAK_DEATH = registerSoundEvents("moth_squeak_death");

    /**
     * Helper method to register a sound event.
     * This method takes a string name for the sound, creates a resource location for it,
     * and registers it in the sound events registry.
     *
     * @param name The name of the sound event to register, used to generate the resource location.
     * @return RegistryObject<SoundEvent> representing the registered sound event.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name){
        // Register the sound event with a resource location that uses the mod ID to namespace the sound.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("wishesnwhims", name)));
    }

    /**
     * This method is called to register the sound events during mod initialization.
     * It adds all sound events defined in the SOUND_EVENTS DeferredRegister to the event bus.
     * This ensures they are loaded and initialized properly in the game.
     *
     * @param eventBus The event bus where the sound events should be registered.
     */
    public static void register(IEventBus eventBus){
        // Call with the mod event bus during mod construction, before registry events fire.
        // Otherwise the three RegistryObjects stay empty and get() on them fails. Each name given
        // to registerSoundEvents, e.g. "moth_squeak_hurt", becomes wishesnwhims:moth_squeak_hurt.
        // That id needs a matching entry in the mod's sounds.json for a sound to play.
        SOUND_EVENTS.register(eventBus);
    }
}
