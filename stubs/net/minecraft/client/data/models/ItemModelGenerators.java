// Stand-in for Minecraft's ItemModelGenerators: handed to a model provider for item models; the mod adds none, so it offers nothing.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
