/*
 * Wraps a vanilla TagAppender so tag entries can be added as Block or Item objects instead of
 * resource keys. Each object is turned into its key through ResourceKeyRegisterManager, so it must
 * either be registered there or already be in the built-in registry. Every method returns the same
 * wrapper, so calls can be chained while the underlying appender collects the entries.
 */
package net.valnoren.glasscarpet.data;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.NonNull;

public class GlassCarpetTagAppender<T> {
    private final TagAppender<T> appender;
    private final Function<T, ResourceKey<T>> keyExtractor;

    /**
     * Private so that only the blocks and items factories create instances, each pairing the
     * appender with the matching getKey overload.
     */
    private GlassCarpetTagAppender(TagAppender<T> appender, Function<T, ResourceKey<T>> keyExtractor) {
        this.appender = appender;
        this.keyExtractor = keyExtractor;
    }

    public static @NonNull GlassCarpetTagAppender<Block> blocks(TagAppender<Block> appender) {
        return new GlassCarpetTagAppender<>(appender, ResourceKeyRegisterManager::getKey);
    }

    public static @NonNull GlassCarpetTagAppender<Item> items(TagAppender<Item> appender) {
        return new GlassCarpetTagAppender<>(appender, ResourceKeyRegisterManager::getKey);
    }

    /**
     * SafeVarargs is only allowed on methods that cannot be overridden, which is why this method
     * is final.
     */
    @SafeVarargs
    public final GlassCarpetTagAppender<T> add(T @NonNull ... elements) {
        for (T element : elements) {
            this.appender.add(this.keyExtractor.apply(element));
        }
        return this;
    }

    /**
     * Does the same key conversion as add, but for a collection; an empty collection leaves the
     * tag unchanged.
     */
    public GlassCarpetTagAppender<T> addAll(Collection<? extends T> elements) {
        for (T element : elements) {
            this.appender.add(this.keyExtractor.apply(element));
        }
        return this;
    }

    public GlassCarpetTagAppender<T> addTag(TagKey<T> tag) {
        this.appender.addTag(tag);
        return this;
    }

    /**
     * Takes a raw key, since an optional entry may name something with no object in this mod to
     * convert.
     */
    public GlassCarpetTagAppender<T> addOptional(ResourceKey<T> key) {
        this.appender.addOptional(key);
        return this;
    }

    public GlassCarpetTagAppender<T> addOptionalTag(TagKey<T> tag) {
        this.appender.addOptionalTag(tag);
        return this;
    }
}
