// Stand-in for Minecraft's RecipeProvider: builds a recipe list, with the helpers the game's recipes share.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderGetter<Item> items;
    protected final RecipeOutput output;

    public RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.items = registries.lookupOrThrow(Registries.ITEM);
        this.output = output;
    }

    public abstract void buildRecipes();

    public Criterion has(TagKey<Item> tag) {
        return new Criterion("#" + tag.location());
    }

    protected Criterion has(ItemLike item) {
        return new Criterion(itemId(item).toString());
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + itemId(item).getPath();
    }

    /** Sixteen panes from six glass in two rows, named after the pane. */
    public void stainedGlassPaneFromStainedGlass(ItemLike pane, ItemLike glass) {
        ShapedRecipeBuilder.shaped(items, RecipeCategory.DECORATIONS, pane, 16)
                .define('#', glass)
                .pattern("###")
                .pattern("###")
                .group("stained_glass_pane")
                .unlockedBy(getHasName(glass), has(glass))
                .save(output);
    }

    public static String getConversionRecipeName(ItemLike result, ItemLike ingredient) {
        return getSimpleRecipeName(result) + "_from_" + getSimpleRecipeName(ingredient);
    }

    public static String getSimpleRecipeName(ItemLike item) {
        return itemId(item).getPath();
    }

    /** The registered id of the item, which recipes name their ingredients and results by. */
    static Identifier itemId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }
}
