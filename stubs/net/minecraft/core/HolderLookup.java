// Stand-in for Minecraft's HolderLookup: during data generation the providers look registries up through it.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface RegistryLookup<T> extends HolderGetter<T> {
    }

    interface Provider {
        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            return BuiltInRegistries.lookupOrThrow(key);
        }
    }
}
