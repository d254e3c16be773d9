/*
 * Names six tags in the glasscarpet namespace: three block tags and three item tags with parallel
 * names. TagKey.create only builds a reference; what each tag contains comes from tag JSON files
 * in data packs with the matching namespace and path. A block tag and an item tag never share
 * entries, even when their names match, because each belongs to a different registry.
 */
package net.valnoren.glasscarpet.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static final TagKey<Block> GlassCarpetBlocks = TagKey.create(Registries.BLOCK,
            Identifier.fromNamespaceAndPath("glasscarpet", "glass_carpet_block"));
    public static final TagKey<Block> GlassPaneBlocks = TagKey.create(Registries.BLOCK,
            Identifier.fromNamespaceAndPath("glasscarpet", "glass_pane_block"));
    public static final TagKey<Block> GlassBlocks = TagKey.create(Registries.BLOCK,
            Identifier.fromNamespaceAndPath("glasscarpet", "glass_block"));
    public static final TagKey<Item> GlassCarpet = TagKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("glasscarpet", "glass_carpet"));

    public static final TagKey<Item> GlassPane = TagKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("glasscarpet", "glass_pane"));
    public static final TagKey<Item> Glass = TagKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("glasscarpet", "glass"));
}
