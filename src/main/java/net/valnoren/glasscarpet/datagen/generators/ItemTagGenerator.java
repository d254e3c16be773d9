/*
 * Builds the item tag data for the mod's datagen run. The registry lookup future goes to the
 * Fabric base class, which later calls addTags with the resolved lookup. addTags fills three mod
 * tags the same way: each is wrapped by GlassCarpetTagAppender.items around builder(tag), then
 * filled by chained add calls. The first call adds the plain and tinted variants, and four more
 * add the sixteen dye colours four at a time. The carpet tag holds only this mod's items, the pane
 * tag mixes vanilla panes with the mod's tinted pane, and the glass tag holds only vanilla items.
 */
package net.valnoren.glasscarpet.datagen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.glasscarpet.blocks.carpet.GlassCarpets;
import net.valnoren.glasscarpet.data.GlassCarpetTagAppender;
import net.valnoren.glasscarpet.data.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

/**
 * Item counterpart of BlockTagGenerator, with the same three groups of eighteen entries each.
 * ModRecipeProviders uses these tags as unlock criteria, so an item left out of a tag does not
 * count toward them.
 */
public class ItemTagGenerator extends FabricTagsProvider.ItemTagsProvider {
    /**
     * Forwards both arguments to the Fabric base class unchanged and keeps no state of its own, so
     * all tag content comes from addTags alone.
     */
    public ItemTagGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The registryLookup argument is never read, because every entry is named directly as an item
     * constant or through asItem(). All three tags use the same colour order: white, orange,
     * magenta, light blue, yellow, lime, pink, gray, light gray, cyan, purple, blue, brown, green,
     * red, black. Each tag therefore gets 2 + 4 × 4 = 18 entries, and the nth entry of one tag has
     * the same variant as the nth entry of the others. When adding a colour or variant, add it at
     * the same position in all three chains so they stay aligned.
     */
    @Override
    protected void addTags(HolderLookup.@NonNull Provider registryLookup) {
        // Tag entries must be items, so each carpet block goes through asItem(). Keep the order
        // and membership matched with the block tag.
        GlassCarpetTagAppender.items(builder(ModTags.GlassCarpet))
                .add(
                        GlassCarpets.GlassCarpet.asItem(),
                        GlassCarpets.TintedGlassCarpet.asItem()
                )
                .add(
                        GlassCarpets.WhiteStainedGlassCarpet.asItem(),
                        GlassCarpets.OrangeStainedGlassCarpet.asItem(),
                        GlassCarpets.MagentaStainedGlassCarpet.asItem(),
                        GlassCarpets.LightBlueStainedGlassCarpet.asItem()
                )
                .add(
                        GlassCarpets.YellowStainedGlassCarpet.asItem(),
                        GlassCarpets.LimeStainedGlassCarpet.asItem(),
                        GlassCarpets.PinkStainedGlassCarpet.asItem(),
                        GlassCarpets.GrayStainedGlassCarpet.asItem()
                )
                .add(
                        GlassCarpets.LightGrayStainedGlassCarpet.asItem(),
                        GlassCarpets.CyanStainedGlassCarpet.asItem(),
                        GlassCarpets.PurpleStainedGlassCarpet.asItem(),
                        GlassCarpets.BlueStainedGlassCarpet.asItem()
                )
                .add(
                        GlassCarpets.BrownStainedGlassCarpet.asItem(),
                        GlassCarpets.GreenStainedGlassCarpet.asItem(),
                        GlassCarpets.RedStainedGlassCarpet.asItem(),
                        GlassCarpets.BlackStainedGlassCarpet.asItem()
                );

        // GlassCarpets.TintedGlassPane is the one entry from this mod; the rest are vanilla items
        // from Items.
        GlassCarpetTagAppender.items(builder(ModTags.GlassPane))
                .add(
                        Items.GLASS_PANE,
                        GlassCarpets.TintedGlassPane.asItem()
                )
                .add(
                        Items.STAINED_GLASS_PANE.white(),
                        Items.STAINED_GLASS_PANE.orange(),
                        Items.STAINED_GLASS_PANE.magenta(),
                        Items.STAINED_GLASS_PANE.lightBlue()
                )
                .add(
                        Items.STAINED_GLASS_PANE.yellow(),
                        Items.STAINED_GLASS_PANE.lime(),
                        Items.STAINED_GLASS_PANE.pink(),
                        Items.STAINED_GLASS_PANE.gray()
                )
                .add(
                        Items.STAINED_GLASS_PANE.lightGray(),
                        Items.STAINED_GLASS_PANE.cyan(),
                        Items.STAINED_GLASS_PANE.purple(),
                        Items.STAINED_GLASS_PANE.blue()
                )
                .add(
                        Items.STAINED_GLASS_PANE.brown(),
                        Items.STAINED_GLASS_PANE.green(),
                        Items.STAINED_GLASS_PANE.red(),
                        Items.STAINED_GLASS_PANE.black()
                );

        // Unlike the pane tag, this one uses the vanilla Items.TINTED_GLASS for the tinted slot
        // rather than an item from this mod. The sixteen coloured entries come from the colour
        // accessors on Items.STAINED_GLASS, in the same order as the two tags above.
        GlassCarpetTagAppender.items(builder(ModTags.Glass))
                .add(
                        Items.GLASS,
                        Items.TINTED_GLASS
                )
                .add(
                        Items.STAINED_GLASS.white(),
                        Items.STAINED_GLASS.orange(),
                        Items.STAINED_GLASS.magenta(),
                        Items.STAINED_GLASS.lightBlue()
                )
                .add(
                        Items.STAINED_GLASS.yellow(),
                        Items.STAINED_GLASS.lime(),
                        Items.STAINED_GLASS.pink(),
                        Items.STAINED_GLASS.gray()
                )
                .add(
                        Items.STAINED_GLASS.lightGray(),
                        Items.STAINED_GLASS.cyan(),
                        Items.STAINED_GLASS.purple(),
                        Items.STAINED_GLASS.blue()
                )
                .add(
                        Items.STAINED_GLASS.brown(),
                        Items.STAINED_GLASS.green(),
                        Items.STAINED_GLASS.red(),
                        Items.STAINED_GLASS.black()
                );
    }
}
