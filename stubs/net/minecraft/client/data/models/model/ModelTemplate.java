// Stand-in for Minecraft's ModelTemplate: a parent model, the suffix its models are named with, and the texture slots it needs.
package net.minecraft.client.data.models.model;

import java.util.List;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class ModelTemplate {
    private final Identifier parent;
    private final String suffix;
    private final List<TextureSlot> requiredSlots;

    ModelTemplate(Identifier parent, String suffix, TextureSlot... requiredSlots) {
        this.parent = parent;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    /** Writes the block's model of this template and returns its id. */
    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, JsonElement> modelOutput) {
        return create(ModelLocationUtils.getModelLocation(block, suffix), textures, modelOutput);
    }

    /** Writes a model of this template under the given id, with only the textures of its slots. */
    public Identifier create(Identifier modelId, TextureMapping textures, BiConsumer<Identifier, JsonElement> modelOutput) {
        JsonObject slots = new JsonObject();
        for (TextureSlot slot : requiredSlots) {
            slots.addProperty(slot.id(), textures.get(slot).toString());
        }
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", slots);
        modelOutput.accept(modelId, model);
        return modelId;
    }
}
