// Stand-in for Minecraft's RecipeCategory: where a recipe is listed, and the crafting book category it is written with.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS("misc");

    private final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) {
        this.craftingBookCategory = craftingBookCategory;
    }

    String craftingBookCategory() {
        return craftingBookCategory;
    }
}
