// Stand-in for Fabric API's FabricDataGenerator: the packs a datagen entrypoint fills, and running their providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final Path outputFolder;
    private final String modId;
    private final CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {
    });
    private final List<Pack> packs = new ArrayList<>();

    /** For the stand-in host: every pack is generated into outputFolder, for the mod modId. */
    public FabricDataGenerator(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.modId = modId;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricPackOutput(outputFolder, modId), registries);
        packs.add(pack);
        return pack;
    }

    /** For the stand-in host: runs every provider of every pack, in the order they were added. */
    public void run() throws IOException {
        for (Pack pack : packs) {
            for (DataProvider provider : pack.providers) {
                provider.run();
            }
        }
    }

    public static final class Pack {
        private final FabricPackOutput output;
        private final CompletableFuture<HolderLookup.Provider> registries;
        private final List<DataProvider> providers = new ArrayList<>();

        private Pack(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.output = output;
            this.registries = registries;
        }

        public void addProvider(Factory factory) {
            providers.add(factory.create(output));
        }

        public void addProvider(RegistryDependentFactory factory) {
            providers.add(factory.create(output, registries));
        }

        public interface Factory {
            DataProvider create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory {
            DataProvider create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
