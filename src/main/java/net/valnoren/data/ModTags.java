/*
 * Declares six tag keys in the glasscarpet namespace, three typed on blocks and three on items. A
 * key only names a tag; which entries belong to it comes from tag data loaded with resources, so
 * these fields add nothing to any tag by themselves.
 */
package net.valnoren.data;

import net.valnoren.GlassCarpetMod;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * Block tag paths carry a _block suffix that the item tag paths lack, so the two sets can be
     * told apart by path alone.
     */
    public static final class_6862<class_2248> GlassCarpetBlocks = class_6862.method_40092(
            class_7924.field_41254,
            new class_2960(GlassCarpetMod.ModId, "glass_carpet_block")
    );

    public static final class_6862<class_2248> GlassPaneBlocks = class_6862.method_40092(
            class_7924.field_41254,
            new class_2960(GlassCarpetMod.ModId, "glass_pane_block")
    );

    public static final class_6862<class_2248> GlassBlocks = class_6862.method_40092(
            class_7924.field_41254,
            new class_2960(GlassCarpetMod.ModId, "glass_block")
    );

    /**
     * Item-side counterparts with the same stems minus the suffix; the registry key passed here
     * must match the class_1792 type parameter.
     */
    public static final class_6862<class_1792> GlassCarpet = class_6862.method_40092(
            class_7924.field_41197,
            new class_2960(GlassCarpetMod.ModId, "glass_carpet"));

    public static final class_6862<class_1792> GlassPane = class_6862.method_40092(
            class_7924.field_41197,
            new class_2960(GlassCarpetMod.ModId, "glass_pane"));

    public static final class_6862<class_1792> Glass = class_6862.method_40092(
            class_7924.field_41197,
            new class_2960(GlassCarpetMod.ModId, "glass"));
}
