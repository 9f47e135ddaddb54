/*
 * Draws silkmoths with SilkmothModel baked from SILKMOTH_LAYER and a 0.5 shadow radius. It picks
 * one of sixteen textures from the entity's colour and halves the model's size when m_6162_ is
 * true.
 */
package net.solratro.wishesnwhims.entity.client;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.solratro.wishesnwhims.entity.custom.SilkmothEntity;

public class SilkmothRenderer extends MobRenderer<SilkmothEntity, SilkmothModel<SilkmothEntity>> {

    private ConfigSpec entityData;

    /**
     * The model is baked from the layer stored under SILKMOTH_LAYER, so that layer needs a
     * definition before this renderer is built.
     */
    public SilkmothRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new SilkmothModel<>(pContext.m_174023_(ModModelLayers.SILKMOTH_LAYER)), 0.5F);
    }

    /**
     * Colours 0 to 15 each map to their own file in textures/entity; for example 8 gives
     * moth_luna.png, while -1 or 16 reach the default.
     */
    @Override
    public ResourceLocation m_5478_(SilkmothEntity silkmothEntity) {
        // Picks the texture for the moth's colour variant; unknown values fall back to the silk texture
        return switch (silkmothEntity.getColor()) {
            case 0 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_silk.png");
            case 1 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_radiance.png");
            case 2 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_twilight.png");
            case 3 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_deathshead.png");
            case 4 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_cecropia.png");
            case 5 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_baphomet.png");
            case 6 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_atlas.png");
            case 7 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_io.png");
            case 8 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_luna.png");
            case 9 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_parasa.png");
            case 10 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_watcher.png");
            case 11 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_brilliantbee.png");
            case 12 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_peach.png");
            case 13 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_antler.png");
            case 14 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_sunrise.png");
            case 15 -> new ResourceLocation("wishesnwhims", "textures/entity/moth_rosymaple.png");

            // The default repeats case 0, so an out-of-range colour looks exactly like colour 0.
            default -> new ResourceLocation("wishesnwhims", "textures/entity/moth_silk.png");
        };
    }

    /**
     * The 0.5 scale on all three axes goes onto the pose stack before the parent render runs, so
     * everything the parent then draws for this entity, including the model, comes out at half
     * size.
     */
    @Override
    public void m_7392_(SilkmothEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()) {
            pPoseStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
