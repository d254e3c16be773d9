/*
 * Client-side entry point whose only work is calling GlassCarpetGenerator.CutOuts once when the
 * client initializes.
 */
package net.valnoren;

import net.valnoren.datagen.block.GlassCarpetGenerator;
import net.fabricmc.api.ClientModInitializer;

@SuppressWarnings("unused")
public class GlassCarpetModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		GlassCarpetGenerator.CutOuts();
	}
}
