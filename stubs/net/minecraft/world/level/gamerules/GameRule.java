// Stand-in for Minecraft's GameRule: a per-world setting with its category and default value.
package net.minecraft.world.level.gamerules;

public record GameRule<T>(GameRuleCategory category, T defaultValue) {
}
