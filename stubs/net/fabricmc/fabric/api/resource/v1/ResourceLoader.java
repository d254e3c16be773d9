// Stand-in for Fabric API's ResourceLoader: offers a mod's builtin pack when the mod holds resourcepacks/<path>/pack.mcmeta.
package net.fabricmc.fabric.api.resource.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.resources.Identifier;

public final class ResourceLoader {
    private static final List<BuiltinPack> BUILTIN_PACKS = new ArrayList<>();

    public static boolean registerBuiltinPack(Identifier id, ModContainer container, PackActivationType activationType) {
        Optional<Path> folder = container.findPath("resourcepacks/" + id.getPath());
        if (folder.isEmpty() || container.findPath("resourcepacks/" + id.getPath() + "/pack.mcmeta").isEmpty()) {
            return false;
        }
        BUILTIN_PACKS.add(new BuiltinPack(id, folder.get(), activationType));
        return true;
    }

    /** For the stand-in host: the packs offered so far. */
    public static List<BuiltinPack> builtinPacks() {
        return List.copyOf(BUILTIN_PACKS);
    }

    public record BuiltinPack(Identifier id, Path folder, PackActivationType activationType) {
    }
}
