// Stand-in for Minecraft's BlockState: a block in place; it answers through the block's overrides.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** The stand-in loads no tag data, so no block is in a tag. */
    public boolean is(TagKey<Block> tag) {
        return false;
    }

    public boolean isAir() {
        return block == Blocks.AIR;
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return block.canSurvive(this, level, pos);
    }

    public boolean propagatesSkylightDown() {
        return block.propagatesSkylightDown(this);
    }

    public int getLightBlock() {
        return block.getLightBlock(this);
    }
}
