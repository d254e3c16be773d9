// Stand-in for Minecraft's Component: chat text, either literal or a translation key.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
    public static Component nullToEmpty(String text) {
        return new Component(text == null ? "" : text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    /** The stand-in has no language data loaded, so a translatable component shows its key. */
    public String getString() {
        return text;
    }
}
