// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player or the console) and where feedback goes.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public class CommandSourceStack {
    private final String name;
    private final boolean player;
    private final MinecraftServer server;
    private final Consumer<String> feedback;

    public CommandSourceStack(String name, boolean player, MinecraftServer server, Consumer<String> feedback) {
        this.name = name;
        this.player = player;
        this.server = server;
        this.feedback = feedback;
    }

    public boolean isPlayer() {
        return player;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public ServerLevel getLevel() {
        return server.overworld();
    }

    /** Tells the source; broadcast also writes it to the server log, as the game does for operators. */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        String text = message.get().getString();
        feedback.accept(text);
        if (broadcastToAdmins) {
            MinecraftServer.LOGGER.info("[{}: {}]", name, text);
        }
    }

    public void sendFailure(Component message) {
        feedback.accept(message.getString());
    }
}
