// Stand-in for Fabric API's FabricLanguageProvider: writes one language file from the translations a mod adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricPackOutput output;
    private final String languageCode;
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

    @Override
    public void run() throws IOException {
        Map<String, String> translations = new TreeMap<>();
        // A key added twice keeps its last value here, whereas Fabric API's builder throws on a
        // duplicate key.
        generateTranslations(registryLookup.join(), translations::put);
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        DataProvider.saveStable(json, output.json(FabricPackOutput.Target.RESOURCE_PACK, "lang",
                Identifier.fromNamespaceAndPath(output.getModId(), languageCode)));
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(Block block, String value) {
            add(block.getDescriptionId(), value);
        }

        /** Names the registered tab through its title's translation key. */
        default void add(ResourceKey<CreativeModeTab> tab, String value) {
            add(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location()).getDisplayName().text(), value);
        }

        /** The key is tag.<registry>.<namespace>.<path>, e.g. tag.item.glasscarpet.glass. */
        default void add(TagKey<?> tag, String value) {
            add("tag." + tag.registry().location().getPath() + "." + tag.location().getNamespace() + "." + tag.location().getPath(), value);
        }
    }
}
