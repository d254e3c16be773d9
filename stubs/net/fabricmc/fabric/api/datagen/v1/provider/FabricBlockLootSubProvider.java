// Stand-in for Fabric API's FabricBlockLootSubProvider: writes the block loot tables a mod asks for.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final Map<Identifier, JsonObject> tables = new LinkedHashMap<>();

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        // The registry lookup is dropped, and Silk Touch is named by its id below, whereas Fabric
        // API looks the enchantment up through these registries.
        this.output = output;
    }

    public abstract void generate();

    /** The block drops itself, but only to a tool enchanted with Silk Touch; otherwise it drops nothing. */
    public void dropWhenSilkTouch(Block block) {
        Identifier itemId = BuiltInRegistries.ITEM.getKey(block.asItem());

        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        JsonObject silkTouch = new JsonObject();
        silkTouch.addProperty("enchantments", "minecraft:silk_touch");
        silkTouch.add("levels", levels);
        JsonObject predicates = new JsonObject();
        predicates.add("minecraft:enchantments", arrayOf(silkTouch));
        JsonObject predicate = new JsonObject();
        predicate.add("predicates", predicates);
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:match_tool");
        condition.add("predicate", predicate);

        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", itemId.toString());

        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", arrayOf(entry));
        pool.add("conditions", arrayOf(condition));

        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", arrayOf(pool));
        // No random_sequence field is written here; the game's block loot tables carry one named
        // after the table.
        tables.put(BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"), table);
    }

    @Override
    public void run() throws IOException {
        generate();
        for (Map.Entry<Identifier, JsonObject> table : tables.entrySet()) {
            DataProvider.saveStable(table.getValue(), output.json(FabricPackOutput.Target.DATA_PACK, "loot_table", table.getKey()));
        }
    }

    private static JsonArray arrayOf(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
