// Stand-in for Fabric API's FabricModelProvider: writes the blockstates, item definitions and models a mod generates.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    /** Blockstates go to assets/<ns>/blockstates/, item definitions to assets/<ns>/items/, models to assets/<ns>/models/. */
    @Override
    public void run() throws IOException {
        Map<Identifier, JsonElement> blockStates = new LinkedHashMap<>();
        Map<Identifier, JsonElement> items = new LinkedHashMap<>();
        Map<Identifier, JsonElement> models = new LinkedHashMap<>();
        generateBlockStateModels(new BlockModelGenerators(
                definition -> blockStates.put(BuiltInRegistries.BLOCK.getKey(definition.block()), definition.create()),
                (item, model) -> {
                    JsonObject plainModel = new JsonObject();
                    plainModel.addProperty("type", "minecraft:model");
                    plainModel.addProperty("model", model.toString());
                    JsonObject definition = new JsonObject();
                    definition.add("model", plainModel);
                    items.put(BuiltInRegistries.ITEM.getKey(item), definition);
                },
                models::put));
        // This item generator is given no outputs, so nothing it produces reaches the maps written
        // below; in Fabric API it shares the item-definition and model outputs with the block
        // generator.
        generateItemModels(new ItemModelGenerators());
        write(blockStates, "blockstates");
        write(items, "items");
        write(models, "models");
    }

    private void write(Map<Identifier, JsonElement> files, String folder) throws IOException {
        for (Map.Entry<Identifier, JsonElement> file : files.entrySet()) {
            DataProvider.saveStable(file.getValue(), output.json(FabricPackOutput.Target.RESOURCE_PACK, folder, file.getKey()));
        }
    }
}
