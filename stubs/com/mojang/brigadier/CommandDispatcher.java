// Stand-in for Mojang's Brigadier: holds the command tree and runs whole command lines against it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>(null) {
        @Override
        public String getName() {
            return "";
        }

        @Override
        public boolean parse(StringReader reader, Map<String, Object> arguments) {
            return false;
        }
    };

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        while (reader.canRead()) {
            if (node != root) {
                if (reader.peek() != ' ') throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
                reader.skip();
                if (!reader.canRead()) break;
            }
            node = next(node, reader, arguments);
        }
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    // Picks the first child (literals before arguments) that accepts the next word.
    private CommandNode<S> next(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
        int start = reader.getCursor();
        CommandSyntaxException error = null;
        // Tries every child with no requirement check and keeps the first that parses; Brigadier
        // skips children whose requirement the source fails, and parses all relevant children to
        // keep the best result.
        for (CommandNode<S> child : node.getChildren()) {
            reader.setCursor(start);
            Map<String, Object> parsed = new HashMap<>();
            try {
                if (!child.parse(reader, parsed)) continue;
                if (!reader.canRead() || reader.peek() == ' ') {
                    arguments.putAll(parsed);
                    return child;
                }
                if (error == null) error = new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
            } catch (CommandSyntaxException e) {
                if (error == null) error = e;
            }
        }
        reader.setCursor(start);
        throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command");
    }
}
