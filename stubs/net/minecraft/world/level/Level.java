// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;

/** A flat level: ground at one height, a biome at each position, a day time and roofs that hide the sky. */
public abstract class Level implements LevelAccessor {
    private final boolean clientSide;
    private final RandomSource random = RandomSource.create();
    private final RegistryAccess registryAccess = new RegistryAccess();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<BlockPos> roofs = new ArrayList<>();
    public Function<BlockPos, ResourceLocation> biome = pos -> new ResourceLocation("minecraft", "plains");
    public long dayTime;
    public int ground = 64;

    protected Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }

    /**
     * Unlike the game, which derives night from sky darkening that weather also affects, this stub
     * uses a fixed day-time window.
     */
    public boolean m_46462_() {
        long time = dayTime % 24000;
        return time >= 13000 && time < 23000;
    }

    @Override public int groundY() { return ground; }

    @Override public boolean m_45527_(BlockPos pos) {
        return roofs.stream().noneMatch(roof -> roof.x() == pos.x() && roof.z() == pos.z() && roof.y() > pos.y());
    }

    @Override public Holder<Biome> m_204166_(BlockPos pos) {
        return new Holder<>(registryAccess.m_175515_(Registries.f_256952_).getOrCreate(biome.apply(pos), Biome::new));
    }

    @Override public RegistryAccess m_9598_() { return registryAccess; }

    @Override public RandomSource m_213780_() { return random; }

    public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }

    public void playSound(Entity entity, SoundEvent sound) { sounds.add(sound); }

    /**
     * This always appends, even a duplicate, while the game's addFreshEntity can refuse and
     * returns whether it added.
     */
    public void addFreshEntity(Entity entity) { entities.add(entity); }

    /** One game tick: every entity that rides nothing ticks, then places its passengers. */
    public void tick() {
        dayTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_20202_() != null) continue;
            entity.m_8119_();
            for (Entity passenger : entity.m_20197_()) entity.m_19956_(passenger, Entity::setPos);
        }
    }
}
