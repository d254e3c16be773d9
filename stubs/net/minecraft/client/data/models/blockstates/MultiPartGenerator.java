// Stand-in for Minecraft's MultiPartGenerator: a blockstate built of parts, each shown always or while a boolean property has a value.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

public final class MultiPartGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    /** A part shown in every state. */
    public MultiPartGenerator with(Variant variant) {
        JsonObject part = new JsonObject();
        part.add("apply", variant.toJson());
        parts.add(part);
        return this;
    }

    /** A part shown while the property, e.g. "north", has the value. */
    public MultiPartGenerator with(String property, boolean value, Variant variant) {
        JsonObject when = new JsonObject();
        when.addProperty(property, String.valueOf(value));
        JsonObject part = new JsonObject();
        part.add("when", when);
        part.add("apply", variant.toJson());
        parts.add(part);
        return this;
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }
}
