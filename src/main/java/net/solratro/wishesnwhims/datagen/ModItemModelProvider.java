/*
 * Generates the silkmoth spawn egg's item model during data generation, as a child of the
 * item/template_spawn_egg model in the minecraft namespace.
 */
package net.solratro.wishesnwhims.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.solratro.wishesnwhims.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "wishesnwhims", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The model file takes its name from the egg's registry id.
        withExistingParent(ModItems.SILKMOTH_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }
}
