// Stand-in for Minecraft's NoteBlockInstrument: what a note block above this block plays.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    HAT
}
