/*
 * Maps blocks and items to their resource keys using two static caches. Explicit registerBlock and
 * registerItem calls overwrite any cached entry. getKey falls back to the built-in registries and
 * caches what it finds.
 */
package net.valnoren.glasscarpet.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ResourceKeyRegisterManager {
    private static final Map<Block, ResourceKey<Block>> blockKeys = new HashMap<>();
    private static final Map<Item, ResourceKey<Item>> itemKeys = new HashMap<>();

    public static void registerBlock(Block block, ResourceKey<Block> key) {
        blockKeys.put(block, key);
    }

    public static void registerItem(Item item, ResourceKey<Item> key) {
        itemKeys.put(item, key);
    }

    /**
     * computeIfAbsent stores nothing when the lookup yields null, so an object missing from the
     * registry returns null and is looked up again on the next call.
     */
    public static ResourceKey<Block> getKey(Block block) {
        return blockKeys.computeIfAbsent(block, b -> BuiltInRegistries.BLOCK.getResourceKey(b).orElse(null));
    }

    public static ResourceKey<Item> getKey(Item item) {
        return itemKeys.computeIfAbsent(item, i -> BuiltInRegistries.ITEM.getResourceKey(i).orElse(null));
    }
}
