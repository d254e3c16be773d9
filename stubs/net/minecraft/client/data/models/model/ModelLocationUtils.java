// Stand-in for Minecraft's ModelLocationUtils: the model ids of blocks and items.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ModelLocationUtils {
    /** <namespace>:block/<path><suffix>; the suffix tells apart the several models of one block. */
    public static Identifier getModelLocation(Block block, String suffix) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").withSuffix(suffix);
    }

    public static Identifier getModelLocation(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }
}
