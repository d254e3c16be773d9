/*
 * Registers a block and a matching item under the glasscarpet namespace, using the same name for
 * both, and adds the block to a creative-tab group through a Fabric event.
 */
package net.valnoren.blocks;

import net.valnoren.GlassCarpetMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModBlocks {
    private static final String ModId = GlassCarpetMod.ModId;

    /**
     * The item and group entry are set up before the block itself is registered; the block
     * registration call's result is returned to the caller.
     */
    public static class_2248 registerBlock(String Name, class_2248 Block, class_5321<class_1761> Group) {
        registerBlockItem(Name, Block, Group);

        return class_2378.method_10230(class_7923.field_41175, new class_2960(ModId, Name), Block);
    }

    public static void registerBlockItem(String Name, class_2248 Block, class_5321<class_1761> Group) {
        // The lambda runs later, when the group's entries are collected, not during this call; it
        // keeps a reference to Block until then.
        ItemGroupEvents.modifyEntriesEvent(Group).register(e -> {
            e.method_45421(Block);
        });

        class_2378.method_10230(class_7923.field_41178, new class_2960(ModId, Name), new class_1747(Block, new FabricItemSettings()));
    }
}
