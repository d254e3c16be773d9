/*
 * Generates block state models by delegating to GlassCarpetGenerator. The item-model hook is left
 * empty, so this provider writes no item models of its own.
 */
package net.valnoren.datagen.generators;

import net.valnoren.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModelGenerator extends FabricModelProvider
{
    public ModelGenerator(FabricDataOutput output)
    {
        super(output);
    }

    /**
     * Fabric calls this with the shared generator, and GlassCarpetGenerator adds its states to it.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator)
    {
        GlassCarpetGenerator.Models(blockStateModelGenerator);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator)
    {

    }
}
