package net.valnoren.datagen.generators;

import net.valnoren.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_8790;

/**
 * Every recipe is exported through GlassCarpetGenerator.Recipes, with the exporter passed straight
 * through.
 */
public class RecipeGenerator extends FabricRecipeProvider
{
    public RecipeGenerator(FabricDataOutput output)
    {
        super(output);
    }

    @Override
    public void method_10419(class_8790 exporter)
    {
        GlassCarpetGenerator.Recipes(exporter);
    }
}
