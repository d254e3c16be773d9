/*
 * Recipe data for Fabric's data generator. The registries arrive as a future, and
 * createRecipeProvider is called with the finished lookup and an exporter that writes the recipe
 * files; the provider it returns does the actual work in buildRecipes.
 */
package net.valnoren.glasscarpet.datagen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.glasscarpet.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Item;

import org.jspecify.annotations.NonNull;

/**
 * Every recipe is exported through GlassCarpetGenerator.Recipes, with the exporter passed straight
 * through, along with the recipe provider and its item lookup.
 */
public class DataGenRecipeGenerator extends FabricRecipeProvider {
    public DataGenRecipeGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @NonNull RecipeProvider createRecipeProvider(HolderLookup.@NonNull Provider registryLookup, @NonNull RecipeOutput exporter) {
        // An anonymous subclass, so buildRecipes can reach the lookup and exporter captured from
        // this call.
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // lookupOrThrow stops generation outright if the lookup has no item registry,
                // rather than handing on null.
                HolderGetter<Item> itemLookup = registryLookup.lookupOrThrow(Registries.ITEM);
                GlassCarpetGenerator.Recipes(exporter, this, itemLookup);
            }
        };
    }

    @Override
    public @NonNull String getName() {
        return "Glass Carpet Recipes";
    }
}
