// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    public void m_216977_(int tick) {
        this.started = true;
        this.startTick = tick;
    }

    public void m_246184_(boolean condition, int tick) {
        if (!condition) this.started = false;
        else if (!started) this.m_216977_(tick);
    }

    public boolean isStarted() { return started; }

    public float elapsedSeconds(float ageInTicks) { return (ageInTicks - startTick) / 20.0F; }
}
