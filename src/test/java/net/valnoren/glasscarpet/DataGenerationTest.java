/*
 * Runs data generation into a JUnit temporary folder, then checks the written files by counting
 * folder entries and reading single JSON values: language names, loot tables, recipes, blockstates
 * and models, and tags. Each count is an exact total, so adding or dropping one generated block,
 * recipe or tag changes several assertions at once.
 */
package net.valnoren.glasscarpet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data generation run as the launcher's datagen mode does. */
class DataGenerationTest {
    /**
     * Throws if the file's top level is not a JSON object.
     */
    private static JsonObject json(Path file) throws IOException {
        return new JsonParser().parse(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Counts direct entries only; the try block closes the directory stream that Files.list keeps
     * open.
     */
    private static long count(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    @Test
    void writesNamesLootRecipesModelsAndTags(@TempDir Path out) throws Exception {
        StandInLauncher.start("datagen", List.of());
        StandInLauncher.generateData(out);
        Path assets = out.resolve("assets/glasscarpet");
        Path data = out.resolve("data/glasscarpet");

        JsonObject lang = json(assets.resolve("lang/en_us.json"));
        // 27 = 19 block names, 1 creative tab title, 6 tag names and 1 game rule name; one of each
        // kind is checked below.
        assertEquals(19 + 1 + 6 + 1, lang.entrySet().size());
        assertEquals("Tinted Glass Pane", lang.get("block.glasscarpet.tinted_glass_pane").getAsString());
        assertEquals("Glass Carpets", lang.get("ModItemGroup.glasscarpet.carpets").getAsString());
        assertEquals("Glass Panes (Blocks)", lang.get("tag.block.glasscarpet.glass_pane_block").getAsString());
        assertEquals("Allow Floating Carpets", lang.get("gamerule.glasscarpet.allow_floating_carpets").getAsString());

        assertEquals(19, count(data.resolve("loot_table/blocks")));
        assertTrue(Files.readString(data.resolve("loot_table/blocks/tinted_glass_carpet.json")).contains("minecraft:silk_touch"));

        // 55 = 1 tinted pane recipe, 18 pairs of carpet and pane conversions, and 18
        // carpet-from-glass recipes; the red files below show each kind.
        assertEquals(1 + 18 * 2 + 18, count(data.resolve("recipe")));
        assertEquals("minecraft:tinted_glass", json(data.resolve("recipe/tinted_glass_pane.json")).getAsJsonObject("key").get("#").getAsString());
        JsonObject fromPane = json(data.resolve("recipe/red_stained_glass_carpet_from_red_stained_glass_pane.json"));
        assertEquals("pane_to_glass", fromPane.get("group").getAsString());
        assertEquals("minecraft:red_stained_glass_pane", fromPane.getAsJsonArray("ingredients").get(0).getAsString());
        assertEquals("glasscarpet:red_stained_glass_carpet", json(data.resolve("recipe/red_stained_glass_pane_from_red_stained_glass_carpet.json"))
                .getAsJsonArray("ingredients").get(0).getAsString());
        JsonObject fromGlass = json(data.resolve("recipe/red_stained_glass_carpet.json"));
        // One row of three glass blocks gives 8 carpets.
        assertEquals("###", fromGlass.getAsJsonArray("pattern").get(0).getAsString());
        assertEquals(8, fromGlass.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:red_stained_glass", fromGlass.getAsJsonObject("key").get("#").getAsString());

        assertEquals(19, count(assets.resolve("blockstates")));
        // The carpet template's "wool" slot holds the glass block's own texture.
        assertEquals("minecraft:block/red_stained_glass", json(assets.resolve("models/block/red_stained_glass_carpet.json"))
                .getAsJsonObject("textures").get("wool").getAsString());
        // 9 = the post, plus a connected part and an unconnected part for each of the four sides,
        // as registerPane writes them.
        assertEquals(9, json(assets.resolve("blockstates/tinted_glass_pane.json")).getAsJsonArray("multipart").size());
        assertTrue(Files.exists(assets.resolve("models/block/tinted_glass_pane_noside_alt.json")));
        assertTrue(Files.exists(assets.resolve("items/tinted_glass_pane.json")));

        for (String tag : List.of("block/glass_carpet_block", "block/glass_pane_block", "block/glass_block", "item/glass_carpet", "item/glass_pane", "item/glass")) {
            assertEquals(18, json(data.resolve("tags/" + tag + ".json")).getAsJsonArray("values").size(), tag);
        }
        // Index 1 makes the order in which tag entries are added part of the test: the tinted pane
        // must come second.
        assertEquals("glasscarpet:tinted_glass_pane", json(data.resolve("tags/item/glass_pane.json")).getAsJsonArray("values").get(1).getAsString());
    }
}
