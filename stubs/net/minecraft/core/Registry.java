// Stand-in for Minecraft's Registry: a map from ids to values, both ways, in registration order.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> keys = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * Nothing freezes here; the game's built-in registries throw on late registration.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.byId.containsKey(key.location()) || registry.keys.containsKey(value)) {
            throw new IllegalStateException("Already registered in " + registry.key.location() + ": " + key.location());
        }
        registry.byId.put(key.location(), value);
        registry.keys.put(value, key);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key, id), value);
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(keys.get(value));
    }

    /**
     * Gives null for unregistered values; the game's block and item registries give air's id
     * instead.
     */
    public Identifier getKey(T value) {
        ResourceKey<T> resourceKey = keys.get(value);
        return resourceKey == null ? null : resourceKey.location();
    }

    public T getValue(Identifier id) {
        return byId.get(id);
    }

    public Collection<T> values() {
        return byId.values();
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }
}
