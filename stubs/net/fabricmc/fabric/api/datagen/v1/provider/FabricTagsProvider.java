// Stand-in for Fabric API's FabricTagsProvider: writes the tags of one registry that a mod fills.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    /** Every builder for the same tag adds to the same list of values. */
    protected TagAppender<T> builder(TagKey<T> tag) {
        // Values are added with no check that the named entries exist, unlike the game's
        // TagsProvider, which fails the run when a tag names a required entry that is missing.
        return new TagAppender<>(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    /** Each tag goes to data/<namespace>/tags/<registry>/<path>.json. */
    @Override
    public void run() throws IOException {
        // Tags are built and saved synchronously here, while the real provider's run returns a
        // CompletableFuture instead of blocking.
        addTags(registriesFuture.join());
        for (Map.Entry<TagKey<T>, JsonArray> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            DataProvider.saveStable(json, output.json(FabricPackOutput.Target.DATA_PACK,
                    "tags/" + tag.getKey().registry().location().getPath(), tag.getKey().location()));
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, registriesFuture);
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        protected ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, registriesFuture);
        }
    }
}
