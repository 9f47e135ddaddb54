/*
 * Defines the layer key, silkmoth_layer with the main variant, that SilkmothRenderer uses to bake
 * SilkmothModel.
 */
package net.solratro.wishesnwhims.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation SILKMOTH_LAYER = new ModelLayerLocation(
            new ResourceLocation("wishesnwhims", "silkmoth_layer"), "main");
}
