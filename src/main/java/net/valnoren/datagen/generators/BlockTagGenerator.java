/*
 * Fills three block tags from ModTags at data-generation time: one with the mod's glass carpets,
 * one with glass panes and one with full glass blocks. The constructor hands the registry lookup
 * future to the Fabric tag provider, which later calls the override below to build the tags. The
 * override only adds entries to each tag.
 */
package net.valnoren.datagen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.blocks.carpet.GlassCarpets;
import net.valnoren.data.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_7225;

public class BlockTagGenerator extends FabricTagProvider.BlockTagProvider
{
    /**
     * The registries future goes straight to the superclass, which resolves it before it invokes
     * the tag-building override.
     */
    public BlockTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture)
    {
        super(output, registriesFuture);
    }

    /**
     * Each tag gets 18 entries: a first add with two blocks, then four adds of four. Chained add
     * calls append to the same builder, so splitting the arrays only changes layout, not the
     * written tag.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup)
    {
        getOrCreateTagBuilder(ModTags.GlassCarpetBlocks)
            .add(new class_2248[]{GlassCarpets.GlassCarpet, GlassCarpets.TintedGlassCarpet})
            .add(new class_2248[]{GlassCarpets.WhiteStainedGlassCarpet, GlassCarpets.OrangeStainedGlassCarpet, GlassCarpets.MagentaStainedGlassCarpet, GlassCarpets.LightBlueStainedGlassCarpet})
            .add(new class_2248[]{GlassCarpets.YellowStainedGlassCarpet, GlassCarpets.LimeStainedGlassCarpet, GlassCarpets.PinkStainedGlassCarpet, GlassCarpets.GrayStainedGlassCarpet})
            .add(new class_2248[]{GlassCarpets.LightGrayStainedGlassCarpet, GlassCarpets.CyanStainedGlassCarpet, GlassCarpets.PurpleStainedGlassCarpet, GlassCarpets.BlueStainedGlassCarpet})
            .add(new class_2248[]{GlassCarpets.BrownStainedGlassCarpet, GlassCarpets.GreenStainedGlassCarpet, GlassCarpets.RedStainedGlassCarpet, GlassCarpets.BlackStainedGlassCarpet});

        // Mixes class_2246 block fields with the mod's own TintedGlassPane, in the same
        // two-then-four-by-four layout as the carpet tag.
        getOrCreateTagBuilder(ModTags.GlassPaneBlocks)
            .add(new class_2248[]{class_2246.field_10285, GlassCarpets.TintedGlassPane})
            .add(new class_2248[]{class_2246.field_9991, class_2246.field_10496, class_2246.field_10469, class_2246.field_10193})
            .add(new class_2248[]{class_2246.field_10578, class_2246.field_10305, class_2246.field_10565, class_2246.field_10077})
            .add(new class_2248[]{class_2246.field_10129, class_2246.field_10355, class_2246.field_10152, class_2246.field_9982})
            .add(new class_2248[]{class_2246.field_10163, class_2246.field_10419, class_2246.field_10118, class_2246.field_10070});

        // The full-block tag is built only from class_2246 fields, again 18 entries in the same
        // layout.
        getOrCreateTagBuilder(ModTags.GlassBlocks)
            .add(new class_2248[]{class_2246.field_10033, class_2246.field_27115})
            .add(new class_2248[]{class_2246.field_10087, class_2246.field_10227, class_2246.field_10574, class_2246.field_10271})
            .add(new class_2248[]{class_2246.field_10049, class_2246.field_10157, class_2246.field_10317, class_2246.field_10555})
            .add(new class_2248[]{class_2246.field_9996, class_2246.field_10248, class_2246.field_10399, class_2246.field_10060})
            .add(new class_2248[]{class_2246.field_10073, class_2246.field_10357, class_2246.field_10272, class_2246.field_9997});
    }
}
