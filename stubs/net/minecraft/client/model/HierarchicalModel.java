// Stand-in for Minecraft 1.20.1 (the host), not the real game: plain state only, see README.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<T extends Entity> {
    public abstract ModelPart m_142109_();

    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /**
     * Abstract in this stub, unlike the game's HierarchicalModel, which implements it by rendering
     * the root part, so here each subclass must draw itself.
     */
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        return this.m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) KeyframeAnimations.animate(this, definition, state.elapsedSeconds(ageInTicks) * speed, 1.0F);
    }

    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        KeyframeAnimations.animate(this, definition, limbSwing * maxSpeed / 20.0F, Math.min(limbSwingAmount * scaleFactor, 1.0F));
    }
}
