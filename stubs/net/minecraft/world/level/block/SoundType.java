// Stand-in for Minecraft's SoundType: the sound set a block plays.
package net.minecraft.world.level.block;

public enum SoundType {
    GLASS
}
