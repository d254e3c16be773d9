/*
 * Supplies the data-generation entries for one pane and eighteen glass carpets: block-state
 * models, loot tables, recipes, US English names and render layers. Each public static method
 * takes the generator, provider, exporter or builder its caller hands in and adds that block set's
 * entries to it, so the methods share no state with each other and can run in any order. Every
 * method walks the same blocks in the same order: the tinted pane, the plain and tinted carpets,
 * then sixteen stained carpets. Adding a carpet means adding a line to each of the five methods.
 */
package net.valnoren.datagen.block;

import net.valnoren.blocks.carpet.GlassCarpets;
import net.valnoren.datagen.providers.BlockStateModelGeneratorPlus;
import net.valnoren.datagen.providers.ModRecipeProviders;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_4910;
import net.minecraft.class_8790;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields and only groups static methods, one per kind of generated data, so it is never
 * instantiated here.
 */
public class GlassCarpetGenerator {
    /**
     * Registers models through BlockStateModelGeneratorPlus, pairing each mod block with the
     * class_2246 field given as the second argument. The pane goes through registerPane and all
     * eighteen carpets through registerCarpet, for 19 registrations in all.
     */
    public static void Models(@NotNull class_4910 model) {
        // class_2246.field_27115 is paired with both the tinted pane here and the tinted carpet
        // two lines down, so the two tinted blocks share the same class_2246 argument.
        BlockStateModelGeneratorPlus.registerPane(model, class_2246.field_27115, GlassCarpets.TintedGlassPane);

        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10033, GlassCarpets.GlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_27115, GlassCarpets.TintedGlassCarpet);

