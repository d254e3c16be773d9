// Stand-in for Fabric Loader and the game's start-up: reads fabric.mod.json, applies its mixins, calls its
// entrypoints, then plays the host's part: a singleplayer client, a dedicated server, or data generation.
package net.fabricmc.loader.impl.launch;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class StandInLauncher {
    private static String startedMode;
    private static JsonObject modJson;

    /** Arguments: client | server | datagen <folder>, then any number of: --with <modid>. */
    public static void main(String[] args) throws Exception {
        List<String> withMods = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--with") && i + 1 < args.length) {
                withMods.add(args[++i]);
            } else {
                rest.add(args[i]);
            }
        }
        String mode = rest.isEmpty() ? "client" : rest.get(0);
        start(mode, withMods);
        switch (mode) {
            case "datagen" -> {
                Path output = Path.of(rest.size() > 1 ? rest.get(1) : "generated");
                generateData(output);
                System.out.println("Data generated into " + output.toAbsolutePath());
            }
            case "client" -> {
                showClient();
                runCommands(new MinecraftServer(true), "Player", true);
            }
            case "server" -> {
                System.out.println("Dedicated server started");
                runCommands(new MinecraftServer(false), "Server", false);
            }
            default -> throw new IllegalArgumentException("Unknown mode: " + mode + " (client, server or datagen <folder>)");
        }
    }

    /**
     * What Fabric Loader does, once per JVM: the mod from fabric.mod.json on the class path and every
     * --with mod are loaded, the mod's mixins applied, then its main entrypoints called, and in client
     * mode its client ones. Data generation calls its own entrypoints in generateData.
     */
    public static synchronized void start(String mode, Collection<String> withMods) throws Exception {
        if (startedMode != null) {
            throw new IllegalStateException("The game is started once per JVM; it already runs as " + startedMode);
        }
        startedMode = mode;
        URL modFile = StandInLauncher.class.getClassLoader().getResource("fabric.mod.json");
        if (modFile == null) {
            throw new IllegalStateException("No fabric.mod.json on the class path");
        }
        try (Reader reader = new InputStreamReader(modFile.openStream(), StandardCharsets.UTF_8)) {
            modJson = new JsonParser().parse(reader).getAsJsonObject();
        }
        // fabric.mod.json has to sit in a folder rather than a jar, as Path.of takes only a file:
        // URI here; Fabric Loader reads mods from jars as well.
        FabricLoader.getInstance().addMod(new ModContainer(modJson.get("id").getAsString(), Path.of(modFile.toURI()).getParent()));
        // A --with mod is only reported as loaded: with a null root its findPath is always empty,
        // and none of its entrypoints or mixins run, unlike a mod Fabric Loader loads.
        withMods.forEach(id -> FabricLoader.getInstance().addMod(new ModContainer(id, null)));

        // Each mixins entry must be a string here; Fabric Loader also takes an object giving the
        // config and its environment.
        StandInMixinService.applyConfigs(strings(modJson.getAsJsonArray("mixins")));

        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        if (mode.equals("client")) {
            for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
                initializer.onInitializeClient();
            }
        }
    }

    /** Runs the mod's fabric-datagen entrypoints, then every provider they added, writing into the folder. */
    public static void generateData(Path output) throws Exception {
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            FabricDataGenerator generator = new FabricDataGenerator(output, modJson.get("id").getAsString());
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    /** What a player sees of the mod: each creative tab with its entries, and the builtin packs offered. */
    private static void showClient() {
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) {
            System.out.println("Creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ", titled \""
                    + tab.getDisplayName().getString() + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ":");
            List<ItemStack> entries = tab.buildContents();
            for (int i = 0; i < entries.size(); i++) {
                System.out.println("  " + (i + 1) + ". " + BuiltInRegistries.ITEM.getKey(entries.get(i).getItem()));
            }
        }
        List<ResourceLoader.BuiltinPack> packs = ResourceLoader.builtinPacks();
        System.out.println("Builtin packs offered: " + (packs.isEmpty() ? "none" : ""));
        packs.forEach(pack -> System.out.println("  " + pack.id() + " (" + pack.activationType() + ") from " + pack.folder()));
    }

    /** Reads commands from standard input, one a line, and runs each as the given source until input ends. */
    private static void runCommands(MinecraftServer server, String sourceName, boolean player) throws Exception {
        CommandSourceStack source = new CommandSourceStack(sourceName, player, server, System.out::println);
        System.out.println("Type commands, one a line, as " + sourceName + "; end of input stops.");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (!line.isBlank()) {
                System.out.println("Result: " + server.getCommands().performPrefixedCommand(source, line.strip()));
            }
        }
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) throws Exception {
        List<T> instances = new ArrayList<>();
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(name)) {
            for (String className : strings(entrypoints.getAsJsonArray(name))) {
                // Each entrypoint must be a plain class name with a no-argument constructor;
                // Fabric Loader also takes objects naming a language adapter, and references to
                // static fields or methods.
                instances.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
            }
        }
        return instances;
    }

    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                values.add(element.getAsString());
            }
        }
        return values;
    }
}
