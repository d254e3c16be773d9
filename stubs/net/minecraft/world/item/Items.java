// Stand-in for Minecraft's Items: the vanilla items the mod names, the block items of Blocks.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item GLASS = Blocks.GLASS.asItem();
    public static final Item TINTED_GLASS = Blocks.TINTED_GLASS.asItem();
    public static final Item GLASS_PANE = Blocks.GLASS_PANE.asItem();
    public static final DyedSet<Item> STAINED_GLASS = new DyedSet<>(colour -> Blocks.STAINED_GLASS.get(colour).asItem());
    public static final DyedSet<Item> STAINED_GLASS_PANE = new DyedSet<>(colour -> Blocks.STAINED_GLASS_PANE.get(colour).asItem());
}