        // The sixteen stained carpets follow in a fixed colour order, white through black, that
        // every other method repeats. Keeping that order aligned makes a missed or swapped colour
        // easy to spot when comparing methods.
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10087, GlassCarpets.WhiteStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10227, GlassCarpets.OrangeStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10574, GlassCarpets.MagentaStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10271, GlassCarpets.LightBlueStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10049, GlassCarpets.YellowStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10157, GlassCarpets.LimeStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10317, GlassCarpets.PinkStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10555, GlassCarpets.GrayStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_9996, GlassCarpets.LightGrayStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10248, GlassCarpets.CyanStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10399, GlassCarpets.PurpleStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10060, GlassCarpets.BlueStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10073, GlassCarpets.BrownStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10357, GlassCarpets.GreenStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_10272, GlassCarpets.RedStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, class_2246.field_9997, GlassCarpets.BlackStainedGlassCarpet);
    }

    /**
     * Adds one loot table entry per block by passing the block alone to method_46024, with no
     * separate drop item or count. The 19 calls match the 19 blocks that get models, names and
     * render layers.
     */
    public static void LootTables(@NotNull FabricBlockLootTableProvider provider) {
        provider.method_46024(GlassCarpets.TintedGlassPane);

        provider.method_46024(GlassCarpets.GlassCarpet);
        provider.method_46024(GlassCarpets.TintedGlassCarpet);

        provider.method_46024(GlassCarpets.WhiteStainedGlassCarpet);
        provider.method_46024(GlassCarpets.OrangeStainedGlassCarpet);
        provider.method_46024(GlassCarpets.MagentaStainedGlassCarpet);
        provider.method_46024(GlassCarpets.LightBlueStainedGlassCarpet);
        provider.method_46024(GlassCarpets.YellowStainedGlassCarpet);
        provider.method_46024(GlassCarpets.LimeStainedGlassCarpet);
        provider.method_46024(GlassCarpets.PinkStainedGlassCarpet);
        provider.method_46024(GlassCarpets.GrayStainedGlassCarpet);
        provider.method_46024(GlassCarpets.LightGrayStainedGlassCarpet);
        provider.method_46024(GlassCarpets.CyanStainedGlassCarpet);
        provider.method_46024(GlassCarpets.PurpleStainedGlassCarpet);
        provider.method_46024(GlassCarpets.BlueStainedGlassCarpet);
        provider.method_46024(GlassCarpets.BrownStainedGlassCarpet);
        provider.method_46024(GlassCarpets.GreenStainedGlassCarpet);
        provider.method_46024(GlassCarpets.RedStainedGlassCarpet);
        provider.method_46024(GlassCarpets.BlackStainedGlassCarpet);
    }

    /**
     * Emits 37 recipes: one for the tinted pane and two for each of the eighteen carpets. The
     * first of a carpet's two goes through GlassCarpetBetweenPane, the second through
     * CreateGlassCarpet, and each call gets its own input.
     */
    public static void Recipes(class_8790 exporter) {
        // The tinted pane's only recipe in this method comes from class_2446.method_24891 with
        // class_1802.field_27019, the same item later given to CreateGlassCarpet for the tinted
        // carpet.
        class_2446.method_24891(exporter, GlassCarpets.TintedGlassPane, class_1802.field_27019);

        // Each carpet appears once in this block and once in the CreateGlassCarpet block below,
        // with a different input each time. For example, GlassCarpet takes class_1802.field_8141
        // here and class_1802.field_8280 there, so removing one call leaves the other recipe in
        // place.
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.GlassCarpet, class_1802.field_8141);
        // The tinted carpet takes GlassCarpets.TintedGlassPane instead of a class_1802 item. This
        // recipe therefore relies on the pane being obtainable, which the first recipe in this
        // method provides.
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.TintedGlassCarpet, GlassCarpets.TintedGlassPane);

        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.WhiteStainedGlassCarpet, class_1802.field_8736);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.OrangeStainedGlassCarpet, class_1802.field_8761);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.MagentaStainedGlassCarpet, class_1802.field_8119);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.LightBlueStainedGlassCarpet, class_1802.field_8196);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.YellowStainedGlassCarpet, class_1802.field_8703);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.LimeStainedGlassCarpet, class_1802.field_8581);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.PinkStainedGlassCarpet, class_1802.field_8500);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.GrayStainedGlassCarpet, class_1802.field_8871);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.LightGrayStainedGlassCarpet, class_1802.field_8240);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.CyanStainedGlassCarpet, class_1802.field_8085);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.PurpleStainedGlassCarpet, class_1802.field_8739);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.BlueStainedGlassCarpet, class_1802.field_8747);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.BrownStainedGlassCarpet, class_1802.field_8501);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.GreenStainedGlassCarpet, class_1802.field_8656);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.RedStainedGlassCarpet, class_1802.field_8879);
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, GlassCarpets.BlackStainedGlassCarpet, class_1802.field_8157);

        // The second pass gives each carpet its input through CreateGlassCarpet, in the same order
        // as the first pass. The 18 lines here line up one for one with the 18 above.
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.GlassCarpet, class_1802.field_8280);
        // The tinted carpet reuses class_1802.field_27019, the item that also builds the tinted
        // pane at the top of this method.
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.TintedGlassCarpet, class_1802.field_27019);

        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.WhiteStainedGlassCarpet, class_1802.field_8483);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.OrangeStainedGlassCarpet, class_1802.field_8393);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.MagentaStainedGlassCarpet, class_1802.field_8243);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.LightBlueStainedGlassCarpet, class_1802.field_8869);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.YellowStainedGlassCarpet, class_1802.field_8095);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.LimeStainedGlassCarpet, class_1802.field_8340);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.PinkStainedGlassCarpet, class_1802.field_8770);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.GrayStainedGlassCarpet, class_1802.field_8507);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.LightGrayStainedGlassCarpet, class_1802.field_8363);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.CyanStainedGlassCarpet, class_1802.field_8685);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.PurpleStainedGlassCarpet, class_1802.field_8838);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.BlueStainedGlassCarpet, class_1802.field_8126);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.BrownStainedGlassCarpet, class_1802.field_8332);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.GreenStainedGlassCarpet, class_1802.field_8734);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.RedStainedGlassCarpet, class_1802.field_8636);
        ModRecipeProviders.CreateGlassCarpet(exporter, GlassCarpets.BlackStainedGlassCarpet, class_1802.field_8410);
    }

    /**
     * Adds one US English display name per block. Because builder.add keys each string by the
     * block itself, the 19 strings here stay tied to the same blocks that receive models and loot
     * tables even if the lines are reordered.
     */
    public static void EnglishUS(@NotNull FabricLanguageProvider.TranslationBuilder builder) {
        builder.add(GlassCarpets.TintedGlassPane, "Tinted Glass Pane");

        builder.add(GlassCarpets.GlassCarpet, "Glass Carpet");
        builder.add(GlassCarpets.TintedGlassCarpet, "Tinted Glass Carpet");

        builder.add(GlassCarpets.WhiteStainedGlassCarpet, "White Stained Glass Carpet");
        builder.add(GlassCarpets.OrangeStainedGlassCarpet, "Orange Stained Glass Carpet");
        builder.add(GlassCarpets.MagentaStainedGlassCarpet, "Magenta Stained Glass Carpet");
        builder.add(GlassCarpets.LightBlueStainedGlassCarpet, "Light Blue Stained Glass Carpet");
        builder.add(GlassCarpets.YellowStainedGlassCarpet, "Yellow Stained Glass Carpet");
        builder.add(GlassCarpets.LimeStainedGlassCarpet, "Lime Stained Glass Carpet");
        builder.add(GlassCarpets.PinkStainedGlassCarpet, "Pink Stained Glass Carpet");
        builder.add(GlassCarpets.GrayStainedGlassCarpet, "Gray Stained Glass Carpet");
        builder.add(GlassCarpets.LightGrayStainedGlassCarpet, "Light Gray Stained Glass Carpet");
        builder.add(GlassCarpets.CyanStainedGlassCarpet, "Cyan Stained Glass Carpet");
        builder.add(GlassCarpets.PurpleStainedGlassCarpet, "Purple Stained Glass Carpet");
        builder.add(GlassCarpets.BlueStainedGlassCarpet, "Blue Stained Glass Carpet");
        builder.add(GlassCarpets.BrownStainedGlassCarpet, "Brown Stained Glass Carpet");
        builder.add(GlassCarpets.GreenStainedGlassCarpet, "Green Stained Glass Carpet");
        builder.add(GlassCarpets.RedStainedGlassCarpet, "Red Stained Glass Carpet");
        builder.add(GlassCarpets.BlackStainedGlassCarpet, "Black Stained Glass Carpet");
    }

    /**
     * Assigns render layers through Fabric's BlockRenderLayerMap, a global map reached through
     * INSTANCE. Unlike the other methods, it takes no argument and writes to shared state. Any
     * block left out of both calls below gets no layer entry from this code.
     */
    public static void CutOuts() {
        // Only the plain glass carpet goes on the layer returned by class_1921.method_23581, apart
        // from every other block in this class.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), GlassCarpets.GlassCarpet);

        // The tinted pane, the tinted carpet and all sixteen stained carpets share the layer
        // returned by class_1921.method_23583, in one varargs call of 18 blocks. A new carpet
        // meant to render like these must be appended to this list.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(),
                GlassCarpets.TintedGlassPane,
                GlassCarpets.TintedGlassCarpet,

                GlassCarpets.WhiteStainedGlassCarpet,
                GlassCarpets.OrangeStainedGlassCarpet,
                GlassCarpets.MagentaStainedGlassCarpet,
                GlassCarpets.LightBlueStainedGlassCarpet,
                GlassCarpets.YellowStainedGlassCarpet,
                GlassCarpets.LimeStainedGlassCarpet,
                GlassCarpets.PinkStainedGlassCarpet,
                GlassCarpets.GrayStainedGlassCarpet,
                GlassCarpets.LightGrayStainedGlassCarpet,
                GlassCarpets.CyanStainedGlassCarpet,
                GlassCarpets.PurpleStainedGlassCarpet,
                GlassCarpets.BlueStainedGlassCarpet,
                GlassCarpets.BrownStainedGlassCarpet,
                GlassCarpets.GreenStainedGlassCarpet,
                GlassCarpets.RedStainedGlassCarpet,
                GlassCarpets.BlackStainedGlassCarpet);
    }
}
