// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe laid out in rows, each symbol standing for an item.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();
    private String group;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        // The items lookup is ignored here; the game uses it to build each ingredient.
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.put(symbol, item);
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public ShapedRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /** Saves the recipe under the result's name. */
    public void save(RecipeOutput output) {
        save(output, RecipeProvider.getSimpleRecipeName(result));
    }

    public void save(RecipeOutput output, String name) {
        // Only the criteria are checked here; the game also rejects undefined or unused symbols
        // and uneven rows.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + name);
        }
        JsonObject keyJson = new JsonObject();
        for (Map.Entry<Character, ItemLike> entry : key.entrySet()) {
            keyJson.addProperty(String.valueOf(entry.getKey()), RecipeProvider.itemId(entry.getValue()).toString());
        }
        JsonArray pattern = new JsonArray();
        rows.forEach(row -> pattern.add(new JsonPrimitive(row)));

        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", RecipeProvider.itemId(result).toString());

        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingBookCategory());
        if (group != null) {
            json.addProperty("group", group);
        }
        json.add("key", keyJson);
        json.add("pattern", pattern);
        json.add("result", resultJson);
        // The game parses the name as an id; here it always takes the minecraft namespace.
        output.accept(Identifier.withDefaultNamespace(name), json);
    }
}
