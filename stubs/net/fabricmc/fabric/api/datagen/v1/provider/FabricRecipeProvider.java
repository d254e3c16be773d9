// Stand-in for Fabric API's FabricRecipeProvider: writes the recipes a mod's RecipeProvider builds, under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    /** Left to the mod, as the game's recipe provider runner leaves it. */
    public abstract String getName();

    /** Each recipe goes to data/<mod id>/recipe/<name>.json, whatever namespace it was saved under. */
    @Override
    public void run() throws IOException {
        Map<Identifier, JsonObject> recipes = new LinkedHashMap<>();
        createRecipeProvider(registriesFuture.join(), (id, recipe) -> recipes.put(Identifier.fromNamespaceAndPath(output.getModId(), id.getPath()), recipe)).buildRecipes();
        for (Map.Entry<Identifier, JsonObject> recipe : recipes.entrySet()) {
            DataProvider.saveStable(recipe.getValue(), output.json(FabricPackOutput.Target.DATA_PACK, "recipe", recipe.getKey()));
        }
    }
}
