/*
 * A pane built on the game's pane and bars block, so it keeps their connection behaviour, that
 * blocks all light: skylight never passes down and it absorbs the full 15 levels.
 */
package net.valnoren.glasscarpet.blocks.custom;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A glass pane that, like tinted glass, lets no light through.
 */
public class TintedGlassPaneBlock extends IronBarsBlock {
    public TintedGlassPaneBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        return false;
    }

    @Override
    protected int getLightBlock(BlockState state) {
        return 15;
    }
}
