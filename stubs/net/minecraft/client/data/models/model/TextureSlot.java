// Stand-in for Minecraft's TextureSlot: a texture variable that a model template leaves to be filled.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
    public static final TextureSlot WOOL = new TextureSlot("wool");
    public static final TextureSlot PANE = new TextureSlot("pane");
    public static final TextureSlot EDGE = new TextureSlot("edge");
    public static final TextureSlot LAYER0 = new TextureSlot("layer0");
}
