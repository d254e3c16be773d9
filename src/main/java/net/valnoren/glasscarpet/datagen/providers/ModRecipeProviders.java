/*
 * Static helpers that a recipe provider calls once per block pair to add crafting recipes.
 * GlassCarpetBetweenPane adds a one-to-one shapeless conversion in each direction, and
 * CreateGlassCarpet adds a shaped recipe that turns glass into carpets.
 */
package net.valnoren.glasscarpet.datagen.providers;

import net.valnoren.glasscarpet.data.ModTags;
import net.minecraft.core.HolderGetter;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ModRecipeProviders {
    /**
     * Both recipes share the group pane_to_glass, so the recipe book lists them together.
     * getConversionRecipeName builds the id from the result and then the ingredient, so the
     * swapped arguments in the second call give the reverse recipe its own id instead of a clash.
     */
    public static void GlassCarpetBetweenPane(RecipeOutput exporter, RecipeProvider recipeGenerator, HolderGetter<Item> itemLookup, ItemLike output, ItemLike input) {
        ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.DECORATIONS, output)
                .requires(input)
                .group("pane_to_glass")
                .unlockedBy("has_glass_pane", recipeGenerator.has(ModTags.GlassPane))
                .save(exporter, RecipeProvider.getConversionRecipeName(output, input));

        // The reverse recipe unlocks when the player holds any item in the GlassCarpet tag, not
        // the GlassPane tag.
        ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.DECORATIONS, input)
                .requires(output)
                .group("pane_to_glass")
                .unlockedBy("has_glass_carpet", recipeGenerator.has(ModTags.GlassCarpet))
                .save(exporter, RecipeProvider.getConversionRecipeName(input, output));
    }

    public static void CreateGlassCarpet(RecipeOutput exporter, RecipeProvider recipeGenerator, HolderGetter<Item> itemLookup, ItemLike output, ItemLike input){
        // A single row of three input items yields eight outputs, for example three glass blocks
        // make eight glass carpets. A one-row pattern can be placed in any row of the crafting
        // grid.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.DECORATIONS, output, 8)
                .define('#', input)
                .group("glass")
                .pattern("###")
                .unlockedBy("has_glass", recipeGenerator.has(ModTags.Glass))
                .save(exporter, RecipeProvider.getSimpleRecipeName(output));
    }
}
