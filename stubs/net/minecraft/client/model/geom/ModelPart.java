// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
    public float x, y, z, f_104203_, f_104204_, zRot, xScale, yScale, zScale;
    private final int cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(int cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        this.m_233569_();
    }

    public boolean hasChild(String name) { return children.containsKey(name); }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        zRot = initialPose.zRot();
        xScale = yScale = zScale = 1;
    }

    /**
     * Only sums cube counts; the game also checks visibility and applies this part's position,
     * rotation and scale to the pose stack around drawing.
     */
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        buffer.cubes += cubes;
        children.values().forEach(child -> child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha));
    }

    public void offsetPos(Vector3f offset) {
        x += offset.x;
        y += offset.y;
        z += offset.z;
    }

    public void offsetRotation(Vector3f offset) {
        f_104203_ += offset.x;
        f_104204_ += offset.y;
        zRot += offset.z;
    }

    public void offsetScale(Vector3f offset) {
        xScale += offset.x;
        yScale += offset.y;
        zScale += offset.z;
    }
}
