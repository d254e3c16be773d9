// Stand-in for Minecraft's BlockModelGenerators: where a model provider's blockstates, item definitions and models go.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import com.google.gson.JsonElement;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BlockModelGenerators {
    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    /** An item and the id of the one model it shows. */
    public final BiConsumer<Item, Identifier> itemModelOutput;
    public final BiConsumer<Identifier, JsonElement> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, BiConsumer<Item, Identifier> itemModelOutput,
                                BiConsumer<Identifier, JsonElement> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }
}
