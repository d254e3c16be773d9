/*
 * Defines the key for the mod's single creative-tab group and registers the group under it, with a
 * translatable title and an icon stack built on demand.
 */
package net.valnoren.data;

import net.valnoren.GlassCarpetMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    /**
     * ModBlocks attaches entries to the group by this key, so it must equal the key registered
     * below.
     */
    public static final class_5321<class_1761> Carpets = class_5321.method_29179(
            class_7924.field_44688,
            new class_2960(GlassCarpetMod.ModId,
            "carpets"));

    // Called from ModInitialiser
    public static void registerItemGroups() {
        // The icon is given as a supplier, so the stack is created only when asked for; the title
        // key works out to ModItemGroup.glasscarpet.carpets.
        class_2378.method_39197(
                class_7923.field_44687,
                Carpets,
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("ModItemGroup." + GlassCarpetMod.ModId + ".carpets"))
                        .method_47320(() -> new class_1799(class_2246.field_10510))
                        .method_47324()
        );
    }
}
