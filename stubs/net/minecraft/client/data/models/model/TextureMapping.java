// Stand-in for Minecraft's TextureMapping: which texture fills each slot of a model.
package net.minecraft.client.data.models.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class TextureMapping {
    private final Map<TextureSlot, Identifier> textures = new HashMap<>();

    private TextureMapping put(TextureSlot slot, Identifier texture) {
        textures.put(slot, texture);
        return this;
    }

    Identifier get(TextureSlot slot) {
        return textures.get(slot);
    }

    /** The block's texture as a carpet's wool. */
    public static TextureMapping wool(Block block) {
        return new TextureMapping().put(TextureSlot.WOOL, getBlockTexture(block, ""));
    }

    /** The glass block's texture on the pane's faces, and the pane's own "_top" texture on its edges. */
    public static TextureMapping pane(Block glass, Block pane) {
        return new TextureMapping().put(TextureSlot.PANE, getBlockTexture(glass, "")).put(TextureSlot.EDGE, getBlockTexture(pane, "_top"));
    }

    /** The block's texture as a flat item's only layer. */
    public static TextureMapping layer0(Block block) {
        return new TextureMapping().put(TextureSlot.LAYER0, getBlockTexture(block, ""));
    }

    private static Identifier getBlockTexture(Block block, String suffix) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").withSuffix(suffix);
    }
}
