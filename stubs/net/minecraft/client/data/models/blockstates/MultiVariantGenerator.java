// Stand-in for Minecraft's MultiVariantGenerator: a blockstate that shows one model in every state.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

public final class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final Variant variant;

    private MultiVariantGenerator(Block block, Variant variant) {
        this.block = block;
        this.variant = variant;
    }

    /**
     * Only one model for all states here; the game's generator can pick models by property.
     */
    public static MultiVariantGenerator dispatch(Block block, Variant variant) {
        return new MultiVariantGenerator(block, variant);
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject variants = new JsonObject();
        variants.add("", variant.toJson());
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
