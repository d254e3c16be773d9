// Stand-in for Minecraft's CommandBuildContext, handed to command registration; nothing here reads it.
package net.minecraft.commands;

public final class CommandBuildContext {
}
