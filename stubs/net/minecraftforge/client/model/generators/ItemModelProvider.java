// Stand-in for Forge 47 (the host's mod loader), not the real Forge: plain state only, see README.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final Map<String, ResourceLocation> parents = new TreeMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * The parent is stored unchecked and nothing is returned here; Forge checks that it exists
     * through the ExistingFileHelper and returns a builder.
     */
    public void withExistingParent(String name, ResourceLocation parent) { parents.put(name, parent); }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }

    /** Writes assets/<modid>/models/item/<name>.json for each model. */
    @Override public void run() throws IOException {
        this.registerModels();
        for (Map.Entry<String, ResourceLocation> model : parents.entrySet()) {
            Path file = output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, "{\n  \"parent\": \"" + model.getValue() + "\"\n}\n");
        }
    }
}
