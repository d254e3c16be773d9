// Stand-in for Minecraft's Variant: one model a blockstate shows, turned about the vertical axis.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public record Variant(Identifier model, int yRot) {
    public Variant(Identifier model) {
        this(model, 0);
    }

    /** The same model turned clockwise, seen from above, by a multiple of 90 degrees. */
    public Variant withYRot(int degrees) {
        return new Variant(model, degrees);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (yRot != 0) {
            json.addProperty("y", yRot);
        }
        return json;
    }
}
