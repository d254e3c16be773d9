// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    public String getDescriptionId() {
        return "block." + properties.id().location().getNamespace() + "." + properties.id().location().getPath();
    }

    /**
     * Blocks that panes and walls never attach to, even on a solid face. None of the game's blocks
     * that are such exceptions (leaves, barriers, pumpkins, shulker boxes) exist in the stand-in.
     */
    public static boolean isExceptionForConnection(BlockState state) {
        return false;
    }
}
