// Stand-in for Minecraft's CreativeModeTab: a title, an icon, and the entries its output events add.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;

    private CreativeModeTab(Component title, Supplier<ItemStack> icon) {
        this.title = title;
        this.icon = icon;
    }

    public Component getDisplayName() {
        return title;
    }

    public ItemStack getIconItem() {
        // Calls the supplier each time, where the game's tab caches the first stack.
        return icon.get();
    }

    /** Builds the tab's entries anew, as the game does each time the tab is opened. */
    public List<ItemStack> buildContents() {
        List<ItemStack> entries = new ArrayList<>();
        Output output = item -> entries.add(new ItemStack(item));
        // Only the Fabric modify-output listeners add entries here, and an unregistered tab stays
        // empty.
        BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).ifPresent(key ->
                CreativeModeTabEvents.modifyOutputEvent(key).listeners().forEach(listener -> listener.modifyOutput(output)));
        return entries;
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public static class Builder {
        private Component title = Component.nullToEmpty("");
        private Supplier<ItemStack> icon;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(title, icon);
        }
    }
}
