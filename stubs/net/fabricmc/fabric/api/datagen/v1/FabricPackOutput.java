// Stand-in for Fabric API's FabricPackOutput: the folder a pack is generated into, and the mod it is for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public final class FabricPackOutput {
    private final Path outputFolder;
    private final String modId;

    FabricPackOutput(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /** Where the JSON file for an id goes: <output>/<assets|data>/<namespace>/<kind>/<path>.json. */
    public Path json(Target target, String kind, Identifier id) {
        return outputFolder.resolve(target.folder).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        private final String folder;

        Target(String folder) {
            this.folder = folder;
        }
    }
}
