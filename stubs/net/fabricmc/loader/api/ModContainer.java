// Stand-in for Fabric Loader's ModContainer: a loaded mod and the folder its files are in (none for a mod only reported loaded).
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public record ModContainer(String id, Path root) {
    public Optional<Path> findPath(String file) {
        return Optional.ofNullable(root).map(folder -> folder.resolve(file)).filter(Files::exists);
    }
}
