/*
 * Server and common entry point: logs a start message, registers item groups and then the carpet
 * blocks, and offers a built-in connected-textures resource pack only when the Continuity mod is
 * loaded.
 */
package net.valnoren.glasscarpet;

import net.valnoren.glasscarpet.blocks.carpet.GlassCarpets;
import net.valnoren.glasscarpet.data.ModItemGroups;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlassCarpetMod implements ModInitializer {
    public static final String ModId = "glasscarpet";
    public static final String ModName = "Glass Carpets";
    public static final Logger Log = LoggerFactory.getLogger(ModName);

    @Override
    public void onInitialize() {
        Log("Flattening & Hardening Glass");

        // Groups go first, because every block registered by GlassCarpets.load() passes
        // ModItemGroups.Carpets as its creative tab.
        ModItemGroups.registerItemGroups();
        GlassCarpets.load();

        // Connected textures pack is only offered when Continuity is present
        if (FabricLoader.getInstance().isModLoaded("continuity")) {
            // NORMAL activation lists the pack for players to enable themselves; orElseThrow stops
            // start-up if no mod container exists under ModId.
            ResourceLoader.registerBuiltinPack(
                    Identifier.fromNamespaceAndPath(ModId, "connected_glass_carpets"),
                    FabricLoader.getInstance().getModContainer(ModId).orElseThrow(),
                    PackActivationType.NORMAL
            );
        }
    }

    public static void Log(String message) {
        Log.info(message);
    }
}
