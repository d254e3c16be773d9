// Stand-in for Minecraft's TagAppender: adds entries to one tag being generated.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class TagAppender<T> {
    private final JsonArray values;

    /** The tag's values, which the entries below are appended to. */
    public TagAppender(JsonArray values) {
        this.values = values;
    }

    public TagAppender<T> add(ResourceKey<T> key) {
        return append(new JsonPrimitive(id(key)));
    }

    public TagAppender<T> addTag(TagKey<T> tag) {
        return append(new JsonPrimitive("#" + tag.location()));
    }

    /** An optional entry is skipped, not an error, when the game does not have it. */
    public TagAppender<T> addOptional(ResourceKey<T> key) {
        return append(optional(id(key)));
    }

    public TagAppender<T> addOptionalTag(TagKey<T> tag) {
        return append(optional("#" + tag.location()));
    }

    private TagAppender<T> append(JsonElement value) {
        values.add(value);
        return this;
    }

    private static String id(ResourceKey<?> key) {
        return key.location().toString();
    }

    private static JsonObject optional(String id) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("required", false);
        return entry;
    }
}
