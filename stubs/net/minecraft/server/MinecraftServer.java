// Stand-in for Minecraft's server: singleplayer (integrated) or dedicated, with one level and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer {
    public static final Logger LOGGER = LoggerFactory.getLogger("Server");
    private final boolean singleplayer;
    /**
     * Only one level exists in this stub; the game's server holds one per dimension.
     */
    private final ServerLevel overworld = new ServerLevel();
    private final Commands commands;

    public MinecraftServer(boolean singleplayer) {
        this.singleplayer = singleplayer;
        this.commands = new Commands(singleplayer ? Commands.CommandSelection.INTEGRATED : Commands.CommandSelection.DEDICATED);
    }

    public boolean isSingleplayer() {
        return singleplayer;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public Commands getCommands() {
        return commands;
    }
}
