/*
 * Produces the en_us translation file. The item group title is added here, and every glass-carpet
 * name is delegated to GlassCarpetGenerator, which writes into the same builder.
 */
package net.valnoren.datagen.generators;

import net.valnoren.data.ModItemGroups;
import net.valnoren.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import org.jetbrains.annotations.NotNull;

public class EnglishUSGenerator extends FabricLanguageProvider
{
    /**
     * Locale code passed to the language provider, which also uses it to name the generated file.
     */
    private static final String Language = "en_us";

    public EnglishUSGenerator(FabricDataOutput dataOutput)
    {
        super(dataOutput, Language);
    }

    @Override
    public void generateTranslations(@NotNull TranslationBuilder translationBuilder)
    {
        translationBuilder.add(ModItemGroups.Carpets, "Glass Carpets");

        GlassCarpetGenerator.EnglishUS(translationBuilder);
    }
}
