// Stand-in for Minecraft's HolderGetter: what recipe builders are handed to look items up.
package net.minecraft.core;

public interface HolderGetter<T> {
}
