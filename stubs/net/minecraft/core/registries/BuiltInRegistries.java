// Stand-in for Minecraft's BuiltInRegistries: the game's registries, as maps.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gamerules.GameRule;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
    public static final Registry<GameRule<?>> GAME_RULE = new Registry<>(Registries.GAME_RULE);

    @SuppressWarnings("unchecked")
    public static <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        // Only these four registries exist here, so any other key throws; the game has many more.
        for (Registry<?> registry : List.of(BLOCK, ITEM, CREATIVE_MODE_TAB, GAME_RULE)) {
            if (registry.key().equals(key)) {
                return (HolderLookup.RegistryLookup<T>) registry;
            }
        }
        throw new IllegalStateException("Missing registry: " + key.location());
    }
}
