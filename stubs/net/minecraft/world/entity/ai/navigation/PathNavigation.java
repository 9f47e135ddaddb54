// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class PathNavigation {
    @Nullable private Vec3 target;

    public PathNavigation(Mob mob, Level level) {}

    public void moveTo(double x, double y, double z, double speed) { this.target = new Vec3(x, y, z); }

    public boolean isDone() { return target == null; }

    public void m_26573_() { this.target = null; }
}
