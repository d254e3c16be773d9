package net.valnoren.glasscarpet.datagen.providers;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.Variant;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Model helpers for blocks made from a glass block's texture. Neither writes a model for the full
 * glass block itself, which the game already has.
 */
public class BlockStateModelGeneratorPlus {
    /**
     * Writes the carpet's model, the vanilla carpet template textured with the glass block's
     * texture, and a blockstate that shows it in every state.
     */
    public static void registerCarpet(BlockModelGenerators generator, Block glass, Block carpet) {
        Identifier model = ModelTemplates.CARPET.create(carpet, TextureMapping.wool(glass), generator.modelOutput);

        generator.blockStateOutput.accept(MultiVariantGenerator.dispatch(carpet, new Variant(model)));
    }

    /**
     * Writes the pane's five models, its multipart blockstate and a flat item model. The faces take
     * the glass block's texture and the edges take the pane's own "_top" texture, as the game's panes
     * do, so that texture has to exist.
     */
    public static void registerPane(BlockModelGenerators generator, Block glass, Block pane) {
        TextureMapping textures = TextureMapping.pane(glass, pane);
        Identifier post = ModelTemplates.STAINED_GLASS_PANE_POST.create(pane, textures, generator.modelOutput);
        Identifier side = ModelTemplates.STAINED_GLASS_PANE_SIDE.create(pane, textures, generator.modelOutput);
        Identifier sideAlt = ModelTemplates.STAINED_GLASS_PANE_SIDE_ALT.create(pane, textures, generator.modelOutput);
        Identifier noSide = ModelTemplates.STAINED_GLASS_PANE_NOSIDE.create(pane, textures, generator.modelOutput);
        Identifier noSideAlt = ModelTemplates.STAINED_GLASS_PANE_NOSIDE_ALT.create(pane, textures, generator.modelOutput);

        // The post is always shown. Each side shows a side model when it connects and a no-side
        // model when it does not; the models and turns match the game's own glass panes.
        generator.blockStateOutput.accept(MultiPartGenerator.multiPart(pane)
                .with(new Variant(post))
                .with("north", true, new Variant(side))
                .with("east", true, new Variant(side).withYRot(90))
                .with("south", true, new Variant(sideAlt))
                .with("west", true, new Variant(sideAlt).withYRot(90))
                .with("north", false, new Variant(noSide))
                .with("east", false, new Variant(noSideAlt))
                .with("south", false, new Variant(noSideAlt).withYRot(90))
                .with("west", false, new Variant(noSide).withYRot(270)));

        // In the inventory the pane is drawn flat with the glass block's texture.
        Item item = pane.asItem();
        Identifier itemModel = ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item),
                TextureMapping.layer0(glass), generator.modelOutput);
        generator.itemModelOutput.accept(item, itemModel);
    }
}
