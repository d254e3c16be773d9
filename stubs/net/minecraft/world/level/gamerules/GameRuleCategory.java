// Stand-in for Minecraft's GameRuleCategory: where a game rule is listed.
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory {
    UPDATES
}
