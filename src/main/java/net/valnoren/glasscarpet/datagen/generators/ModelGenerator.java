/*
 * Writes blockstate and block model files during data generation. Block work is handed to
 * GlassCarpetGenerator.Models, and the item-model hook is left empty.
 */
package net.valnoren.glasscarpet.datagen.generators;

import net.valnoren.glasscarpet.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;

import org.jspecify.annotations.NonNull;

public class ModelGenerator extends FabricModelProvider {
    public ModelGenerator(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(@NonNull BlockModelGenerators blockStateModelGenerator) {
        // The vanilla generator object goes through unchanged, so whatever GlassCarpetGenerator
        // registers on it is written out by this provider.
        GlassCarpetGenerator.Models(blockStateModelGenerator);
    }

    /**
     * No item models are written here; the pane's flat item model is written with its block
     * models.
     */
    @Override
    public void generateItemModels(@NonNull ItemModelGenerators itemModelGenerator) {
    }
}
