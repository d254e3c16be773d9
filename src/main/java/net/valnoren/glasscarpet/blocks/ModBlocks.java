/*
 * Registers a block together with its block item under one glasscarpet identifier, records both
 * keys with ResourceKeyRegisterManager, and adds the block to a creative tab. Callers use
 * registerBlock, which calls registerBlockItem before the block itself enters the block registry.
 */
package net.valnoren.glasscarpet.blocks;

import java.util.function.Function;

import net.valnoren.glasscarpet.data.ResourceKeyRegisterManager;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    private static final String ModId = "glasscarpet";

    public static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, ResourceKey<CreativeModeTab> itemGroup) {
        Identifier identifier = Identifier.fromNamespaceAndPath(ModId, name);
        ResourceKey<Block> blockRegistryKey = ResourceKey.create(Registries.BLOCK, identifier);

        // The key is attached to the properties before the factory runs, so the block is
        // constructed already knowing its registry id.
        Block block = blockFactory.apply(settings.setId(blockRegistryKey));

        registerBlockItem(identifier, block, itemGroup);

        // Registry.register returns the value it was given, so the item built earlier and the
        // registered block share one instance.
        block = Registry.register(BuiltInRegistries.BLOCK, blockRegistryKey, block);

        ResourceKeyRegisterManager.registerBlock(block, blockRegistryKey);

        return block;
    }

    public static void registerBlockItem(Identifier identifier, Block block, ResourceKey<CreativeModeTab> itemGroup) {
        ResourceKey<Item> itemRegistryKey = ResourceKey.create(Registries.ITEM, identifier);

        // useBlockDescriptionPrefix gives the item the block's translation key, so block and item
        // share one display name.
        Item.Properties itemSettings = new Item.Properties()
                .useBlockDescriptionPrefix()
                .setId(itemRegistryKey);

        // Each call adds one listener that appends the block whenever the tab's contents are
        // built.
        CreativeModeTabEvents.modifyOutputEvent(itemGroup).register((itemGroups) -> itemGroups.accept(block));

        Item item = new BlockItem(block, itemSettings);

        item = Registry.register(BuiltInRegistries.ITEM, itemRegistryKey, item);

        ResourceKeyRegisterManager.registerItem(item, itemRegistryKey);
    }
}
