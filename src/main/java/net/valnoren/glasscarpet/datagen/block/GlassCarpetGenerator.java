/*
 * Generates data for one tinted glass pane and eighteen glass carpets: block state models,
 * silk-touch loot tables, crafting recipes and US English names. Each public static method takes a
 * provider, builder or output object and makes one call per block, so the class holds no state and
 * the four methods can run in any order. Every list follows the same order: the pane first, then
 * the plain and tinted carpets, then the sixteen stained carpets in the vanilla dye color order
 * from white to black. Keeping that order makes the lists easy to compare line by line when a
 * block is added or renamed.
 */
package net.valnoren.glasscarpet.datagen.block;

import net.valnoren.glasscarpet.blocks.carpet.GlassCarpets;
import net.valnoren.glasscarpet.datagen.providers.BlockStateModelGeneratorPlus;
import net.valnoren.glasscarpet.datagen.providers.ModRecipeProviders;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.core.HolderGetter;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

/**
 * Static datagen entry points for this mod's tinted glass pane and its eighteen glass carpets.
 * Each carpet must appear in all four methods, or it ships without a model, loot table, recipe or
 * name.
 */
public class GlassCarpetGenerator {
    /**
     * Passes the shared model generator to helper calls that pair each new block with a vanilla
     * full glass block as the first argument. The pane goes through registerPane and every carpet
     * through registerCarpet, so a change inside either helper affects every block routed through
     * it at once.
     */
    public static void Models(@NotNull BlockModelGenerators model) {
        //Panes
        BlockStateModelGeneratorPlus.registerPane(model, Blocks.TINTED_GLASS, GlassCarpets.TintedGlassPane);
        //Carpets
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.GLASS, GlassCarpets.GlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.TINTED_GLASS, GlassCarpets.TintedGlassCarpet);
        // From here on, each stained carpet takes its color from the STAINED_GLASS accessor of the
        // same name, for example white() for WhiteStainedGlassCarpet. A wrong accessor would still
        // compile and would pair the carpet with the wrong color.
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.white(), GlassCarpets.WhiteStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.orange(), GlassCarpets.OrangeStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.magenta(), GlassCarpets.MagentaStainedGlassCarpet);
        // Two-word colors use a camel-case accessor, so LightBlueStainedGlassCarpet pairs with
        // lightBlue(), not with blue() or a light variant of another color.
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.lightBlue(), GlassCarpets.LightBlueStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.yellow(), GlassCarpets.YellowStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.lime(), GlassCarpets.LimeStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.pink(), GlassCarpets.PinkStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.gray(), GlassCarpets.GrayStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.lightGray(), GlassCarpets.LightGrayStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.cyan(), GlassCarpets.CyanStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.purple(), GlassCarpets.PurpleStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.blue(), GlassCarpets.BlueStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.brown(), GlassCarpets.BrownStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.green(), GlassCarpets.GreenStainedGlassCarpet);
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.red(), GlassCarpets.RedStainedGlassCarpet);
        // Black is the last of the sixteen dye colors. Together with the plain and tinted lines,
        // this makes eighteen registerCarpet calls.
        BlockStateModelGeneratorPlus.registerCarpet(model, Blocks.STAINED_GLASS.black(), GlassCarpets.BlackStainedGlassCarpet);
    }
    /**
     * dropWhenSilkTouch gives each block a loot table that drops the block itself only when it is
     * broken with a Silk Touch tool. Any other break drops nothing, the same as vanilla glass and
     * panes. The pane is listed here because it is a block of this mod even though it is not a
     * carpet.
     */
    public static void LootTables(@NotNull FabricBlockLootSubProvider provider) {
        //Pane
        provider.dropWhenSilkTouch(GlassCarpets.TintedGlassPane);
        //Carpet
        provider.dropWhenSilkTouch(GlassCarpets.GlassCarpet);
        // The tinted carpet uses the same silk-touch rule as the plain one. No entry in this
        // method has a fallback drop.
        provider.dropWhenSilkTouch(GlassCarpets.TintedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.WhiteStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.OrangeStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.MagentaStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.LightBlueStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.YellowStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.LimeStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.PinkStainedGlassCarpet);
        // The stained carpets follow the same dye order as in the model method. A carpet that is
        // skipped here still places, but it yields nothing when broken.
        provider.dropWhenSilkTouch(GlassCarpets.GrayStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.LightGrayStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.CyanStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.PurpleStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.BlueStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.BrownStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.GreenStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.RedStainedGlassCarpet);
        provider.dropWhenSilkTouch(GlassCarpets.BlackStainedGlassCarpet);

    }

    /**
     * The exporter and itemLookup reach only the ModRecipeProviders helpers, while recipeGenerator
     * is used both by the helpers and directly for the pane. Each carpet gets two recipes: one in
     * the pane group below and one in the craft group further down.
     */
    public static void Recipes(RecipeOutput exporter, RecipeProvider recipeGenerator, HolderGetter<Item> itemLookup){
        //Pane
        recipeGenerator.stainedGlassPaneFromStainedGlass(GlassCarpets.TintedGlassPane, Items.TINTED_GLASS);
        //Carpet
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.GlassCarpet, Items.GLASS_PANE);
        // The tinted carpet's pane-group recipe uses the mod's own TintedGlassPane as its
        // ingredient because vanilla Items has no tinted pane. That pane's recipe is built at the
        // top of this method by stainedGlassPaneFromStainedGlass. That call takes no exporter, so
        // its recipe goes out through whatever output recipeGenerator holds.
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.TintedGlassCarpet, GlassCarpets.TintedGlassPane);
        // Stained carpets take their ingredient from the matching STAINED_GLASS_PANE color
        // accessor. The compiler cannot catch a color that differs from the carpet named in the
        // same call, because every argument is a plain Item.
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.WhiteStainedGlassCarpet, Items.STAINED_GLASS_PANE.white());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.OrangeStainedGlassCarpet, Items.STAINED_GLASS_PANE.orange());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.MagentaStainedGlassCarpet, Items.STAINED_GLASS_PANE.magenta());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.LightBlueStainedGlassCarpet, Items.STAINED_GLASS_PANE.lightBlue());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.YellowStainedGlassCarpet, Items.STAINED_GLASS_PANE.yellow());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.LimeStainedGlassCarpet, Items.STAINED_GLASS_PANE.lime());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.PinkStainedGlassCarpet, Items.STAINED_GLASS_PANE.pink());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.GrayStainedGlassCarpet, Items.STAINED_GLASS_PANE.gray());
        // lightGray() is used for both the pane here and the full block in the craft group. Both
        // must change together if this carpet's source changes.
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.LightGrayStainedGlassCarpet, Items.STAINED_GLASS_PANE.lightGray());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.CyanStainedGlassCarpet, Items.STAINED_GLASS_PANE.cyan());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.PurpleStainedGlassCarpet, Items.STAINED_GLASS_PANE.purple());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.BlueStainedGlassCarpet, Items.STAINED_GLASS_PANE.blue());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.BrownStainedGlassCarpet, Items.STAINED_GLASS_PANE.brown());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.GreenStainedGlassCarpet, Items.STAINED_GLASS_PANE.green());
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.RedStainedGlassCarpet, Items.STAINED_GLASS_PANE.red());
        // This is the last pane-group call. Each of the eighteen carpets appears here exactly
        // once.
        ModRecipeProviders.GlassCarpetBetweenPane(exporter, recipeGenerator, itemLookup,
                GlassCarpets.BlackStainedGlassCarpet, Items.STAINED_GLASS_PANE.black());

        //Craft
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.GlassCarpet, Items.GLASS);
        // The craft group builds the same eighteen carpets from full glass blocks through
        // CreateGlassCarpet. The tinted carpet uses vanilla Items.TINTED_GLASS here, unlike the
        // pane group, where it depends on the mod's pane.
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.TintedGlassCarpet, Items.TINTED_GLASS);
        // Full stained blocks come from the STAINED_GLASS item accessors, which mirror the block
        // accessors used in the model method. The color must again match the carpet in the same
        // call.
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.WhiteStainedGlassCarpet, Items.STAINED_GLASS.white());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.OrangeStainedGlassCarpet, Items.STAINED_GLASS.orange());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.MagentaStainedGlassCarpet, Items.STAINED_GLASS.magenta());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.LightBlueStainedGlassCarpet, Items.STAINED_GLASS.lightBlue());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.YellowStainedGlassCarpet, Items.STAINED_GLASS.yellow());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.LimeStainedGlassCarpet, Items.STAINED_GLASS.lime());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.PinkStainedGlassCarpet, Items.STAINED_GLASS.pink());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.GrayStainedGlassCarpet, Items.STAINED_GLASS.gray());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.LightGrayStainedGlassCarpet, Items.STAINED_GLASS.lightGray());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.CyanStainedGlassCarpet, Items.STAINED_GLASS.cyan());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.PurpleStainedGlassCarpet, Items.STAINED_GLASS.purple());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.BlueStainedGlassCarpet, Items.STAINED_GLASS.blue());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.BrownStainedGlassCarpet, Items.STAINED_GLASS.brown());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.GreenStainedGlassCarpet, Items.STAINED_GLASS.green());
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.RedStainedGlassCarpet, Items.STAINED_GLASS.red());
        // This is the last craft-group call, which brings the method to thirty-six carpet recipes
        // plus the pane recipe.
        ModRecipeProviders.CreateGlassCarpet(exporter, recipeGenerator, itemLookup,
                GlassCarpets.BlackStainedGlassCarpet, Items.STAINED_GLASS.black());
    }

    /**
     * Adds one US English display name per block through builder.add with a block, which keys the
     * name by that block's translation key. If a block is left out, the game shows its raw
     * translation key instead of a name.
     */
    public static void EnglishUS(@NotNull FabricLanguageProvider.TranslationBuilder builder)
    {
        // The pane is named like its vanilla stained counterparts: the glass kind followed by
        // "Glass Pane".
        builder.add(GlassCarpets.TintedGlassPane, "Tinted Glass Pane");
        builder.add(GlassCarpets.GlassCarpet, "Glass Carpet");
        builder.add(GlassCarpets.TintedGlassCarpet, "Tinted Glass Carpet");
        // Stained carpet names follow the pattern of color, then "Stained Glass Carpet", matching
        // the vanilla stained glass names.
        builder.add(GlassCarpets.WhiteStainedGlassCarpet, "White Stained Glass Carpet");
        builder.add(GlassCarpets.OrangeStainedGlassCarpet, "Orange Stained Glass Carpet");
        builder.add(GlassCarpets.MagentaStainedGlassCarpet, "Magenta Stained Glass Carpet");
        // Two-word colors are written with a space in the displayed name ("Light Blue"), while the
        // field and the accessors use camel case.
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
        // Black ends the dye order. Together with the pane, plain and tinted entries, this makes
        // nineteen names in total.
        builder.add(GlassCarpets.BlackStainedGlassCarpet, "Black Stained Glass Carpet");
    }
}
