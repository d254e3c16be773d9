/*
 * Fills three block tags during data generation: the mod's glass carpets, the vanilla plain and
 * stained glass panes plus the mod's tinted pane, and the full glass blocks. The Fabric data
 * generator builds this provider with the pack output and a future of registry lookups, then calls
 * addTags. addTags wraps each tag's builder in GlassCarpetTagAppender and chains add calls onto
 * it. Each tag gets eighteen entries in the same order: the plain and tinted variants first, then
 * the sixteen dye colors four at a time, so the three lists line up color by color.
 */
package net.valnoren.glasscarpet.datagen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.glasscarpet.blocks.carpet.GlassCarpets;
import net.valnoren.glasscarpet.data.GlassCarpetTagAppender;
import net.valnoren.glasscarpet.data.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Blocks;

import org.jspecify.annotations.NonNull;

public class BlockTagGenerator extends FabricTagsProvider.BlockTagsProvider {
    /**
     * Both arguments go unchanged to the Fabric base class, which resolves registriesFuture and
     * hands the resulting lookup to addTags.
     */
    public BlockTagGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The registryLookup parameter is not read here, because every entry is given directly as a
     * block object.
     */
    @Override
    protected void addTags(HolderLookup.@NonNull Provider registryLookup) {
        // Every carpet entry is one of the mod's own blocks, counted as 2 + 4 + 4 + 4 + 4 = 18.
        // The color order here matches the pane and glass tags below, so a new color has to be
        // added at the same place in all three lists.
        GlassCarpetTagAppender.blocks(builder(ModTags.GlassCarpetBlocks))
                .add(
                        GlassCarpets.GlassCarpet,
                        GlassCarpets.TintedGlassCarpet
                )
                .add(
                        GlassCarpets.WhiteStainedGlassCarpet,
                        GlassCarpets.OrangeStainedGlassCarpet,
                        GlassCarpets.MagentaStainedGlassCarpet,
                        GlassCarpets.LightBlueStainedGlassCarpet
                )
                .add(
                        GlassCarpets.YellowStainedGlassCarpet,
                        GlassCarpets.LimeStainedGlassCarpet,
                        GlassCarpets.PinkStainedGlassCarpet,
                        GlassCarpets.GrayStainedGlassCarpet
                )
                .add(
                        GlassCarpets.LightGrayStainedGlassCarpet,
                        GlassCarpets.CyanStainedGlassCarpet,
                        GlassCarpets.PurpleStainedGlassCarpet,
                        GlassCarpets.BlueStainedGlassCarpet
                )
                .add(
                        GlassCarpets.BrownStainedGlassCarpet,
                        GlassCarpets.GreenStainedGlassCarpet,
                        GlassCarpets.RedStainedGlassCarpet,
                        GlassCarpets.BlackStainedGlassCarpet
                );

        // This tag mixes vanilla and mod blocks. Vanilla has no tinted glass pane, so
        // GlassCarpets.TintedGlassPane sits beside Blocks.GLASS_PANE, and the sixteen stained
        // panes are picked by color from Blocks.STAINED_GLASS_PANE.
        GlassCarpetTagAppender.blocks(builder(ModTags.GlassPaneBlocks))
                .add(
                        Blocks.GLASS_PANE,
                        GlassCarpets.TintedGlassPane
                )
                .add(
                        Blocks.STAINED_GLASS_PANE.white(),
                        Blocks.STAINED_GLASS_PANE.orange(),
                        Blocks.STAINED_GLASS_PANE.magenta(),
                        Blocks.STAINED_GLASS_PANE.lightBlue()
                )
                .add(
                        Blocks.STAINED_GLASS_PANE.yellow(),
                        Blocks.STAINED_GLASS_PANE.lime(),
                        Blocks.STAINED_GLASS_PANE.pink(),
                        Blocks.STAINED_GLASS_PANE.gray()
                )
                .add(
                        Blocks.STAINED_GLASS_PANE.lightGray(),
                        Blocks.STAINED_GLASS_PANE.cyan(),
                        Blocks.STAINED_GLASS_PANE.purple(),
                        Blocks.STAINED_GLASS_PANE.blue()
                )
                .add(
                        Blocks.STAINED_GLASS_PANE.brown(),
                        Blocks.STAINED_GLASS_PANE.green(),
                        Blocks.STAINED_GLASS_PANE.red(),
                        Blocks.STAINED_GLASS_PANE.black()
                );

        // Unlike the pane tag, these entries are all vanilla, since Blocks.TINTED_GLASS already
        // exists. The tag follows the same eighteen-entry color order.
        GlassCarpetTagAppender.blocks(builder(ModTags.GlassBlocks))
                .add(
                        Blocks.GLASS,
                        Blocks.TINTED_GLASS
                )
                .add(
                        Blocks.STAINED_GLASS.white(),
                        Blocks.STAINED_GLASS.orange(),
                        Blocks.STAINED_GLASS.magenta(),
                        Blocks.STAINED_GLASS.lightBlue()
                )
                .add(
                        Blocks.STAINED_GLASS.yellow(),
                        Blocks.STAINED_GLASS.lime(),
                        Blocks.STAINED_GLASS.pink(),
                        Blocks.STAINED_GLASS.gray()
                )
                .add(
                        Blocks.STAINED_GLASS.lightGray(),
                        Blocks.STAINED_GLASS.cyan(),
                        Blocks.STAINED_GLASS.purple(),
                        Blocks.STAINED_GLASS.blue()
                )
                .add(
                        Blocks.STAINED_GLASS.brown(),
                        Blocks.STAINED_GLASS.green(),
                        Blocks.STAINED_GLASS.red(),
                        Blocks.STAINED_GLASS.black()
                );
    }
}
