/*
 * Declares the key "glasscarpet:carpets" for a creative-menu tab and registers that tab in the
 * built-in creative-tab registry. registerItemGroups must run during mod initialisation, before
 * the registries are frozen; the tab is created empty, with only a title and an icon.
 */
package net.valnoren.glasscarpet.data;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ModItemGroups {
    public static final ResourceKey<CreativeModeTab> Carpets = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("glasscarpet", "carpets"));

    public static void registerItemGroups() {
        // The title is a translation key, so the visible name comes from the language files; the
        // icon is a supplier, so the purple carpet stack is built only when the tab is drawn.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, Carpets, FabricCreativeModeTab.builder()
                .title(Component.translatable("ModItemGroup.glasscarpet.carpets"))
                .icon(() -> new ItemStack(Blocks.CARPET.purple()))
                .build()
        );
    }
}
