// Stand-in for Minecraft's ModelTemplates: the vanilla templates that carpets, panes and flat items are made from.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

/**
 * Holds only seven templates, a small part of the game's many.
 */
public final class ModelTemplates {
    public static final ModelTemplate CARPET = block("carpet", "", TextureSlot.WOOL);
    public static final ModelTemplate STAINED_GLASS_PANE_POST = block("template_glass_pane_post", "_post", TextureSlot.PANE, TextureSlot.EDGE);
    public static final ModelTemplate STAINED_GLASS_PANE_SIDE = block("template_glass_pane_side", "_side", TextureSlot.PANE, TextureSlot.EDGE);
    public static final ModelTemplate STAINED_GLASS_PANE_SIDE_ALT = block("template_glass_pane_side_alt", "_side_alt", TextureSlot.PANE, TextureSlot.EDGE);
    public static final ModelTemplate STAINED_GLASS_PANE_NOSIDE = block("template_glass_pane_noside", "_noside", TextureSlot.PANE);
    public static final ModelTemplate STAINED_GLASS_PANE_NOSIDE_ALT = block("template_glass_pane_noside_alt", "_noside_alt", TextureSlot.PANE);
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"), "", TextureSlot.LAYER0);

    private static ModelTemplate block(String parent, String suffix, TextureSlot... requiredSlots) {
        return new ModelTemplate(Identifier.withDefaultNamespace("block/" + parent), suffix, requiredSlots);
    }
}
