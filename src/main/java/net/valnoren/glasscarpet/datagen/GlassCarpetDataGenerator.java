/*
 * Serves as the Fabric data-generation entrypoint and puts every generator into one pack. Each
 * constructor reference is a factory that Fabric calls with the pack's output, so each generator
 * class needs a constructor matching that factory shape. Models, loot tables, recipes, US English
 * names, and block and item tags all end up under the same generated resources.
 */
package net.valnoren.glasscarpet.datagen;

import net.valnoren.glasscarpet.datagen.generators.BlockTagGenerator;
import net.valnoren.glasscarpet.datagen.generators.DataGenRecipeGenerator;
import net.valnoren.glasscarpet.datagen.generators.EnglishUSGenerator;
import net.valnoren.glasscarpet.datagen.generators.ItemTagGenerator;
import net.valnoren.glasscarpet.datagen.generators.LootTableGenerator;
import net.valnoren.glasscarpet.datagen.generators.ModelGenerator;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class GlassCarpetDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Creating only one pack means all six providers write into a single output location
        // rather than into separate packs.
        FabricDataGenerator.Pack generator = fabricDataGenerator.createPack();

        generator.addProvider(ModelGenerator::new);
        generator.addProvider(LootTableGenerator::new);
        generator.addProvider(DataGenRecipeGenerator::new);
        generator.addProvider(EnglishUSGenerator::new);
        generator.addProvider(BlockTagGenerator::new);
        generator.addProvider(ItemTagGenerator::new);
    }
}
