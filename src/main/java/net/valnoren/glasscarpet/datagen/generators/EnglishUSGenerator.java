/*
 * Writes the US English language file during data generation. It maps translation keys to display
 * names for the creative tab, the six tags and the floating-carpets game rule, then passes the
 * same builder to GlassCarpetGenerator.EnglishUS for its entries.
 */
package net.valnoren.glasscarpet.datagen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.glasscarpet.data.ModItemGroups;
import net.valnoren.glasscarpet.data.ModTags;
import net.valnoren.glasscarpet.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

import org.jspecify.annotations.NonNull;

public class EnglishUSGenerator extends FabricLanguageProvider {
    /**
     * This locale code, given to the base constructor, chooses which language file this provider
     * writes, so another locale needs its own provider.
     */
    private static final String Language = "en_us";

    public EnglishUSGenerator(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, Language, registryLookup);
    }

    @Override
    public void generateTranslations(HolderLookup.@NonNull Provider registryLookup, FabricLanguageProvider.@NonNull TranslationBuilder translationBuilder) {
        translationBuilder.add(ModItemGroups.Carpets, "Glass Carpets");

        // Tags
        translationBuilder.add(ModTags.Glass, "Glass (Items)");
        // Block and item tags come in pairs under similar names, and the (Items)/(Blocks) suffix
        // keeps the two apart in the displayed names.
        translationBuilder.add(ModTags.GlassBlocks, "Glass (Blocks)");
        translationBuilder.add(ModTags.GlassCarpet, "Glass Carpets (Items)");
        translationBuilder.add(ModTags.GlassCarpetBlocks, "Glass Carpets (Blocks)");
        translationBuilder.add(ModTags.GlassPane, "Glass Panes (Items)");
        translationBuilder.add(ModTags.GlassPaneBlocks, "Glass Panes (Blocks)");

        // Gamerules
        translationBuilder.add("gamerule.glasscarpet.allow_floating_carpets", "Allow Floating Carpets");

        // This call runs after the fixed keys above and uses the same builder, so whatever it adds
        // lands in the same en_us file.
        GlassCarpetGenerator.EnglishUS(translationBuilder);
    }
}
