// Stand-in for Minecraft's Item. Like the game's, an item's id must be set on its properties.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
        Objects.requireNonNull(properties.id, "Item id not set");
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.get(block);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ResourceKey<Item> id;

        /** The stand-in keeps no item names, so the block's description prefix changes nothing here. */
        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
