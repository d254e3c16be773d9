/*
 * Static helpers that emit recipes to an exporter under the glasscarpet namespace.
 * GlassCarpetBetweenPane writes a two-way, one-for-one shapeless conversion, and CreateGlassCarpet
 * writes a shaped recipe that turns a row of three inputs into eight outputs. Callers supply the
 * exporter and the item pair.
 */
package net.valnoren.datagen.providers;

import net.valnoren.data.ModTags;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProviders
{
    public static void GlassCarpetBetweenPane(class_8790 exporter, class_1935 output, class_1935 input)
    {
        class_2450.method_10447(class_7800.field_40635, output)
            .method_10454(input)
            .method_10452("pane_to_glass")
            .method_10442("has_glass_pane", class_2446.method_10420(ModTags.GlassPane))
            .method_17972(exporter, new class_2960("glasscarpet", class_2446.method_33714(output, input)));

        // This is the reverse direction. The arguments are swapped, so this recipe's id path is
        // built from the pair in the opposite order, and it unlocks on ModTags.GlassCarpet
        // instead.
        class_2450.method_10447(class_7800.field_40635, input)
            .method_10454(output)
            .method_10452("pane_to_glass")
            .method_10442("has_glass_carpet", class_2446.method_10420(ModTags.GlassCarpet))
            .method_17972(exporter, new class_2960("glasscarpet", class_2446.method_33714(input, output)));
    }

    public static void CreateGlassCarpet(class_8790 exporter, class_1935 output, class_1935 input)
    {
        // The pattern "###" is a single row, so three inputs make 8 outputs. The id path is
        // derived from the output alone.
        class_2447.method_10436(class_7800.field_40635, output, 8)
            .method_10434('#', input)
            .method_10435("glass")
            .method_10439("###")
            .method_10429("has_glass", class_2446.method_10420(ModTags.Glass))
            .method_17972(exporter, new class_2960("glasscarpet", class_2446.method_36450(output)));
    }
}
