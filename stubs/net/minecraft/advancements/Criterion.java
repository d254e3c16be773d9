// Stand-in for Minecraft's Criterion: what unlocks a recipe, here always having some item or tag in the inventory.
package net.minecraft.advancements;

public record Criterion(String items) {
}
