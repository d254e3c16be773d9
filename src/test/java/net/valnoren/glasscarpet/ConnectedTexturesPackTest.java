/*
 * Starts the client with a mod id "continuity" present and checks that the mod offers exactly one
 * built-in resource pack, with the expected id, folder and pack format.
 */
package net.valnoren.glasscarpet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.impl.launch.StandInLauncher;

import org.junit.jupiter.api.Test;

/** The mod started as a singleplayer client with Continuity; GlassCarpetModTest starts it without. */
class ConnectedTexturesPackTest {
    @Test
    void packIsOfferedFromTheModsFolderWithContinuity() throws Exception {
        StandInLauncher.start("client", List.of("continuity"));
        List<ResourceLoader.BuiltinPack> packs = ResourceLoader.builtinPacks();
        assertEquals(1, packs.size());
        assertEquals("glasscarpet:connected_glass_carpets", packs.get(0).id().toString());
        Path folder = packs.get(0).folder();
        assertTrue(folder.endsWith(Path.of("resourcepacks", "connected_glass_carpets")), folder.toString());
        // This matches raw text, so the file must have exactly one space after the colon;
        // reformatting pack.mcmeta fails this even with the same value.
        assertTrue(Files.readString(folder.resolve("pack.mcmeta")).contains("\"min_format\": 75"));
    }
}
