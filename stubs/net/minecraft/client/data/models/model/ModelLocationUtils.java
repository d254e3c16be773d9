// Stand-in for Minecraft's ModelLocationUtils: the model ids of blocks and items.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ModelLocationUtils {
    /** <namespace>:block/<path><suffix>; the suffix tells apart the several models of one block. */
    public static Identifier getModelLocation(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        if (id == null) {
            throw new IllegalArgumentException("Unregistered block: " + block);
        }
        return id.withPrefix("block/").withSuffix(suffix);
    }

    public static Identifier getModelLocation(Item item) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        if (id == null) {
            throw new IllegalArgumentException("Unregistered item: " + item);
        }
        return id.withPrefix("item/");
    }
}
