// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed, position;

    public void m_267566_(float target, float factor) {
        this.speed += (target - speed) * factor;
        this.position += speed;
    }

    public float speed() { return speed; }

    public float position() { return position; }
}
