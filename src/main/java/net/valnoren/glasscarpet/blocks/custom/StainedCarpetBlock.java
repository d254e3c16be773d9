/*
 * Defines a carpet block that keeps the dye colour it was built with and reports it through
 * BeaconBeamBlock, so a beacon beam passing through it takes that colour.
 */
package net.valnoren.glasscarpet.blocks.custom;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StainedCarpetBlock extends CarpetBlock implements BeaconBeamBlock {
    private final DyeColor colour;
    public StainedCarpetBlock(BlockBehaviour.Properties settings, DyeColor colour) {
        super(settings);
        this.colour = colour;
    }

    public DyeColor getColor() {
        return this.colour;
    }
}
