// Stand-in for Minecraft's ItemStack: one item (counts are not needed here).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item item) {
    public ItemStack(ItemLike item) {
        this(item.asItem());
    }

    public Item getItem() {
        return item;
    }
}
