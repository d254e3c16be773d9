/*
 * Client entry point; its constructor and onInitializeClient both do nothing.
 */
package net.valnoren.glasscarpet;

import net.fabricmc.api.ClientModInitializer;

public class GlassCarpetModClient implements ClientModInitializer {
    public GlassCarpetModClient() {}

    @Override
    public void onInitializeClient() {}
}
