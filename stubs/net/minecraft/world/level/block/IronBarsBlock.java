// Stand-in for Minecraft's IronBarsBlock, the block class of glass panes and iron bars.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronBarsBlock extends Block {
    public IronBarsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Whether a pane attaches to the given neighbour; the mod's mixin decides it here. */
    public final boolean attachsTo(BlockState state, boolean sideSolidFullSquare) {
        return false;
    }
}
