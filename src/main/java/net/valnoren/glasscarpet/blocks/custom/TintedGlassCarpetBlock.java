/*
 * A carpet that blocks all light: skylight never passes down through it and it absorbs the full 15
 * levels, where the plain glass carpet lets light through.
 */
package net.valnoren.glasscarpet.blocks.custom;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A glass carpet that, like tinted glass, lets no light through.
 */
public class TintedGlassCarpetBlock extends CarpetBlock {
    public TintedGlassCarpetBlock(BlockBehaviour.Properties settings) {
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
